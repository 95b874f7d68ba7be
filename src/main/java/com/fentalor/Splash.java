package com.fentalor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;

public class Splash extends Activity {
		ImageView ivSplash;
		Thread t;
		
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
			t = new Thread() {
				public void run() {
					// If the sleep is interrupted, the main screen never opens and the splash
					// stays.
					try {
						sleep(2000);
						startMainActivity();
						finish();
					} catch (InterruptedException e) {
					}
				}
			};
			t.start();
		}

		
		// Leaving the app stops the wait, so the main screen does not open behind the user or a
		// second time after a rotation; coming back starts it again.
		@Override
		protected void onStop() {
			super.onStop();
			t.interrupt();
		}

		@Override
		protected void onRestart() {
			super.onRestart();
			startShow();
		}

		private void startMainActivity() {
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
