/*
 * Shares a screenshot or plain text through a chooser. When capture is set, it renders the
 * window's root view into a bitmap and inserts a new MediaStore image entry. It then writes the
 * bitmap as JPEG at quality 100 and attaches that entry's URI. On any failure in the write, or
 * when capture is off, it shares plain text only. The title is used as image title, subject and
 * chooser title, and the text as description and body.
 */
package com.h.a.z.cloud;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.OutputStream;

class ShareScreenRunnable implements Runnable {
	final Facade facade;
	private final boolean capture;
	private final String title;
	private final String text;

	ShareScreenRunnable(final Facade facade, final boolean capture,
			final String title, final String text) {
		this.facade = facade;
		this.capture = capture;
		this.title = title;
		this.text = text;
	}

	@Override
	public void run() {
        Intent it = new Intent(Intent.ACTION_SEND);

        if (capture) {
            View view = Facade.activity.getWindow().getDecorView();
            view = view.getRootView();
            // Enabling the drawing cache lets getDrawingCache render the view tree. The cache is
            // switched off again straight after the bitmap is made.
            view.setDrawingCacheEnabled(true);
            // This capture step is outside the try below, so a failure here is not caught by the
            // text-only fallback.
            Bitmap img = Bitmap.createBitmap(view.getDrawingCache());
            view.setDrawingCacheEnabled(false);

            it.setType("image/jpeg");

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, title);
            values.put(MediaStore.Images.Media.DESCRIPTION, text);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

            Uri uri = Facade
                    .activity
                    .getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            values);
            try {
                OutputStream outstream = Facade.activity
                        .getContentResolver()
                        .openOutputStream(uri);
                try {
                    if (!img.compress(Bitmap.CompressFormat.JPEG, 100,
                            outstream)) {
                        // A false result from compress is turned into an exception so that the
                        // text-only fallback applies.
                        throw new IOException("image not written");
                    }
                } finally {
                    // Closed in finally so the stream is released even when compress fails or
                    // throws.
                    outstream.close();
                }
                it.putExtra(Intent.EXTRA_STREAM, uri);
            } catch (Exception e) {
                // no image to attach: the text is shared alone
                Log.e("Facade", "share image failed", e);
                // Resets the type that was set to image/jpeg, so receivers expect text only.
                it.setType("text/plain");
            }
        } else {
            it.setType("text/plain");
        }
        // Subject and text are added on every path, so the message is shared with or without the
        // image.
        it.putExtra(Intent.EXTRA_SUBJECT, title);
        it.putExtra(Intent.EXTRA_TEXT, text);
        Facade.activity.startActivity(
                Intent.createChooser(it, title));
	}
}
