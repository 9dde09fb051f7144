/*
 * Shows the order that the course details screen built and turns it into an order number. initData
 * stores the routed "Order" bean in the view model, wires the back and submit buttons, and getData
 * fills the cover and the three price labels. The submit tap calls setCreatOrderNum, and its reply
 * either closes the screen for a free course or shows a toast for a paid one. getOrderWXPayInfor
 * takes an order number and a pay number and shows the server's reply as a toast.
 */
package com.example.goschool.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.ClassCreatOrderDataBean;
import com.example.base.httpapi.bean.CreateOrderNumberBean;
import com.example.base.httpapi.bean.MyOrderBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.SubmitorderBinding;
import com.example.goschool.model.ClassSubmitModel;

import java.util.List;
import com.alibaba.android.arouter.facade.annotation.Route;

//订单提交界面
@Route(path = "/home/ClassSubmitActivity")
public class GoClassSubmitActivity extends BaseActivity<SubmitorderBinding, ClassSubmitModel> implements View.OnClickListener {
    /**
     * Set by ARouter injection from the "Order" Parcelable that creatOrder passes; every method
     * here dereferences bean.info, so it must be present.
     */
    @Autowired(name = "Order")
    ClassCreatOrderDataBean bean;
    private CreateOrderNumberBean createOrderNumberBean;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.submitorder;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        viewModel.home.set(bean);
        binding.submitOrderBack.setOnClickListener(this);
        binding.submitOrder.setOnClickListener(this);
        getData();
    }


    public void getData() {
        // Each price label shows price / 100 with integer division, so 1999 becomes "金币:19".
        binding.submitOrderPrice.setText("金币:" + bean.info.price / 100);
        ImageLoader.display(bean.info.course_cover, binding.submitOrderClassImage);
        binding.submitOrderTotlaPrice.setText("金币:" + bean.info.price / 100);
        binding.submitOrderAllPrice.setText("金币:" + bean.info.price / 100);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submitOrder_back) {
            this.finish();
        } else if (v.getId() == R.id.submitOrder) {
            //创建订单号
            setCreatOrderNum();
        }
    }

    //创建订单号接口
    public void setCreatOrderNum() {
        // Sends the course id, the constant 2 and detail_name; only ret and the bean's price
        // decide what happens next.
        Public_Api.getCrateOrderNum(bean.info.id, 2, bean.info.detail_name, new HttpApiCallBack<List<CreateOrderNumberBean>>() {
            @Override
            public void onHttpRet(int ret, String msg, List<CreateOrderNumberBean> orders) {
                if (ret == 200) {
                    //判断课程是否是免费课程
                    if (bean.info.price == 0) {
                        ToastUtil.show("支付成功");
                        //关闭.
                        GoClassSubmitActivity.this.finish();
                    } else {
                        ToastUtil.show("课程购买成功，请联系管理员");
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }


    //获取微信支付参数
    public void getOrderWXPayInfor(CreateOrderNumberBean infor) {
        Public_Api.getWXPayInfo(infor.order_number, infor.pay_number, new HttpApiCallBack<List<MyOrderBean>>() {
            @Override
            public void onHttpRet(int ret, String msg, List<MyOrderBean> orders) {
                if (ret == 200) {
                    //提示
                    ToastUtil.show("aaa" + msg);
                } else {
                    ToastUtil.show(msg);
                }

            }
        });
    }
}
