/*
 * Generic callback for clicking, selecting or deleting an item, given with its position.
 */
package com.example.base.utlis.callbak;

public interface OnPictureChooseItemClickListener <T>{

    void onItemClick(T data, int position);
    void onItemSelect(T data, int position);
    void onItemDelete(T data, int position);

}
