/*
 * Writes a view's drawing cache to the given file as a full-quality PNG.
 */
package com.dalvevan.beautifulflowers.frames.utils;

import android.graphics.Bitmap;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {
	public static void saveFrameAndPhoto(View v, String fileName) {
		v.setDrawingCacheEnabled(true);
		// An IOException from opening or writing is only printed, so callers get no failure
		// signal.
		try (FileOutputStream out = new FileOutputStream(fileName)) {
			v.getDrawingCache().compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
