/*
 * Checks the SDK's utilities in CommonUtil and FileUtil by calling their static methods on fixed
 * inputs: compression, number parsing, MD5, a byte-stream decoder, zip extraction, raw inflate and
 * file-name helpers. The zip and deflate inputs are built in place with java.util.zip.
 */
package com.h.a.z.u.u;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.util.Arrays;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The utilities that the SDK's jobs rest on.
@RunWith(RobolectricTestRunner.class)
public class UtilTest {
	/**
	 * A fresh folder for each test, deleted after it, so unpackZip and fileUtil never meet each
	 * other's files.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void compressRoundTrip() {
		String data = "{\"level\":12,\"coins\":3400,\"name\":\"Ivy\"}";
		// The packed text must differ from the input and unpack back unchanged, and an empty
		// string stays empty.
		String packed = CommonUtil.compress(data);
		assertNotEquals(data, packed);
		assertEquals(data, CommonUtil.uncompress(packed));
		assertEquals("", CommonUtil.compress(""));
	}

	@Test
	public void str2Int() {
		assertEquals(Integer.valueOf(42), CommonUtil.str2Int("42"));
		// "-3.7" gives -3, so the fraction is cut toward zero; commas are dropped, and a bare
		// fraction gives 0.
		assertEquals(Integer.valueOf(-3), CommonUtil.str2Int("-3.7"));
		assertEquals(Integer.valueOf(1234), CommonUtil.str2Int("1,234"));
		assertEquals(Integer.valueOf(0), CommonUtil.str2Int(".5"));
		assertNull(CommonUtil.str2Int("abc"));
		assertNull(CommonUtil.str2Int(""));
	}

	@Test
	public void md5() {
		assertEquals("900150983cd24fb0d6963f7d28e17f72", CommonUtil.md5("abc"));
		assertEquals("d41d8cd98f00b204e9800998ecf8427e", CommonUtil.md5(""));
	}

	@Test
	public void decrypt() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		// The input is a key byte 3, then the ints 2 and 5, then five bytes; expecting "abcd"
		// means the first two bytes come back 3 lower and the trailing space is dropped.
		out.writeByte(3);
		out.writeInt(2);
		out.writeInt(5);
		out.write(new byte[] { 'a' + 3, 'b' + 3, 'c', 'd', ' ' });
		assertEquals("abcd", CommonUtil.decrypt(new ByteArrayInputStream(bytes.toByteArray())));
		// With false the raw bytes come back as they were, and a lone byte gives null.
		assertArrayEquals(bytes.toByteArray(), CommonUtil.decrypt(new ByteArrayInputStream(bytes.toByteArray()), false));
		assertNull(CommonUtil.decrypt(new ByteArrayInputStream(new byte[] { 3 })));
	}

	/**
	 * Names and contents alternate, so an odd count of arguments throws at entries[i + 1].
	 */
	private static ByteArrayInputStream zip(String... entries) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ZipOutputStream zip = new ZipOutputStream(bytes);
		for (int i = 0; i < entries.length; i += 2) {
			zip.putNextEntry(new ZipEntry(entries[i]));
			zip.write(entries[i + 1].getBytes("UTF-8"));
		}
		zip.close();
		return new ByteArrayInputStream(bytes.toByteArray());
	}

	@Test
	public void unpackZip() throws Exception {
		File dir = new File(tmp.getRoot(), "out");
		assertTrue(CommonUtil.unpackZip(zip("top.txt", "T", "res/a.txt", "A"), dir.getPath(), false));
		assertEquals("T", CommonUtil.readFile(new File(dir, "top.txt").getPath(), null));
		assertEquals("A", CommonUtil.readFile(new File(dir, "res/a.txt").getPath(), null));
		assertFalse(new File(dir, "1.zip").exists());
		// An entry whose name climbs out of dir must make unpackZip return false and write nothing
		// in the parent folder.
		assertFalse(CommonUtil.unpackZip(zip("../evil.txt", "E"), dir.getPath(), false));
		assertFalse(new File(tmp.getRoot(), "evil.txt").exists());
		assertFalse(CommonUtil.unpackZip(new ByteArrayInputStream(new byte[] { 3 }), dir.getPath(), true));
	}

	@Test
	public void unZipInflate() throws Exception {
		byte[] data = "level 12, coins 3400, level 12, coins 3400".getBytes();
		Deflater deflater = new Deflater();
		deflater.setInput(data);
		deflater.finish();
		// 100 bytes hold the deflated form of this repetitive 42-byte text, and length counts the
		// bytes actually written.
		byte[] packed = new byte[100];
		int length = deflater.deflate(packed);
		assertArrayEquals(data, CommonUtil.unZipInflate(Arrays.copyOf(packed, length)));
		// cut short, it gives what it could inflate
		FutureTask<byte[]> cut = new FutureTask<byte[]>(() -> CommonUtil.unZipInflate(Arrays.copyOf(packed, length / 2)));
		// A daemon thread with a ten-second wait, so an inflate that never ends fails the test
		// instead of hanging the run.
		Thread inflating = new Thread(cut);
		inflating.setDaemon(true);
		inflating.start();
		assertTrue(cut.get(10, TimeUnit.SECONDS).length < data.length);
	}

	@Test
	public void fileUtil() throws Exception {
		// Only the part after the last dot counts; a name with no dot gives "unknown", and an
		// empty name gives null.
		assertEquals("gz", FileUtil.getFileExtendName("pack.tar.gz"));
		assertEquals("unknown", FileUtil.getFileExtendName("README"));
		assertNull(FileUtil.getFileExtendName(""));
		assertEquals("b.png", FileUtil.getFileNameByUrl("http://h/a/b.png?v=1"));
		assertEquals("b.png", FileUtil.getFileNameByUrl("http://h/a/b.png"));
		// Only this name's length, 36, is checked.
		assertEquals(36, FileUtil.getFileNameByUrl("http://h/get?path=/a").length());
		assertNull(FileUtil.getFileNameByUrl(null));
		assertTrue(FileUtil.isFileExists(tmp.newFile("x").getPath()));
		assertFalse(FileUtil.isFileExists(new File(tmp.getRoot(), "y").getPath()));
		assertFalse(FileUtil.isFileExists(""));
	}
}
