/*
 * Shows the threeout page full screen, with a close image and two text buttons whose labels and
 * click commands come from the unit data. After initView binds the layout, doBusiness asks for
 * that data through constructUnitData. onConstructUnitData then fills both buttons and stores each
 * button's cmdType and param in fields. Each button's click listener passes its pair to
 * Pdu.cmd.run. Tapping the image finishes the activity.
 */
package cn.net.ixratix.study.units.threeout.page;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.net.liantigou.pdu.Pdu;
import cn.net.ixratix.study.R;
import cn.net.ixratix.study.ui.base.BaseActivity;
import cn.net.ixratix.study.utils.JsonUtil;

import com.alibaba.fastjson.JSONObject;
import com.jaeger.library.StatusBarUtil;

public class ThreeoutActivity extends BaseActivity{
    ImageView image;
    TextView tv_btn1;
    TextView tv_btn2;
    /**
     * Assigned only in onConstructUnitData, and the button listeners that read them are attached
     * there too, so clicks before the data arrives do nothing with them.
     */
    private String btn1param,btn1cmdType,btn2param,btn2cmdType;//view 事件执行数据

    @Override
    public int bindLayout() {
        return R.layout.activity_threeout;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sets the full-screen window flag, which hides the status bar for this page.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // Must come before the listener below, because ButterKnife.bind assigns image; without it
        // image would still be null here.
        ButterKnife.bind(this, contentView);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override public void doBusiness() {
        constructUnitData();
    }
    @Override protected void setStatusBar() {
        StatusBarUtil.setTranslucent(this,0);
    }

    @Override
    public void onConstructUnitData(String updatedUnitStr, boolean isPrepare, String tips) {
        // Values are looked up by dotted path, e.g. "data.btn1.cmd_click.cmdType" reads cmdType
        // inside cmd_click inside btn1 under data.
        JSONObject data = JsonUtil.toJSONObject(updatedUnitStr);
        String btn2text = JsonUtil.getJsonData(data, "data.btn2.text");
        String btn1text = JsonUtil.getJsonData(data, "data.btn1.text");
        tv_btn1.setText(btn1text);
        tv_btn2.setText(btn2text);
        btn1cmdType = JsonUtil.getJsonData(data,"data.btn1.cmd_click.cmdType");
        btn1param = JsonUtil.getJsonData(data,"data.btn1.cmd_click.param");

        btn2cmdType = JsonUtil.getJsonData(data,"data.btn2.cmd_click.cmdType");
        btn2param = JsonUtil.getJsonData(data,"data.btn2.cmd_click.param");

        tv_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pdu.cmd.run(ThreeoutActivity.this,btn1cmdType,btn1param);

            }
        });
        tv_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pdu.cmd.run(ThreeoutActivity.this,btn2cmdType,btn2param);

            }
        });
    }

    @Override
    public void failInfo(String reason) {

    }

    @Override
    public void reload(String updatedUnitStr) {

    }
}
