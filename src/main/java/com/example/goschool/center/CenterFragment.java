/*
 * Builds the personal-center tab: a vertical list of seven fixed entries made from two parallel
 * arrays, a settings button, and a profile header loaded from the server. initData fills the list
 * and wires the entry and settings clicks. Both click paths check the stored "isLogon" flag and
 * send logged-out users to the login route instead. onResume calls getInformation each time the
 * tab becomes visible, and the reply is written both into the view model and into shared
 * preferences.
 */
package com.example.goschool.center;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.fargment.BaseFragment;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.CenterItemBean;
import com.example.base.httpapi.bean.UserBean;
import com.example.base.httpapi.bean.UserInformationBean;
import com.example.base.utlis.PermissionsUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.example.base.viewutlis.ItemDecoration;
import com.example.goschool.center.adpater.GoCenterItmeAdpater;
import com.example.goschool.viewmodel.CenterModel;
import com.o4.center.R;
import com.o4.center.databinding.CenterBinding;

import java.util.ArrayList;
import java.util.List;

public class CenterFragment extends BaseFragment<CenterBinding, CenterModel> implements View.OnClickListener {
    /**
     * Created in initData from the host activity; the customer-service entry uses it to request
     * the call permission before dialling.
     */
    private PermissionsUtil mProcessResultUtil;

    /**
     * Public empty constructor that Android uses when it re-creates the fragment; it leaves
     * mContext and mParentView unset.
     */
    public CenterFragment() {
    }

    /**
     * Stores the given context and parent view in the fields inherited from BaseFragment; initData
     * later reads mContext for the divider colour.
     */
    public CenterFragment(Context mContext, ViewGroup mParentView) {
        this.mContext = mContext;
        this.mParentView = mParentView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.center;
    }

    /**
     * Entry labels in display order. title[i] pairs with image[i], so both arrays must keep the
     * same length and order, or icons will be mismatched. The click handler matches these exact
     * strings, so renaming a label means changing its branch too.
     */
    private String[] title = {"我的课程", "我的收藏", "我的题库", "我的订单", "我的消息", "我的优惠券", "联系客服",};
    private int[] image = {R.mipmap.center_class, R.mipmap.center_shou, R.mipmap.center_ti, R.mipmap.center_order, R.mipmap.center_message, R.mipmap.center_quan, R.mipmap.center_sevise,};
    /**
     * Backing list for the adapter, appended to by initData.
     */
    private List<CenterItemBean> mList = new ArrayList<>();

    @Override
    public void initData() {
        mProcessResultUtil = new PermissionsUtil(getActivity());
        // Builds one CenterItemBean per title; for example, index 0 pairs the first label with
        // R.mipmap.center_class.
        for (int i = 0; i < title.length; i++) {
            CenterItemBean bean = new CenterItemBean();
            bean.title = title[i];
            bean.src = image[i];
            mList.add(bean);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.centerItme.setLayoutManager(linearLayoutManager);
        binding.centerItme.addItemDecoration(new ItemDecoration(getActivity(), mContext.getResources().getColor(R.color.color_f4f4f4), 1, 1));
        GoCenterItmeAdpater goCenterItmeAdpater = new GoCenterItmeAdpater(getActivity(), mList);
        binding.centerItme.setAdapter(goCenterItmeAdpater);
        // The adapter reports the clicked entry by its title text, and each branch compares
        // against the same strings used in title.
        goCenterItmeAdpater.setCenterItmeCallBack(new GoCenterItmeAdpater.CenterItmeCallBack() {
            @Override
            public void onClick(String s) {
                // An unset flag reads as false, so the app counts as logged out and every entry,
                // including coupons and customer service, opens the login screen.
                if ((boolean) SpUtil.getInstance().getSharedPreference("isLogon", false)) {
                    if (s.equals("我的收藏")) {
                        ARouter.getInstance().build("/center/CollectionActivity").navigation();
                    } else if (s.equals("我的课程")) {
                        ARouter.getInstance().build("/center/MyClassActivity").navigation();
                    } else if (s.equals("我的消息")) {
                        ARouter.getInstance().build("/center/MyMessageActivity").navigation();
                    } else if (s.equals("我的订单")) {
                        ARouter.getInstance().build("/center/MyOrderActivity").navigation();
                    } else if (s.equals("我的题库")) {
                        ARouter.getInstance().build("/center/MyQuestionBankActivity").navigation();
                    } else if (s.equals("我的优惠券")) {
                        // The coupon entry only shows a toast and opens nothing.
                        ToastUtil.show("暂无优惠券");
                    } else if (s.equals("联系客服")) {
                        // The Runnable is handed to PermissionsUtil along with CALL_PHONE, which
                        // ACTION_CALL requires because it places the call directly instead of
                        // opening the dialer.
                        mProcessResultUtil.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, new Runnable() {
                            @Override
                            public void run() {
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "4000000000"));
                                startActivity(intent);
                            }
                        });

                    }
                } else {
                    ARouter.getInstance().build("/login/LoginActivity").navigation();
                }
            }
        });
        binding.centerSet.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume keeps the header current after returning from another screen.
        getInformation();
    }

    @Override
    public void onClick(View view) {
        // Only the settings button is registered with this listener, and it follows the same login
        // check as the list entries.
        if (view.getId() == R.id.center_set) {
            if ((boolean) SpUtil.getInstance().getSharedPreference("isLogon", false)) {
                ARouter.getInstance().build("/center/SetActivity").navigation();
            } else {
                ARouter.getInstance().build("/login/LoginActivity").navigation();
            }
        }
    }

    /**
     * Requests the profile with the stored token and uid, which default to "" and 0 when absent.
     * Reply codes other than 200 and 204 leave the header unchanged.
     */
    public void getInformation() {
        Public_Api.getInformation((String) SpUtil.getInstance().getSharedPreference("token", ""), (int) SpUtil.getInstance().getSharedPreference("uid", 0), new HttpApiCallBack<UserInformationBean>() {
            @Override
            public void onHttpRet(int code, String msg, UserInformationBean data) {
                if (code == 200) {
                    viewModel.home.set(data);
                    viewModel.mScore.set(data.my_redpackage);
                    // The avatar is saved first and then read back for display, so the shown image
                    // matches the stored "avatar" key.
                    SpUtil.getInstance().put("avatar", data.avatar);
                    ImageLoader.display((String) SpUtil.getInstance().getSharedPreference("avatar", ""), binding.centerUserHead);
                    // The end time comes from the stored "endtime" preference, not from this
                    // reply.
                    binding.centerEndtime.setText((String) SpUtil.getInstance().getSharedPreference("endtime", ""));
                    SpUtil.getInstance().putModel("userBean", data);
                } else if (code == 204) {
                    // A 204 reply resets the header to the default icon, an empty name and a gold
                    // count of "0". The view model and preferences are left as they were.
                    ImageLoader.display(R.mipmap.icon_def, binding.centerUserHead);
                    binding.centerUserName.setText("");
                    binding.centerUserGold.setText("0");
                }
            }
        });
    }

    /**
     * Returns true when at least one installed activity can handle the intent, because
     * queryIntentActivities returns an empty list when nothing matches.
     */
    private static boolean isValidIntent(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        return !activities.isEmpty();
    }

}
