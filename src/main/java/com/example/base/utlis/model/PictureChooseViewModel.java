/*
 * An AndroidViewModel with no state of its own beyond the Application it receives.
 */
package com.example.base.utlis.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

public class PictureChooseViewModel extends AndroidViewModel {

    public PictureChooseViewModel(@NonNull Application application) {
        super(application);
    }
}
