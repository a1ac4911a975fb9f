/*
 * Shows a full-screen white splash with an empty image view and starts the InIt HTTP request. It
 * then checks InIt.isHttpBack every 100 ms and opens StartActivity once the flag is set. If any
 * Throwable occurs during setup, it skips the wait and opens StartActivity at once.
 */
package com.plugin.cloudapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bz.simplesdk.adviewabroad.AdViewAbroad;
import com.crazy.craft.StartActivity;

public class SplashActivity extends Activity {
	
	/**
	 * Polling interval in milliseconds, used for the first delay and for each re-check.
	 */
	private int time = 100;
	ImageView imageView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		AdViewAbroad.run(this);
		try {
			// Window features must be requested before setContentView, otherwise
			// requestWindowFeature throws.
			requestWindowFeature( Window.FEATURE_NO_TITLE );
			 this.getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN,
			   WindowManager.LayoutParams.FLAG_FULLSCREEN );
			super.onCreate(savedInstanceState);
			LinearLayout mRoot = new LinearLayout(this);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT);
			mRoot.setLayoutParams(layoutParams);
			mRoot.setBackgroundColor(Color.WHITE);
			mRoot.setOrientation(LinearLayout.VERTICAL);

			imageView = new ImageView(this);
			LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.MATCH_PARENT);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setLayoutParams(imageParams);
			mRoot.addView(imageView);
			setContentView(mRoot);
			InIt.httpUrl(getApplicationContext());
			waitToStart();
		} catch (Throwable th) {
			startGame();
		}
		
	}

	// Polls until the init request has returned, then moves on.
	private void waitToStart(){
		imageView.postDelayed(new Runnable() {
			@Override
			public void run() {
					if(InIt.isHttpBack) {
						startGame();
					}else {
						// Reposts this same Runnable, so checking continues without limit until
						// the flag turns true.
						imageView.postDelayed(this, time);
					}
				}
		}, time);
	}
	
	private void startGame(){
		startActivity(new Intent(this, StartActivity.class));
		// Finishing removes the splash from the back stack, so Back from the game does not return
		// here.
		finish();
	}

}
