/*
 * Shows a menu screen with three animated option cards, a rotating animated preview with three
 * position dots, and a scrolling banner in a WebView. Each card's button tries to show a Unity Ads
 * interstitial, then opens another activity and finishes this one. One shared Timer drives the
 * preview rotation, the staggered card fade-ins and the press bounce on buttons, and each task
 * hops to the UI thread before touching views. Two single-stream SoundPools give the tap and
 * back-press sounds. onDestroy cancels the Timer and unregisters the ad listener.
 */
package com.dalrirex;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.firebase.FirebaseApp;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity for the back screen; all helper methods below work on views and state held in its
 * fields.
 */
public class BackActivity extends AppCompatActivity {
	
	/**
	 * One Timer runs every scheduled task (slide cycle, fade-ins, press bounces) on its single
	 * background thread; cancelling it in onDestroy drops all of them at once.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private LinearLayout linear6;
	private LinearLayout linear7;
	private LinearLayout linear29;
	private LinearLayout linear32;
	private WebView webview1;
	private ImageView imageview8;
	private LinearLayout linear8;
	private LinearLayout linear_5;
	private LinearLayout linear84;
	private LinearLayout linear_1;
	private LinearLayout linear_2;
	private LinearLayout linear_3;
	private ImageView imageview6;
	private ImageView imageview18;
	private ImageView imageview19;
	private ImageView imageview20;
	private LinearLayout linear45;
	private LinearLayout linear46;
	private TextView textview17;
	private TextView textview18;
	private Button button1;
	private LinearLayout linear110;
	private LinearLayout linear111;
	private TextView textview14;
	private TextView textview21;
	private Button button3;
	private LinearLayout linear107;
	private LinearLayout linear108;
	private TextView textview19;
	private TextView textview20;
	private Button button2;
	private TextView textview10;
	
	private SoundPool s1;
	private SoundPool s2;
	private TimerTask t;
	
	/**
	 * Slide counter stepped by the repeating task: 1, 2 and 3 pick a slide, and 4 resets it to 0.
	 */
	private double n = 0;
	private double hd = 0;
	private boolean testMode = false;
	private String msg = "";
	private String placementId = "";
	private String unityGameID = "";
	private double n1 = 0;
	private double n2 = 0;
	
	/**
	 * A single Intent is reused by every navigation path, so extras, action and data set on it
	 * stay on it between uses.
	 */
	private Intent i = new Intent();
	/**
	 * Created with the activity so the same instance can be both added and removed from UnityAds.
	 */
	private UnityAdsListener unityAdsListener = new UnityAdsListener();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, or every findViewById there would return null.
		setContentView(R.layout.back);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = (LinearLayout) findViewById(R.id.linear1);
		linear2 = (LinearLayout) findViewById(R.id.linear2);
		linear6 = (LinearLayout) findViewById(R.id.linear6);
		linear7 = (LinearLayout) findViewById(R.id.linear7);
		linear29 = (LinearLayout) findViewById(R.id.linear29);
		linear32 = (LinearLayout) findViewById(R.id.linear32);
		webview1 = (WebView) findViewById(R.id.webview1);
		webview1.getSettings().setJavaScriptEnabled(true);
		webview1.getSettings().setSupportZoom(true);
		imageview8 = (ImageView) findViewById(R.id.imageview8);
		linear8 = (LinearLayout) findViewById(R.id.linear8);
		linear_5 = (LinearLayout) findViewById(R.id.linear_5);
		linear84 = (LinearLayout) findViewById(R.id.linear84);
		linear_1 = (LinearLayout) findViewById(R.id.linear_1);
		linear_2 = (LinearLayout) findViewById(R.id.linear_2);
		linear_3 = (LinearLayout) findViewById(R.id.linear_3);
		imageview6 = (ImageView) findViewById(R.id.imageview6);
		imageview18 = (ImageView) findViewById(R.id.imageview18);
		imageview19 = (ImageView) findViewById(R.id.imageview19);
		imageview20 = (ImageView) findViewById(R.id.imageview20);
		linear45 = (LinearLayout) findViewById(R.id.linear45);
		linear46 = (LinearLayout) findViewById(R.id.linear46);
		textview17 = (TextView) findViewById(R.id.textview17);
		textview18 = (TextView) findViewById(R.id.textview18);
		button1 = (Button) findViewById(R.id.button1);
		linear110 = (LinearLayout) findViewById(R.id.linear110);
		linear111 = (LinearLayout) findViewById(R.id.linear111);
		textview14 = (TextView) findViewById(R.id.textview14);
		textview21 = (TextView) findViewById(R.id.textview21);
		button3 = (Button) findViewById(R.id.button3);
		linear107 = (LinearLayout) findViewById(R.id.linear107);
		linear108 = (LinearLayout) findViewById(R.id.linear108);
		textview19 = (TextView) findViewById(R.id.textview19);
		textview20 = (TextView) findViewById(R.id.textview20);
		button2 = (Button) findViewById(R.id.button2);
		textview10 = (TextView) findViewById(R.id.textview10);
		
		// Setting a WebViewClient keeps link navigation inside webview1 instead of handing it to
		// another app; both callbacks only defer to the superclass.
		webview1.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView _param1, String _param2, Bitmap _param3) {
				super.onPageStarted(_param1, _param2, _param3);
				
			}
			
			@Override
			public void onPageFinished(WebView _param1, String _param2) {
				super.onPageFinished(_param1, _param2);
				
			}
		});
		
		imageview8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// ACTION_VIEW with an https URI lets the system pick an app to open the link; the
				// activity then finishes, so returning does not land here.
				i.setAction(Intent.ACTION_VIEW);
				i.setData(Uri.parse("https://channel.example/subscribe"));
				startActivity(i);
				finish();
			}
		});
		
		button1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The ad call returns at once and navigation goes ahead in the same handler; if no
				// ad is ready, nothing is shown and the next activity still starts.
				DisplayInterstitialAd();
				i.setClass(getApplicationContext(), BackgroundActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				DisplayInterstitialAd();
				i.setClass(getApplicationContext(), SongActivity.class);
				startActivity(i);
				finish();
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				DisplayInterstitialAd();
				i.setClass(getApplicationContext(), IntroActivity.class);
				startActivity(i);
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		// Each pool allows one stream; s2 holds the back-press clip and s1 the button-tap clip,
		// each its pool's only loaded sound.
		s2 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		n2 = s2.load(getApplicationContext(), R.raw.start_actitivity, 1);
		s1 = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		n1 = s1.load(getApplicationContext(), R.raw.back, 1);
		textview17.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/hamberger.ttf"), Typeface.NORMAL);
		textview14.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/hamberger.ttf"), Typeface.NORMAL);
		textview19.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/hamberger.ttf"), Typeface.NORMAL);
		textview18.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/vividly.ttf"), Typeface.NORMAL);
		textview21.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/vividly.ttf"), Typeface.NORMAL);
		textview20.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/vividly.ttf"), Typeface.NORMAL);
		// Glide loads the image asynchronously and binds the request to the application context
		// rather than to this activity.
		Glide.with(getApplicationContext()).load(Uri.parse("https://cdn.fastly.picmonkey.com/content4/previews/social/social_33_384.png")).into(imageview8);
		// Cycles through three preview slides, one step every 12.5 seconds
		t = new TimerTask() {
			@Override
			public void run() {
				// TimerTask runs on the Timer thread, and views may only be changed on the UI
				// thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						n = (n + 1);
						// For each slide, the dot matching the slide gets the Black image and the
						// other two get White, and imageview6 gets a rounded GIF with the drawable
						// background shown as a placeholder thumbnail.
						if (n == 1) {
							Glide.with(getApplicationContext()).load(Uri.parse("https://media.example/effects/Black.jpg")).into(imageview18);
							Glide.with(getApplicationContext()).load(Uri.parse("https://media.example/effects/White.jpg")).into(imageview19);
							Glide.with(getApplicationContext()).load(Uri.parse("https://media.example/effects/White.jpg")).into(imageview20);
								Glide.with(getApplicationContext()).load("https://media.example/previews/diggie.gif").thumbnail(Glide.with(getApplicationContext()).load(R.drawable.background)).transform(new RoundedCorners(25)).into(imageview6);
						}
						if (n == 2) {
							Glide.with(getApplicationContext()).load(Uri.parse("https://media.example/effects/White.jpg")).into(imageview18);
							Glide.with(getApplicationContext()).load(Uri.parse("https://media.example/effects/Black.jpg")).into(imageview19);
							Glide.with(getApplicationContext()).load(Uri.parse("https://media.example/effects/White.jpg")).into(imageview20);
								Glide.with(getApplicationContext()).load("https://media.example/previews/brody.gif").thumbnail(Glide.with(getApplicationContext()).load(R.drawable.background)).transform(new RoundedCorners(25)).into(imageview6);
						}
						if (n == 3) {
								Glide.with(getApplicationContext()).load("https://media.example/previews/alpha.gif").thumbnail(Glide.with(getApplicationContext()).load(R.drawable.background)).transform(new RoundedCorners(25)).into(imageview6);
							Glide.with(getApplicationContext()).load(Uri.parse("https://media.example/effects/White.jpg")).into(imageview18);
							Glide.with(getApplicationContext()).load(Uri.parse("https://media.example/effects/White.jpg")).into(imageview19);
							Glide.with(getApplicationContext()).load(Uri.parse("https://media.example/effects/Black.jpg")).into(imageview20);
						}
						// Trace: ticks at 0, 12.5, 25 and 37.5 s set n to 1, 2, 3 and 4. The
						// fourth tick only resets to 0 and loads nothing, so slide 3 stays up for
						// 25 s, and slide 1 returns at 50 s.
						if (n == 4) {
							n = 0;
						}
					}
				});
			}
		};
		// Zero initial delay shows the first slide immediately; 12500 ms is the period between
		// ticks.
		_timer.scheduleAtFixedRate(t, 0, 12500);
		// Both gradient stops are the same colour, so linear_5 gets a flat dark fill with a 3 px
		// cyan border and 10 px corners.
		android.graphics.drawable.GradientDrawable shape0 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT,new int[] {0xFF212121, 0xFF212121});shape0.setStroke(3, 0xFF18FFFF); shape0.setCornerRadius(10);
		linear_5.setElevation(4);
		linear_5.setBackgroundDrawable(shape0);
		webview1.loadUrl("data:text/html,<!DOCTYPE html>\n<html>\n<head>\n<title>HTML marquee Tag</title>\n</head>\n<body>\n<marquee>\uD83D\uDC48ꜱᴜʙꜱᴄʀɪʙᴇ ᴍʏ ᴄʜᴀɴɴᴇʟ ©️Sample Creator</marquee>\n</body>\n</html>");
		webview1.setBackgroundColor(0xFFFF9800);
		// Cards pop in one after another: each is shrunk to zero at once, then grows to full size
		// over 300 ms, starting 200, 400 and 600 ms after this call.
		_FadForyou(linear_1, 300, 200);
		_FadForyou(linear_2, 300, 400);
		_FadForyou(linear_3, 300, 600);
		// Touch listeners return false, so each button's click listener set in initialize still
		// fires after the bounce.
		_ClickAnimation(true, 150, button1);
		_ClickAnimation(true, 150, button2);
		_ClickAnimation(true, 150, button3);
		// _card_style replaces each button's background with a solid rounded fill and sets its
		// elevation; the press bounce only scales the view and is kept.
		_card_style(button1, 5, 15, "#03A9F4");
		_card_style(button3, 5, 15, "#03A9F4");
		_card_style(button2, 5, 15, "#03A9F4");
		android.graphics.drawable.GradientDrawable shape1 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT,new int[] {0xFF6A1B94, 0xFF607D8B});shape1.setStroke(3, 0xFF76FF03); shape1.setCornerRadius(10);
		linear_1.setElevation(4);
		linear_1.setBackgroundDrawable(shape1);
		android.graphics.drawable.GradientDrawable shape2 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT,new int[] {0xFF6A1B94, 0xFF607D8B});shape2.setStroke(3, 0xFF76FF03); shape2.setCornerRadius(10);
		linear_2.setElevation(4);
		linear_2.setBackgroundDrawable(shape2);
		android.graphics.drawable.GradientDrawable shape3 = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT,new int[] {0xFF6A1B94, 0xFF607D8B});shape3.setStroke(3, 0xFF76FF03); shape3.setCornerRadius(10);
		linear_3.setElevation(4);
		linear_3.setBackgroundDrawable(shape3);
		hd = 100;
		testMode = false;
		placementId = "Interstitial_Android";
		unityGameID = "YOUR_UNITY_GAME_ID";
		// The listener is added before initialize, so it is in place for the ready and error
		// callbacks that initialization can trigger.
		UnityAds.addListener(unityAdsListener);
		UnityAds.initialize(this, unityGameID, testMode);
	}
	private class UnityAdsListener implements IUnityAdsListener {
		@Override
		public void onUnityAdsReady(String zoneId) {
			// Any ready placement sets the label, because zoneId is not checked.
			button1.setText("GO");
		}
		
		@Override
		public void onUnityAdsStart(String zoneId) {
			
		}
		
		@Override
		public void onUnityAdsFinish(String zoneId, UnityAds.FinishState finishState) {
			
		}
		
		@Override
		public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message) {
			// The ad error text is kept in msg and passed to the shared showMessage helper.
			msg = message;
			SketchwareUtil.showMessage(getApplicationContext(), msg);
		}
	}
	public void DisplayInterstitialAd() {
		// UnityAds.show runs only when the stored placement is ready; otherwise the call does
		// nothing and reports nothing.
		if (UnityAds.isReady(this.placementId)) {
			UnityAds.show(this, this.placementId);
		}
	}
	
	@Override
	public void onBackPressed() {
		// Plays sound ID 1, the only clip loaded into s2, at full volume with no loop and normal
		// rate; then MoreActivity opens and this screen closes instead of the default back action.
		n2 = s2.play(1, 1, 1, 1, 0, 1);
		i.setClass(getApplicationContext(), MoreActivity.class);
		startActivity(i);
		finish();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancelling the Timer stops the slide cycle and any pending fade-in or bounce tasks, so
		// none of them reach views of the closed activity.
		_timer.cancel();
		UnityAds.removeListener(unityAdsListener);
	}
	
	
	/**
	 * Two-phase scale-in: a zero-duration animation snaps scaleX and scaleY to 0 at once, then a
	 * Timer task after _delay ms animates both to 1 over _Durationofscale ms. Example: delay 400,
	 * duration 300 gives full size about 700 ms after the call.
	 */
	public void _FadForyou(final View _view, final double _Durationofscale, double _delay) {
		_Animator(_view, "scaleX", 0, 0);
		_Animator(_view, "scaleY", 0, 0);
		 // The new task is stored in the shared field t; the Timer keeps its own reference, so it
		 // still runs when t is reassigned later.
		 t = new TimerTask() {
		 		@Override
		 		public void run() {
		 			runOnUiThread(new Runnable() {
		  				@Override
		  				public void run() {
			 _Animator(_view, "scaleX", 1, _Durationofscale);
			 _Animator(_view, "scaleY", 1, _Durationofscale);
		  				}
		  			});
		  		}
		 	};
		 	_timer.schedule(t, (int)(_delay));
	}
	
	
	/**
	 * Gives _view a solid, rounded background parsed from a colour string such as "#03A9F4".
	 * Corner radius and elevation are cast to int, so 15.7 becomes 15.
	 */
	public void _card_style(final View _view, final double _elevation, final double _cornerRadius, final String _bgcolor) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_bgcolor));
		gd.setCornerRadius((int)_cornerRadius);
		_view.setBackground(gd);
		_view.setElevation((int)_elevation);
	}
	
	
	public void _ClickAnimation(boolean _img, double _effect, final View _view) {
		// Bounce feedback for presses: the view scales to 90% and a Timer task restores full size
		// 100 ms later.
		_view.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View _v, MotionEvent _event) {
				switch (_event.getAction()) {
					case MotionEvent.ACTION_DOWN: {
						// The tap sound plays only on ACTION_DOWN, so one press and release gives
						// one sound but two bounces.
						n1 = s1.play(1, 1, 1, 1, 0, 1);
						_view.setScaleX(0.9f);
						_view.setScaleY(0.9f);
						 t = new TimerTask() {
						 		@Override
						 		public void run() {
						 			runOnUiThread(new Runnable() {
						  				@Override
						  				public void run() {
								_view.setScaleX(1); 
								_view.setScaleY(1); 
						  				}
						  			});
							}
						};
						_timer.schedule(t, 100);
						
						
						
						
						break;
					}
					// Release repeats the shrink and 100 ms restore, without sound.
					case MotionEvent.ACTION_UP: {
						_view.setScaleX(0.9f);
						_view.setScaleY(0.9f);
						 t = new TimerTask() {
						 		@Override
						 		public void run() {
						 			runOnUiThread(new Runnable() {
						  				@Override
						  				public void run() {
								_view.setScaleX(1); 
								_view.setScaleY(1); 
						  				}
						  			});
							}
						};
						_timer.schedule(t, 100);
						
						
						
						break;
					}
					default: {
						
						break;
					}
				}
				// Returning false leaves the event unconsumed, so the view's own click handling
				// still runs.
				return false;
			}
		});
	}
	
	
	/**
	 * setCornerRadii takes eight floats, an x and y radius per corner, in the order top-left,
	 * top-right, bottom-right, bottom-left; each argument is written twice to give circular
	 * corners.
	 */
	public void _roundcorner(final double _topLeft, final double _topRight, final double _bottomRight, final double _bottomLeft, final String _color, final View _vi) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setShape(GradientDrawable.RECTANGLE);
		gd.setCornerRadii(new float[]{ (float)_topLeft,(float)_topLeft,(float)_topRight,(float)_topRight,(float)_bottomRight,(float)_bottomRight,(float)_bottomLeft,(float)_bottomLeft});
		gd.setColor(Color.parseColor(_color));
		_vi.setBackground(gd);
	}
	
	
	/**
	 * With a single float value, ObjectAnimator animates from the property's current value to
	 * _value. A duration of 0 applies the value at once, which _FadForyou uses to hide a view
	 * before growing it.
	 */
	public void _Animator(final View _view, final String _propertyName, final double _value, final double _duration) {
		ObjectAnimator animator = new ObjectAnimator();
		animator.setTarget(_view);
		animator.setPropertyName(_propertyName);
		animator.setFloatValues((float) _value);
		animator.setDuration((long)_duration);
		animator.start();
	}
	
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		// Reports the display metrics of this activity's resources, so the width follows the
		// current orientation.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		// Like the width helper, this reads the resources' display metrics, so the value changes
		// when the orientation does.
		return getResources().getDisplayMetrics().heightPixels;
	}
}
