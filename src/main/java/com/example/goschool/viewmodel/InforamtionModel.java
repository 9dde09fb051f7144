/*
 * Exposes two observable strings for data-bound views; both start non-null so bindings never read
 * null first.
 */
package com.example.goschool.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

public class InforamtionModel extends AndroidViewModel {

    /**
     * Starts as an empty string rather than null.
     */
    public ObservableField<String> mBirthday = new ObservableField<>( "" );
    /**
     * Starts with a fixed default label until set.
     */
    public ObservableField<String> mSex = new ObservableField<>( "未知" );

    public InforamtionModel(@NonNull Application application) {
        super( application );
    }
}
