/*
 * Shows the 50 bundled stories as swipeable pages and opens on the index it was started with.
 * onCreate reads every raw text resource through readTextFile into the stories array, hands that
 * array to a pager adapter and jumps to the "pos" extra sent by the list screen. The zoom button
 * swaps between the normal adapter and a larger-text one while keeping the current page, and the
 * page counter is refreshed whenever the pager's scroll state changes. Leaving by the left button
 * or by Back starts MainActivity with an "mpos" extra and finishes this activity.
 */
package com.fentalor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class HindiDataView extends Activity {

	ViewPager imageViewslide;
	ViewPagerAdapterhindi adapter;
	ViewPagerAdapternewhindi newadapter;
	String data, data1, data2, data3, data4, data5, data6, data7, data8, data9;
	/**
	 * pos is the starting page taken from the intent, and newpos and newposne hold the page read
	 * just before each adapter swap in the zoom handler.
	 */
	int pos, mainpos, newpos;
	Intent in;
	String[] stories;
	/**
	 * tempnew records which adapter is attached: 0 for the normal one and 1 for the enlarged one.
	 */
	int tempnew = 0, newposne, lengthcount;
	TextView forCount;
	String message;

	Button leftbuton, butZoom, butShare;
	String data19, data20, data21, data22, data23, data24, data25, data26,
			data27, data28;
	String data29, data30, data31, data32, data33, data34, data35, data36,
			data37, data38;
	String data48, data49, data47, data46, data45, data44, data43, data42,
			data41, data40;

	String data39, data10, data11, data12, data13, data14, data15, data16,
			data17, data18, data50;
	private StartAppAd startAppAd = new StartAppAd(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The ad SDK is initialised before the layout is set and before the interstitial on the
		// next lines is shown and then loaded again.
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		setContentView(R.layout.campaignss);
		startAppAd.showAd();
		startAppAd.loadAd();
		leftbuton = (Button) findViewById(R.id.leftbuton);
		forCount = (TextView) findViewById(R.id.forCount);
		in = getIntent();
		// getExtras() must return a bundle here, so this activity has to be started with extras.
		// Bundle.getInt gives 0 when "pos" is absent, so the first story is shown in that case.
		pos = getIntent().getExtras().getInt("pos");

		data = HindiDataView.readTextFile(HindiDataView.this, R.raw.story1);
		data1 = HindiDataView
				.readTextFile(HindiDataView.this, R.raw.story2);
		data2 = HindiDataView
				.readTextFile(HindiDataView.this, R.raw.story3);
		data3 = HindiDataView
				.readTextFile(HindiDataView.this, R.raw.story4);
		data4 = HindiDataView
				.readTextFile(HindiDataView.this, R.raw.story5);
		data5 = HindiDataView
				.readTextFile(HindiDataView.this, R.raw.story6);
		data6 = HindiDataView
				.readTextFile(HindiDataView.this, R.raw.story7);
		data7 = HindiDataView
				.readTextFile(HindiDataView.this, R.raw.story8);
		data8 = HindiDataView
				.readTextFile(HindiDataView.this, R.raw.story9);
		data9 = HindiDataView
				.readTextFile(HindiDataView.this, R.raw.story10);
		data10 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story11);

		data11 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story12);
		data12 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story13);

		data13 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story14);

		data14 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story15);

		data15 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story16);

		data16 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story17);

		data17 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story18);

		data18 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story19);

		data19 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story20);
		data20 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story21);
		data21 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story22);
		data22 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story23);
		data23 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story24);
		data24 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story25);
		data25 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story26);
		data26 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story27);
		data27 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story28);
		data28 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story29);
		data29 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story30);
		data30 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story31);
		data31 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story32);
		data32 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story33);
		data33 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story34);
		data34 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story35);
		data35 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story36);
		data36 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story37);
		data37 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story38);
		data38 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story39);
		data39 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story40);
		data40 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story41);
		data41 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story42);
		data42 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story43);
		data43 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story44);
		data44 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story45);
		data45 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story46);
		data46 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story47);
		data47 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story48);
		data48 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story49);
		data49 = HindiDataView.readTextFile(HindiDataView.this,
				R.raw.story50);
		// The order here fixes the page index, so page i shows story(i+1), which is the index the
		// list screen sends as "pos". With fifty entries the valid pages are 0 to 49.
		stories = new String[] { data, data1, data2, data3, data4, data5,
				data6, data7, data8, data9, data10, data11, data12, data13, data14, data15,
				data16, data17, data18, data19, data20, data21, data22,
				data23, data24, data25, data26, data27, data28, data29,
				data30, data31, data32, data33, data34, data35, data36,
				data37, data38, data39, data40, data41, data42, data43,
				data44, data45, data46, data47, data48, data49};

		// The normal adapter is kept in a field so the zoom toggle can reattach the same instance
		// instead of building a new one.
		adapter = new ViewPagerAdapterhindi(HindiDataView.this, stories);
		imageViewslide = (ViewPager) findViewById(R.id.imageViewslide);
		imageViewslide.setAdapter(adapter);
		imageViewslide.setCurrentItem(pos);
		lengthcount = stories.length;
		// The counter is 1-based. If pos is 4, getCurrentItem() returns 4 and the text reads
		// "5/50". The post-increment puts the current length into the string before the field is
		// bumped.
		forCount.setText(((imageViewslide.getCurrentItem() + 1) + "/" + lengthcount++));

		leftbuton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent in = new Intent(HindiDataView.this, MainActivity.class);
				in.putExtra("mpos", mainpos);
				startActivity(in);

				finish();

			}
		});

		butZoom = (Button) findViewById(R.id.butZoom);
		butZoom.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// toggle between the normal and the enlarged text adapter,
				// keeping the current page
				if (tempnew == 0) {

					// The page is read before setAdapter because setting an adapter on a pager
					// that already has one resets it to the first page. setCurrentItem then
					// restores the page the reader was on.
					newpos = imageViewslide.getCurrentItem();
					// A fresh enlarged-text adapter is built on each zoom-in, over the same
					// stories array, so page indexes match between the two views.
					newadapter = new ViewPagerAdapternewhindi(
							HindiDataView.this, stories);
					imageViewslide.setAdapter(newadapter);
					System.out.println("value of newpos" + newpos);
					imageViewslide.setCurrentItem(newpos);
					tempnew = 1;

				} else if (tempnew == 1) {
					// This is the same save-and-restore step in the other direction, reattaching
					// the kept normal adapter.
					newposne = imageViewslide.getCurrentItem();
					imageViewslide.setAdapter(adapter);
					System.out.println("value of newposne" + newposne);
					imageViewslide.setCurrentItem(newposne);
					tempnew = 0;
				}

			}
		});

		imageViewslide.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int arg0) {

			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {

			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
				// The counter is refreshed on scroll state changes rather than in onPageSelected,
				// so it updates as a swipe starts, settles and goes idle. lengthcount is reset
				// each time, so the total shown stays at stories.length despite the increment
				// below.
				lengthcount = stories.length;
				// it get length of array and get current item of page from viewpager.
				forCount.setText((((imageViewslide.getCurrentItem() + 1) + "/" + (lengthcount++))));
			}
		});

		butShare = (Button) findViewById(R.id.butShare);
		butShare.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// message that you want to send
				message = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";
				// Sends the fixed message as plain text through the system chooser, so the user
				// picks the receiving app.
				Intent i = new Intent(Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_TEXT, message);
				startActivity(Intent.createChooser(i,
						"Title of the dialog the system will open"));
			}

		});

	}

	@Override
	public void onBackPressed() {
		// The ad SDK gets the back press before the default handling, which finishes this
		// activity. The code after super still runs and opens the list screen.
		startAppAd.onBackPressed();
		super.onBackPressed();
		Intent in = new Intent(HindiDataView.this, MainActivity.class);
		in.putExtra("mpos", mainpos);
		startActivity(in);

		finish();
	}

	/**
	 * Reads a raw resource as text, line by line, in the platform default charset. readLine strips
	 * each line ending and a '\n' is added back after every line, so "a\r\nb" becomes "a\nb\n" and
	 * an empty resource gives "". If reading fails the method returns null. The reader is closed
	 * in finally either way, and an error from close is ignored so it cannot replace the result.
	 */
	public static String readTextFile(Context ctx, int resId) {

		InputStream inputStream = ctx.getResources().openRawResource(resId);

		InputStreamReader inputreader = new InputStreamReader(inputStream);
		BufferedReader buffreader = new BufferedReader(inputreader);
		String line;
		StringBuilder text = new StringBuilder();

		try {
			while ((line = buffreader.readLine()) != null) {
				text.append(line);
				text.append('\n');
			}
		} catch (IOException e) {
			return null;
		} finally {
			try {
				buffreader.close();
			} catch (IOException e) {
			}
		}
		return text.toString();
	}

}
