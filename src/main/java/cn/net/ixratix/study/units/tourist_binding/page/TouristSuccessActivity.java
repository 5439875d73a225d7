/*
 * Success page for binding a phone: initView finds the title and close button, and the button only
 * finishes the page. doBusiness builds the unit data, and onConstructUnitData sets both texts from
 * it.
 */
package cn.net.ixratix.study.units.tourist_binding.page;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.net.ixratix.study.R;
import cn.net.ixratix.study.ui.base.BaseActivity;
import cn.net.ixratix.study.utils.JsonUtil;

import com.alibaba.fastjson.JSONObject;

/**
 * Shows that the phone is bound, from the binding unit's data.
 */
public class TouristSuccessActivity extends BaseActivity {
    TextView tvTitle;
    Button btnClose;

    @Override
    public int bindLayout() {
        return R.layout.activity_tourist_success;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // This page looks its views up with findViewById on the inflated content view instead of
        // binding them.
        tvTitle = contentView.findViewById(R.id.tv_title);
        btnClose = contentView.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void doBusiness() {
        constructUnitData();
    }

    @Override
    public void onConstructUnitData(String updatedUnitStr, boolean isPrepare, String tips) {
        JSONObject data = JsonUtil.toJSONObject(updatedUnitStr);
        // Both texts are read from the success page node, not from pages.main. The unit data needs
        // a pages.success entry with area_title and area_close.
        tvTitle.setText(JsonUtil.getJsonData(data, "data.pages.success.area_title.text"));
        btnClose.setText(JsonUtil.getJsonData(data, "data.pages.success.area_close.text"));
    }

    @Override
    public void reload(String updatedUnitStr) {

    }
}
