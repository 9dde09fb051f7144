/*
 * Shows the user's orders in four swipeable tabs, one OrderFragment each. getFragment builds the
 * fragments, fills the pager and links the indicator. initData then gives the indicator its four
 * titles and wires the back button.
 */
package com.example.goschool.center.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.BaseActivity;
import com.example.base.viewutlis.FragmentAdapter;
import com.example.goschool.center.fragment.OrderFragment;
import com.example.goschool.viewmodel.MyOrderModel;
import com.o4.center.R;
import com.o4.center.databinding.MyorderBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/center/MyOrderActivity")
public class GoMyOrderActivity extends BaseActivity<MyorderBinding, MyOrderModel> {

    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.myorder;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的订单");

        getFragment();

        // Title order matches fragment order in getFragment: the first title labels
        // OrderFragment(1) and the last labels OrderFragment(4).
        String[] strings = new String[]{"全部","待付款","已完成","已取消"};
        binding.orderIndicator.setTitles(strings);

        binding.myOrderBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Each call appends four more fragments to the same list, so it runs only once, from initData.
     */
    public void getFragment(){
        fragmentList.add(new OrderFragment(1));
        fragmentList.add(new OrderFragment(2));
        fragmentList.add(new OrderFragment(3));
        fragmentList.add(new OrderFragment(4));

        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(),fragmentList);
        binding.orderViewPager.setAdapter(fragmentAdapter);
        binding.orderIndicator.setViewPager(binding.orderViewPager);
    }





    }
