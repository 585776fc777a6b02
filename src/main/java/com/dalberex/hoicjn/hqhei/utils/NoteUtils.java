package com.dalberex.hoicjn.hqhei.utils;

import com.dalberex.hoicjn.hqhei.App;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/** Small helpers for the note and article screens. */
public final class NoteUtils {
    private static final String ASSET_PREFIX = "file:///android_asset/";
    private static final Random RANDOM = new Random();

    private NoteUtils() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The current time in the given SimpleDateFormat pattern. */
    public static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /**
     * Reads a UTF-8 text file. Paths starting with "file:///android_asset/" or relative paths are
     * read from the app's assets, others from the file system. A failed read is rethrown unchecked.
     */
    public static String readFile(String path) {
        try {
            return read(path);
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + path, e);
        }
    }

    private static String read(String path) throws IOException {
        InputStream in;
        if (path.startsWith(ASSET_PREFIX)) {
            in = App.getInstance().getAssets().open(path.substring(ASSET_PREFIX.length()));
        } else if (!path.startsWith("/")) {
            in = App.getInstance().getAssets().open(path);
        } else {
            in = new FileInputStream(path);
        }
        try (InputStream is = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = is.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    /** A random number from min to max, both included. */
    public static int randomNumber(int min, int max) {
        return min + RANDOM.nextInt(max - min + 1);
    }
}
