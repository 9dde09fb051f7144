/*
 * AndroidViewModel with no state of its own; it only forwards the Application to its superclass.
 */
package com.example.base.activity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class BaseModel extends AndroidViewModel {



    public BaseModel(@NonNull Application application) {
        super(application);
    }
}
