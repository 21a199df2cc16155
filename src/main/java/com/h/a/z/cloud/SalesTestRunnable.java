/*
 * Runs a sales test action. For TYPE_SALES_CUSTOM it shows a Yes/No dialog whose Yes button shows
 * a toast and passes the id as text to the cloud's salesClickListener. Any other type starts
 * billing for the id through Facade. Exceptions are printed and not rethrown.
 */
package com.h.a.z.cloud;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.h.a.z.u.u.CommonUtil;

class SalesTestRunnable implements Runnable {
    final IvyCloud cloud;
    private final int type;
    private final int id;

    SalesTestRunnable(IvyCloud cloud, int type, int id) {
        this.cloud = cloud;
        this.type = type;
        this.id = id;
    }

    @Override
    public void run() {
        try {
            if (this.type == IMyCloud.TYPE_SALES_CUSTOM) {
                // setCancelable(false) means the dialog closes only through Yes or No, and No does
                // nothing else.
                new AlertDialog.Builder(this.cloud.activity).setTitle("Sales").setMessage("This is a sales test ").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CommonUtil.Toast("On sales click.");
                        // salesClickListener is read at click time, not when the dialog is built.
                        if (cloud.salesClickListener != null) {
                            cloud.salesClickListener.callback(String.valueOf(id));
                        }
                    }
                }).setCancelable(false).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).show();
                // Returning here keeps the custom type from also reaching doBilling.
                return;
            }
            Facade.Instance().doBilling(this.id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
