/*
 * Builds and shows two plain system dialogs: a list of items that come from string resources, and
 * a date picker that starts at today's date. Each reports the user's choice through its own
 * callback interface.
 */
package com.example.base.viewutlis;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Locale;

public class DialogUtil {

    public interface StringArrayDialogCallback {
        /**
         * @param text the chosen item
         * @param tag  the string resource id of the chosen item
         */
        void onItemClick(String text, int tag);
    }

    public interface DataPickerCallback {
        /**
         * @param date yyyy-MM-dd
         */
        void onConfirmClick(String date);
    }

    /**
     * A list of the given strings; the callback gets the chosen one with its resource id.
     */
    public static void showStringArrayDialog(Context context, final Integer[] array, final StringArrayDialogCallback callback) {
        // Resolves each resource id to its text once, so the list shows text while the callback
        // can still report the id at the same index.
        final String[] items = new String[array.length];
        for (int i = 0; i < array.length; i++) {
            items[i] = context.getString(array[i]);
        }
        new AlertDialog.Builder(context)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row, so items and array share the same index.
                        callback.onItemClick(items[which], array[which]);
                    }
                })
                .show();
    }

    public static void showDatePickerDialog(Context context, final DataPickerCallback callback) {
        // The picker opens on the current date in the default time zone.
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // DatePicker months start at 0, hence the plus one: month 0 and day 7 become
                // -01-07. Locale.US keeps the digits ASCII in any device language.
                callback.onConfirmClick(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }
}
