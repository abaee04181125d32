/*
 * Holds one media file's path, kind flag and duration, and can be passed between components either
 * as a Parcelable or as a Serializable. Equality and hash use only path and flag, so two models of
 * one file with different duration strings match in lists, sets and maps.
 */
package com.landaza.smoking.ione.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

/**
 * One picked or pickable media file. flag: 0 picture, 1 audio, 2 video. Two models of the same
 * file are equal, so a reloaded list keeps its checks.
 */
public class MediaModel implements Parcelable, Serializable {
    private final String path;
    private final int flag;
    private final String duration;

    public MediaModel(String path, int flag, String duration) {
        this.path = path;
        this.flag = flag;
        this.duration = duration;
    }

    /**
     * Reads the fields in the order writeToParcel writes them: path, flag, duration. Changing one
     * order without the other scrambles the fields.
     */
    protected MediaModel(Parcel in) {
        path = in.readString();
        flag = in.readInt();
        duration = in.readString();
    }

    public String getPath() {
        return path;
    }

    public int getFlag() {
        return flag;
    }

    public String getDuration() {
        return duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MediaModel)) return false;
        MediaModel that = (MediaModel) o;
        // duration is ignored here: ("/a.mp4", 2, "00:10") equals ("/a.mp4", 2, "00:12"), while
        // the same path with flag 0 does not.
        return flag == that.flag && Objects.equals(path, that.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, flag);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(flag);
        dest.writeString(duration);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaModel> CREATOR = new Creator<MediaModel>() {
        @Override
        public MediaModel createFromParcel(Parcel in) {
            return new MediaModel(in);
        }

        @Override
        public MediaModel[] newArray(int size) {
            return new MediaModel[size];
        }
    };
}
