/*
 * Runs on the main thread for showInterstitial. For the game-exit position it shows a confirm
 * dialog in place of an ad; otherwise it asks the facade for an interstitial. The listener hears
 * onAdShow once the dialog is up and onAdHide when RATE closes it.
 */
package com.h.a.z.cloud;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import com.ad.front.IAd;
import com.ad.front.IAdListener;

class InterstitialOrExitRunnable implements Runnable {
	final Facade facade;
	private final IAd.AD_POS position;
	private final IAdListener listener;

	InterstitialOrExitRunnable(final Facade facade, final IAd.AD_POS position,
			final IAdListener listener) {
		this.facade = facade;
		this.position = position;
		this.listener = listener;
	}

	@Override
	public void run() {
        // Only GAME_EXIT takes the dialog path. Every other position goes to showInterstitialAt,
        // which uses the listener stored in the facade, not this one.
        if (position == IAd.AD_POS.GAME_EXIT) {
            new AlertDialog.Builder(Facade.activity)
                    .setTitle("EXIT")
                    .setMessage("Are you sure?")
                    .setPositiveButton("YES",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(
                                        DialogInterface dialog,
                                        int which) {
                                    // Exit
                                    Toast.makeText(Facade.activity,
                                            "YES button pressed",
                                            Toast.LENGTH_SHORT).show();
                                    // Finishes the activity, then ends the process. Nothing after
                                    // this runs, and onAdHide is not sent on this path.
                                    Facade.activity.finish();
                                    android.os.Process
                                            .killProcess(android.os.Process
                                                    .myPid());
                                    System.exit(0);
                                }
                            }).setNegativeButton("RATE",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int which) {
                            // Rate
                            Toast.makeText(Facade.activity,
                                    "RATE button pressed",
                                    Toast.LENGTH_SHORT).show();
                            // RATE only closes the dialog and reports the hide; no store page is
                            // opened here.
                            dialog.dismiss();

                            if (listener != null) {
                                listener.onAdHide();
                            }
                        }
                    }).show();

            // Sent right after show() returns, before the user picks a button.
            if (listener != null) {
                listener.onAdShow();
            }
        } else {
            facade.showInterstitialAt(position);
        }
	}
}
