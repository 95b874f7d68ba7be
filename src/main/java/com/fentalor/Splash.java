package com.fentalor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

public class Splash extends Activity {
		ImageView ivSplash;
		
   Boolean isInternetPresent = false;
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.splash);
			ivSplash = (ImageView) findViewById(R.id.splash_screen);
			
			
	        startShow();

			
		
		}
		
		// Shows the splash for two seconds, then opens the main screen
		private void startShow() {
			// The wait runs on a separate thread so the two-second pause does not block drawing
			// the splash image.
			Thread t = new Thread() {
				public void run() {
					// If the sleep is interrupted, the main screen never opens and the splash
					// stays.
					try {
						sleep(2000);
						startCalendarActivity();
						finish();
					} catch (InterruptedException e) {
					}
				}
			};
			t.start();
		}

		
		private void startCalendarActivity() {
			Intent i = new Intent(this, MainActivity.class);
			startActivity(i);
			// Closing the splash keeps Back on the main screen from returning here.
			finish();
		}
		
		// The back key is ignored while the splash is showing
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			if (keyCode == KeyEvent.KEYCODE_BACK) 
			{
				return false;
			}
			return super.onKeyDown(keyCode, event);
		}
}
