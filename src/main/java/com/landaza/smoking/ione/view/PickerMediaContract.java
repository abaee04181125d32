/*
 * Adapts the androidx Activity Result API to PickerMediaActivity: createIntent packs the picker
 * parameters and their data into intent extras, and parseResult turns the returned MediaModel list
 * into a PickerMediaResutl. The request code is kept in a field between the two calls, so a result
 * carries the code of the most recent launch through this contract instance.
 */
package com.landaza.smoking.ione.view;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landaza.smoking.ione.activity.PickerMediaActivity;
import com.landaza.smoking.ione.entity.MediaModel;
import com.landaza.smoking.ione.entity.PickerMediaParameter;
import com.landaza.smoking.ione.entity.PickerMediaResutl;

import java.util.ArrayList;

public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResutl> {

    /**
     * Stays at the default until createIntent receives a non-null input; each later launch
     * overwrites it.
     */
    private int requestCode = PickerMediaParameter.DEFAULT_REQUEST_CODE;

    @Override
    public Intent createIntent(@NonNull Context context, @NonNull PickerMediaParameter input) {
        Intent intent = new Intent(context, PickerMediaActivity.class);
        // With a null input the activity is started with no extras and the previous request code
        // is kept.
        if (input != null) {
            requestCode = input.getRequestCode();
            intent.putExtra(PickerMediaParameter.PICKER_MEDIA, input);
            intent.putExtra(PickerMediaParameter.PICKER_MEDIA_DATA, input.getPickerData());
        }

        return intent;
    }

    @Override
    public PickerMediaResutl parseResult(int resultCode, @Nullable Intent intent) {
        PickerMediaResutl result = new PickerMediaResutl(requestCode);
        // Only the custom result code RESULT_OK counts as a pick. Any other code, a null intent, or
        // an empty list returns a result that holds just the request code.
        if (resultCode == PickerMediaParameter.RESULT_OK && intent != null) {
			ArrayList<MediaModel> paths = intent.getParcelableArrayListExtra(PickerMediaParameter.PICKER_MEDIA);
			if (paths != null && paths.size() > 0) {
			    result.addData(paths);
			}
        }
        return result;
    }
}
