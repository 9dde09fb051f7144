/*
 * Shows the points-exchange screen. initData loads a header image, sets up the item list and its
 * adapter, then fetches the exchangeable items with getData. Tapping an item is handled by type
 * id: when the stored isLogon flag is false it opens login; otherwise it replaces any open
 * confirmation with a new DuiHuanRemindDialog. Confirming either submits the exchange directly
 * (types 1 and 3) or opens an AddressDialog (type 2). A successful exchange dismisses the
 * confirmation and reloads the points balance, which onResume also reloads for logged-in users;
 * duiHuanRemindDialog is the state that the item callback and getDuiHuan share.
 */
package com.example.goschool.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.fargment.BaseFragment;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.GoIntegralBeanListBean;
import com.example.base.httpapi.bean.HttpNone;
import com.example.base.httpapi.bean.UserInformationBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.example.base.viewutlis.ItemDecoration;
import com.example.base.viewutlis.ScrollLinearLayoutManager;
import com.example.goschool.adpater.GoIntegralAdpater;
import com.example.goschool.dialog.AddressDialog;
import com.example.goschool.dialog.DuiHuanRemindDialog;
import com.example.goschool.home.databinding.GointegralBinding;
import com.example.goschool.model.IntegralModel;

import java.util.List;

/**
 * 积分页面
 */
public class GoIntegralFragment extends BaseFragment<GointegralBinding, IntegralModel> implements View.OnClickListener {
    private GoIntegralAdpater goIntegralAdpater;
    /**
     * Tracks at most one confirmation dialog: each item click dismisses and drops the previous one
     * before showing a new one, and getDuiHuan dismisses it after a successful exchange.
     */
    private DuiHuanRemindDialog duiHuanRemindDialog;

    /**
     * Stores the context and parent view in inherited fields; mContext is later cast to
     * FragmentActivity, so it must be one.
     */
    @SuppressLint("ValidFragment")
    public GoIntegralFragment(Context mContext, ViewGroup mParentView) {
        this.mContext = mContext;
        this.mParentView = mParentView;
    }

    public GoIntegralFragment() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.gointegral;
    }

    @Override
    public void initData() {
        ImageLoader.display("https://file2.rrxh5.cc/g2/c1/2019/11/29/1575014164341.png", binding.GoinImge1);
        ScrollLinearLayoutManager layoutManager = new ScrollLinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.GoIntegralClasslist.setLayoutManager(layoutManager);
        // Items are separated by an ItemDecoration drawn in the color_f4f4f4 resource.
        binding.GoIntegralClasslist.addItemDecoration(new ItemDecoration(mContext, this.getResources().getColor(R.color.color_f4f4f4), 0, 10));
        goIntegralAdpater = new GoIntegralAdpater(mContext);
        binding.GoIntegralClasslist.setAdapter(goIntegralAdpater);
        // typeid picks the exchange path: 1 and 3 submit with no address, 2 goes through
        // AddressDialog along with the user's credits, and any other typeid does nothing.
        goIntegralAdpater.setGoIntegralCallBack(new GoIntegralAdpater.GoIntegralCallBack() {

            @Override
            public void onClick(int typeid, int id, int usercredits) {
                if (typeid == 1) {//实体兑换
                    if (((Boolean) SpUtil.getInstance().getSharedPreference("isLogon", false))) {

                        // Dismissing the old dialog first keeps a single confirmation on screen
                        // when items are tapped in quick succession.
                        if (duiHuanRemindDialog != null) {
                            duiHuanRemindDialog.dismiss();
                            duiHuanRemindDialog = null;
                        }
                        duiHuanRemindDialog = new DuiHuanRemindDialog();
                        // The confirm callback is attached right after show; the dialog reports
                        // confirmation only through it.
                        duiHuanRemindDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "DuiHuanRemindDialog");
                        duiHuanRemindDialog.setDuiHuanRemindCallBack(new DuiHuanRemindDialog.DuiHuanRemindCallBack() {
                            @Override
                            public void onYes() {
                                // Submits the exchange with an empty address and empty remarks.
                                getDuiHuan(typeid, id, "", "");

                            }
                        });
                    } else {
                        ARouter.getInstance().build("/login/LoginActivity").navigation();
                    }

                } else if (typeid == 2) {//虚拟兑换
                    if (((Boolean) SpUtil.getInstance().getSharedPreference("isLogon", false))) {
                        if (duiHuanRemindDialog != null) {
                            duiHuanRemindDialog.dismiss();
                            duiHuanRemindDialog = null;
                        }
                        duiHuanRemindDialog = new DuiHuanRemindDialog();
                        duiHuanRemindDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "DuiHuanRemindDialog");
                        duiHuanRemindDialog.setDuiHuanRemindCallBack(new DuiHuanRemindDialog.DuiHuanRemindCallBack() {
                            @Override
                            public void onYes() {
                                // Hands the type, item id and credits to AddressDialog; getDuiHuan
                                // is not called on this path, so this fragment does not dismiss
                                // the confirmation here.
                                AddressDialog addressDialog = new AddressDialog(typeid, id, "", "", usercredits);
                                addressDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "AddressDialog");
                            }
                        });
                    } else {
                        ARouter.getInstance().build("/login/LoginActivity").navigation();
                    }
                } else if (typeid == 3) {//现金兑换
                    if (((Boolean) SpUtil.getInstance().getSharedPreference("isLogon", false))) {
                        if (duiHuanRemindDialog != null) {
                            duiHuanRemindDialog.dismiss();
                            duiHuanRemindDialog = null;
                        }
                        duiHuanRemindDialog = new DuiHuanRemindDialog();
                        duiHuanRemindDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "DuiHuanRemindDialog");

                        duiHuanRemindDialog.setDuiHuanRemindCallBack(new DuiHuanRemindDialog.DuiHuanRemindCallBack() {
                            @Override
                            public void onYes() {
                                // Same direct submission as type 1, with empty address and
                                // remarks.
                                getDuiHuan(typeid, id, "", "");

                            }
                        });
                    } else {
                        ARouter.getInstance().build("/login/LoginActivity").navigation();
                    }
                }


            }
        });
        getData();
        binding.Golook.setOnClickListener(this);
        binding.GoIntegralBr.setOnClickListener(this);
    }

    /**
     * Reloads the balance every time the screen resumes, but only when logged in; otherwise the
     * last shown value stays.
     */
    @Override
    public void onResume() {
        super.onResume();
        if ((Boolean) SpUtil.getInstance().getSharedPreference("isLogon", false)) {
            getInformation();
        }

    }

    /**
     * 个人信息
     */
    public void getInformation() {
        // Sends the stored token and uid (defaults empty and 0). On 200 the shown balance becomes
        // the user's my_redpackage value; other codes leave the text unchanged and show no
        // message.
        String token = (String) SpUtil.getInstance().getSharedPreference("token", "");
        int uid = (int) SpUtil.getInstance().getSharedPreference("uid", 0);
        Public_Api.getInformation(token, uid, new HttpApiCallBack<UserInformationBean>() {
            @Override
            public void onHttpRet(int errCode, String msg, UserInformationBean data) {
                if (errCode == 200) {
                    binding.integralNum.setText(String.valueOf(data.my_redpackage));
                }
            }
        });
    }

    /**
     * 兑换
     */
    public void getDuiHuan(int typeid, int id, String address, String remarks) {
        // On 200 the confirmation is dismissed if still referenced (the field is not cleared here)
        // and the balance is reloaded; otherwise the server's message is toasted.
        Public_Api.getGoExchangeRecord(typeid, id, address, remarks, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int errCode, String msg, HttpNone data) {
                if (errCode == 200) {
                    if (duiHuanRemindDialog != null) {
                        duiHuanRemindDialog.dismiss();
                    }

                    ToastUtil.show("兑换成功");
                    getInformation();
                } else {
                    ToastUtil.show(msg);
                }

            }
        });
    }

    /**
     * Fills the adapter with the returned items on 200, otherwise toasts the message; it is called
     * only from initData, so the list is not refreshed on resume.
     */
    public void getData() {
        Public_Api.goIntegralList(new HttpApiCallBack<List<GoIntegralBeanListBean>>() {
            @Override
            public void onHttpRet(int errCode, String msg, List<GoIntegralBeanListBean> data) {
                if (errCode == 200) {
                    goIntegralAdpater.getData(data);
                } else {
                    ToastUtil.show(msg);
                }

            }
        });
    }

    /**
     * The exchange history needs login and redirects to the login screen otherwise; the birthday
     * gift screen opens without a login check.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.Golook) {//查看兑换记录
            if (((Boolean) SpUtil.getInstance().getSharedPreference("isLogon", false))) {
                ARouter.getInstance().build("/home/GoExchangeRecordActivity").navigation();
            } else {
                ARouter.getInstance().build("/login/LoginActivity").navigation();
            }

        } else if (v.getId() == R.id.GoIntegral_br) {//生日礼物
            ARouter.getInstance().build("/home/ReceiveBirthdayGiftActivity").navigation();
        }
    }
}
