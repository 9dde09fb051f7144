/*
 * Lists exchange records. initData attaches a vertical list with an ItemDecoration in color_f4f4f4
 * and a GoExchangeRecordAdpater, wires the back button, and fetches once through
 * getExchangeRecord. On success, result.data goes to the adapter; on failure, the server message
 * is shown as a toast.
 */
package com.example.goschool.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.GoExchangeRecordDataBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.example.goschool.adpater.GoExchangeRecordAdpater;
import com.example.goschool.home.R;
import com.example.goschool.home.databinding.ExchangerecordBinding;
import com.example.goschool.model.ExchangeRecordModel;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/GoExchangeRecordActivity")
public class GoExchangeRecordActivity extends BaseActivity<ExchangerecordBinding, ExchangeRecordModel> {
    /**
     * Created in initData before the request starts, so the callback always has an adapter to
     * fill.
     */
    private GoExchangeRecordAdpater exchangeRecordAdpater;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.exchangerecord;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.ExchangeRecordList.setLayoutManager(layoutManager);
        binding.ExchangeRecordList.addItemDecoration(new ItemDecoration(mContext,getResources().getColor(R.color.color_f4f4f4), 0 ,1));
        exchangeRecordAdpater=new GoExchangeRecordAdpater(mContext);
        binding.ExchangeRecordList.setAdapter(exchangeRecordAdpater);
        getExchangeRecord();
        binding.ExchangeRecordBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GoExchangeRecordActivity.this.finish();
            }
        });
    }

    //获取兑换记录列表
    public void getExchangeRecord(){
        // Called only from initData with the fixed argument 20, so the list loads once each time
        // the activity is created.
        Public_Api.getGoExchangeRecord(20, new HttpApiCallBack<GoExchangeRecordDataBean>() {
            @Override
            public void onHttpRet(int ret, String msg, GoExchangeRecordDataBean result) {
                if(ret==200){
                    exchangeRecordAdpater.getData(result.data);
                }else{
                    ToastUtil.show(msg);
                }

            }
        });
    }
}
