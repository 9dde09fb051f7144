/*
 * Empty type with no fields or methods.
 */
package com.example.base.utlis;

public class ButtonMsgEvent {
}
