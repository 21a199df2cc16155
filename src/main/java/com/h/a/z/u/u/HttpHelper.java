/*
 * Sends an HTTP GET or a form-encoded POST on a new background thread for each call, and reports
 * the outcome to a listener on that same thread. Parameters come as alternating name and value
 * strings, which go into the query string for GET or into the body for POST. Only a 200 response
 * counts as success, and its whole body is handed to onSuccess.
 */
package com.h.a.z.u.u;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public final class HttpHelper {
	/**
	 * Milliseconds, applied separately to connecting and to reading.
	 */
	private static final int TIMEOUT = 10000;

	public interface IReceiveListener {
		void onSuccess(byte[] data) throws Exception;

		void onFailure(String reason);
	}

	private HttpHelper() {
	}

	public static void makeRequest(final boolean post, final String url, final IReceiveListener listener, final String... pairs) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				request(post, url, listener, pairs);
			}
		}, "HttpHelper").start();
	}

	private static void request(boolean post, String url, IReceiveListener listener, String[] pairs) {
		byte[] data = null;
		String failure = null;
		HttpURLConnection conn = null;
		try {
			String params = encode(pairs);
			String target = url;
			if (!post && params.length() > 0) {
				// Puts the parameters after ? or, when the URL already has a query, after &; for
				// example, x?y=1 with a=2 becomes x?y=1&a=2.
				target = url + (url.indexOf('?') < 0 ? "?" : "&") + params;
			}
			conn = (HttpURLConnection) new URL(target).openConnection();
			conn.setConnectTimeout(TIMEOUT);
			conn.setReadTimeout(TIMEOUT);
			conn.setUseCaches(false);
			if (post) {
				byte[] body = params.getBytes("UTF-8");
				conn.setRequestMethod("POST");
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
				// The exact body length is declared up front, so the connection streams the body
				// instead of buffering it.
				conn.setFixedLengthStreamingMode(body.length);
				OutputStream out = conn.getOutputStream();
				try {
					out.write(body);
				} finally {
					out.close();
				}
			} else {
				conn.setRequestMethod("GET");
			}
			int code = conn.getResponseCode();
			if (code == HttpURLConnection.HTTP_OK) {
				data = readAll(conn.getInputStream());
			} else {
				failure = "HTTP " + code;
			}
		} catch (Throwable e) {
			failure = String.valueOf(e);
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
		if (listener == null) {
			return;
		}
		if (failure != null) {
			listener.onFailure(failure);
		} else {
			// An exception thrown by onSuccess is only printed and does not lead to a call to
			// onFailure.
			try {
				listener.onSuccess(data);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	private static String encode(String[] pairs) throws Exception {
		StringBuilder sb = new StringBuilder();
		if (pairs == null) {
			return "";
		}
		// A trailing name with no value is ignored, a null name skips its pair, and a null value
		// leaves only name=; so (a,1,b,null) encodes to a=1&b=.
		for (int i = 0; i + 1 < pairs.length; i += 2) {
			if (pairs[i] == null) {
				continue;
			}
			if (sb.length() > 0) {
				sb.append('&');
			}
			sb.append(URLEncoder.encode(pairs[i], "UTF-8")).append('=');
			if (pairs[i + 1] != null) {
				sb.append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
			}
		}
		return sb.toString();
	}

	private static byte[] readAll(InputStream in) throws Exception {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = in.read(buf)) != -1) {
				out.write(buf, 0, n);
			}
			return out.toByteArray();
		} finally {
			in.close();
		}
	}
}
