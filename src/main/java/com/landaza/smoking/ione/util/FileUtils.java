package com.landaza.smoking.ione.util;

import java.io.File;

public class FileUtils {

    /**
     * Creates the folder and its parents; true when it exists afterwards.
     */
    public static boolean createFolder(String path) {
        File folder = new File(path);
        // isDirectory is checked first because mkdirs returns false for a folder that already
        // exists.
        return folder.isDirectory() || folder.mkdirs();
    }
}
