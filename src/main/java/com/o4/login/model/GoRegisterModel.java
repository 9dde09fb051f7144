package com.o4.login.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.example.base.utlis.WordUtil;
import com.o4.login.R;

/**
 * btnCode is the label of the get-code button: the countdown while a code is on its way.
 */
public class GoRegisterModel extends AndroidViewModel {
    /**
     * The initial label is the reg_get_code_again string, read once when each model is built.
     */
    public ObservableField<String> btnCode = new ObservableField<>(WordUtil.getString(R.string.reg_get_code_again));

    public GoRegisterModel(@NonNull Application application) {
        super(application);
    }
}
