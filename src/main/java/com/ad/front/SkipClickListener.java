/*
 * Closes the activity reached through the setup task's front activity when the skip view is
 * clicked.
 */
package com.ad.front;

import android.view.View;

class SkipClickListener implements View.OnClickListener {
    final FrontAdSetupTask setupTask;

    SkipClickListener(FrontAdSetupTask paramFrontAdSetupTask) {
        this.setupTask = paramFrontAdSetupTask;
    }

    public void onClick(View paramView) {
        this.setupTask.frontActivity.activity.finish();
    }
}
