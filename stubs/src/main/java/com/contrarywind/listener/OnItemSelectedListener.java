/* Stand-in for Android-PickerView's wheel selection listener. */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
