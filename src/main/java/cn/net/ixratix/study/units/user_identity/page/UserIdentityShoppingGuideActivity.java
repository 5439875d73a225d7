/*
 * Identity shopping guide page: doBusiness builds the unit data once. onConstructUnitData fills
 * the top bar, the info titles and labels, the buy info and button text, and the coupon texts from
 * data.pages.main. onClick closes the unit or runs the cmd_click of the area behind the tapped
 * view, so the unit data decides where buying and coupons lead. reload leaves the page as it is.
 */
package cn.net.ixratix.study.units.user_identity.page;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.net.liantigou.pdu.Pdu;
import cn.net.ixratix.study.R;
import cn.net.ixratix.study.SkbApp;
import cn.net.ixratix.study.pdu.utils.Style;
import cn.net.ixratix.study.ui.base.BaseActivity;
import cn.net.ixratix.study.utils.CommonUtil;
import cn.net.ixratix.study.utils.JsonUtil;
import cn.net.ixratix.study.widgets.ScrollableLayout;
import cn.net.ixratix.study.widgets.StateButton;

import com.alibaba.fastjson.JSONObject;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Identity shopping guide: texts from the unit data; the buy area, the buy button and the coupon
 * run their area's command.
 */
public class UserIdentityShoppingGuideActivity extends BaseActivity {
    ImageView ivTopbarLeft;
    LinearLayout llTopbarLeft;
    TextView tvTopbarTitle;
    ImageView ivTopbarMiddle;
    LinearLayout llMiddleType1;
    LinearLayout llMiddleType2;
    FrameLayout flTopbarMiddle;
    ImageView ivTopbarRight;
    TextView tvTopbarRight;
    LinearLayout llTopbarRight;
    View topbarUnderline;
    RelativeLayout barLayout;
    TextView tvTitle;
    TextView tvSubtitle;
    ImageView ivIcon1;
    TextView tvLabel1;
    ImageView ivIcon2;
    TextView tvLabel2;
    View blankLineTopline;
    View blankLine;
    View blankLineUnderline;
    LinearLayout llAreaInfo;
    SmartTabLayout stlLabel;
    ViewPager vpContent;
    ScrollableLayout slRoot;
    TextView tvBuyInfo;
    ImageView ivArrowT;
    LinearLayout llAreaBuyLeft;
    StateButton btnBuy;
    LinearLayout llAreaBuy;
    View areaBuyUnderline;
    RelativeLayout activityUserIdentity;
    LinearLayout llTags;
    TextView tvText1;
    TextView tvText2;
    LinearLayout llAreaBuyLeft2;
    ImageView ivPrompt;
    TextView tvPrompt;
    LinearLayout llPromptBg;
    LinearLayout llPrompt;
    View tv_subtitlev;
    LinearLayout llCoupons;
    TextView tvCouponsDesc;
    TextView tvGetCoupon;
    ImageView ivCoupons;

    @Override
    public int bindLayout() {
        return R.layout.activity_user_identity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        // Only binding happens here. No adapter or listener is set in this method.
        ButterKnife.bind(this, contentView);
    }

    @Override
    public void doBusiness() {
        // On success the data reaches onConstructUnitData. A failure reaches failInfo as a toast.
        constructUnitData();
    }

    @Override
    public void onConstructUnitData(String updatedUnitStr, boolean isPrepare, String tips) {
        JSONObject data = JsonUtil.toJSONObject(updatedUnitStr);
        // Every path below is this prefix plus a node. For example, "area_info.label1" becomes
        // data.pages.main.area_info.label1.
        String main = "data.pages.main.";
        // iconStr keeps a null field value as null. The back icon is drawn with Style.gray2.
        CommonUtil.bindImgWithColor(SkbApp.style.iconStr(JsonUtil.getJsonData(data, main + "topbar.btn_left.icon")), Style.gray2, ivTopbarLeft);
        tvTopbarTitle.setText(JsonUtil.getJsonData(data, main + "topbar.title"));
        tvTitle.setText(JsonUtil.getJsonData(data, main + "area_info.title"));
        tvSubtitle.setText(JsonUtil.getJsonData(data, main + "area_info.subtitle"));
        tvLabel1.setText(JsonUtil.getJsonData(data, main + "area_info.label1"));
        tvLabel2.setText(JsonUtil.getJsonData(data, main + "area_info.label2"));
        tvBuyInfo.setText(JsonUtil.getJsonData(data, main + "area_buy.info"));
        // The button text sits in the area_buy.btn node, the same node whose cmd_click btn_buy
        // runs.
        btnBuy.setText(JsonUtil.getJsonData(data, main + "area_buy.btn.text"));
        tvCouponsDesc.setText(JsonUtil.getJsonData(data, main + "area_coupon.desc"));
        tvGetCoupon.setText(JsonUtil.getJsonData(data, main + "area_coupon.text"));
    }

    @Override
    public void reload(String updatedUnitStr) {

    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_topbar_Left:
                // The click event JSON for closeUnit is built from three nulls.
                Pdu.cmd.run(this, "closeUnit", CommonUtil.genClickEventJson(null, null, null));
                break;
            case R.id.ll_area_buy_left:
                // The left part of the buy bar runs data.pages.main.area_buy.cmd_click, not the
                // button's command.
                runCmdClick("area_buy");
                break;
            case R.id.btn_buy:
                // The button runs data.pages.main.area_buy.btn.cmd_click.cmdType and .param, one
                // node deeper than the left part.
                runCmdClick("area_buy.btn");
                break;
            case R.id.tv_get_coupon:
                // This reads data.pages.main.area_coupon.cmd_click, the same area the product
                // page's coupon link uses.
                runCmdClick("area_coupon");
                break;
        }
    }
}
