/*
 * Holds one observable TeacherDetalisBean for bound views; the constructor only forwards the
 * Application upward.
 */
package com.example.goschool.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.example.base.httpapi.bean.TeacherDetalisBean;

public class GoTeacherDetalisModel extends AndroidViewModel {
    /**
     * Null until set, so any binding reading it sees nothing before data arrives.
     */
    public ObservableField<TeacherDetalisBean> home = new ObservableField<>();

    public GoTeacherDetalisModel(@NonNull Application application) {
        super( application );
    }
}
