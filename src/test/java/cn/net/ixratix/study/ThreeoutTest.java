/*
 * Tests the threeout page: it runs full screen and shows two buttons that start the registration
 * page and the product page without closing. A tap on the image finishes the page.
 */
package cn.net.ixratix.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.net.ixratix.study.units.threeout.Threeout;
import cn.net.ixratix.study.units.threeout.page.ThreeoutActivity;

@RunWith(RobolectricTestRunner.class)
public class ThreeoutTest {
    @Test
    public void buttonsShowTheirTextsAndLeadOnAndTheImageCloses() {
        ThreeoutActivity page = Pages.open(ThreeoutActivity.class, new Threeout());
        // Checks that the FLAG_FULLSCREEN bit is set among the window's flags.
        assertTrue((page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals("立即注册", Pages.text(page, R.id.tv_btn1));
        assertEquals("先去逛逛", Pages.text(page, R.id.tv_btn2));

        Pages.tap(page, R.id.tv_btn1);
        assertEquals(".units.user_reg.page.UserRegActivity", Pages.started(page));
        Pages.tap(page, R.id.tv_btn2);
        assertEquals(".units.shop_product.page.ShopProductActivity", Pages.started(page));
        // Starting the next pages leaves this page in place; only the image tap below closes it.
        assertFalse(page.isFinishing());

        Pages.tap(page, R.id.image);
        assertTrue(page.isFinishing());
    }
}
