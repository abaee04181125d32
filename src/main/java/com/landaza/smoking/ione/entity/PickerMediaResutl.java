/*
 * Result of a picker request keyed by a fixed request code; addData replaces the picked list and
 * marks the result as picked.
 */
package com.landaza.smoking.ione.entity;

import java.util.ArrayList;

public class PickerMediaResutl {
    private final ArrayList<MediaModel> resultData=new ArrayList<>();
    private boolean isPicker=false;
    private final int requestCode;
    public PickerMediaResutl(int code){
        this.requestCode=code;
    }
    public int getRequestCode() {
        return requestCode;
    }

    public boolean isPicker(){
        return isPicker;
    }
    public void addData(ArrayList<MediaModel> modelList){
        // Set even when modelList is empty, so isPicker means addData ran, not that items were
        // chosen.
        isPicker=true;
        resultData.clear();
        resultData.addAll(modelList);
    }

    public ArrayList<MediaModel> getResultData() {
        return resultData;
    }
}
