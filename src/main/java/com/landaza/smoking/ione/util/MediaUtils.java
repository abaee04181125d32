/*
 * Queries one MediaStore collection on a new thread and turns each row into a MediaModel. Each
 * model holds the file path, a kind flag and, except for pictures, an "m:ss" duration. The
 * finished list is posted to the callback through a Handler on the main looper. The three public
 * loaders differ only in collection and flag: 0 for pictures, 1 for audio, 2 for video. Callers
 * get no return value and must wait for the callback.
 */
package com.landaza.smoking.ione.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.landaza.smoking.ione.entity.MediaModel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Reads pictures, videos and audio from the MediaStore on a worker thread and hands the list to the
 * callback on the UI thread, newest first.
 */
public class MediaUtils {

    public interface LoadMediaCallback {
        void callback(ArrayList<MediaModel> result);
    }

    public static void loadPictures(Context context, LoadMediaCallback callback) {
        load(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 0, callback);
    }

    public static void loadVideos(Context context, LoadMediaCallback callback) {
        load(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 2, callback);
    }

    public static void loadAudios(Context context, LoadMediaCallback callback) {
        load(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 1, callback);
    }

    private static void load(Context context, Uri uri, int flag, LoadMediaCallback callback) {
        // Only the application context is kept, so the worker thread never references the context
        // that was passed in.
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            ArrayList<MediaModel> result = new ArrayList<>();
            // Pictures ask for the path alone; the other kinds also need DURATION, which is read
            // as column 1 below.
            String[] projection = flag == 0
                    ? new String[]{MediaStore.MediaColumns.DATA}
                    : new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DURATION};
            try (Cursor cursor = appContext.getContentResolver().query(uri, projection, null, null,
                    MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
                // A null cursor yields an empty list, and the callback still fires with it.
                while (cursor != null && cursor.moveToNext()) {
                    String duration = flag == 0 ? "" : formatDuration(cursor.getLong(1));
                    result.add(new MediaModel(cursor.getString(0), flag, duration));
                }
            }
            // Posting to the main looper lets the callback touch views; it runs only after the
            // whole cursor has been read and closed.
            new Handler(Looper.getMainLooper()).post(() -> callback.callback(result));
        }).start();
    }

    /**
     * Milliseconds as "m:ss", e.g. 65000 gives "1:05".
     */
    private static String formatDuration(long millis) {
        // Integer division drops partial seconds, and minutes are never wrapped into hours:
        // 3725000 ms gives 62:05.
        long seconds = millis / 1000;
        return String.format(Locale.CHINA, "%d:%02d", seconds / 60, seconds % 60);
    }
}
