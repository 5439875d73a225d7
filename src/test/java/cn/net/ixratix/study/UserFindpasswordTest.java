/*
 * Tests the find-password page. Sending a code needs a phone number and then disables the send
 * button. A wrong code keeps the page open and the typed password, the clear button empties only
 * the password, and the right code shows "提交成功" and closes the page.
 */
package cn.net.ixratix.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.net.ixratix.study.units.user_findpassword.User_findpassword;
import cn.net.ixratix.study.units.user_findpassword.page.UserFindpasswordActivity;

@RunWith(RobolectricTestRunner.class)
public class UserFindpasswordTest {
    @Test
    public void resetClosesThePageOnlyWithTheRightCode() {
        UserFindpasswordActivity page = Pages.open(UserFindpasswordActivity.class, new User_findpassword());
        assertEquals("找回密码", Pages.text(page, R.id.tv_topbar_title));
        // The submit button has the id `loging`.
        assertEquals("重设密码", Pages.text(page, R.id.loging));

        Pages.tap(page, R.id.btn_resend);
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.et_phone)).setText("13800000003");
        Pages.tap(page, R.id.btn_resend);
        assertFalse(page.findViewById(R.id.btn_resend).isEnabled());

        ((EditText) page.findViewById(R.id.et_password)).setText("new secret");
        ((EditText) page.findViewById(R.id.et_authcode)).setText("x" + TouristBindingTest.lastCode());
        Pages.tap(page, R.id.loging);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        assertEquals("new secret", Pages.text(page, R.id.et_password));

        // The clear button empties the password and leaves the phone number.
        Pages.tap(page, R.id.password_clear);
        assertEquals("", Pages.text(page, R.id.et_password));
        assertEquals("13800000003", Pages.text(page, R.id.et_phone));

        ((EditText) page.findViewById(R.id.et_authcode)).setText(TouristBindingTest.lastCode());
        Pages.tap(page, R.id.loging);
        // Only the right code both shows the success toast and finishes the page.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    @Test
    public void backClosesThePage() {
        UserFindpasswordActivity page = Pages.open(UserFindpasswordActivity.class, new User_findpassword());
        Pages.tap(page, R.id.ll_topbar_Left);
        assertTrue(page.isFinishing());
    }
}
