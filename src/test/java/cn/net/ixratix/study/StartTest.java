/*
 * Tests the agreement dialog that MainActivity shows during setup. Agreeing closes the dialog,
 * finishes MainActivity and opens the "threeout" unit's page. The two links in the dialog text
 * each start an ACTION_VIEW intent and leave the dialog open. Cancel finishes the app without
 * starting anything.
 */
package cn.net.ixratix.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.net.ixratix.study.ui.MainActivity;
import cn.net.ixratix.study.units.threeout.page.ThreeoutActivity;
import cn.net.ixratix.study.widgets.AppAgreementDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void agreeingOpensTheStartUnitsPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The latest dialog is the one MainActivity showed during setup, cast to its own type.
        AppAgreementDialog dialog = (AppAgreementDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_agree).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
        // Pages.follow returns the page that main started, typed as ThreeoutActivity, so its unit
        // and texts can be checked.
        ThreeoutActivity threeout = Pages.follow(main);
        assertEquals("threeout", threeout.unit.unitKey);
        assertEquals("立即注册", Pages.text(threeout, R.id.tv_btn1));
    }

    @Test
    public void linksOpenTheirTextAndCancelClosesTheApp() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppAgreementDialog dialog = (AppAgreementDialog) ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();

        // Character ranges 4–10 and 11–17 of the dialog text hold the two links.
        // getNextStartedActivity removes intents in order, so each read has to follow its own
        // click.
        text.getSpans(4, 10, ClickableSpan.class)[0].onClick(content);
        Intent service = shadowOf(main).getNextStartedActivity();
        text.getSpans(11, 17, ClickableSpan.class)[0].onClick(content);
        Intent privacy = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, service.getAction());
        assertEquals(main.getString(R.string.service_url), service.getDataString());
        assertEquals(main.getString(R.string.privacy_url), privacy.getDataString());
        // Following a link must not dismiss the dialog.
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
        // Both link intents were already taken off the queue, so null here means cancel started
        // nothing.
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
