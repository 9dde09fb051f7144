/*
 * A view model that exposes one observable detail bean to data-bound views and keeps the
 * Application.
 */
package com.example.goschool.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.example.base.httpapi.bean.ClassDetalisBean;

public class GoClassDetalisModel extends AndroidViewModel {
    /**
     * Holds null until a caller sets the bean; bound views react when set() changes it.
     */
    public ObservableField<ClassDetalisBean> home = new ObservableField<>();

    public GoClassDetalisModel(@NonNull Application application) {
        super( application );
    }
}
