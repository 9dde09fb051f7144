/*
 * A view model holding one observable order bean for data binding, plus the Application passed up.
 */
package com.example.goschool.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import com.example.base.httpapi.bean.ClassCreatOrderDataBean;

public class ClassSubmitModel extends AndroidViewModel {

   /**
    * Empty until set; get() returns null before then, and observers hear of each changed
    * reference.
    */
   public  ObservableField<ClassCreatOrderDataBean> home = new ObservableField<>();
    public ClassSubmitModel(@NonNull Application application) {
        super(application);
    }
}
