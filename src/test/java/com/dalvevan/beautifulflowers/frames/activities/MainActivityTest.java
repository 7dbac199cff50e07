/*
 * Checks under Robolectric that tapping the main activity's view writes a PNG of it and then
 * starts MainActivity again.
 */
package com.dalvevan.beautifulflowers.frames.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void tapSavesFrameAndReopensMain() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		View frame = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		frame.setBackgroundColor(Color.RED);
		// Running AsyncTask work inline and then idling the main looper lets the background and
		// main-thread steps finish before the file is read.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		frame.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		String saved = activity.getExternalFilesDir(null) + "/frame.png";
		// With the whole view painted red, pixel (1, 1) should decode as red.
		assertEquals(Color.RED, BitmapFactory.decodeFile(saved).getPixel(1, 1));
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
