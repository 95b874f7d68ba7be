/*
 * Lists the story titles and opens the chosen one in HindiDataView, passing the row index as "pos"
 * and then finishing itself. The zoom button swaps the list between two adapters that differ only
 * in text size, with the current one tracked by tempnew. A fold-out menu is unfolded with a
 * vertical scale animation when the screen is created. One of its entries folds the menu away and
 * the other finishes the activity.
 */
package com.fentalor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class MainActivity extends Activity {

	ListViewAdapter adapter;
	TextView alt0;
	TextView alt1;
	ListView lv1;
	Button right_button;
	Button left_button;
	Button leftbut;

	Button butnext, butPre;
	Button butZoom, butZoomMain;
	Button butShare;
	TextView imageViewslide;
	TextView forCount;
	Activity activity;
	private LinearLayout mDropdownFoldOutMenu;
	private boolean scalingComplete = false;
	/**
	 * value is set only by check(), from forList. forList decides whether Back restarts this
	 * screen, and tempnew is 0 while the normal adapter is shown and 1 for the enlarged one.
	 */
	int value, newpos, tempnew = 0, forList = 0;
	Typeface face4;
	int temp = 0;
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Titles must stay in the same order and count as HindiDataView.stories. Row i opens
	 * story(i+1), so a title with no matching story would send an index past the end of that
	 * array.
	 */
	String[] values = new String[] {

			"Deewana sa pyar  KABIR", "Tears of love  Dev",
			"True hai ki nhi – Rina", "HUMDARD….. – Lata",
			"Love or attraction..?? – Tarun", "Best friends – Ishita",
			"Hi, rab tune ye kyo kiya? – Mohan",
			"Dil mera churaya kyu jab yeh dil tod na hi tha…… – Sameer",
			"My first and last love – Bablu", "Complete or complicated – Kavya",
			"I love you rohit – Meera",
			"My sort & sweet love story….. Love is my life – Arjun",
			"Must read it.. My heart touching love story part1 – Veer",
			"Must read it.. My heart touching love story part 2 – Veer",
			"My life Tara – Nikhil", "Waiting for u…. – Sonia",
			"My love story – Zoya", "Pa kar khoya – Asha",
			"Iss pyaar.. ko main kya naam doon – DINESH",
			"My Sweet Loving Mr. – Geeta", "Pyar ka dard – Nidhi",
			"The Real Love Story – Ravi",
			"Dosti se shadi tak ki meri kahani – Ritu",
			"Sacha pyar jrur laut k aata h……. – Pinky",
			"Why first love difficult 2 forget – Komal",
			"Love you janu[Divya]…please come back in my life – Gopal",
			"AISA SOCHA NA THA – Yash", "Pyaar returns – Mukesh",
			"Maine tumse pyar kyu kiya?? – Imran",
			"Radha tere pyaar m pagle hua meH – Max",
			"My Wisss! my Love! Simran..! – Jeet", "My First love Diya – Ravi",
			"Ravi Sana ki Kahaani Adhuri Khaani ………by – Anjaan",
			"Mere pyar ki sacchi dastan…. – Anil",
			"Aur pyar ho hi gya – Simran",
			"Sad but true love story 2011 in one boys life – Harish",
			"She’s cheat mee.. – Rakesh", "Love is frode – Sahil",
			"Manojsapna(jane kyu ye muhobat hoti hai) – Manoj",
			"Dusri baar hua pyaar pr….? – Bunty", "MY HEART STORY – Prakash",
			"100 dard h – Aman", "My love is gone… – Devendra",
			"nafarat ma nikala pyar – Naveen", "My life my love – Rekha",
			"My firSt loVe Payal – Surendra", "First love – Simran",
			"Mera pahela pyar – Usha", "Kash woh maan jaye … – Farah",
			"Mera adhura pyar – Sunil"

	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		setContentView(R.layout.hindidata);
		StartAppAd.showSlider(this);
		// Locate the listview
		lv1 = (ListView) findViewById(R.id.lv1);

		// Pass results to ListViewAdapter Class
		adapter = new ListViewAdapter(this, values);

		// Binds the Adapter to the ListView
		lv1.setAdapter(adapter);

		butZoomMain = (Button) findViewById(R.id.butZoomMain);
		mDropdownFoldOutMenu = (LinearLayout) findViewById(R.id.dropdown_foldout_menu);
		alt0 = (TextView) findViewById(R.id.dropdown_alt0);
		alt1 = (TextView) findViewById(R.id.dropdown_alt1);

		left_button = (Button) findViewById(R.id.left_buton);
		left_button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		alt0.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				closeDropdown();
			}
		});

		alt1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// finish() does not end this method, so closeDropdown still starts its animation
				// while the activity is closing.
				finish();
				closeDropdown();
			}
		});

		butZoomMain.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// toggle between the normal and the enlarged text adapter
				if (tempnew == 0) {
					// A new enlarged adapter is built on every zoom-in, while the normal adapter
					// created in onCreate is reattached on zoom-out. Both read the same values
					// array, so row positions match.
					ListViewAdapternew newadapter = new ListViewAdapternew(
							MainActivity.this, values);
					lv1.setAdapter(newadapter);

					tempnew = 1;

				} else if (tempnew == 1) {

					lv1.setAdapter(adapter);
					tempnew = 0;
				}

			}
		});

		// Called last, after the dropdown views are found, so the menu unfolds as soon as the
		// screen starts.
		openDropdown();
	}

	/**
	 * Copies forList into value.
	 */
	public void check() {
		value = forList;
	}

	/**
	 * Does nothing if the menu is already visible, so repeated calls do not restart the animation.
	 */
	private void openDropdown() {
		// open the dropdown menu.
		if (mDropdownFoldOutMenu.getVisibility() != View.VISIBLE) {

			// X stays at full scale while Y grows from 0 to 1, so the menu unfolds downward from
			// its top edge, which is the default pivot. Visibility is set right after starting so
			// the animation is actually drawn.
			ScaleAnimation anim = new ScaleAnimation(1, 1f, 0, 1f);

			anim.setDuration(getResources().getInteger(
					R.integer.dropdown_amination_time));

			mDropdownFoldOutMenu.startAnimation(anim);

			mDropdownFoldOutMenu.setVisibility(View.VISIBLE);

		}
	}

	private void closeDropdown() {
		if (mDropdownFoldOutMenu.getVisibility() == View.VISIBLE) {
			// close the dropdown menu.
			ScaleAnimation anim = new ScaleAnimation(1, 1f, 1f, 0);

			anim.setDuration(getResources().getInteger(
					R.integer.dropdown_amination_time));
			anim.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					mDropdownFoldOutMenu.setVisibility(View.GONE);
				}
			});

			mDropdownFoldOutMenu.startAnimation(anim);
		}

	}

	/**
	 * Builds the normal-size rows. getItem returns null and every id is 0, so a click relies only
	 * on the row position captured below.
	 */
	private class ListViewAdapter extends BaseAdapter {

		// Declare Variables
		Context context;
		TextView txtPos;
		LayoutInflater inflater;
		TextView txtrank;

		String[] values;

		public ListViewAdapter(Context context, String[] values) {
			this.context = context;
			this.values = values;
		}

		@Override
		public int getCount() {
			return values.length;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		public View getView(final int position, View convertView,
				ViewGroup parent) {

			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A new row is inflated on every call and convertView is not reused, so scrolling
			// builds fresh views and a fresh Typeface from assets each time.
			View itemView = inflater.inflate(R.layout.customlayoutenglish,
					parent, false);

			// Locate the TextViews
			txtrank = (TextView) itemView.findViewById(R.id.listTextView);
			// face4 and txtrank are shared fields overwritten for each row. The click listener
			// uses the final position parameter, so it keeps the right index regardless.
			face4 = Typeface.createFromAsset(getAssets(), "ARLRDBD.TTF");
			txtrank.setTypeface(face4);
			txtPos = (TextView) itemView.findViewById(R.id.list);

			// Set results to the TextViews
			txtrank.setText(values[position]);

			// Capture ListView item click
			itemView.setOnClickListener(new View.OnClickListener() {

				// Initialised when the listener is built, right after setText, so it holds this
				// row's title.
				String Value = txtrank.getText().toString();

				public void onClick(View v) {

					Intent in = new Intent(MainActivity.this,
							HindiDataView.class);
					// position equals the index in HindiDataView.stories, so the third title sends
					// 2 and opens story3.
					in.putExtra("pos", position);
					startActivity(in);
					// The interstitial is shown and reloaded after the story screen is started.
					// This list then finishes and is not left on the back stack, and HindiDataView
					// starts a new one when it is left.
					startAppAd.showAd();
					startAppAd.loadAd();
					finish();
				}
			});

			return itemView;
		}
	}

	/**
	 * Same rows and click handling as ListViewAdapter, but with larger text.
	 */
	private class ListViewAdapternew extends BaseAdapter {

		// Declare Variables
		Context context;
		TextView txtPos;
		LayoutInflater inflater;
		TextView txtrank;

		String[] values;

		public ListViewAdapternew(Context context, String[] values) {
			this.context = context;
			this.values = values;
		}

		@Override
		public int getCount() {
			return values.length;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		public View getView(final int position, View convertView,
				ViewGroup parent) {

			inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			View itemView = inflater.inflate(R.layout.customlayoutenglish,
					parent, false);

			// Locate the TextViews
			txtrank = (TextView) itemView.findViewById(R.id.listTextView);

			// getTextSize() returns pixels, so the size is set in COMPLEX_UNIT_PX to add exactly
			// 10 px: a layout size of 42 px becomes 52 px.
			txtrank.setTextSize(TypedValue.COMPLEX_UNIT_PX,
					txtrank.getTextSize() + 10);
			face4 = Typeface.createFromAsset(getAssets(), "ARLRDBD.TTF");
			txtrank.setTypeface(face4);
			txtPos = (TextView) itemView.findViewById(R.id.list);
			// Set results to the TextViews
			txtrank.setText(values[position]);

			// Capture ListView item click
			itemView.setOnClickListener(new View.OnClickListener() {

				String Value = txtrank.getText().toString();

				public void onClick(View v) {

					Intent in = new Intent(MainActivity.this,
							HindiDataView.class);
					in.putExtra("pos", position);
					startActivity(in);
					startAppAd.showAd();
					startAppAd.loadAd();
					finish();
				}
			});

			return itemView;
		}
	}

	@Override
	public void onBackPressed() {
		// super finishes the activity as usual. When forList is 1, a fresh MainActivity is started
		// and this one is finished.
		super.onBackPressed();

		if (forList == 1) {
			Intent in = new Intent(this, MainActivity.class);
			startActivity(in);
			finish();
		}

	}

}
