/*
 * Tests how a unit's page gets its data. Threeout's data is applied while the page is being
 * created, whereas tourist binding's is posted and appears only after the looper runs. User
 * subject's list comes from server data. An unknown unit key ends in a "no unit data" toast, and
 * replacing the unit's update pack changes what the send tap does.
 */
package cn.net.ixratix.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.net.ixratix.study.units.threeout.Threeout;
import cn.net.ixratix.study.units.threeout.page.ThreeoutActivity;
import cn.net.ixratix.study.units.tourist_binding.Tourist_binding;
import cn.net.ixratix.study.units.tourist_binding.page.TouristBinddingActivity;
import cn.net.ixratix.study.units.user_subject.User_subject;
import cn.net.ixratix.study.units.user_subject.page.UserSubjectActivity;

@RunWith(RobolectricTestRunner.class)
public class UnitDataTest {
    @Test
    public void localDataComesAtOnceWhenSyncAndPostedWhenAsync() {
        Threeout threeout = new Threeout();
        // Only create() is run, so texts seen here must have been applied during onCreate itself.
        ThreeoutActivity sync = Robolectric.buildActivity(ThreeoutActivity.class,
                new Intent().putExtra("unit", threeout)).create().get();
        assertEquals("先去逛逛", Pages.text(sync, R.id.tv_btn2));
        // The unit read from the intent carries the same update pack as the one put in.
        assertEquals(threeout.unitDataUpdatdPack, sync.unit.unitDataUpdatdPack);

        TouristBinddingActivity async = Robolectric.buildActivity(TouristBinddingActivity.class,
                new Intent().putExtra("unit", new Tourist_binding())).create().get();
        // Right after create the title is still empty; Pages.idle runs the posted work that fills
        // it.
        assertEquals("", Pages.text(async, R.id.tv_title));
        Pages.idle();
        assertEquals("绑定手机号", Pages.text(async, R.id.tv_title));
    }

    @Test
    public void serverDataComesFromTheServer() {
        UserSubjectActivity page = Pages.open(UserSubjectActivity.class, new User_subject());
        // The server data yields two subject groups.
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.rv_group)).getAdapter().getItemCount());
    }

    @Test
    public void missingDataGoesToFailInfo() {
        Tourist_binding local = new Tourist_binding();
        // The key is replaced with one that has no data; the toast then names that key in the form
        // "no unit data for <key>".
        local.unitKey = "nowhere";
        Pages.open(TouristBinddingActivity.class, local);
        assertEquals("no unit data for nowhere", ShadowToast.getTextOfLatestToast());

        User_subject server = new User_subject();
        server.unitKey = "elsewhere";
        Pages.open(UserSubjectActivity.class, server);
        assertEquals("no unit data for elsewhere", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passivecmdReloadsOnlyChangedData() {
        TouristBinddingActivity page = Pages.open(TouristBinddingActivity.class, new Tourist_binding());
        ((EditText) page.findViewById(R.id.et_phone)).setText("13800000000");
        // With the unit's own data, a send with a phone number starts no page.
        Pages.tap(page, R.id.btn_send);
        assertNull(Pages.started(page));

        // Replacing the update pack with an empty data object makes the same send tap open the
        // success page.
        page.unit.unitDataUpdatdPack = "{\"data\":{}}";
        Pages.tap(page, R.id.btn_send);
        assertEquals(".units.tourist_binding.page.TouristSuccessActivity", Pages.started(page));
    }
}
