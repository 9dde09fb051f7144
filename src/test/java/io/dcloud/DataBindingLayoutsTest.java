/*
 * Checks every layout in the app's R.layout class against the DataBinderMapperImpl of five
 * modules. Each layout that a mapper knows is inflated with DataBindingUtil and must produce the
 * generated Impl class in that mapper's package. Mappers and package names are paired by index, so
 * the two arrays must stay in the same order.
 */
package io.dcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesToItsBindingClass() throws Exception {
        DataBinderMapper[] mappers = {
                new com.example.base.DataBinderMapperImpl(),
                new com.example.goschool.home.DataBinderMapperImpl(),
                new com.o4.center.DataBinderMapperImpl(),
                new com.o4.login.DataBinderMapperImpl(),
                new io.dcloud.DataBinderMapperImpl(),
        };
        String[] packages = {"com.example.base", "com.example.goschool.home", "com.o4.center", "com.o4.login", "io.dcloud"};
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        int checked = 0;
        for (Field f : R.layout.class.getFields()) {
            // Mappers look layouts up by this tag, layout/<name>_0; getLayoutId returns 0 for a
            // tag the mapper does not know.
            String tag = "layout/" + f.getName() + "_0";
            for (int m = 0; m < mappers.length; m++) {
                if (mappers[m].getLayoutId(tag) == 0) {
                    continue;
                }
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), null, false);
                assertNotNull(f.getName(), binding);
                StringBuilder cls = new StringBuilder(packages[m]).append(".databinding.");
                // The class name is built from the layout name: for example, study_class_item
                // becomes StudyClassItem, giving <package>.databinding.StudyClassItemBindingImpl.
                for (String part : f.getName().split("_")) {
                    cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
                assertEquals(cls.append("BindingImpl").toString(), binding.getClass().getName());
                // A layout known to two mappers would be counted twice toward the total below.
                checked++;
            }
        }
        // 2 base + 38 home + 37 center + 6 login + 2 app layouts
        assertEquals(85, checked);
    }
}
