/*
 * Shows an exit confirmation dialog on Facade.activity. YES finishes the activity and ends the
 * process. RATE and cancelling the dialog both call onCancel with null, so the caller receives the
 * same callback in both cases. Each button first shows a short toast naming itself. This must run
 * where UI work is allowed, because it builds and shows a dialog.
 */
package com.h.a.z.cloud;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

class QuitDialogRunnable implements Runnable {
	final Facade facade;
	/**
	 * May be null; every call to it is guarded.
	 */
	private final Facade.ICallbackListener onCancel;

	QuitDialogRunnable(final Facade facade,
			final Facade.ICallbackListener onCancel) {
		this.facade = facade;
		this.onCancel = onCancel;
	}

	@Override
	public void run() {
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
						// finish() comes before the process kill. System.exit is reached only if
						// killProcess returns.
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
						// RATE calls onCancel and then dismisses the dialog. Dismissing is not a
						// cancel, so onCancel is not called a second time through the listener
						// below.
						if (onCancel != null) {
							onCancel.callback(null);
						}
						dialog.dismiss();
					}
				}).setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				// Runs on a cancel such as the back key, which the builder allows by default
				// because setCancelable is never called.
				if (onCancel != null) {
					onCancel.callback(null);
				}
			}
		}).show();
	}
}
