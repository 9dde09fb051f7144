/*
 * Holds nothing but the Application passed in, which AndroidViewModel keeps for getApplication().
 */
package com.o4.login.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class GoAgreementModel extends AndroidViewModel {

    public GoAgreementModel(@NonNull Application application) {
        super(application);
    }
}
