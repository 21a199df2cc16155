/*
 * Timer job that moves onto the activity's UI thread each time it runs, handing itself to a
 * CountdownTask.
 */
package com.h.a.z.cloud;

import android.widget.TextView;

import java.util.TimerTask;

class CountdownTimerTask extends TimerTask
{
    final TextView textView;
    final boolean isChinese;
    final SalesAdShowTask outer;

    CountdownTimerTask(SalesAdShowTask outer, final TextView tv, final boolean cn)
    {
        super();
        this.outer = outer;
        this.textView = tv;
        this.isChinese = cn;
    }

    @Override
    public void run()
    {
        // TimerTask.run executes on the Timer's background thread, and Android views may only be
        // touched on the UI thread, hence the post.
        outer.activity.runOnUiThread(new CountdownTask(this));
    }
}
