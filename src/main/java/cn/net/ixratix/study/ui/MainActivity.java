/*
 * Launcher flow: onCreate shows the agreement dialog with this activity as its listener.
 * Cancelling finishes the activity. Agreeing opens the Threeout unit and then finishes. The
 * service and privacy links each open their URL string resource in an outside viewer, and the
 * dialog stays up.
 */
package cn.net.ixratix.study.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.net.ixratix.study.R;
import cn.net.ixratix.study.units.threeout.Threeout;
import cn.net.ixratix.study.widgets.AppAgreementDialog;

/**
 * The launcher: asks for agreement to the service agreement and privacy policy, then opens the
 * start unit.
 */
public class MainActivity extends AppCompatActivity implements AppAgreementDialog.OnButtonClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AppAgreementDialog(this).setOnButtonClickListener(this).show();
    }

    @Override
    public void onClickCancel() {
        finish();
    }

    @Override
    public void onClickAgree() {
        // The unit opens with a null container key and is started from this activity before finish
        // removes the launcher from the back stack.
        new Threeout().open(null, this);
        finish();
    }

    @Override
    public void onClickService() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.service_url))));
    }

    @Override
    public void onClickPrivacy() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_url))));
    }
}
