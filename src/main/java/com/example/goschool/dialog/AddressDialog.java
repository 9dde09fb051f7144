/*
 * Collects a recipient name and delivery address for redeeming a points item, then sends the
 * redemption request. The item's type, shop id, title, image and point cost arrive through the
 * constructor. They are written in onSaveInstanceState and read back in onCreate, so the
 * no-argument constructor can rebuild the same dialog. onActivityCreated shows the point cost and
 * wires the redeem button, which checks both fields and picks one of two endpoints by
 * Constants.isHuiXueTang. Results come back only as toasts.
 */
package com.example.goschool.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.base.Constants;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.HttpNone;
import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.ToastUtil;
import com.example.goschool.home.R;

public class AddressDialog extends BaseDialogFragment {

    public AddressDialog(int type, int shop_id, String title, String img, int score) {
        this.type = type;
        this.shop_id = shop_id;
        this.title = title;
        this.img = img;
        this.score = score;
    }

    private int type;
    private int shop_id;
    private String title;
    private String img;
    private int score;

    /**
     * Used when the system recreates the dialog; the item comes back from the saved state.
     */
    public AddressDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on first creation, so the constructor values stay. After recreation the no-argument
        // constructor has left every field at its default, and they are refilled here under the
        // same keys used in onSaveInstanceState.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type");
            shop_id = savedInstanceState.getInt("shop_id");
            title = savedInstanceState.getString("title");
            img = savedInstanceState.getString("img");
            score = savedInstanceState.getInt("score");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
        outState.putInt("shop_id", shop_id);
        outState.putString("title", title);
        outState.putString("img", img);
        outState.putInt("score", score);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.address;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Anchored to the bottom of the screen at full width.
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final EditText name = mRootView.findViewById(R.id.name);
        final EditText address = mRootView.findViewById(R.id.address);
        TextView score_text = mRootView.findViewById(R.id.score);
        // Example: a score of 300 shows as "300积分".
        score_text.setText(score + "积分");

        final TextView redeem = mRootView.findViewById(R.id.redeem);
        redeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name or address stops the request with a toast naming the missing
                // field. Input made only of spaces is not empty and passes.
                if (name.getText().toString() == null || name.getText().toString().equals("")) {
                    ToastUtil.show("请填写收货人");
                    return;
                }
                if (address.getText().toString() == null || address.getText().toString().equals("")) {
                    ToastUtil.show("请填写收货地址");
                    return;
                }
                // isHuiXueTang selects getDuiHuan, which also sends title, image and score.
                // Otherwise getGoDuiHuan sends only type, shop id, name and address.
                if (Constants.isHuiXueTang) {
                    getDuiHuan(type, shop_id, title, img, score, name.getText().toString(), address.getText().toString());
                } else {
                    getGoDuiHuan(type, shop_id, name.getText().toString(), address.getText().toString());
                }

                // Dismisses as soon as the request is sent, before any reply; the success or error
                // toast appears afterwards.
                AddressDialog.this.dismiss();

            }
        });

    }

    /**
     * Shows a fixed success toast on code 200; any other code shows the server's message.
     */
    public void getDuiHuan(int type, int shop_id, String title, String img, int score, String name, String address) {
        Public_Api.getDuiHuan(type, shop_id, title, img, score, name, address, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, @NonNull String msg, @Nullable HttpNone data) {
                if (code == 200) {
                    ToastUtil.show("兑换成功");
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Same reply handling as getDuiHuan, but sent to the exchange-record endpoint.
     */
    public void getGoDuiHuan(int type, int shop_id, String name, String address) {
        Public_Api.getGoExchangeRecord(type, shop_id, name, address, new HttpApiCallBack<HttpNone>() {

            @Override
            public void onHttpRet(int code, @NonNull String msg, @Nullable HttpNone data) {
                if (code == 200) {
                    ToastUtil.show("兑换成功");
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }


}
