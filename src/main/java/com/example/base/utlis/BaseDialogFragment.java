package com.example.base.utlis;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog whose content is getLayoutId(), themed by getDialogStyle(); mRootView holds the
 * inflated content from onCreateDialog on, so subclasses find their views in onActivityCreated.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    protected Context mContext;
    protected View mRootView;

    protected abstract int getLayoutId();

    protected abstract int getDialogStyle();

    protected abstract boolean canCancel();

    protected abstract void setWindowAttributes(Window window);

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The fragment is attached while the dialog is being created, so the activity is present
        // here.
        mContext = getActivity();
        // With no parent, the root view's own layout params are dropped. The window's size and
        // placement come from setWindowAttributes instead.
        mRootView = LayoutInflater.from(mContext).inflate(getLayoutId(), null);
        Dialog dialog = new Dialog(mContext, getDialogStyle());
        dialog.setContentView(mRootView);
        dialog.setCancelable(canCancel());
        // One flag governs both the back key and a touch outside; a subclass cannot allow one
        // without the other.
        dialog.setCanceledOnTouchOutside(canCancel());
        // Runs after setContentView, so the attributes apply to the window that already holds the
        // content.
        setWindowAttributes(dialog.getWindow());
        return dialog;
    }
}
