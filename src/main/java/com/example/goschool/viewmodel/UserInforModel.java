/*
 * Exposes one observable user-information bean to data-bound views and forwards the Application to
 * AndroidViewModel.
 */
package com.example.goschool.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.example.base.httpapi.bean.UserInformationBean;

public class UserInforModel extends AndroidViewModel {

    /**
     * Null until set; observers are notified when a different bean is stored.
     */
    public ObservableField<UserInformationBean> userInfor = new ObservableField<>();


    public UserInforModel(@NonNull Application application) {
        super( application );
    }
}
