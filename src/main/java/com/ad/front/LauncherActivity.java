/*
 * On creation, starts the START_APP action within its own package; on each resume, starts
 * FrontAdActivity in a new task; once stopped, finishes itself.
 */
package com.ad.front;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class LauncherActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = new Intent("android.intent.action.START_APP").setPackage(getPackageName());
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs after onCreate, so the first launch starts both activities.
        startActivityForResult(new Intent(this, FrontAdActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), 1);
    }

    @Override
    protected void onStop() {
        super.onStop();
        finish();
    }
}
