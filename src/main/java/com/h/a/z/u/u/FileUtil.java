/*
 * Static helpers that take a file extension or file name out of a string and check whether a path
 * exists; empty input gives null, or false for the existence check.
 */
package com.h.a.z.u.u;

import java.io.File;
import java.util.UUID;

public class FileUtil {

    /**
     * 根据文件名获取扩展名
     *
     * @param fileName
     */
    public static String getFileExtendName(final String fileName)
    {
        if (StringUtil.isEmpty(fileName))
        {
            return null;
        }
        int dotPos = fileName.lastIndexOf('.');
        if (dotPos < 0)
        {
            // "a.tar.gz" gives "gz", and a trailing dot gives an empty string.
            return "unknown";
        }
        String extendName = fileName.substring(dotPos + 1);
        return extendName;
    }

    /**
     * 根据URL截取文件名，返回值为NULL=param==null||param==""， 判断不了URL没有FileName。
     *
     * @param url
     */
    public static String getFileNameByUrl(final String url)
    {
        if (StringUtil.isEmpty(url))
        {
            return null;
        }
        int lastIndexOfQuestionMark = url.lastIndexOf('?');
        int lastIndexOfSlash = url.lastIndexOf("/");

        // For "h/p?x=/y" the last slash comes after '?', so no name is taken; a '?' at index 0 is
        // not treated as a query.
        if (lastIndexOfQuestionMark > 0 && lastIndexOfSlash >= lastIndexOfQuestionMark)
        {
            // 表示URL没有FileName，弄个唯一标识的名称来代替
            return UUID.randomUUID().toString();
        }
        else
        {
            // "h/a/b.png?x=1" gives "b.png"; with no slash the start index is 0.
            String fileName = url.substring(lastIndexOfSlash + 1, lastIndexOfQuestionMark < 0 ? url.length() : lastIndexOfQuestionMark);
            return fileName;
        }
    }

    public static boolean isFileExists(String fileName)
    {
        if (StringUtil.isEmpty(fileName))
        {
            return false;
        }

        File file = new File(fileName);
        return file.exists();
    }
}
