/*
 * Full-screen activity that inflates a layout looked up by name, adds it as content, then runs a
 * setup task that finishes the screen by writing into this activity's package-private fields.
 * Pressing back and leaving the foreground both close it.
 */
package com.ad.front;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class FrontAdActivity extends Activity {
    Activity activity;
    int countDown = 0;
    View frontView = null;
    Resources resources;
    TextView skipButtonText;

    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        this.activity = this;
        this.resources = getResources();
        // The id is resolved by name at runtime, so a missing layout gives id 0 and inflation
        // throws.
        this.frontView = LayoutInflater.from(this).inflate(this.resources.getIdentifier("i_vy_ad_front", "layout", getPackageName()), null);
        addContentView(this.frontView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        // Called from onCreate on the UI thread, so the task runs at once, before onCreate
        // returns.
        runOnUiThread(new FrontAdSetupTask(this));
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {
        boolean bool;
        if (paramInt == KeyEvent.KEYCODE_BACK) {
            finish();
            bool = true;
        } else {
            bool = super.onKeyDown(paramInt, paramKeyEvent);
        }
        return bool;
    }

    protected void onStop() {
        super.onStop();
        // Finishing on stop means a hidden screen is never resumed.
        finish();
    }
}
