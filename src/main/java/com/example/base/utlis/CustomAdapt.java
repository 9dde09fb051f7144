package com.example.base.utlis;

/**
 * Screens implement this to pick their own adaptation baseline.
 */
public interface CustomAdapt {
    /**
     * 是否按照宽度进行等比例适配 (为了保证在高宽比不同的屏幕上也能友好地适配)
     *
     * @return true: 以宽度进行等比例适配; false: 以高度进行等比例适配
     */
    boolean isBaseOnWidth();

    /**
     * 设置以designDp为基准进行适配
     */
    float getSizeInDp();
}
