/*
 * Closes the activity reached through the setup task's front activity whenever the attached view
 * is clicked.
 */
package com.ad.front;

import android.view.View;

class ButtonClickListener implements View.OnClickListener {
    final FrontAdSetupTask setupTask;

    ButtonClickListener(FrontAdSetupTask paramFrontAdSetupTask) {
        this.setupTask = paramFrontAdSetupTask;
    }

    public void onClick(View paramView) {
        this.setupTask.frontActivity.activity.finish();
    }
}
