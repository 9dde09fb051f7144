/*
 * Shows a bottom-anchored dialog with three linked wheel pickers for province, city and area,
 * filled from ReadAssetsJsonUtil.getAddressBeans. initView finds the wheels and buttons, then
 * initData fills each wheel from the first entry of the level above. Selection listeners keep pro,
 * city and county in step with the wheels: a new province rebuilds the city and area lists, and a
 * new city rebuilds the area list. Confirm logs the three chosen names and closes the dialog,
 * while exit only closes it.
 */
package com.example.base.utlis.dialog;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.example.base.R;
import com.example.base.utlis.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class AddressDialog extends BaseDialogFragment implements View.OnClickListener {

    private String title;  //弹框显示标题

    private WheelView wvProvince;
    private WheelView wvCity;
    private WheelView wvArea;
    private AddressBean.CitiesBean city;

    /**
     * Cities of the selected province. The city wheel's index is looked up here, so this list is
     * replaced whenever the province changes.
     */
    List<AddressBean.CitiesBean> cities;

    /**
     * Counties of the selected city. The area wheel's index is looked up here.
     */
    List<AddressBean.CitiesBean.CountiesBean> counties;

    private AddressBean.CitiesBean.CountiesBean county;

    private List<AddressBean> provinceBeans = null;

    /**
     * pro, city and county hold the current selection that onClick reads on confirm. initData
     * starts them at the first entry of each level.
     */
    private AddressBean pro;

    private Context mContext;

    @Override
    protected int getLayoutId() {
        return R.layout.adrdress;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Stretches the dialog to full width, sizes its height to the content and pins it to the
     * bottom of the screen.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run first, because initData sets adapters and listeners on the wheels that
        // initView finds.
        initView();
        initData();
    }

    private void initView() {
        wvProvince = mRootView.findViewById(R.id.wheelv_province);
        wvCity = mRootView.findViewById(R.id.wheelv_city);
        wvArea = mRootView.findViewById(R.id.wheelv_area);

        View tvConfirm = mRootView.findViewById(R.id.tv_addresspicker_confirm);
        tvConfirm.setOnClickListener(this);

        View tvExit = mRootView.findViewById(R.id.tv_addresspicker_exit);
        tvExit.setOnClickListener(this);
    }

    private void initData() {
        // At least one province, city and county are needed. The defaults below call get(0) at
        // each level, which throws IndexOutOfBoundsException on an empty list.
        provinceBeans = ReadAssetsJsonUtil.getAddressBeans();
        cities = provinceBeans.get(0).getCities();

        // Non-cyclic wheels stop at the first and last entry instead of wrapping around.
        wvProvince.setCyclic(false);
        wvCity.setCyclic(false);
        wvArea.setCyclic(false);

        // The listeners below reuse these name lists. They clear and refill them, then wrap them
        // in a new adapter.
        List<String> pList = new ArrayList<>();
        List<String> cList = new ArrayList<>();
        List<String> aList = new ArrayList<>();
        for (AddressBean address : provinceBeans) {
            pList.add(address.getAreaName());
        }

        ArrayWheelAdapter<String> provinceAdapter = new ArrayWheelAdapter<>(pList);
        wvProvince.setAdapter(provinceAdapter);
        wvProvince.setCurrentItem(0);

        cities = provinceBeans.get(0).getCities();
        // The loop variable shadows the city field, so the field is only set further down.
        for (AddressBean.CitiesBean city : cities) {
            cList.add(city.getAreaName());
        }

        ArrayWheelAdapter<String> cityAdapter = new ArrayWheelAdapter<>(cList);
        wvCity.setAdapter(cityAdapter);
        wvCity.setCurrentItem(0);

        counties = cities.get(0).getCounties();
        for (AddressBean.CitiesBean.CountiesBean county : counties) {
            aList.add(county.getAreaName());
        }

        ArrayWheelAdapter<String> dArrayWheelAdapter = new ArrayWheelAdapter<>(aList);
        wvArea.setAdapter(dArrayWheelAdapter);
        wvArea.setCurrentItem(0);
        pro = provinceBeans.get(0);
        city = cities.get(0); //三级联动切换
        county = counties.get(0);//默认显示第一项
        // For example, picking province index 2 sets pro to provinceBeans.get(2). It then swaps in
        // that province's cities and the first city's counties, and resets both lower wheels and
        // their fields to index 0.
        wvProvince.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                pro = provinceBeans.get(index);
                cList.clear();
                cities = provinceBeans.get(index).getCities();
                city = cities.get(0); //三级联动切换
                for (AddressBean.CitiesBean city : cities) {
                    cList.add(city.getAreaName());
                }
                ArrayWheelAdapter<String> dArrayWheelAdapter = new ArrayWheelAdapter<>(cList);
                wvCity.setAdapter(dArrayWheelAdapter);
                wvCity.setCurrentItem(0);

                aList.clear();
                counties = cities.get(0).getCounties();
                county = counties.get(0);
                for (AddressBean.CitiesBean.CountiesBean county : counties) {
                    aList.add(county.getAreaName());
                }
                ArrayWheelAdapter<String> aArrayWheelAdapter = new ArrayWheelAdapter<>(aList);
                wvArea.setAdapter(aArrayWheelAdapter);
                wvArea.setCurrentItem(0);
            }
        });
        // Only the area level is rebuilt here. pro and the province wheel stay unchanged.
        wvCity.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                city = cities.get(index); //三级联动切换
                aList.clear();
                counties = cities.get(index).getCounties();
                county = counties.get(0);
                for (AddressBean.CitiesBean.CountiesBean county : counties) {
                    aList.add(county.getAreaName());
                }
                ArrayWheelAdapter<String> aArrayWheelAdapter = new ArrayWheelAdapter<>(aList);
                wvArea.setAdapter(aArrayWheelAdapter);
                wvArea.setCurrentItem(0);
            }
        });
        wvArea.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // counties always belongs to the current city, so this index matches the area
                // wheel's list.
                county = counties.get(index);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_addresspicker_confirm) {
            //确认操作
            Log.i("aaa", "province" + pro.getAreaName() + "city" + city.getAreaName() + "arg" + county.getAreaName());
            dismiss();
        } else if (id == R.id.tv_addresspicker_exit) {
            dismiss();
        }
    }
}
