package org.jaltavia.sdk.adapter.utils;

public class Utils {

    /**
     * Whether the text is a whole number that fits an int.
     */
    public static boolean isInteger(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        try {
            // Accepts a leading sign. Rejects spaces, decimals and values beyond int range, such
            // as "2147483648".
            Integer.parseInt(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
