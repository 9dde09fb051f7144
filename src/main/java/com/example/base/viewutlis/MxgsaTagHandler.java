package com.example.base.viewutlis;

import android.content.Context;
import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Lays out the tables of question text, which Html leaves out: a row per line, cells apart.
 */
public class MxgsaTagHandler implements Html.TagHandler {

    public MxgsaTagHandler(Context context) {
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Starts a new line at each row, except when there is no text yet or the text already ends
        // in a newline.
        if ("tr".equalsIgnoreCase(tag) && opening && output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append('\n');
        } else if (("td".equalsIgnoreCase(tag) || "th".equalsIgnoreCase(tag)) && !opening) {
            // A tab after each cell keeps the cells apart.
            output.append('\t');
        }
    }
}
