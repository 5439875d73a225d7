/*
 * Tests the registration page. The code button needs a phone number and then disables itself.
 * Submitting is refused with a toast until the agreement box is checked, even with the right code.
 * A wrong code is refused too, and only the right code starts the user subject page. Each clear
 * button empties its own field, the agreement link opens the service URL, and back closes the
 * page.
 */
package cn.net.ixratix.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.net.ixratix.study.units.user_reg.User_reg;
import cn.net.ixratix.study.units.user_reg.page.UserRegActivity;

@RunWith(RobolectricTestRunner.class)
public class UserRegTest {
    /**
     * Types text into one of the page's EditText fields.
     */
    private static void type(UserRegActivity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    @Test
    public void registerLeadsOnOnlyWithTheAgreementAndTheRightCode() {
        UserRegActivity page = Pages.open(UserRegActivity.class, new User_reg());
        assertEquals("注册", Pages.text(page, R.id.tv_topbar_title));
        assertEquals("请输入昵称", ((EditText) page.findViewById(R.id.et_nick)).getHint().toString());
        assertEquals("注册", Pages.text(page, R.id.loging));

        Pages.tap(page, R.id.btn_resend);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        type(page, R.id.et_phone, "13800000002");
        Pages.tap(page, R.id.btn_resend);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertFalse(page.findViewById(R.id.btn_resend).isEnabled());

        type(page, R.id.et_nick, "nick");
        type(page, R.id.et_password, "secret");
        type(page, R.id.et_authcode, TouristBindingTest.lastCode());
        // The agreement check comes before the code check: the right code is already entered, yet
        // the tap is refused.
        Pages.tap(page, R.id.loging);
        assertEquals("请先阅读并同意服务协议", ShadowToast.getTextOfLatestToast());
        assertNull(Pages.started(page));

        ((CheckBox) page.findViewById(R.id.checkbox)).setChecked(true);
        // With the box checked, a seven-character wrong code is refused and no page starts.
        type(page, R.id.et_authcode, "x" + TouristBindingTest.lastCode());
        Pages.tap(page, R.id.loging);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(Pages.started(page));

        type(page, R.id.et_authcode, TouristBindingTest.lastCode());
        Pages.tap(page, R.id.loging);
        // The right code with the box checked leads to the user subject page.
        assertEquals(".units.user_subject.page.UserSubjectActivity", Pages.started(page));
    }

    @Test
    public void clearButtonsAgreementLinkAndBack() {
        UserRegActivity page = Pages.open(UserRegActivity.class, new User_reg());
        // Each pair is an input field and its clear button.
        int[][] fields = {{R.id.et_nick, R.id.nick_clear}, {R.id.et_phone, R.id.phone_clear},
                {R.id.et_authcode, R.id.authcode_clear}, {R.id.et_password, R.id.password_clear}};
        for (int[] field : fields) {
            type(page, field[0], "text");
        }
        // After clearing field i, the next field still reads "text" (it is cleared on the
        // following pass), which shows a clear button does not empty the field after it.
        for (int i = 0; i < fields.length; i++) {
            Pages.tap(page, fields[i][1]);
            assertEquals("", Pages.text(page, fields[i][0]));
            if (i + 1 < fields.length) {
                assertEquals("text", Pages.text(page, fields[i + 1][0]));
            }
        }

        Pages.tap(page, R.id.btn_agreement);
        Intent link = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The agreement button opens the same service URL string as the start dialog.
        assertEquals(page.getString(R.string.service_url), link.getDataString());

        Pages.tap(page, R.id.ll_topbar_Left);
        assertTrue(page.isFinishing());
    }
}
