/*
 * Fills the screen with one plain view; each tap on it starts a SaveImageTask for that view.
 */
package com.dalvevan.beautifulflowers.frames.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.dalvevan.beautifulflowers.frames.async.SaveImageTask;

public class MainActivity extends Activity implements View.OnClickListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View frame = new View(this);
		frame.setOnClickListener(this);
		setContentView(frame);
	}

	@Override
	public void onClick(View v) {
		// getExternalFilesDir(null) gives the app's own external folder, so every tap targets the
		// same frame.png path.
		new SaveImageTask(this, v, getExternalFilesDir(null) + "/frame.png").execute();
	}
}
