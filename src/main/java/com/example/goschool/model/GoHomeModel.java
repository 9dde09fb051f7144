/*
 * Keeps one observable HomeBean for data-bound views; the constructor just forwards the
 * Application upward.
 */
package com.example.goschool.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.example.base.httpapi.bean.HomeBean;

public class GoHomeModel extends AndroidViewModel {
    /**
     * Null until set, so bindings reading it must tolerate a missing bean.
     */
    public ObservableField<HomeBean> home = new ObservableField<>();

    public GoHomeModel(@NonNull Application application) {
        super( application );
    }
}
