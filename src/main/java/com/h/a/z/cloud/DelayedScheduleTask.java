/*
 * Timer task for delayed schedules. When it fires, it looks up and runs the callback stored under
 * taskId.
 */
package com.h.a.z.cloud;

import android.content.Context;

import java.util.TimerTask;

class DelayedScheduleTask extends TimerTask {
	final Facade facade;
	private final Context context;
	private final String taskId;

	DelayedScheduleTask(final Facade facade, final Context context,
			final String taskId) {
		this.facade = facade;
		this.context = context;
		this.taskId = taskId;
	}

	@Override
	public void run() {
		// The context passed on is the one captured when scheduleDelay built this task.
		facade.doSchedule(context, taskId);
	}
}
