/*
 * Exposes an observable user-information bean and an observable integer score to data-bound views.
 */
package com.example.goschool.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.example.base.httpapi.bean.UserInformationBean;

public class CenterModel extends AndroidViewModel {
    /**
     * Null until a caller sets it.
     */
    public ObservableField<UserInformationBean> home = new ObservableField<>();
    /**
     * Starts at 0 rather than null, so unboxing it before any set is safe.
     */
    public ObservableField<Integer> mScore = new ObservableField<>( 0 );

    public CenterModel(@NonNull Application application) {
        super( application );
    }
}
