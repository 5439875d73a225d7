/*
 * Tests the units as a whole. All seven unit types survive a Parcel round trip with class and JSON
 * form intact. Each one's key, sent through Pdu.cmd's "openUnit" command, starts its own page with
 * a unit of the same class. `open` honours rootstack and animat, and opening with no container key
 * starts the page for a result. Unknown commands and unit keys return false and start nothing.
 */
package cn.net.ixratix.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import cn.net.liantigou.pdu.Pdu;
import cn.net.ixratix.study.pdu.utils.BaseUnit;
import cn.net.ixratix.study.units.shop_product.Shop_product;
import cn.net.ixratix.study.units.shop_product.page.ShopProductActivity;
import cn.net.ixratix.study.units.threeout.Threeout;
import cn.net.ixratix.study.units.threeout.page.ThreeoutActivity;
import cn.net.ixratix.study.units.tourist_binding.Tourist_binding;
import cn.net.ixratix.study.units.tourist_binding.page.TouristBinddingActivity;
import cn.net.ixratix.study.units.user_findpassword.User_findpassword;
import cn.net.ixratix.study.units.user_findpassword.page.UserFindpasswordActivity;
import cn.net.ixratix.study.units.user_identity.User_identity;
import cn.net.ixratix.study.units.user_identity.page.UserIdentityShoppingGuideActivity;
import cn.net.ixratix.study.units.user_reg.User_reg;
import cn.net.ixratix.study.units.user_reg.page.UserRegActivity;
import cn.net.ixratix.study.units.user_subject.User_subject;
import cn.net.ixratix.study.units.user_subject.page.UserSubjectActivity;

import com.alibaba.fastjson.JSON;

@RunWith(RobolectricTestRunner.class)
public class UnitsTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets a fresh host and an
     * empty queue of started intents.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void everyUnitOpensItsPageWithItselfAndSurvivesAParcel() {
        Object[][] units = {
                {new Threeout(), ThreeoutActivity.class},
                {new Shop_product(), ShopProductActivity.class},
                {new User_identity(), UserIdentityShoppingGuideActivity.class},
                {new User_subject(), UserSubjectActivity.class},
                {new User_reg(), UserRegActivity.class},
                {new User_findpassword(), UserFindpasswordActivity.class},
                {new Tourist_binding(), TouristBinddingActivity.class}};
        for (Object[] pair : units) {
            BaseUnit unit = (BaseUnit) pair[0];
            // Setting these fields ensures the round trip has to carry them.
            unit.constructParam = "{\"id\":7}";
            unit.unitDataUpdatdPack = "{\"data\":{}}";
            unit.rootstack = true;

            Parcel parcel = Parcel.obtain();
            parcel.writeParcelable(unit, 0);
            // The Parcel must be rewound after writing; otherwise the read starts past the written
            // data.
            parcel.setDataPosition(0);
            // The test class loader is passed so the unit class can be resolved when it is read
            // back.
            BaseUnit copy = parcel.readParcelable(getClass().getClassLoader());
            assertEquals(unit.getClass(), copy.getClass());
            // Comparing fastjson output compares every property fastjson writes, not object
            // identity.
            assertEquals(JSON.toJSONString(unit), JSON.toJSONString(copy));

            // The param is built by string concatenation; this works because the unit keys contain
            // no characters that need JSON escaping.
            Pdu.cmd.run(host, "openUnit", "{\"unitKey\":\"" + unit.unitKey + "\"}");
            Intent intent = shadowOf(host).getNextStartedActivity();
            assertEquals(((Class<?>) pair[1]).getName(), intent.getComponent().getClassName());
            assertEquals(unit.getClass(), intent.getParcelableExtra("unit").getClass());
        }
    }

    @Test
    public void openHonoursRootstackAnimatAndTheSheetForm() throws Exception {
        ShadowActivity shadow = shadowOf(host);
        Threeout threeout = new Threeout();
        threeout.rootstack = true;
        threeout.animat = false;
        // With rootstack on and animat off, opening into container "main" starts the page
        // directly.
        threeout.open("main", host);
        Intent intent = shadow.getNextStartedActivity();
        // The extra is the very unit instance, and its containerKey has been set to the key passed
        // to open.
        assertSame(threeout, intent.getParcelableExtra("unit"));
        assertEquals("main", threeout.containerKey);
        // The flags must equal NEW_TASK | CLEAR_TASK exactly, with no other bits set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        // With animat off, no enter transition is set, so the id is 0.
        assertEquals(0, shadow.getPendingTransitionEnterAnimationResourceId());

        // A null container key opens the unit for a result with request code 1. It uses a bottom
        // slide-in while the host stays in place.
        BaseUnit.openUnit("tourist_binding", null, host);
        assertEquals(1, shadow.getNextStartedActivityForResult().requestCode);
        assertEquals(R.anim.slide_in_bottom, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.activity_stay, shadow.getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void unknownCommandsAndUnitsAreRefused() {
        // A null param is parsed as an empty object, and a command other than openUnit or
        // closeUnit returns false.
        assertFalse(Pdu.cmd.run(host, "fly", null));
        // An unknown unit key raises a reflective failure inside openUnit, which the command
        // catches before returning false.
        assertFalse(Pdu.cmd.run(host, "openUnit", "{\"unitKey\":\"nowhere\"}"));
        assertEquals(null, shadowOf(host).getNextStartedActivity());
        assertFalse(host.isFinishing());
    }
}
