package com.dalrirex;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;

import com.android.externalstorage.ExternalStorageProvider;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** What a device gives the app: the storage permissions and the external-storage documents provider. */
final class Host {
	
	static final String ASSETS = "Android/data/com.mobile.legends/files/dragon2017/assets";
	/** The game's asset folder as the folder picker hands it back. */
	static final Uri ASSETS_TREE = DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:" + ASSETS);
	
	static void install() {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		ProviderInfo info = new ProviderInfo();
		info.authority = ExternalStorageProvider.AUTHORITY;
		info.packageName = "com.android.externalstorage";
		info.name = ExternalStorageProvider.class.getName();
		Robolectric.buildContentProvider(ExternalStorageProvider.class).create(info);
		ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		packages.addOrUpdateProvider(info);
		packages.addIntentFilterForProvider(new ComponentName(info.packageName, info.name), new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
	}
	
	/** The folder picker's next request, which must be there. */
	static Intent picker(Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
		if (!Intent.ACTION_OPEN_DOCUMENT_TREE.equals(intent.getAction())) throw new AssertionError(intent);
		return intent;
	}
	
	/** Runs the main looper while background work goes on, until done or 20 s have passed. */
	static void idleUntil(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
	}
}
