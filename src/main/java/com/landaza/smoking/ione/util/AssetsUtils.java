package com.landaza.smoking.ione.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AssetsUtils {

    /**
     * The lines of a text file in assets; an unreadable file gives the lines read so far.
     */
    public static List<String> getArrayText(Context context, String name) {
        List<String> lines = new ArrayList<>();
        // try-with-resources closes the reader and the asset stream even on error. The text is
        // read as UTF-8 regardless of the device default.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(name), StandardCharsets.UTF_8))) {
            String line;
            // readLine drops the line terminators, and an empty file gives an empty list.
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException e) {
            // Errors are only printed. A missing file and an empty one both give an empty list.
            e.printStackTrace();
        }
        return lines;
    }
}
