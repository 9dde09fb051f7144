/*
 * An AndroidViewModel with no state beyond handing its Application to the parent.
 */
package com.example.goschool.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class FansModel extends AndroidViewModel {
    public FansModel(@NonNull Application application) {
        super( application );
    }

}
