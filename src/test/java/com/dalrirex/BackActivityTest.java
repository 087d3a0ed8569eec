/*
 * Robolectric tests of BackActivity's menu: each test builds a fresh activity through open(), acts
 * on a view or on back, and checks the started intent, the played sound, a toast or a view's
 * scale. The private fields s1, s2 and _timer are read by reflection, so renaming them in
 * BackActivity breaks these tests. The expected ad toast text is the message the stubbed
 * UnityAds.initialize passes to each registered listener.
 */
package com.dalrirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import java.util.Timer;
import java.util.TimerTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BackActivityTest {
	
	/**
	 * setup() runs create, start, resume and visible, so everything onCreate and onResume do has
	 * happened before a test touches the screen.
	 */
	private static BackActivity open() {
		return Robolectric.buildActivity(BackActivity.class).setup().get();
	}
	
	/**
	 * A button or back must both start the expected screen and finish this one;
	 * getNextStartedActivity takes the intent off the queue, so call this once per started screen.
	 */
	private static void assertLeftFor(BackActivity activity, Class<?> next) {
		assertEquals(next.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void opensWithTheBannerLoadedAndTheAdErrorShown() {
		BackActivity activity = open();
		// The banner WebView must be loaded from an inline data: URL holding an HTML page, not
		// from a remote address.
		String banner = shadowOf((WebView) activity.findViewById(R.id.webview1)).getLastLoadedUrl();
		assertTrue(banner, banner.startsWith("data:text/html,<!DOCTYPE html>"));
		assertTrue(activity.findViewById(R.id.button2).isShown());
		assertTrue(ShadowToast.showedToast("No ad network can be reached"));
	}
	
	@Test
	public void subscribeOpensTheChannel() {
		BackActivity activity = open();
		activity.findViewById(R.id.imageview8).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("https://channel.example/subscribe"), intent.getData());
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void buttonsOpenTheirScreens() {
		// The two arrays pair by index: button1 to BackgroundActivity, button3 to SongActivity,
		// button2 to IntroActivity; each click finishes the screen, so every button gets a new
		// activity.
		int[] buttons = {R.id.button1, R.id.button3, R.id.button2};
		Class<?>[] screens = {BackgroundActivity.class, SongActivity.class, IntroActivity.class};
		for (int i = 0; i < buttons.length; i++) {
			BackActivity activity = open();
			activity.findViewById(buttons[i]).performClick();
			assertLeftFor(activity, screens[i]);
		}
	}
	
	@Test
	public void backPlaysTheSoundAndOpensMore() {
		BackActivity activity = open();
		activity.onBackPressed();
		// The shadow records which raw resource was played, so this checks that s2 played
		// start_actitivity, whatever sound id it was given.
		assertTrue(shadowOf((SoundPool) ReflectionHelpers.getField(activity, "s2")).wasResourcePlayed(R.raw.start_actitivity));
		assertLeftFor(activity, MoreActivity.class);
	}
	
	@Test
	public void touchingAButtonClicksAndShrinksItFor100ms() throws Exception {
		BackActivity activity = open();
		View button = activity.findViewById(R.id.button3);
		long now = SystemClock.uptimeMillis();
		// Only an ACTION_DOWN at (1, 1) is sent, with no release, so the sound and the 0.9 scale
		// must follow from the press alone.
		button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertTrue(shadowOf((SoundPool) ReflectionHelpers.getField(activity, "s1")).wasResourcePlayed(R.raw.back));
		assertEquals(0.9f, button.getScaleX(), 0.001f);
		assertEquals(0.9f, button.getScaleY(), 0.001f);
		// The scale is put back later through the looper, so the main looper is idled in 50 ms
		// steps, up to 20 s, until scale X is 1 again.
		Host.idleUntil(() -> button.getScaleX() == 1f);
		assertEquals(1f, button.getScaleX(), 0.001f);
		assertEquals(1f, button.getScaleY(), 0.001f);
	}
	
	/** Once destroyed, the menu's timer (slideshow, panels, press effect) is stopped and its ad listener is gone. */
	@Test
	public void destroyingTheMenuStopsItsTimerAndAdListener() {
		ShadowToast.reset();
		ActivityController<BackActivity> first = Robolectric.buildActivity(BackActivity.class).setup();
		// Toasts are counted from a reset, so adMessages is the number that one menu start shows.
		int adMessages = ShadowToast.shownToastCount();
		first.pause().stop().destroy();
		// Timer.schedule throws IllegalStateException once the timer has been cancelled, which is
		// how this checks that destroy cancelled _timer.
		Timer timer = ReflectionHelpers.getField(first.get(), "_timer");
		assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
			@Override
			public void run() {
			}
		}, 0));
		ShadowToast.reset();
		// Were the destroyed menu's listener still registered, this start would toast once more
		// for it and the count would rise above adMessages.
		open();
		assertEquals(adMessages, ShadowToast.shownToastCount());
	}
}
