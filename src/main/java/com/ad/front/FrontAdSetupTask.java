/*
 * Completes the ad screen after the activity has inflated its base view. It hands that view to the
 * facade and keeps the returned view, and finishes the activity when that view is null. Otherwise
 * it reads the countdown and attaches click listeners to two views found by resource name. It must
 * run after onCreate has set activity, resources and frontView.
 */
package com.ad.front;

import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

import com.h.a.z.cloud.Facade;

class FrontAdSetupTask implements Runnable {
    final FrontAdActivity frontActivity;

    FrontAdSetupTask(FrontAdActivity paramFrontAdActivity) {
        this.frontActivity = paramFrontAdActivity;
    }

    public void run() {
        this.frontActivity.frontView = Facade.Instance().onFront(this.frontActivity.activity, this.frontActivity.frontView);
        if (this.frontActivity.frontView == null) {
            this.frontActivity.activity.finish();
        } else {
            // 15 is passed as the fallback value for the property.
            this.frontActivity.countDown = Facade.Instance().getProperty("front_count_down", 15);
            this.frontActivity.skipButtonText = (TextView)this.frontActivity.frontView.findViewById(this.frontActivity.resources.getIdentifier("i_vy_front_btn_text", "id", this.frontActivity.getPackageName()));
            this.frontActivity.skipButtonText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
            this.frontActivity.skipButtonText.getPaint().setAntiAlias(true);
            this.frontActivity.skipButtonText.setClickable(true);
            this.frontActivity.skipButtonText.setOnClickListener(new SkipClickListener(this));
            View localView = this.frontActivity.frontView.findViewById(this.frontActivity.resources.getIdentifier("i_vy_front_btn", "id", this.frontActivity.getPackageName()));
            localView.setClickable(true);
            localView.setOnClickListener(new ButtonClickListener(this));
        }
    }
}
