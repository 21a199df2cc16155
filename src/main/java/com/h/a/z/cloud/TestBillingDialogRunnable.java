/*
 * Shows a modal dialog on Facade.activity so a tester can choose the outcome of a billing request
 * by hand. Each button reports its outcome for the stored billing id to the callback held by
 * AbsPaymentAdaptor and then logs it: Yes reports success, Try Failure reports failure and No
 * reports cancel. Back and outside touches cannot dismiss the dialog, so the tester has to press
 * one of the three buttons.
 */
package com.h.a.z.cloud;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.h.a.z.u.f.AbsPaymentAdaptor;
import com.h.a.z.u.u.PluginUtils;

class TestBillingDialogRunnable implements Runnable {
	final Facade facade;
	private final int billingId;

	TestBillingDialogRunnable(final Facade facade, final int billingId) {
		this.facade = facade;
		this.billingId = billingId;
	}

	@Override
	public void run() {
        // An AlertDialog is built and shown here, so this needs a thread with a Looper, normally
        // the main thread.
        new AlertDialog.Builder(Facade.activity)
                .setTitle("Do Billing")
                .setMessage("Do Billing ID : " + billingId)
                .setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(
                                    DialogInterface dialog,
                                    int p) {
                                // The callback is looked up again on each click, so whichever
                                // callback is set when the button is pressed gets the result. If
                                // none is set, only the log line is written.
                                if (AbsPaymentAdaptor.getCallback() != null) {
                                    AbsPaymentAdaptor.getCallback().onSuccess(billingId);
                                }
                                // The log calls getCallback again, so it prints null when no
                                // callback was set.
                                PluginUtils.println("Do Billing success : "
                                        + billingId
                                        + ", callback : "
                                        + AbsPaymentAdaptor.getCallback());
                            }
                        })
                .setNeutralButton("Try Failure",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int p) {
                                // Tests the failure path: the callback's onFailure receives the
                                // same billing id that the dialog shows.
                                if (AbsPaymentAdaptor.getCallback() != null) {
                                    AbsPaymentAdaptor.getCallback().onFailure(billingId);
                                }
                                PluginUtils.println("Do Billing failed : "
                                        + billingId
                                        + ", callback : "
                                        + AbsPaymentAdaptor.getCallback());
                            }
                        })
                .setCancelable(false)
                .setOnKeyListener(
                        new DialogInterface.OnKeyListener() {
                            @Override
                            public boolean onKey(
                                    DialogInterface arg0,
                                    int keyCode,
                                    KeyEvent arg2) {
                                // Consumes the search key so it has no effect on the dialog. Every
                                // other key falls through to default handling, and
                                // setCancelable(false) already blocks back from cancelling.
                                if (keyCode == KeyEvent.KEYCODE_SEARCH) {
                                    return true;
                                }
                                return false;
                            }
                        })
                .setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(
                                    DialogInterface dialog,
                                    int p) {
                                // Canceled.
                                if (AbsPaymentAdaptor.getCallback() != null) {
                                    // No reports a cancel, which is separate from the failure that
                                    // the neutral button reports.
                                    AbsPaymentAdaptor.getCallback().onCancel(billingId);
                                }
                                PluginUtils.println("Do Billing canceled : "
                                        + billingId
                                        + ", callback : "
                                        + AbsPaymentAdaptor.getCallback());
                            }
                        }).show();
	}
}
