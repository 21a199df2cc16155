/*
 * Static helpers for an Android plugin: alert dialogs and toasts that are run through Facade.post,
 * device queries (memory, permissions, installed packages, network, orientation), string and byte
 * utilities (gzip, inflate, MD5, lenient integer parsing, weighted random pick), and file
 * handling. Dialog button clicks are reported both to UnityMassager.Send and to an optional
 * callback as "left", "right" or "center". decrypt(InputStream, boolean) reads a length-prefixed,
 * optionally shifted byte block. Its output feeds getParser, which builds an XML parser from it,
 * and unpackZip, which saves it as a temporary zip and extracts each entry after entryTarget has
 * checked where that entry lands. Many methods catch their exceptions and return a default such as
 * null, false, 0 or the input unchanged instead of throwing.
 */
package com.h.a.z.u.u;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.Display;
import android.widget.Toast;

import com.h.a.z.cloud.Facade;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;
import java.util.zip.DataFormatException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.xmlpull.v1.XmlPullParser;

//Common tool class
@SuppressWarnings("deprecation")
@SuppressLint("NewApi") 
public class CommonUtil{
	
	/**
	 * Shared generator used only by fetchInRating, which reseeds it on every call.
	 */
	private static final Random random;	
	static{
		random = new Random();
	}
	
	// Go to the specified URL
	public static void GoToUrl(String url) {
		// Failures such as a malformed URL or no activity able to handle the view intent are
		// caught and reported, so callers never see an exception.
		try{
			Context context = Facade.context();
			if(context == null){
				Log.w("CommonUtil", "The context is null, can't toast!");
				return;
			}
			Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			// NEW_TASK is needed because the context from Facade may not be an Activity, and
			// starting an activity from a non-Activity context requires it.
			context.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}catch (Exception e) {
			e.printStackTrace();
			PluginUtils.println("The url : "+ url +" is not valid, please check the url!");
		}
	}

	/**
	 * Silently does nothing when the context is null or the title or message is null or empty. The
	 * dialog is built and shown inside a Runnable handed to Facade.post, so this method returns
	 * before the dialog appears.
	 */
	public static void ShowAlertDialog(final Context context, final String title, final String message,
			final String neutralText, final String positiveText, final String negativeText, final boolean cancelable,
			final Facade.ICallbackListener onClick) {

		if (context == null)
			return;

		if (title == null || message == null || title.length() <= 0 || message.length() <= 0)
			return;

		Runnable r = new Runnable() {
			@Override
			public void run() {
				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setTitle(title).setMessage(message).setCancelable(cancelable);
				// A button is added only when its text is non-empty. Passing null for all three
				// gives a dialog with no buttons, which can then be closed only if cancelable is
				// true.
				if (positiveText != null && positiveText.length() > 0)
					builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// The positive button is reported as "left", the negative button as
							// "right" and the neutral button as "center", both to UnityMassager
							// and to the callback.
							UnityMassager.Send("OnAlertDlgBtnClick", "left");
							if (onClick != null)
								onClick.callback("left");
							dialog.dismiss();
						}

					});
				if (negativeText != null && negativeText.length() > 0)
					builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							UnityMassager.Send("OnAlertDlgBtnClick", "right");
							if (onClick != null)
								onClick.callback("right");
							dialog.dismiss();
						}
					});
				if (neutralText != null && neutralText.length() > 0)
					builder.setNeutralButton(neutralText, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							UnityMassager.Send("OnAlertDlgBtnClick", "center");
							if (onClick != null)
								onClick.callback("center");
							dialog.dismiss();
						}

					});
				builder.show();
			}
		};

		Facade.post(r);
	}

	// Pop-up dialog
	public static void ShowAlertDialog(String title, String message, String neutralText, String positiveText,
			String negativeText, boolean cancelable) {
		// Convenience overload that uses Facade's context and no callback, so clicks are reported
		// only through UnityMassager.
		ShowAlertDialog(Facade.context(), title, message, neutralText, positiveText, negativeText, cancelable, null);
	}

	// Toast the message
	public static void Toast(String message){
		// Defaults to the long duration.
		Toast(message, true);
	}

	// Toast the message
	public static void Toast(final String message, final boolean isLong){
		if(message == null)
			return;

		// The context is captured before posting, so the Runnable shows the toast with the context
		// that was current when this method was called.
		final Context context = Facade.context();
		if(context == null){
			Log.w("CommonUtil", "The context is null, can't toast!");
			return;
		}
		Runnable r = new Runnable() {
			@Override
			public void run() {
				Toast.makeText(context, message, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
			}
		};
		// post to the main thread loop
		Facade.post(r);
	}
	
	/* *
	 *  
	 *  kill run background application
	 *  @param 	context
	 *  @return release RAM size
	 *  
	 *  */
	@SuppressLint("NewApi")
	public static long boost(Context context) {
		// Stays 0 unless the whole measurement finishes, so any exception or a missing permission
		// gives 0.
		long result = 0;
		if (context == null)
			return 0;
		// hasPermission checks only the permissions the manifest requests, not whether they are
		// granted at runtime.
		if (!hasPermission(context, "android.permission.KILL_BACKGROUND_PROCESSES"))
			return 0;
		try {
			ActivityManager mActivityManager = (ActivityManager) context
					.getSystemService(Context.ACTIVITY_SERVICE);
			List<RunningAppProcessInfo> mList = mActivityManager.getRunningAppProcesses();
			long memory = getAvailMemory(context);
			PluginUtils.println("-----------before memory info : " + memory);
			if (mList != null) {
				for (int i = 0; i < mList.size(); i++) {
					RunningAppProcessInfo apinfo = mList.get(i);
					// importance above IMPORTANCE_VISIBLE indicates that this process is not visible to users.
					if (apinfo.importance > RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
						String prklist[] = apinfo.pkgList;
						for (int j = 0; j < prklist.length; j++) {
							// Every package in a non-visible process is killed, not just the
							// process's main package.
							mActivityManager.killBackgroundProcesses(prklist[j]);
						}
					}
				}
			}
			long memoryAfter = getAvailMemory(context);
			PluginUtils.println("----------- after memory info : " + memoryAfter);
			// Difference in megabytes between available memory after and before. It can be zero or
			// negative if the system did not free memory in that short window.
			result = memoryAfter - memory;
		} catch (Exception e) {
			if (e.getCause() != null) {
				e.getCause().printStackTrace();
			} else {
				e.printStackTrace();
			}
		}
		return result;
	}
	
	public static long getAvailMemory(Context context) {// read currently available RAM capacity
		ActivityManager am = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(mi);
		// availMem is in bytes, and dividing by 0x100000 (2^20) converts it to whole megabytes,
		// rounding down.
		return mi.availMem / 0x100000L;
	}
	
	// check whether the application has a specified permissions
	public static boolean hasPermission(Context context, String permission) {
		try {
			// Returns true only for an exact string match against the requested-permissions list.
			// Any lookup failure is caught and gives false.
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
					context.getPackageName(), PackageManager.GET_PERMISSIONS);
			if (packageInfo.requestedPermissions != null) {
				for (String p : packageInfo.requestedPermissions) {
					if (p.equals(permission))
						return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	} 
	
	//return in range index 
	public static int fetchInRating(float[] ratings){
		// Treats the array as probabilities that add up to about 1 and picks an index with those
		// odds. A null, empty or single-element array gives 0.
		if(ratings == null)
			return 0;
		
		int len = ratings.length;
		if( len==1 ){
			return 0;
		}
		int returns = 0;
		// The seed mixes the clock with the generator's own next value, so two calls in the same
		// millisecond still get different seeds.
		random.setSeed(System.currentTimeMillis()+random.nextInt());
		double prob = random.nextDouble();
		float range = 0;
		for(int i=0; i< ratings.length; i++){
			// Walks the cumulative sums. With ratings {0.2, 0.5, 0.3} and prob 0.6: 0.6 <= 0.2
			// fails and range becomes 0.2, then 0.6 <= 0.7 holds, so the result is 1. If the
			// ratings add up to less than prob, the loop ends and the result is 0.
			if(prob <= ratings[i]+range){
				return i;
			}
			range += ratings[i];
		}
		return returns;
	}
	
	public static Bitmap getBitmap(String path){
		Bitmap bitmap = null;
		try {
			// BitmapFactory.decodeFile returns null for unreadable or non-image files, so the
			// result can be null even without an exception.
			bitmap = BitmapFactory.decodeFile(path);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bitmap;
	} 
	
	public static String compress(String str) {
		if (str == null || str.length() == 0) {
			return str;
		}
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			GZIPOutputStream gzip = new GZIPOutputStream(out);
			gzip.write(str.getBytes());
			gzip.close();
			// ISO-8859-1 maps each byte to exactly one char, so the gzip bytes survive the round
			// trip through a String. uncompress undoes this with getBytes("ISO-8859-1").
			return out.toString("ISO-8859-1");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// On failure, the original uncompressed string is returned, which a caller cannot tell
		// apart from a compressed result.
		return str;
	} 
	public static String uncompress(String str) {
		if (str == null || str.length() == 0) {
			return str;
		}
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			ByteArrayInputStream in = new ByteArrayInputStream(str.getBytes("ISO-8859-1"));
			GZIPInputStream gunzip = new GZIPInputStream(in);
			byte[] buffer = new byte[1024];
			int n;
			while ((n = gunzip.read(buffer)) >= 0) {
				out.write(buffer, 0, n);
			}
			// Decoded with the platform default charset, matching the str.getBytes() used by
			// compress.
			return out.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return str;
	}
	
	public static Integer str2Int(String str){
		if(str == null || str.length() == 0)
			return null;
		try{
			// Lenient parse. When strict parsing fails, any '-' anywhere makes the value negative,
			// everything from the first '.' on is dropped, and other non-digits are removed. For
			// example "-12.7" becomes "-12", so the result is -12, "1,234" gives 1234, and ".5"
			// gives 0.
			return Integer.parseInt(str);
		}catch (NumberFormatException e) {
			String negative = "";
			if (str.indexOf('-') != -1) {// negative
				negative = "-";
			}
			str = str.replaceAll("-", "");
			int index = str.indexOf('.');
			if (index != -1) {
				str = str.substring(0, index);
				if (str.length() == 0) {
					return 0;
				}
			}
			//other punctuation gone
			str = str.replaceAll("[^\\d]", "");
            if (str.length() == 0) {
                return null;
            }
            try {
                return Integer.parseInt( negative + str);
            } catch (NumberFormatException e2) {
                // Reached when the remaining digits overflow int, as with "99999999999".
                return null;
            }
		}
	}
	
	/**
	 * decompress data
	 * 
	 * @param data
	 * @return the decompressed data
	 */
	public static byte[] unZipInflate(byte[] data) {
		// Expects zlib-wrapped deflate data, because a default Inflater does not accept raw
		// deflate streams.
		Inflater inflater = new Inflater();
		inflater.setInput(data);
		ByteArrayOutputStream bos = new ByteArrayOutputStream(data.length);
		byte[] buffer = new byte[1024];
		while (!inflater.finished()) {
			try {
				int count = inflater.inflate(buffer);
				// Stops when no output is produced and more input or a preset dictionary is
				// needed, for example on truncated data. The bytes inflated so far are still
				// returned.
				if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
					break;
				}
				bos.write(buffer, 0, count);
			} catch (DataFormatException e) {
				// A corrupt stream also ends the loop, returning whatever was already inflated
				// instead of throwing.
				e.printStackTrace();
				break;
			}
		}
		try {
			bos.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bos.toByteArray();
	}

	public static boolean hasPackage(Context context, String pkg, boolean equals) {  
	    boolean isHasPkg = false;  
	    try {
	    	if(pkg != null){
		    	final List<ApplicationInfo> appsInfo = context.getPackageManager().getInstalledApplications(0);
				for (final ApplicationInfo ai : appsInfo) {
					// With equals true, only an exact package name matches. With equals false, pkg
					// is a prefix, so "com.ex" matches "com.example.app". A null pkg or any
					// failure gives false.
					if (equals ? ai.packageName.equals(pkg) : 0 == ai.packageName.indexOf(pkg) ) {  
						isHasPkg = true;
						break;
				      }
			    }
	    	 }
	    } catch (Exception e) {
	    }  
	    return isHasPkg;  
	}
	
	public static void copyToClipboard(Context ctxt, String s) {
		try {
			ClipboardManager clipboard = (ClipboardManager) ctxt.getSystemService(Context.CLIPBOARD_SERVICE);
            // "i_plain_text" is only the clip's label and is not part of the copied text.
            ClipData clip = ClipData.newPlainText("i_plain_text", s);
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {
            e.printStackTrace();
        }
	}
	
	public static void copyUrlToClipboard(Context ctxt, String s) {
        try {
            ClipboardManager clipboard = (ClipboardManager) ctxt.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newRawUri("i_uri", Uri.parse(s));
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {
            e.printStackTrace();
        }
	}
	public static void copyHtmlToClipboard(Context ctxt, String s) {
		try {
			ClipboardManager clipboard = (ClipboardManager) ctxt.getSystemService(Context.CLIPBOARD_SERVICE);
            // The same string is used as both the plain-text fallback and the HTML body.
            ClipData clip = ClipData.newHtmlText("i_url", s, s);
            clipboard.setPrimaryClip(clip);
        } catch (Exception e) {
            e.printStackTrace();
        }
	}
	/**
	 * str is the default result, returned unchanged if the file cannot be read. The file is read
	 * in a single read of available() bytes, decoded with the default charset and trimmed.
	 */
	public static String readFile(String fileName, String str) {
		try {
			FileInputStream fis = new FileInputStream(fileName);
			byte[] buff = new byte[fis.available()];
			fis.read(buff);
			fis.close();
			str = new String(buff).trim();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return str;
	}
	
	/**
	 * A null string writes an empty file. Any existing file is overwritten, not appended to.
	 */
	public static void writeFile(String fileName, String str) {
		if(str == null)
			str = "";
		try {
			FileOutputStream fos = new FileOutputStream(fileName);
			fos.write(str.getBytes());
			fos.flush();
			fos.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static String md5(String str) {
		// Returned if hashing fails, including when str is null, because the NullPointerException
		// is caught too.
		String s = "test";
		try {
			MessageDigest md = MessageDigest.getInstance("md5");
			byte[] result = md.digest(str.getBytes());
			
			StringBuilder sb = new StringBuilder(result.length << 1);
			for (int i = 0; i < result.length; i++) {
				// Each digest byte becomes two lowercase hex digits, high nibble first. The
				// 16-byte MD5 digest therefore gives a 32-character string.
				sb.append(Character.forDigit((result[i] >> 4) & 0x0f, 16));
				sb.append(Character.forDigit(result[i] & 0x0f, 16));
			}
			s = sb.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return s;
	}
	
	public static void process(String[] commands) {
		try {
			// All commands go to one sh process, one per line, followed by exit. stderr is merged
			// into stdout so that a single stream has to be drained.
			Process proc = new ProcessBuilder().command("sh").redirectErrorStream(true).start();
			DataOutputStream o = new DataOutputStream(proc.getOutputStream());
			for (int i = 0; i < commands.length; i++) {
				o.writeBytes(commands[i] + "\n");
			}
			o.writeBytes("exit\n");
			o.close();
			// the output is read to its end, so that the shell never waits on a full pipe
			InputStream in = proc.getInputStream();
			while (in.read() != -1) {
			}
			in.close();
			// Blocks until the shell exits. The exit status is not checked.
			proc.waitFor();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static XmlPullParser getParser(InputStream is, boolean decrpt){
		XmlPullParser parser = null;
		try {
			byte[] xml;
			xml = decrypt(is, decrpt);
			Class<?> xmlBlock = null;
			Constructor<?> newXmlBlock = null;
			Object block = null;
			// Uses reflection on the framework's hidden XmlBlock class, so the bytes must already
			// be in the compiled binary XML form that class reads. Any failure, including a null
			// result from decrypt, is caught and gives null.
			xmlBlock = Class.forName("android.content.res.XmlBlock");
			newXmlBlock = xmlBlock.getDeclaredConstructor(byte[].class);
			newXmlBlock.setAccessible(true);
			block = newXmlBlock.newInstance(xml);
			
			Method newParserMethod = xmlBlock.getDeclaredMethod("newParser");
			newParserMethod.setAccessible(true);
			parser = (XmlPullParser) newParserMethod.invoke(block);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return parser;
	}
	
	/**
	 * Returns false if the bytes cannot be read or any IOException occurs, including an entry that
	 * entryTarget rejects. Entries extracted before a failure stay on disk.
	 */
	public static boolean unpackZip(InputStream is, String path, boolean decrpt)
    {
        InputStream zipIs = null;
        String zipFile = null;
        try
        {
        	File file = new File(path);
        	if(!file.exists()){
        		file.mkdirs();
        	}
        	String base = file.getAbsolutePath() + "/";
        	// The canonical form resolves symlinks and "..", so that entryTarget can compare entry
        	// paths against it.
        	String canonicalDir = file.getCanonicalPath();
        	// The decoded archive is staged under this fixed name inside the target directory and
        	// deleted after extraction. An archive entry named "1.zip" would be written to the
        	// same path while the staged file is still open.
        	zipFile = base + "1.zip";
			byte[] buff = decrypt(is, decrpt);
			if (buff == null) {
				return false;
			}
			//save the zip
			FileOutputStream fos = new FileOutputStream(zipFile);
			fos.write(buff);
			fos.flush();
			fos.close();
        	
			zipIs = new FileInputStream(zipFile);
            ZipInputStream zis = new ZipInputStream(new BufferedInputStream(zipIs));
            ZipEntry ze = null;
            final int BUFFER = 1024;
            byte data[] = new byte[BUFFER];

            while ((ze = zis.getNextEntry()) != null)
            {
                String fileName = ze.getName();
                // Resolving and checking each entry before anything is written means an entry such
                // as "../x" aborts the whole extraction instead of creating a file outside path.
                File target = entryTarget(canonicalDir, base, fileName);
                if (ze.isDirectory())
                {
                	File f = target;
                    f.mkdirs();
                } else
                {
                    target.getParentFile().mkdirs();
                    FileOutputStream fos2 = new FileOutputStream(target);
                    int count = 0;
                    while((count = zis.read(data)) != -1){
                        fos2.write(data, 0, count);
                    }
                    fos2.close();
                    zis.closeEntry();
                }
            }
            zis.close();
            if (zipFile != null)
            {
            	File f = new File(zipFile);
                if (f.exists())
                {
                    f.delete();
                }
            }
            // The caller's stream is closed here on success only. On the failure paths it is left
            // open.
            is.close();

            return true;
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        return false;
    }

	private static File entryTarget(String canonicalDir, String base, String name) throws IOException {
		File target = new File(base + name);
		String targetPath = target.getCanonicalPath();
		// The separator suffix stops a sibling directory with a shared prefix from passing. For
		// example "/data/out2/a" does not start with "/data/out/" even though it starts with
		// "/data/out".
		if (!targetPath.equals(canonicalDir) && !targetPath.startsWith(canonicalDir + File.separator)) {
			throw new IOException("Zip entry is outside the target directory: " + name);
		}
		return target;
	}
	 
	public static String decrypt(InputStream in){
		byte[] decrypt = decrypt(in, true);
		if (decrypt == null) {
			return null;
		}
		// Decoded with the platform default charset and trimmed. A read failure gives null.
		return new String(decrypt).trim();
	}
	
	/**
	 * With doDecrypt, the expected layout is one key byte, a count int, a length int and then that
	 * many bytes. Only the first count bytes are shifted. Without doDecrypt, it reads available()
	 * bytes as they are. Any exception, including a short stream, gives null.
	 */
	public static byte[] decrypt(InputStream in, boolean doDecrypt) {
		byte[] buff = null;
		try {
			DataInputStream dis = new DataInputStream(in);

			if (doDecrypt) {
				int key = dis.readByte();
				// number of leading bytes to decode
				int ct = dis.readInt();
				buff = new byte[dis.readInt()];
				dis.readFully(buff);
				for (int i = 0; i < buff.length; i++) {
					int x = buff[i];
					if (ct > 0) {
						// Java bytes are signed, so x lies in -128..127. A byte that passes this
						// check has key subtracted before it is narrowed back to a byte. For
						// example, with key 3, a stored 10 becomes 7.
						if (x + key <= 0xff || x < 128) {
							x -= key;
						}
					}
					buff[i] = (byte) x;
					// ct keeps decreasing past zero, so once the first count bytes have been
					// handled, every later byte is copied as it is.
					ct--;
				}
				dis.close();
			} else {
				buff = new byte[dis.available()];
				dis.readFully(buff);
			}
			dis.close();
		} catch (Exception e) {
			e.printStackTrace();
			buff = null;
		}

		return buff;
	}
	
	//Delete directory and all files and directories included
	public static boolean deleteDir(String path) {
		// Depth-first. Each subdirectory is emptied and removed through recursion before the
		// directory itself is removed.
		File dir = new File(path);
		boolean flag = true;
		if (dir.exists()) {
			File[] files = dir.listFiles();
			if (files != null) {
				for (File file : files) {
					if (file.isDirectory()) {
						if (!deleteDir(file.getPath())) {
							flag = false;
						}
					} else {
						if (!file.delete()) {
							flag = false;
						}
					}
				}
			}
		} else {
			// A path that does not exist counts as a failure.
			flag = false;
		}
		// The directory itself is removed only if every child was removed, because File.delete
		// fails on a non-empty directory.
		if (flag) {
			flag = dir.delete();
		}
		PluginUtils.println("Delete path " + path + " success! ");
		return flag;
	}
	
	public static int getScreenOrientation(Activity activity) {
	    @SuppressWarnings("deprecation")
		final Display display = activity.getWindowManager().getDefaultDisplay();
	    final int orientation;
	    // Decided only from the default display's current width and height. Equal sides count as
	    // square.
	    if (display.getWidth() == display.getHeight()) {
	        orientation = Configuration.ORIENTATION_SQUARE;
	    } else if (display.getWidth() < display.getHeight()) {
	        orientation = Configuration.ORIENTATION_PORTRAIT;
	    } else {
	        orientation = Configuration.ORIENTATION_LANDSCAPE;
	    }
	    return orientation;
	}
	
	public static boolean isLandscape(Activity a){
		return getScreenOrientation(a) == Configuration.ORIENTATION_LANDSCAPE;
	}	
	//Whether the devices is online, at present , need permissions : android.permission.ACCESS_NETWORK_STATE 
	public static boolean isNetAvailable(Context context) {
		if(context == null)
			return false;
		try {
			ConnectivityManager manager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (manager == null) {
				return false;
			}
			// Returns true as soon as any network is connected or still connecting. Any error,
			// including a missing ACCESS_NETWORK_STATE permission, is caught and gives false.
			NetworkInfo[] infos = manager.getAllNetworkInfo();
			if (infos != null) {
				for (NetworkInfo n : infos) {
					if (n.isConnectedOrConnecting()) {
						return true;
					}
				}
			}
		} catch (Throwable e) {

		}
		return false;
	}
	
	public static boolean hasFile(String path){
		// False both for a missing path and for a directory.
		return new File(path).isFile();
	}
	
	public static boolean isDeviceOnline(Context ctx){
		return isNetAvailable(ctx);
	}
	
	public static long getTodayMilliseconds() {
        // A new calendar starts at the current time in the default time zone. Clearing the hour,
        // minute, second and millisecond gives the epoch milliseconds of today's local midnight.
        Calendar gregorianCalendar = new GregorianCalendar();
        gregorianCalendar.set(Calendar.HOUR_OF_DAY, 0);
        gregorianCalendar.set(Calendar.MINUTE, 0);
        gregorianCalendar.set(Calendar.SECOND, 0);
        gregorianCalendar.set(Calendar.MILLISECOND, 0);
        return gregorianCalendar.getTimeInMillis();
    }
	
}
