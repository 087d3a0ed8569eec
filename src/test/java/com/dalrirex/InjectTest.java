package com.dalrirex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;

import example.skins.SkinServer;

import java.io.File;
import java.io.FileOutputStream;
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
	
	private final File assets = new File(Environment.getExternalStorageDirectory(), Host.ASSETS);
	private File served;
	private SkinServer server;
	
	@Before
	public void setUp() throws Exception {
		Host.install();
		served = Files.createTempDirectory("skins").toFile();
		server = new SkinServer(served);
	}
	
	@After
	public void tearDown() {
		server.stop();
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
	}
	
	/** Serves a pack of a folder entry, a file in nested folders and a file at the top. */
	private void serve(String path) throws Exception {
		File zip = new File(served, path);
		zip.getParentFile().mkdirs();
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			out.putNextEntry(new ZipEntry("Android/"));
			out.putNextEntry(new ZipEntry("Android/Hero/ling.unity3d"));
			out.write("skin".getBytes());
			out.putNextEntry(new ZipEntry("ling.txt"));
			out.write("top".getBytes());
		}
	}
	
	private void assertInjected(String zipName) throws Exception {
		Host.idleUntil(() -> "Inject Success!".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("Inject Success!", ShadowToast.getTextOfLatestToast());
		assertEquals("skin", new String(Files.readAllBytes(new File(assets, "Android/Hero/ling.unity3d").toPath())));
		assertEquals("top", new String(Files.readAllBytes(new File(assets, "ling.txt").toPath())));
		assertFalse(new File(assets, zipName).exists());
	}
	
	/** Android 11+: the folder granted in the picker, as LingActivityTest checks in detail. */
	private LingActivity grantedActivity() {
		LingActivity activity = Robolectric.buildActivity(LingActivity.class).setup().get();
		assertTrue(assets.mkdirs());
		shadowOf(activity).receiveResult(Host.picker(activity), Activity.RESULT_OK, new Intent().setData(Host.ASSETS_TREE));
		return activity;
	}
	
	@Test
	public void sheetButtonInjectsThroughTheGrantedFolder() throws Exception {
		serve("TERBARU/raw/main/LING BACKUP.zip");
		LingActivity activity = grantedActivity();
		activity.findViewById(R.id.imageview1_).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
		assertInjected("ling backup.zip");
	}
	
	@Test
	public void upgradeButtonInjectsThroughTheGrantedFolder() throws Exception {
		serve("UPGRADE/raw/main/BACKUP LING UPGRADE.zip");
		grantedActivity().findViewById(R.id.btn7).performClick();
		assertInjected("backup ling upgrade.zip");
	}
	
	/** Android 10 and lower: plain files, and the success dialog. */
	@Test
	public void upgradeButtonInjectsPlainFilesBeforeAndroid11() throws Exception {
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
		serve("UPGRADE/raw/main/LING STAR TO EPIC.zip");
		assertTrue(assets.mkdirs());
		LingActivity activity = Robolectric.buildActivity(LingActivity.class).setup().get();
		assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
		activity.findViewById(R.id.btn2).performClick();
		assertInjected("LING STAR TO EPIC.zip");
		AlertDialog success = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(success.isShowing());
		success.findViewById(R.id.button1).performClick();
		assertFalse(success.isShowing());
	}
	
	@Test
	public void injectWithoutTheGameFolderIsAnErrorBeforeAndroid11() throws Exception {
		ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
		serve("UPGRADE/raw/main/LING STAR TO EPIC.zip");
		Robolectric.buildActivity(LingActivity.class).setup().get().findViewById(R.id.btn2).performClick();
		Host.idleUntil(() -> "Error!".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("Error!", ShadowToast.getTextOfLatestToast());
		assertFalse(assets.exists());
	}
}
