/*
 * Shows a sales offer as a centred pop-up over the activity, unless a one-time product has already
 * been bought. It reuses the overlay, window params, overlay params and timer stored on cloud, so
 * all shows share one overlay. It inflates the offer layout, bounces it in, logs a show event,
 * starts a one-second countdown and loads the offer image from a file. It then wires the image and
 * close button to click listeners that get this task. Because it touches views, it must run on the
 * UI thread.
 */
package com.h.a.z.cloud;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.h.a.z.u.df.PluginConfig;

import java.io.FileInputStream;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

class SalesAdShowTask implements Runnable
{
    final int salesId;
    final int productId;
    final int endTime;
    final String imagePath;
    final int salesType;
    final Activity activity;
    final IvyCloud cloud;

    SalesAdShowTask(IvyCloud cloud, final int productId, final Activity activity, final int salesId, final int endTime, final String imagePath, final int salesType)
    {
        this.cloud = cloud;
        this.productId = productId;
        this.activity = activity;
        this.salesId = salesId;
        this.endTime = endTime;
        this.imagePath = imagePath;
        this.salesType = salesType;
    }

    @Override
    public void run()
    {
        try
        {
            // Payment info is keyed by the product id as a string, and a product with no entry
            // counts as repeatable.
            JSONObject paymentInfo = Facade.Instance().paymentInfo().optJSONObject("" + productId);
            boolean repeatable = true;
            if(paymentInfo != null)
            {
                // A missing "repeat" reads as 1 (repeatable), and 0 or less makes it a one-time
                // offer.
                repeatable = paymentInfo.optInt("repeat", 1) > 0;
            }

            // A non-repeatable offer is shown only until it has been bought once
            if(repeatable || !PluginConfig.getDB("BILLING_SUCCESS_"+productId, false))
            {
                final Resources rs = activity.getResources();
                final String pn = activity.getPackageName();
                LayoutInflater layoutInflater
                        = activity.getLayoutInflater();
                // The layout id is looked up by name at run time; a missing name yields id 0,
                // inflate throws, and the catch hides the overlay.
                FrameLayout ads = (FrameLayout)layoutInflater.inflate(rs.getIdentifier("i_vy_ad_sales", "layout", pn), null);
                // The overlay is built once and then reused. windowParams is only created along
                // with a new overlay.
                if (cloud.overlay == null)
                {
                    if (cloud.windowParams == null)
                    {
                        cloud.windowParams = new WindowManager.LayoutParams();
                    }
                    cloud.overlay = new RelativeLayout(activity);
                }

                cloud.overlay.setClickable(true);

                // overlayParams is rebuilt each time so the CENTER_IN_PARENT rule is added to a
                // fresh object.
                cloud.overlayParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

                if (cloud.overlay.getParent() == null)
                {
                    // Adding the overlay only when it has no parent avoids Android's error for
                    // adding a view that is already attached.
                    activity.getWindow().addContentView(cloud.overlay, cloud.windowParams);
                }
                // Clearing first leaves the new offer as the only child.
                cloud.overlay.removeAllViews();
                cloud.overlayParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                cloud.overlay.addView(ads, cloud.overlayParams);
                cloud.overlay.bringToFront();
                cloud.overlay.bringChildToFront(ads);
                cloud.overlay.setVisibility(View.VISIBLE);

                // Scales from half size to full size around its centre over 300 ms; the overshoot
                // gives the bounce, and fillAfter keeps the final size.
                Animation bounceAnim = new ScaleAnimation(0.5f, 1, 0.5f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                bounceAnim.setDuration(300);
                bounceAnim.setFillAfter(true);
                bounceAnim.setInterpolator(new OvershootInterpolator());
                // If the layout tags a child "_animation", only that child bounces; otherwise the
                // whole overlay does.
                View anim = cloud.overlay.findViewWithTag("_animation");
                if(anim != null)
                {
                    anim.startAnimation(bounceAnim);
                }
                else
                {
                    cloud.overlay.startAnimation(bounceAnim);
                }

                // The show is logged before the image loads, so it is counted even when loading
                // the image fails below.
                Facade.Instance().trackEvent("SALES_SHOW", "" + salesId, 0L);

                TextView timeLeftView = (TextView) ads.findViewById(rs.getIdentifier("i_vy_sales_lefttime", "id", pn));

                // Any language code starting with "zh", such as "zh-CN", selects the Chinese
                // countdown text.
                boolean isChinese = Facade.getLangCode().startsWith("zh");

                // A new Timer is stored on cloud on every show, and the countdown runs at once and
                // then every 1000 ms.
                cloud.timer = new Timer();
                TimerTask countdown = new CountdownTimerTask(this, timeLeftView, isChinese);
                cloud.timer.schedule(countdown, 0, 1000);

                final ImageView iv = (ImageView) ads.findViewById(rs.getIdentifier("i_vy_ad_image_view", "id", pn));
                // A missing or unreadable image file throws into the catch, by which time the
                // countdown and the show event have already started.
                FileInputStream image = new FileInputStream(this.imagePath);
                iv.setImageBitmap(BitmapFactory.decodeStream(image));
                image.close();
                iv.setClickable(true);
                // The click handler gets the repeatable flag worked out above.
                iv.setOnClickListener(new SalesClickListener(this, repeatable));
                // The close button is searched for in the whole overlay rather than only in the
                // inflated ads view.
                final View closeButton = cloud.overlay.findViewById(rs.getIdentifier("i_vy_ad_close_button", "id", pn));
                closeButton.setClickable(true);
                closeButton.setOnClickListener(new HideViewClickListener(this));
            }
        }
        catch(Exception e)
        {
            // On any error, the overlay is hidden if it exists, so a half-built offer is not left
            // on screen.
            e.printStackTrace();
            if(cloud.overlay != null)
            {
                cloud.overlay.setVisibility(View.GONE);
            }
        }
    }

}
