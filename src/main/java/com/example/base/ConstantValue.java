package com.example.base;

/**
 * 常量类，
 */
public class ConstantValue {
    /**
     * Key used to pass the picture list between components.
     */
    public final static String PICTURE_LIST = "pictureList";//图片list 标识

}
