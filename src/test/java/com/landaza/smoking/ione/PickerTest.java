/*
 * Exercises the media picker end to end. FakeMediaStore answers MediaUtils' picture query with the
 * three PATHS, PickerMediaActivity shows them in a RecyclerView, and clicks on grid rows check and
 * uncheck models in PickerMediaAdapter. PickerMediaContract builds the launch intent from a
 * PickerMediaParameter and turns result code 1000 with a non-empty model list into a picked
 * result. The picker's tips are QMUITipDialogs whose text is gathered from their view tree. The
 * grid fills through a worker thread and a main-looper post, so open waits for every row before
 * any click.
 */
package com.landaza.smoking.ione;

import static com.landaza.smoking.ione.TestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.landaza.smoking.ione.activity.PickerMediaActivity;
import com.landaza.smoking.ione.adapter.PickerMediaAdapter;
import com.landaza.smoking.ione.entity.MediaModel;
import com.landaza.smoking.ione.entity.PickerMediaParameter;
import com.landaza.smoking.ione.entity.PickerMediaResutl;
import com.landaza.smoking.ione.fragment.TestFragment;
import com.landaza.smoking.ione.view.PickerMediaContract;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PickerTest {

    /**
     * Grid positions follow this list because the fake ignores sort order: position 0 is c.jpg and
     * position 2 is a.jpg.
     */
    private static final List<String> PATHS = Arrays.asList("/sdcard/DCIM/c.jpg", "/sdcard/DCIM/b.jpg", "/sdcard/DCIM/a.jpg");

    /** The MediaStore: every query answers with the _data column of PATHS. */
    public static class FakeMediaStore extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Projection, selection and order are ignored. The cursor has only _data, which is
            // enough for picture loads since they read column 0 alone.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            for (String path : PATHS) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        TestSupport.resetStatics();
        // It is registered under the "media" authority, so MediaStore collection URIs resolve to
        // the fake.
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    @Test
    public void testFragmentPicksPicturesThroughPicker() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow makes the fragment's view exist before the button is looked up.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TestFragment()).commitNow();
        host.findViewById(R.id.btn_picker2).performClick();
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(PickerMediaActivity.class.getName(), request.intent.getComponent().getClassName());

        PickerMediaActivity picker = open(request.intent);
        click(picker, 0);
        click(picker, 2);
        picker.findViewById(R.id.top_bar_right_text).performClick();
        assertTrue(picker.isFinishing());
        // Result code 1000 marks a confirmed pick.
        assertEquals(1000, shadowOf(picker).getResultCode());

        shadowOf(host).receiveResult(request.intent, 1000, shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        // The host answers the result with a tip that names the count, two here.
        assertTrue(tip().contains("选择了2张图片"));
    }

    @Test
    public void adapterKeepsMaxSwapsSingleAndUnchecks() throws Exception {
        // With max 2, a third pick is refused with a tip. Clicking a checked row unchecks it,
        // which here leaves only position 1.
        PickerMediaActivity picker = open(new PickerMediaParameter().picture().max(2));
        click(picker, 0);
        click(picker, 1);
        click(picker, 2);
        assertEquals(paths(0, 1), checked(picker));
        assertTrue(tip().contains("最多2张图片"));
        click(picker, 0);
        assertEquals(paths(1), checked(picker));

        // With no max set, the picker allows one choice: a new pick replaces the old one, and
        // clicking it again empties the selection.
        PickerMediaActivity single = open(new PickerMediaParameter().picture());
        click(single, 0);
        click(single, 2);
        assertEquals(paths(2), checked(single));
        click(single, 2);
        assertEquals(paths(), checked(single));
    }

    @Test
    public void nextStepRefusesEmptyAndTooFew() throws Exception {
        // With min 2, confirming with nothing checked and then with one checked both show a tip
        // and keep the picker open.
        PickerMediaActivity picker = open(new PickerMediaParameter().picture().min(2).max(3));
        View ok = picker.findViewById(R.id.top_bar_right_text);
        ok.performClick();
        assertTrue(tip().contains("请选择图片"));
        click(picker, 1);
        ok.performClick();
        assertTrue(tip().contains("最少2张图片"));
        assertFalse(picker.isFinishing());
    }

    @Test
    public void contractIgnoresOtherCodesNullIntentAndEmptyList() {
        PickerMediaContract contract = new PickerMediaContract();
        // parseResult reports the request code of the parameter given to createIntent, so this
        // call must come first.
        contract.createIntent(app(), new PickerMediaParameter().requestCode(3));
        Intent picked = new Intent().putExtra("PickerMediaOptions", new ArrayList<>(paths(0)));
        // Any code but 1000, a null intent, or an empty list under PickerMediaOptions all mean
        // nothing was picked.
        PickerMediaResutl cancelled = contract.parseResult(0, picked);
        assertFalse(cancelled.isPicker());
        assertEquals(3, cancelled.getRequestCode());
        assertFalse(contract.parseResult(1000, null).isPicker());
        assertFalse(contract.parseResult(1000, new Intent().putExtra("PickerMediaOptions", new ArrayList<MediaModel>())).isPicker());
        assertTrue(contract.parseResult(1000, picked).isPicker());

        Parcel parcel = Parcel.obtain();
        new PickerMediaParameter().pickerData(paths(0)).requestCode(3).writeToParcel(parcel, 0);
        // The parcel must be rewound to 0 before reading back what was written; the round trip has
        // to keep the picked data and request code.
        parcel.setDataPosition(0);
        PickerMediaParameter passed = PickerMediaParameter.CREATOR.createFromParcel(parcel);
        assertEquals(paths(0), passed.getPickerData());
        assertEquals(3, passed.getRequestCode());
    }

    private static PickerMediaActivity open(PickerMediaParameter parameter) throws Exception {
        return open(new PickerMediaContract().createIntent(app(), parameter));
    }

    private static PickerMediaActivity open(Intent intent) throws Exception {
        PickerMediaActivity picker = Robolectric.buildActivity(PickerMediaActivity.class, intent).setup().get();
        RecyclerView grid = picker.findViewById(R.id.recycler_picker_media);
        // Waits until the worker has delivered its list and the grid has laid out one child per
        // path.
        TestSupport.idleUntil(() -> grid.getChildCount() == PATHS.size());
        return picker;
    }

    private static void click(PickerMediaActivity picker, int position) {
        RecyclerView grid = picker.findViewById(R.id.recycler_picker_media);
        grid.getChildAt(position).performClick();
        // Fifty milliseconds of looper time let the click's work run, including any tip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    private static List<MediaModel> checked(PickerMediaActivity picker) {
        RecyclerView grid = picker.findViewById(R.id.recycler_picker_media);
        // The tests compare this list with freshly built models, so MediaModel equality must match
        // on content.
        return ((PickerMediaAdapter) grid.getAdapter()).getCheckModels();
    }

    private static List<MediaModel> paths(int... positions) {
        List<MediaModel> models = new ArrayList<>();
        for (int position : positions) {
            // Flag 0 and an empty duration are what MediaUtils gives pictures.
            models.add(new MediaModel(PATHS.get(position), 0, ""));
        }
        return models;
    }

    /** The words of the latest QMUI tip. */
    private static String tip() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails unless the latest dialog is a QMUI tip.
        assertTrue(dialog instanceof QMUITipDialog);
        StringBuilder words = new StringBuilder();
        collectText(dialog.getWindow().getDecorView(), words);
        return words.toString();
    }

    /**
     * Walks the tree depth first and writes one line per TextView; views that are neither TextView
     * nor ViewGroup add nothing.
     */
    private static void collectText(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
