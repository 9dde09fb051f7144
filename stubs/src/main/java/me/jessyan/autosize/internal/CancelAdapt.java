/* Stand-in for AutoSize's marker interface: a screen that implements it is left unscaled. */
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
