/*
 * Holds a shared, mutable static array of classes, null until assigned.
 */
package io.dcloud.utlis;

public class FragmentConfig {

    public static Class [] FRAGMENTCOMPONENT;
}
