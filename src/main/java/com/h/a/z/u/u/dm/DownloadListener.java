/*
 * Callbacks for each stage of a DownloadTask's life; onDownloadUpdated also carries the progress
 * so far and its maximum.
 */
package com.h.a.z.u.u.dm;

public interface DownloadListener {
	void onDownloadCanceled(DownloadTask task);

	void onDownloadFailed(DownloadTask task);

	void onDownloadPaused(DownloadTask task);

	void onDownloadResumed(DownloadTask task);

	void onDownloadRetry(DownloadTask task);

	void onDownloadStart(DownloadTask task);

	void onDownloadSuccessed(DownloadTask task);

	void onDownloadUpdated(DownloadTask task, long progress, long max);
}
