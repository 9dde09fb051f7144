/*
 * Decodes %uXXXX and %XX sequences in one left-to-right pass and copies everything else unchanged,
 * including a malformed or truncated %.
 */
package com.example.base.utlis;

/**
 * Reverses JavaScript's escape(): %XX and %uXXXX become the characters they stand for.
 */
public class EscapeUtils {

    public static String unescape(String src) {
        // A null input is returned as null rather than raising an error.
        if (src == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(src.length());
        int i = 0;
        while (i < src.length()) {
            char c = src.charAt(i);
            // The four-digit form is tried first. For example, "%u0041" gives 'A' and advances six
            // places, while "%41" falls through to the next branch, gives 'A' and advances three.
            if (c == '%' && i + 1 < src.length() && src.charAt(i + 1) == 'u' && isHex(src, i + 2, 4)) {
                sb.append((char) Integer.parseInt(src.substring(i + 2, i + 6), 16));
                i += 6;
            } else if (c == '%' && isHex(src, i + 1, 2)) {
                sb.append((char) Integer.parseInt(src.substring(i + 1, i + 3), 16));
                i += 3;
            } else {
                sb.append(c);
                i++;
            }
        }
        return sb.toString();
    }

    private static boolean isHex(String s, int from, int len) {
        // Checking the length first keeps substring in range, so a trailing "%4" is copied as
        // plain text.
        if (from + len > s.length()) {
            return false;
        }
        for (int i = from; i < from + len; i++) {
            if (Character.digit(s.charAt(i), 16) < 0) {
                return false;
            }
        }
        return true;
    }
}
