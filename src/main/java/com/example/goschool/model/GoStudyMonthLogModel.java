/*
 * Exposes one observable month-log bean to data binding and forwards the Application to
 * AndroidViewModel.
 */
package com.example.goschool.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.example.base.httpapi.bean.StudyMonthLogBean;

public class GoStudyMonthLogModel extends AndroidViewModel {
    /**
     * Starts null; observers are notified when set() supplies a different bean.
     */
    public ObservableField<StudyMonthLogBean> home = new ObservableField<>();

    public GoStudyMonthLogModel(@NonNull Application application) {
        super( application );
    }
}
