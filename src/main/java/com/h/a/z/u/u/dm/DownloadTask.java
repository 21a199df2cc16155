/*
 * Holds one download's source URL, save path, id, name and status; the status starts as pending.
 */
package com.h.a.z.u.u.dm;

public class DownloadTask {
	public static final int STATUS_PENDING = 0;
	public static final int STATUS_RUNNING = 1;
	public static final int STATUS_SUCCESS = 2;
	public static final int STATUS_FAILED = 3;

	private String url;
	private String downloadSavePath;
	private String id;
	private String name;
	/**
	 * One of the STATUS_ constants; it is volatile so that a status set on one thread is seen by
	 * other threads that read it.
	 */
	private volatile int status = STATUS_PENDING;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getDownloadSavePath() {
		return downloadSavePath;
	}

	public void setDownloadSavePath(String downloadSavePath) {
		this.downloadSavePath = downloadSavePath;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
