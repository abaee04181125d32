/*
 * Options for a media picker, set by chaining builder calls and passed between components as a
 * Parcelable. The defaults pick one picture with request code 1001. picture, video or audio sets
 * the type, while min, max, pickerData and requestCode replace the other fields, and each returns
 * the same instance. writeToParcel and the Parcel constructor must keep the same field order, and
 * MediaModel needs its own CREATOR for the list to round-trip.
 */
package com.landaza.smoking.ione.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class PickerMediaParameter implements Parcelable {
    public static final String PICKER_MEDIA = "PickerMediaOptions";
    public static final String PICKER_MEDIA_DATA = "PickerMedia";
    public static final int DEFAULT_REQUEST_CODE=1001;
    public static final int RESULT_OK=1000;
    public static final int TYPE_PICTURE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;
    private int type = TYPE_PICTURE;
    /**
     * min and max are not checked here, so min greater than max or a negative value passes through
     * unchanged.
     */
    private int min = 1;
    private int max = 1;
    /**
     * Final list filled in place; getPickerData returns this same list, so a caller's changes to
     * it show up in later parcels.
     */
    private final ArrayList<MediaModel> pickerData = new ArrayList<>();
    private int requestCode=DEFAULT_REQUEST_CODE;
    public PickerMediaParameter() {

    }

    public int getType() {
        return type;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public int getRequestCode(){
        return requestCode;
    }
    /**
     * Reads fields in the order writeToParcel writes them: type, min, max, pickerData,
     * requestCode.
     */
    protected PickerMediaParameter(Parcel in) {
        type = in.readInt();
        min = in.readInt();
        max = in.readInt();
        in.readTypedList(pickerData, MediaModel.CREATOR);
        requestCode = in.readInt();
    }

    public ArrayList<MediaModel> getPickerData(){
        return pickerData;
    }

    public PickerMediaParameter picture() {
        this.type = TYPE_PICTURE;
        return this;
    }

    public PickerMediaParameter video() {
        this.type = TYPE_VIDEO;
        return this;
    }

    public PickerMediaParameter audio() {
        this.type = TYPE_AUDIO;
        return this;
    }

    public PickerMediaParameter min(int min) {
        this.min = min;
        return this;
    }

    public PickerMediaParameter max(int max) {
        this.max = max;
        return this;
    }

    /**
     * Clears the existing list and copies the given elements in, so later changes to modelList do
     * not affect this object; a null list throws after the clear.
     */
    public PickerMediaParameter pickerData(List<MediaModel> modelList){
        this.pickerData.clear();
        this.pickerData.addAll(modelList);
        return this;
    }
    public PickerMediaParameter requestCode(int requestCode){
        this.requestCode=requestCode;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(min);
        dest.writeInt(max);
        dest.writeTypedList(pickerData);
        dest.writeInt(requestCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PickerMediaParameter> CREATOR = new Creator<PickerMediaParameter>() {
        @Override
        public PickerMediaParameter createFromParcel(Parcel in) {
            return new PickerMediaParameter(in);
        }

        @Override
        public PickerMediaParameter[] newArray(int size) {
            return new PickerMediaParameter[size];
        }
    };
}
