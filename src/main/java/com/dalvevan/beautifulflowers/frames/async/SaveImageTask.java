/*
 * Saves a frame and photo through Utils.saveFrameAndPhoto on a background thread while an
 * indeterminate, non-cancelable progress dialog is shown. It then opens MainActivity and finishes
 * the calling activity, so the constructor's context must be an Activity.
 */
package com.dalvevan.beautifulflowers.frames.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.dalvevan.beautifulflowers.frames.activities.MainActivity;
import com.dalvevan.beautifulflowers.frames.utils.Utils;

public class SaveImageTask extends AsyncTask<Void, Void, Void> implements
        DialogInterface.OnCancelListener {
    ProgressDialog mProgress;
    private String mFileName;
    private Context mContext;
	private View frameLayout;

    public SaveImageTask(Context context,View v,String fileName) {
        mContext = context;
		this.frameLayout = v;
        this.mFileName = fileName;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mProgress = new ProgressDialog(mContext);
        mProgress.setIndeterminate(true);
        mProgress.setCancelable(false);
        mProgress.setMessage("Saving ...");
        mProgress.setOnCancelListener(this);
        mProgress.show();
    }

    @Override
    protected void onPostExecute(Void result) {
    	 // Dismiss only while the dialog still has a window attached.
    	 if (mProgress.getWindow() != null) {
             mProgress.dismiss();
         }
    	 Intent intent = new Intent(mContext, MainActivity.class);
         mContext.startActivity(intent);
        super.onPostExecute(result);
      ((Activity) mContext).finish();
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // Cancelling the dialog cancels the task, so onPostExecute, and with it the navigation,
        // does not run.
        cancel(true);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();

    }

    @Override
    protected Void doInBackground(Void... arg0) {
		// Runs off the UI thread on the view passed to the constructor.
		Utils.saveFrameAndPhoto(frameLayout,mFileName);    	
        return null;
    }

}
