/*
 * Downloads a task's URL to its save path, starting a new thread for each task and reporting
 * start, progress and the final outcome to an optional listener. Bytes go first into a sibling
 * .tmp file. That file is renamed onto the target only after the byte count matches the declared
 * length, so a failed run never leaves a partly written target. The task's status moves from
 * pending to running, then to success or failed.
 */
package com.h.a.z.u.u.dm;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DownloadManager {
	/**
	 * Used for both connecting and each read, in milliseconds, so 10000 means ten seconds.
	 */
	private static final int TIMEOUT = 10000;
	private static DownloadManager instance;

	private DownloadManager() {
	}

	/**
	 * Synchronized so that threads calling this at the same moment for the first time still share
	 * one instance.
	 */
	public static synchronized DownloadManager getInstance() {
		if (instance == null) {
			instance = new DownloadManager();
		}
		return instance;
	}

	public void addDownloadTask(final DownloadTask task, final DownloadListener listener) {
		// A null task is ignored, and the listener is not told.
		if (task == null) {
			return;
		}
		// Set on the caller's thread, so the status is pending before addDownloadTask returns.
		task.setStatus(DownloadTask.STATUS_PENDING);
		// Every call starts its own thread, with no queue and no limit on parallel downloads.
		new Thread(new Runnable() {
			@Override
			public void run() {
				download(task, listener);
			}
		}, "DownloadManager").start();
	}

	private void download(DownloadTask task, DownloadListener listener) {
		task.setStatus(DownloadTask.STATUS_RUNNING);
		if (listener != null) {
			listener.onDownloadStart(task);
		}
		HttpURLConnection conn = null;
		File temp = null;
		try {
			File target = new File(task.getDownloadSavePath());
			File parent = target.getParentFile();
			// mkdirs can return false when another thread created the directory first, so
			// isDirectory is checked before giving up.
			if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.isDirectory()) {
				throw new IllegalStateException("cannot create " + parent);
			}
			// For example, game.zip is written as game.zip.tmp next to it.
			temp = new File(target.getPath() + ".tmp");
			conn = (HttpURLConnection) new URL(task.getUrl()).openConnection();
			conn.setConnectTimeout(TIMEOUT);
			conn.setReadTimeout(TIMEOUT);
			// Any code other than 200, such as 206 or 404, counts as a failure.
			int code = conn.getResponseCode();
			if (code != HttpURLConnection.HTTP_OK) {
				throw new IllegalStateException("HTTP " + code);
			}
			// Is -1 when the server sends no length. Progress calls then carry max -1, and the
			// completeness check below is skipped.
			long max = conn.getContentLengthLong();
			long progress = 0;
			InputStream in = conn.getInputStream();
			OutputStream out = new FileOutputStream(temp);
			try {
				byte[] buf = new byte[8192];
				int n;
				while ((n = in.read(buf)) != -1) {
					out.write(buf, 0, n);
					progress += n;
					if (listener != null) {
						// Called after each chunk with the running byte total, on the download
						// thread.
						listener.onDownloadUpdated(task, progress, max);
					}
				}
			} finally {
				out.close();
				in.close();
			}
			// With max 1000 and only 980 bytes read, the download counts as failed.
			if (max >= 0 && progress != max) {
				throw new IllegalStateException("incomplete " + progress + "/" + max);
			}
			// An existing target is deleted first because renameTo may not overwrite it. By
			// operator precedence this reads: (the target exists and cannot be deleted) or the
			// rename fails.
			if (target.exists() && !target.delete() || !temp.renameTo(target)) {
				throw new IllegalStateException("cannot rename to " + target);
			}
			task.setStatus(DownloadTask.STATUS_SUCCESS);
		} catch (Exception e) {
			// Every failure ends here, whether from I/O, HTTP or the checks above: the temp file
			// is removed and the task is marked failed.
			e.printStackTrace();
			if (temp != null) {
				temp.delete();
			}
			task.setStatus(DownloadTask.STATUS_FAILED);
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
		// The final callback runs after the connection is closed and is chosen by the status just
		// set.
		if (listener == null) {
			return;
		}
		if (task.getStatus() == DownloadTask.STATUS_SUCCESS) {
			listener.onDownloadSuccessed(task);
		} else {
			listener.onDownloadFailed(task);
		}
	}
}
