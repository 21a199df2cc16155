/*
 * Shows an exit confirmation on the adaptor's context. The text is Chinese when the language code
 * starts with zh and English otherwise. Confirming finishes the activity and ends the process;
 * cancelling only dismisses the dialog.
 */
package com.h.a.z.u.f;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.h.a.z.cloud.Facade;

class ExitDialogRunnable implements Runnable {
	ExitDialogRunnable(AbsPaymentAdaptor paramAbsPaymentAdaptor) {
		this.adaptor = paramAbsPaymentAdaptor;
	}

	final AbsPaymentAdaptor adaptor;
	@Override
	public void run() {
		AlertDialog.Builder localBuilder = new AlertDialog.Builder(this.adaptor.context);
		// Lower-casing first means codes such as "ZH-CN" or "zh_TW" also get the Chinese text.
		if (Facade.getLangCode().toLowerCase().startsWith("zh")) {
			localBuilder.setTitle("退出").setMessage("您确认退出吗?")
					.setPositiveButton("确定", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface paramDialogInterface, int paramInt) {
							adaptor.context.finish();
							// Ends the whole process with status 0 right after asking the activity
							// to finish.
							System.exit(0);
						}
					}).setNegativeButton("取消", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface paramDialogInterface, int paramInt) {
							// Dismissing only closes the dialog, and the app keeps running.
							paramDialogInterface.dismiss();
						}
					}).show();
		} else {
			localBuilder.setTitle("EXIT").setMessage("Are you sure?")
					.setPositiveButton("YES", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface paramDialogInterface, int paramInt) {
							adaptor.context.finish();
							// Ends the whole process with status 0 right after asking the activity
							// to finish, the same as the Chinese branch.
							System.exit(0);
						}
					}).setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface paramDialogInterface,
								int paramInt) {
							paramDialogInterface.dismiss();
						}
					}).show();
		}
	}

}
