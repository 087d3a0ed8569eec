/*
 * Robolectric tests of LingActivity's inject buttons end to end: SkinServer serves zips from a
 * temporary folder, the activity fetches one, and its entries must land in the game's assets
 * folder under external storage with the zip itself removed. Host.install grants the storage
 * permissions and registers the documents provider before each test. At the default SDK the writes
 * go through a folder granted in the picker, while at SDK 29 they are plain files. Every inject
 * ends in a toast, which assertEndedWith waits for and then clears, so each later wait sees only
 * new toasts.
 */
package com.dalrirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;

import example.skins.SkinServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Skin packs served by the skin server stand-in, injected into the game's folder. */
@RunWith(RobolectricTestRunner.class)
public class InjectTest {
	
	/**
	 * The mkdirs assertions in the tests require this folder to be absent when each test starts.
	 */
	private final File assets = new File(Environment.getExternalStorageDirectory(), Host.ASSETS);
	private File served;
	private SkinServer server;
	
	@Before
	public void setUp() throws Exception {
		Host.install();
		// A fresh temporary folder per test; serve() writes into it at the same relative path that
		// a request's URL path maps to.
		served = Files.createTempDirectory("skins").toFile();
		server = new SkinServer(served);
	}
	
	@After
	public void tearDown() {
		server.stop();
		// SDK_INT is a static field, so the value that two tests lower to 29 is set back here
		// before it can reach later tests.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
	}
	
	/** Serves a pack of a folder entry, a file in nested folders and a file at the top. */
	private void serve(String path) throws Exception {
		File zip = new File(served, path);
		zip.getParentFile().mkdirs();
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			// A folder entry, a file under nested folders and one at the top show that the inject
			// creates folders and copies files at both depths; the bytes "skin" and "top" are what
			// assertInjected reads back.
			out.putNextEntry(new ZipEntry("Android/"));
			out.putNextEntry(new ZipEntry("Android/Hero/ling.unity3d"));
			out.write("skin".getBytes());
			out.putNextEntry(new ZipEntry("ling.txt"));
			out.write("top".getBytes());
		}
	}
	
	/** Waits for the inject's closing toast; the progress HUD (the one plain Dialog) is gone by then. */
	private static void assertEndedWith(String toast) throws Exception {
		// The wait gives up after 20 s without failing, so the assertEquals that follows reports
		// the actual last toast text.
		Host.idleUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			// The exact-class match leaves out subclasses such as AlertDialog and
			// BottomSheetDialog, so only KProgressHUD's plain Dialog is checked.
			if (dialog.getClass() == Dialog.class) assertFalse("progress HUD still up", dialog.isShowing());
		}
		ShadowToast.reset();
	}
	
	private void assertInjected(String zipName) throws Exception {
		assertEndedWith("Inject Success!");
		assertEquals("skin", new String(Files.readAllBytes(new File(assets, "Android/Hero/ling.unity3d").toPath())));
		assertEquals("top", new String(Files.readAllBytes(new File(assets, "ling.txt").toPath())));
		// On the granted-folder path the tests expect the zip under a lower-case name, e.g. served
		// "LING BACKUP.zip" is checked as "ling backup.zip", while the SDK 29 test keeps the
		// served case.
		assertFalse(new File(assets, zipName).exists());
	}
	
	/** Android 11+: the folder granted in the picker, as LingActivityTest checks in detail. */
	private LingActivity grantedActivity() {
		LingActivity activity = Robolectric.buildActivity(LingActivity.class).setup().get();
		// The documents provider answers from real files, so the folder must exist before it is
		// granted.
		assertTrue(assets.mkdirs());
		// Answers the picker request that the activity started during setup with the assets tree
		// URI, as choosing that folder in the picker would.
		shadowOf(activity).receiveResult(Host.picker(activity), Activity.RESULT_OK, new Intent().setData(Host.ASSETS_TREE));
		return activity;
	}
	
	@Test
	public void sheetButtonInjectsThroughTheGrantedFolder() throws Exception {
		// This path must match the URL path that the sheet's first button fetches, so renaming
		// either one breaks the test.
		serve("TERBARU/raw/main/LING BACKUP.zip");
		LingActivity activity = grantedActivity();
		activity.findViewById(R.id.imageview1_).performClick();
		// The preview image opens the bottom sheet, and its button1 starts this inject.
		ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
		assertInjected("ling backup.zip");
	}
	
	@Test
	public void upgradeButtonInjectsThroughTheGrantedFolder() throws Exception {
		serve("UPGRADE/raw/main/BACKUP LING UPGRADE.zip");
		grantedActivity().findViewById(R.id.btn7).performClick();
		assertInjected("backup ling upgrade.zip");
	}
	
	/** Before the folder is granted, on a missing pack and on a truncated one: "Error!", and no zip is left. */
	@Test
	public void failedInjectsAreErrorsOnAndroid11() throws Exception {
		LingActivity activity = Robolectric.buildActivity(LingActivity.class).setup().get();
		// No folder has been granted yet, so the inject must fail with the error toast.
		activity.findViewById(R.id.btn7).performClick();
		assertEndedWith("Error!");
		
		assertTrue(assets.mkdirs());
		shadowOf(activity).receiveResult(Host.picker(activity), Activity.RESULT_OK, new Intent().setData(Host.ASSETS_TREE));
		// The folder is granted but nothing is served yet, so the server answers 404 and the
		// assets folder must stay empty.
		activity.findViewById(R.id.btn7).performClick();
		assertEndedWith("Error!");
		assertEquals(0, assets.list().length);
		
		serve("UPGRADE/raw/main/BACKUP LING UPGRADE.zip");
		try (RandomAccessFile zip = new RandomAccessFile(new File(served, "UPGRADE/raw/main/BACKUP LING UPGRADE.zip"), "rw")) {
			// A quarter of the length leaves the archive ending in mid-data, so extraction fails
			// partway and the fetched zip must still be deleted.
			zip.setLength(zip.length() / 4); // breaks off inside the second entry
		}
		activity.findViewById(R.id.btn7).performClick();
		assertEndedWith("Error!");
		assertFalse(new File(assets, "backup ling upgrade.zip").exists());
	}
	
	/** Android 10 and lower: plain files, and the success dialog. */
	@Test
	public void upgradeButtonInjectsPlainFilesBeforeAndroid11() throws Exception {
		// The lowered SDK_INT has to be set before the activity is built, so that setup already
		// takes the pre-Android-11 path.
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
		serve("UPGRADE/raw/main/LING STAR TO EPIC.zip");
		assertTrue(assets.mkdirs());
		LingActivity activity = Robolectric.buildActivity(LingActivity.class).setup().get();
		// On this path no folder picker is started during setup.
		assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
		activity.findViewById(R.id.btn2).performClick();
		assertInjected("LING STAR TO EPIC.zip");
		// Besides the toast, this path shows an AlertDialog, and its button1 must close it.
		AlertDialog success = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(success.isShowing());
		success.findViewById(R.id.button1).performClick();
		assertFalse(success.isShowing());
	}
	
	/** Without the game's folder, then on a missing pack, which leaves no empty zip behind. */
	@Test
	public void failedInjectsAreErrorsBeforeAndroid11() throws Exception {
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
		serve("UPGRADE/raw/main/LING STAR TO EPIC.zip");
		LingActivity activity = Robolectric.buildActivity(LingActivity.class).setup().get();
		activity.findViewById(R.id.btn2).performClick();
		assertEndedWith("Error!");
		// The failed inject must not create the game's folder either.
		assertFalse(assets.exists());
		
		assertTrue(assets.mkdirs());
		activity.findViewById(R.id.btn3).performClick();
		assertEndedWith("Error!");
		// btn3's pack is not served, so its inject fails and no file is written into the folder.
		assertEquals(0, assets.list().length);
	}
}
