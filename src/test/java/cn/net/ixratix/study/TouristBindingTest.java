/*
 * Tests the tourist phone-binding page. Sending a code needs a phone number; it shows a toast,
 * disables the send button, and counts down 60 seconds before the button is restored. `lastCode`
 * reads the sent code from the log so the tests can enter a wrong code and then the right one. A
 * right code opens the success page with the same unit, and the back control closes the page with
 * a bottom slide-out.
 */
package cn.net.ixratix.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import cn.net.ixratix.study.units.tourist_binding.Tourist_binding;
import cn.net.ixratix.study.units.tourist_binding.page.TouristBinddingActivity;
import cn.net.ixratix.study.units.tourist_binding.page.TouristSuccessActivity;

@RunWith(RobolectricTestRunner.class)
public class TouristBindingTest {
    /** The code that the server stand-in last sent, as the SMS would show it. */
    static String lastCode() {
        // Takes the newest log entry under tag "Api". There must be at least one; with an empty
        // list, get(-1) throws.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Api");
        String msg = logs.get(logs.size() - 1).msg;
        // The code is the last six characters of the message, so the message must be at least six
        // characters long.
        return msg.substring(msg.length() - 6);
    }

    @Test
    public void sendCountDownAndBind() throws Exception {
        TouristBinddingActivity page = Pages.open(TouristBinddingActivity.class, new Tourist_binding());
        assertEquals("绑定手机号", Pages.text(page, R.id.tv_title));
        assertEquals("温馨提示\n绑定后可在其他设备登录并同步学习记录", Pages.text(page, R.id.tv_tip));
        assertEquals("请输入手机号", ((EditText) page.findViewById(R.id.et_phone)).getHint().toString());
        assertEquals("验证码", Pages.text(page, R.id.tv_code));
        assertEquals("绑定", Pages.text(page, R.id.btn_binding));
        assertNotNull(((ImageView) page.findViewById(R.id.iv_topbar_left)).getDrawable());

        ((EditText) page.findViewById(R.id.et_phone)).setText("13800000001");
        Pages.tap(page, R.id.btn_send);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertFalse(page.findViewById(R.id.btn_send).isEnabled());
        // idleFor advances the main looper's clock by one second and runs the delayed work that
        // comes due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // One second in, the label reads "59s", so the countdown starts from 60.
        assertEquals("59s", Pages.text(page, R.id.btn_send));
        // Runs seconds 2 to 59, 58 more steps and 59 seconds in all, which leaves "1s" on the
        // label.
        for (int second = 2; second < 60; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("1s", Pages.text(page, R.id.btn_send));
        // The 60th second ends the countdown, restoring the label and enabling the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("获取验证码", Pages.text(page, R.id.btn_send));
        assertTrue(page.findViewById(R.id.btn_send).isEnabled());

        ((EditText) page.findViewById(R.id.et_code)).setText("x" + lastCode());
        Pages.tap(page, R.id.btn_binding);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(Pages.started(page));
        // A wrong code keeps the phone number that was typed.
        assertEquals("13800000001", Pages.text(page, R.id.et_phone));

        ((EditText) page.findViewById(R.id.et_code)).setText(lastCode());
        Pages.tap(page, R.id.btn_binding);
        TouristSuccessActivity success = Pages.follow(page);
        // The success page receives the very same unit object as the binding page.
        assertSame(page.unit, success.unit);
        assertEquals("绑定成功", Pages.text(success, R.id.tv_title));
        Pages.tap(success, R.id.btn_close);
        assertTrue(success.isFinishing());
    }

    @Test
    public void emptyPhoneLoginAndBack() {
        TouristBinddingActivity page = Pages.open(TouristBinddingActivity.class, new Tourist_binding());
        // The log count is taken before the tap so the equality below shows that no code was sent
        // for an empty phone number.
        int codes = ShadowLog.getLogsForTag("Api").size();
        Pages.tap(page, R.id.btn_send);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(codes, ShadowLog.getLogsForTag("Api").size());
        assertTrue(page.findViewById(R.id.btn_send).isEnabled());

        Pages.tap(page, R.id.btn_login);
        assertEquals(".units.user_findpassword.page.UserFindpasswordActivity", Pages.started(page));

        Pages.tap(page, R.id.ll_topbar_Left);
        assertTrue(page.isFinishing());
        // Closing uses slide_out_bottom as the exit transition.
        assertEquals(R.anim.slide_out_bottom, shadowOf(page).getPendingTransitionExitAnimationResourceId());
    }
}
