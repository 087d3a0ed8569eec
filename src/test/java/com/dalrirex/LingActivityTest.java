/*
 * Robolectric tests of LingActivity's screen: permission handling, the storage folder picker, the
 * skin sheet, back navigation, the touch sound and the ad listener. Before each test Host.install
 * grants both storage permissions and registers the documents provider, so by default the device
 * has access. The preferences file "sp" carries the screen's state: FOLDER_URI, D_URI and g record
 * the folder grant, and s picks the panel shown and the back target. The SoundPool fields s2 and
 * s3 are read by reflection, so renaming them breaks these tests.
 */
package com.dalrirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.view.MotionEvent;
import android.view.View;

import com.android.externalstorage.ExternalStorageProvider;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LingActivityTest {
	
	@Before
	public void setUp() {
		Host.install();
	}
	
	/**
	 * Panel one must be GONE, taking no space, not merely INVISIBLE.
	 */
	private static void assertPanelTwoShows(Activity activity) {
		assertTrue(activity.findViewById(R.id.lin_2).isShown());
		assertEquals(View.GONE, activity.findViewById(R.id.lin_1).getVisibility());
	}
	
	@Test
	public void opensWithPermissionsGrantedOrAfterTheyAreRefused() {
		assertPanelTwoShows(Robolectric.buildActivity(LingActivity.class).setup().get());
		
		// Denying overrides the grant from setUp, so this activity has to request both permissions
		// itself.
		shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		LingActivity refused = Robolectric.buildActivity(LingActivity.class).setup().get();
		ShadowActivity.PermissionsRequest request = shadowOf(refused).getLastRequestedPermission();
		// While the request is pending, panel one is still the one showing.
		assertEquals(View.VISIBLE, refused.findViewById(R.id.lin_1).getVisibility());
		// Both permissions refused still end on panel two, as when they were granted, so refusal
		// does not block the screen.
		refused.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
		assertPanelTwoShows(refused);
	}
	
	/** The picker opens at start; a storage root asks again; the game folder is granted; cancelling recreates. */
	@Test
	public void pickerGrantsTheGameFolder() {
		ActivityController<LingActivity> controller = Robolectric.buildActivity(LingActivity.class).setup();
		LingActivity activity = controller.get();
		// With the permissions granted, setup starts an OPEN_DOCUMENT_TREE request; Host.picker
		// fails if there is none.
		Intent picker = Host.picker(activity);
		// The bare storage root ("primary:" with no path) is not the game folder, so the activity
		// must start the picker again, which the next Host.picker call checks.
		shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:")));
		picker = Host.picker(activity);
		
		// The documents provider queries real files, so the game folder is created before it is
		// granted.
		assertTrue(new File(Environment.getExternalStorageDirectory(), Host.ASSETS).mkdirs());
		Uri tree = Host.ASSETS_TREE;
		shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(tree));
		SharedPreferences sp = activity.getSharedPreferences("sp", Activity.MODE_PRIVATE);
		assertEquals(tree.toString(), sp.getString("FOLDER_URI", ""));
		// D_URI is the document URI of the same folder built on the tree, its id ending in a
		// slash: tree id "primary:Android/data/…/assets" gives document id
		// "primary:Android/data/…/assets/".
		assertEquals(DocumentsContract.buildDocumentUriUsingTree(tree, "primary:" + Host.ASSETS + "/").toString(), sp.getString("D_URI", ""));
		assertEquals("1", sp.getString("g", ""));
		assertEquals("Granted", ShadowToast.getTextOfLatestToast());
		// Granting writes nothing into the folder.
		assertEquals(0, new File(Environment.getExternalStorageDirectory(), Host.ASSETS).list().length);
		
		// Cancelling the picker request makes the activity recreate itself; recreate runs through
		// the main looper, so the looper is idled first.
		shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isDestroyed());
		// The controller now holds the new instance, and even after recreation no further picker
		// request is started.
		assertNotSame(activity, controller.get());
		assertEquals(null, shadowOf(controller.get()).getNextStartedActivityForResult());
	}
	
	@Test
	public void skinPreviewOpensTheSheetAndCloseDismissesIt() {
		LingActivity activity = Robolectric.buildActivity(LingActivity.class).setup().get();
		View preview = activity.findViewById(R.id.imageview3_);
		assertTrue(preview.isShown());
		preview.performClick();
		Dialog sheet = ShadowDialog.getLatestDialog();
		// The preview opens a material bottom sheet with two action buttons, button1 and button2,
		// and a close button, button3.
		assertTrue(sheet instanceof BottomSheetDialog);
		assertTrue(sheet.isShowing());
		assertTrue(sheet.findViewById(R.id.button1).isShown());
		assertTrue(sheet.findViewById(R.id.button2).isShown());
		sheet.findViewById(R.id.button3).performClick();
		assertFalse(sheet.isShowing());
	}
	
	@Test
	public void backGoesToTheHeroListThatSNames() {
		LingActivity activity = Robolectric.buildActivity(LingActivity.class).setup().get();
		activity.onBackPressed();
		assertEquals(Skin2skinActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
		// fade_in is the enter animation that animateFade sets in the Animatoo class under stubs.
		assertEquals(android.R.anim.fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		assertTrue(shadowOf((SoundPool) ReflectionHelpers.getField(activity, "s3")).wasResourcePlayed(R.raw.start_actitivity));
		
		// commit writes at once, so the next activity reads s = "1"; with it, panel one shows and
		// back leads to AssasinActivity instead of Skin2skinActivity.
		RuntimeEnvironment.getApplication().getSharedPreferences("sp", Activity.MODE_PRIVATE).edit().putString("s", "1").commit();
		activity = Robolectric.buildActivity(LingActivity.class).setup().get();
		assertTrue(activity.findViewById(R.id.lin_1).isShown());
		assertEquals(View.GONE, activity.findViewById(R.id.lin_2).getVisibility());
		activity.onBackPressed();
		assertEquals(AssasinActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void touchingAButtonPlaysTheClickSound() {
		LingActivity activity = Robolectric.buildActivity(LingActivity.class).setup().get();
		long now = SystemClock.uptimeMillis();
		// Only ACTION_DOWN is sent, so the click sound from s2 must play on the press itself,
		// before any release.
		activity.findViewById(R.id.btn7).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		assertTrue(shadowOf((SoundPool) ReflectionHelpers.getField(activity, "s2")).wasResourcePlayed(R.raw.back));
	}
	
	/** The ad error is shown, and a destroyed screen's ad listener no longer hears the next one. */
	@Test
	public void adErrorIsShownByOpenScreensOnly() {
		ShadowToast.reset();
		ActivityController<LingActivity> first = Robolectric.buildActivity(LingActivity.class).setup();
		// The expected text is the message that the stubbed UnityAds.initialize hands to each
		// registered listener.
		assertTrue(ShadowToast.showedToast("No ad network can be reached"));
		int adMessages = ShadowToast.shownToastCount();
		first.pause().stop().destroy();
		// From a reset, a second screen's start must show exactly as many toasts as the first, so
		// the destroyed screen's listener adds none.
		ShadowToast.reset();
		Robolectric.buildActivity(LingActivity.class).setup();
		assertEquals(adMessages, ShadowToast.shownToastCount());
	}
}
