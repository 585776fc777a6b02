package com.dalberex.hoicjn.hqhei.utils;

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
    private static final Random RANDOM = new Random();

    private NoteUtils() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** The current time in the given SimpleDateFormat pattern. */
    public static String now(String pattern) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe. It
        // uses the default locale and time zone.
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /** The UTF-8 text of the file at path; a failed read is rethrown unchecked. */
    public static String readFile(String path) {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            // The whole file is held in memory before decoding, so this suits only small files.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Cannot read " + path, e);
        }
    }

    /** A random number from min to max, both included. */
    public static int randomNumber(int min, int max) {
        // max must be at least min, or nextInt throws. For example, randomNumber(1, 6) calls
        // nextInt(6), which gives 0..5, then adds 1.
        return min + RANDOM.nextInt(max - min + 1);
    }
}
