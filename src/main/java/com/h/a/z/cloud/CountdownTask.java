/*
 * Runnable that refreshes a countdown label from the holder's end time. When time has run out it
 * writes an expired message and cancels the shared timer; otherwise it writes the remaining time
 * as optional days plus HH:MM:SS, in Chinese or English depending on the holder's flag.
 */
package com.h.a.z.cloud;

class CountdownTask implements Runnable {
	final CountdownTimerTask holder;

	CountdownTask(final CountdownTimerTask holder) {
		this.holder = holder;
	}

	@Override
	public void run() {
		// endTime is compared with the current time in whole seconds, so endTime must be in epoch
		// seconds.
		int left = (int) (holder.outer.endTime - (System.currentTimeMillis() / 1000));
		if (left < 0) {
			holder.textView.setText(holder.isChinese ? "已到期！" : "Has Expired!");
			// Cancelling and purging the cloud's timer stops further ticks once the message says
			// expired.
			holder.outer.cloud.timer.cancel();
			holder.outer.cloud.timer.purge();
		} else {
			String leftTxt = holder.isChinese ? "剩余" : "Left ";
			int day = 0, hour = 0, minutes = 0, sec = 0;
			// Example: 90061 seconds gives 1 day, which leaves 3661 seconds, which gives 1 hour, 1
			// minute and 1 second.
			if (left >= 86400) {
				day = left / 86400;
				left -= 86400 * day;
			}
			if (left >= 3600) {
				hour = left / 3600;
				left -= hour * 3600;
			}
			if (left >= 60) {
				minutes = left / 60;
				left -= minutes * 60;
			}
			sec = left;

			if (day > 0) {
				leftTxt += day + (holder.isChinese ? "天零" : " days ");
			}
			// Each part below 10 gets a leading zero, so the example reads Left 1 days 01:01:01.
			leftTxt += (hour > 9 ? hour : "0" + hour) + ":"
					+ (minutes > 9 ? minutes : "0" + minutes) + ":"
					+ (sec > 9 ? sec : "0" + sec);
			holder.textView.setText(leftTxt);
		}
	}
}
