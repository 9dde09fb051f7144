/*
 * Stand-in for rxlifecycle2's RxAppCompatActivity: the served rxlifecycle-components is built on
 * the old support library, so this one stands on AndroidX's AppCompatActivity. Nothing calls its
 * lifecycle members, so it has none.
 */
package com.trello.rxlifecycle2.components.support;

import androidx.appcompat.app.AppCompatActivity;

public abstract class RxAppCompatActivity extends AppCompatActivity {
}
