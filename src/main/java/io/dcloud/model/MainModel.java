/*
 * Holds the Application context for a lifecycle-scoped view model, adding no state.
 */
package io.dcloud.model;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class MainModel extends AndroidViewModel {
    public MainModel(Application application) {
        super(application);
    }

}
