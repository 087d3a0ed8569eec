/*
 * Static helpers: the external storage root's absolute path, and file deletion whose result is
 * discarded.
 */
package com.dalrirex;

import android.os.Environment;

import java.io.File;

public class FileUtil {
	
	public static String getExternalStorageDir() {
		return Environment.getExternalStorageDirectory().getAbsolutePath();
	}
	
	public static void deleteFile(String _path) {
		new File(_path).delete();
	}
}
