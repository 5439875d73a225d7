/*
 * Runs each unit page through one lifecycle: onCreate takes the unit from the Intent and calls the
 * subclass hooks in a fixed order. construct then fetches unit data from the server or from an
 * asset file, depending on unit.construct. hand decides whether that data goes to
 * onConstructUnitData, which is the first build, or to reload, which is a passive rebuild that
 * only fires on changed text. submit and runCmdClick share the unit's key and its stored data, and
 * Loading keeps a single progress dialog per page.
 */
package cn.net.ixratix.study.ui.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import cn.net.liantigou.pdu.Pdu;
import cn.net.liantigou.pdu.api.Api;
import cn.net.liantigou.pdu.api.ApiCallBack;
import cn.net.ixratix.study.pdu.utils.BaseUnit;
import cn.net.ixratix.study.pdu.widget.Alert;
import cn.net.ixratix.study.utils.JsonUtil;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * A unit's page. onCreate runs the template: bindLayout, initData, initView, setStatusBar,
 * doBusiness. constructUnitData hands the unit data (a JSON string whose root holds "data") to
 * onConstructUnitData, or the reason it failed to failInfo.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public BaseUnit unit;
    public final Loading loading = new Loading();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pages are expected to be started through BaseUnit.open, which puts the unit under
        // "unit". Every method below reads this field.
        unit = getIntent().getParcelableExtra("unit");
        // The layout is inflated with no parent, and this same view is handed to initView so that
        // subclasses look their views up in it.
        View contentView = getLayoutInflater().inflate(bindLayout(), null);
        setContentView(contentView);
        // initData runs before initView, and doBusiness runs last, so views already exist when a
        // page starts constructing its data.
        initData(savedInstanceState);
        initView(savedInstanceState, contentView);
        setStatusBar();
        doBusiness();
    }

    public abstract int bindLayout();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initView(Bundle savedInstanceState, View contentView);

    public abstract void doBusiness();

    protected void setStatusBar() {
    }

    public abstract void onConstructUnitData(String updatedUnitStr, boolean isPrepare, String tips);

    /**
     * Gets unit data that differs from what the page shows.
     */
    public abstract void reload(String updatedUnitStr);

    public void failInfo(String reason) {
        Alert.open(reason);
    }

    /**
     * This is a first build: hand always stores the result and calls onConstructUnitData, even
     * when the text has not changed.
     */
    protected void constructUnitData() {
        construct(false);
    }

    /**
     * Constructs the unit data again and hands it to reload where it changed.
     */
    protected void passivecmd() {
        construct(true);
    }

    /**
     * Sends a form to the server as cmd and shows the server's message; runs onSuccess where the
     * server accepts the form.
     */
    protected void submit(String cmd, JSONObject form, final Runnable onSuccess) {
        loading.start();
        // Both callbacks finish the loading dialog. onSuccess runs only when rt.s is the string
        // "true".
        new Api(unit.unitKey, cmd, form.toString(), new ApiCallBack() {
            @Override
            public void onResponse(String responseStr, boolean isPrepare) {
                loading.finish();
                JSONObject res = JsonUtil.toJSONObject(responseStr);
                // The message is shown before onSuccess runs, so it still appears when onSuccess
                // closes the page.
                Alert.open(JsonUtil.getJsonData(res, "rt.d.msg"));
                if ("true".equals(JsonUtil.getJsonData(res, "rt.s"))) {
                    onSuccess.run();
                }
            }

            @Override
            public void onError(String err) {
                loading.finish();
                Alert.open(err);
            }
        }, this).request();
    }

    /**
     * Runs the cmd_click of an area of the main page, such as "area_buy", from the unit data.
     */
    protected void runCmdClick(String area) {
        // This reads the last stored unit data, so it only works after the first construction has
        // stored it.
        JSONObject data = JsonUtil.toJSONObject(unit.unitDataUpdatdPack);
        // For example, area "area_buy" reads data.pages.main.area_buy.cmd_click.cmdType and
        // .param. "area_buy.btn" goes one node deeper.
        String path = "data.pages.main." + area + ".cmd_click.";
        Pdu.cmd.run(this, JsonUtil.getJsonData(data, path + "cmdType"), JsonUtil.getJsonData(data, path + "param"));
    }

    private void construct(final boolean passive) {
        // Any other value, whether "Local" or null, falls through to the asset file below.
        if ("Server".equals(unit.construct)) {
            new Api(unit.unitKey, "construct", unit.constructParam, new ApiCallBack() {
                @Override
                public void onResponse(String responseStr, boolean isPrepare) {
                    JSONObject res = JsonUtil.toJSONObject(responseStr);
                    if ("true".equals(JsonUtil.getJsonData(res, "rt.s"))) {
                        // The rt.d part of the response becomes the unit string, and the Api's
                        // isPrepare flag is passed through unchanged.
                        hand(JsonUtil.getJsonData(res, "rt.d"), isPrepare, passive);
                    } else {
                        failInfo(JsonUtil.getJsonData(res, "rt.d.msg"));
                    }
                }

                @Override
                public void onError(String err) {
                    failInfo(err);
                }
            }, this).request();
            return;
        }
        // For example, unitKey "user_findpassword" opens assets/units/user_findpassword.json.
        // Try-with-resources closes the stream.
        try (InputStream in = getAssets().open("units/" + unit.unitKey + ".json")) {
            // The "\\A" delimiter makes next() return the whole stream as one token. Local data is
            // never marked as prepared.
            hand(new Scanner(in, "UTF-8").useDelimiter("\\A").next(), false, passive);
        } catch (IOException e) {
            // An unreadable or absent asset becomes a failInfo toast that names the key.
            failInfo("no unit data for " + unit.unitKey);
        }
    }

    private void hand(final String unitStr, final boolean isPrepare, final boolean passive) {
        Runnable handOver = new Runnable() {
            @Override
            public void run() {
                // A first build always stores and shows the data. A passive rebuild stores it and
                // calls reload only when the text differs, so an identical result does nothing.
                if (!passive) {
                    unit.unitDataUpdatdPack = unitStr;
                    onConstructUnitData(unitStr, isPrepare, null);
                } else if (!unitStr.equals(unit.unitDataUpdatdPack)) {
                    unit.unitDataUpdatdPack = unitStr;
                    reload(unitStr);
                }
            }
        };
        // Async posts to the main looper, which runs the hand-over later even when already on the
        // main thread. Any other mode runs it at once on whatever thread called hand.
        if ("Async".equals(unit.constructMode)) {
            new Handler(Looper.getMainLooper()).post(handOver);
        } else {
            handOver.run();
        }
    }

    /**
     * The page's loading indicator.
     */
    public class Loading {
        private ProgressDialog dialog;

        public void start() {
            // A second start while a dialog is showing reuses that dialog, so a single finish
            // dismisses it. For example, start, start, finish leaves no dialog.
            if (dialog == null) {
                // This is an indeterminate dialog with no title or message.
                dialog = ProgressDialog.show(BaseActivity.this, null, null, true);
            }
        }

        public void finish() {
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
        }
    }
}
