/*
 * An AndroidViewModel with no state of its own; it just passes the Application up.
 */
package com.example.goschool.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class ExchangeRecordModel extends AndroidViewModel {
    public ExchangeRecordModel(@NonNull Application application) {
        super( application );
    }
}
