/*
 * Robolectric tests for the product page and the identity shopping guide, plus the banner adapter
 * on its own. Each page test opens its page with a freshly built unit and checks the texts its
 * data supplies. It then taps each control and compares the name of the activity that was started,
 * or checks that the page is finishing. The banner image arrives through Glide off the main
 * thread, so `loaded` polls until the image view holds a drawable. Glide is reset after every test
 * so image state does not carry over.
 */
package cn.net.ixratix.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.net.ixratix.study.units.shop_product.Shop_product;
import cn.net.ixratix.study.units.shop_product.adapter.MyViewPagerAdapter;
import cn.net.ixratix.study.units.shop_product.page.ShopProductActivity;
import cn.net.ixratix.study.units.user_identity.User_identity;
import cn.net.ixratix.study.units.user_identity.page.UserIdentityShoppingGuideActivity;

import com.bumptech.glide.Glide;

/**
 * The qualifiers pin every test to a 360×640dp xhdpi screen, so the laid-out heights and visible
 * row counts asserted below are measured against one known size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShopPagesTest {
    @After
    public void tearDown() {
        // Glide keeps process-wide state, so it is reset after each test; without this, a load or
        // cache from one test could answer the next one.
        Glide.tearDown();
    }

    /** The banner page's image once Glide has answered. */
    private static Drawable loaded(ViewPager banner) throws InterruptedException {
        // Looks up the first view with this id inside the pager, which is the page the adapter
        // created for the first image.
        ImageView image = banner.findViewById(R.id.log_image);
        // Polls at most 250 times with a 20 ms sleep, about five seconds in all, stopping as soon
        // as a drawable is set. Pages.idle between sleeps runs main-thread work that Glide has
        // posted.
        for (int i = 0; i < 250 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            Pages.idle();
        }
        // This can still be null once the limit runs out, so callers assert on the result rather
        // than relying on it.
        return image.getDrawable();
    }

    @Test
    public void productShowsItsGoodsAndPackageAndLeadsOn() throws Exception {
        ShopProductActivity page = Pages.open(ShopProductActivity.class, new Shop_product());
        assertEquals("商品详情", Pages.text(page, R.id.tv_topbar_title));
        assertEquals("公务员考试全程班", Pages.text(page, R.id.tv_goods_name));
        assertEquals("¥199", Pages.text(page, R.id.tv_price));
        assertEquals("¥299", Pages.text(page, R.id.tv_old_price));
        assertEquals("套餐价", Pages.text(page, R.id.tv_combo_price_label));

        ViewPager banner = page.findViewById(R.id.banner_view_pager);
        // The default product data yields exactly one banner page.
        assertEquals(1, banner.getAdapter().getCount());
        Drawable image = loaded(banner);
        assertNotNull(image);
        // A drawable inflated again from the same resource is a new object, so the check compares
        // constant states. A different state shows the real image loaded and not the error
        // drawable.
        assertNotSame(ContextCompat.getDrawable(page, R.drawable.banner_error).getConstantState(), image.getConstantState());

        RecyclerView combo = page.findViewById(R.id.rv_combo);
        // getChildCount counts the rows that were laid out, so this also checks that both combo
        // rows fit on the pinned screen.
        assertEquals(2, combo.getChildCount());
        View second = combo.getChildAt(1);
        assertTrue(combo.getChildAt(0).getHeight() > 0 && second.getHeight() > 0);
        // The position label is the 1-based index followed by "、", so the second row reads "2、".
        assertEquals("2、", ((TextView) second.findViewById(R.id.tv_position)).getText().toString());
        assertEquals("申论精讲", ((TextView) second.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("¥100", ((TextView) second.findViewById(R.id.tv_price)).getText().toString());

        // `taps` and `pages` are parallel arrays, so tap i must start page i. The coupon tap and
        // the buy tap both lead to the identity guide, and the cart tap and the share tap both
        // lead to tourist binding.
        int[] taps = {R.id.tv_get_coupon, R.id.tv_join_cart, R.id.tv_buy, R.id.ll_topbar_right, R.id.ll_share};
        String[] pages = {"user_identity.page.UserIdentityShoppingGuideActivity",
                "tourist_binding.page.TouristBinddingActivity", "user_identity.page.UserIdentityShoppingGuideActivity",
                "user_subject.page.UserSubjectActivity", "tourist_binding.page.TouristBinddingActivity"};
        for (int i = 0; i < taps.length; i++) {
            Pages.tap(page, taps[i]);
            // Expected names are written relative to the app package, starting with ".units.".
            assertEquals(".units." + pages[i], Pages.started(page));
        }
        Pages.tap(page, R.id.ll_topbar_Left);
        assertTrue(page.isFinishing());
    }

    @Test
    public void bannerShowsTheErrorDrawableForAMissingOrFailedImage() throws Exception {
        // A bare activity hosts the adapter, so the error path is tested without the product
        // page's own data.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Drawable error = ContextCompat.getDrawable(host, R.drawable.banner_error);
        // Two failing cases: an empty image list, and an asset URL whose file does not exist.
        List<List<String>> lists = Arrays.asList(Collections.<String>emptyList(),
                Collections.singletonList("file:///android_asset/images/none.png"));
        for (List<String> imgs : lists) {
            ViewPager banner = new ViewPager(host);
            host.setContentView(banner);
            banner.setAdapter(new MyViewPagerAdapter(host, imgs, error));
            // Even an empty list gives one page, and that page shows the error drawable.
            assertEquals(1, banner.getAdapter().getCount());
            Pages.idle();
            // assertSame requires the exact Drawable instance passed to the adapter, not an equal
            // copy.
            assertSame(error, loaded(banner));
        }
    }

    @Test
    public void identityGuideShowsItsTextsAndLeadsOn() {
        UserIdentityShoppingGuideActivity page = Pages.open(UserIdentityShoppingGuideActivity.class, new User_identity());
        assertEquals("身份选购指南", Pages.text(page, R.id.tv_topbar_title));
        assertEquals("在职备考", Pages.text(page, R.id.tv_title));
        assertEquals("直播回放", Pages.text(page, R.id.tv_label2));
        assertEquals("立即购买", Pages.text(page, R.id.btn_buy));
        assertEquals("新人专享优惠券", Pages.text(page, R.id.tv_coupons_desc));
        // Positive heights show both views were laid out and not collapsed.
        assertTrue(page.findViewById(R.id.tv_label2).getHeight() > 0 && page.findViewById(R.id.tv_get_coupon).getHeight() > 0);

        Pages.tap(page, R.id.ll_area_buy_left);
        assertEquals(".units.shop_product.page.ShopProductActivity", Pages.started(page));
        Pages.tap(page, R.id.btn_buy);
        assertEquals(".units.shop_product.page.ShopProductActivity", Pages.started(page));
        Pages.tap(page, R.id.tv_get_coupon);
        assertEquals(".units.user_reg.page.UserRegActivity", Pages.started(page));
        Pages.tap(page, R.id.ll_topbar_Left);
        assertTrue(page.isFinishing());
    }
}
