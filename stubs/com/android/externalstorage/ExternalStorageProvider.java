// Stand-in for Android's external-storage documents provider (authority
// com.android.externalstorage.documents), which a device has and a test host doesn't: document
// "primary:<path>" is the file <path> under Environment.getExternalStorageDirectory(). Only what
// DocumentFile and DocumentsContract call here: query, create, delete and open. The host registers
// it (under Robolectric, the tests do).
package com.android.externalstorage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.ParcelableException;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ExternalStorageProvider extends ContentProvider {
	
	public static final String AUTHORITY = "com.android.externalstorage.documents";
	private static final String[] COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME,
			Document.COLUMN_MIME_TYPE, Document.COLUMN_FLAGS, Document.COLUMN_SIZE, Document.COLUMN_LAST_MODIFIED};
	
	@Override
	public boolean onCreate() {
		return true;
	}
	
	private static File root() {
		return Environment.getExternalStorageDirectory();
	}
	
	private static File fileOf(Uri uri) {
		String id = DocumentsContract.getDocumentId(uri);
		// Everything up to the first colon is dropped, so any root id maps to primary external
		// storage here, unlike the platform provider, which resolves each root id to its own
		// volume.
		return new File(root(), id.substring(id.indexOf(':') + 1));
	}
	
	private static String idOf(File file) {
		return "primary:" + file.getAbsolutePath().substring(root().getAbsolutePath().length() + 1);
	}
	
	private static String typeOf(File file) {
		return file.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream";
	}
	
	/** Rows for the document itself, or for its children when the URI ends in /children; none when it is missing. */
	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		MatrixCursor cursor = new MatrixCursor(projection != null ? projection : COLUMNS);
		File file = fileOf(uri);
		File[] files = uri.getPath().endsWith("/children") ? file.listFiles() : new File[] {file};
		for (File f : files == null ? new File[0] : files) {
			if (!f.exists()) continue;
			MatrixCursor.RowBuilder row = cursor.newRow();
			row.add(Document.COLUMN_DOCUMENT_ID, idOf(f));
			row.add(Document.COLUMN_DISPLAY_NAME, f.getName());
			row.add(Document.COLUMN_MIME_TYPE, typeOf(f));
			row.add(Document.COLUMN_FLAGS, Document.FLAG_SUPPORTS_DELETE
					| (f.isDirectory() ? Document.FLAG_DIR_SUPPORTS_CREATE : Document.FLAG_SUPPORTS_WRITE));
			row.add(Document.COLUMN_SIZE, f.length());
			row.add(Document.COLUMN_LAST_MODIFIED, f.lastModified());
		}
		return cursor;
	}
	
	/** DocumentsContract.createDocument and deleteDocument; a missing document is a FileNotFoundException to the caller. */
	@Override
	public Bundle call(String method, String arg, Bundle extras) {
		// No caller permission or tree grant is checked here, unlike the platform's
		// DocumentsProvider, which enforces both before creating or deleting.
		Uri uri = extras.getParcelable(DocumentsContract.EXTRA_URI);
		File file = fileOf(uri);
		Bundle out = new Bundle();
		if (!file.exists()) {
			throw new ParcelableException(new FileNotFoundException("Missing file for " + uri));
		}
		if (DocumentsContract.METHOD_CREATE_DOCUMENT.equals(method)) {
			File created = new File(file, extras.getString(Document.COLUMN_DISPLAY_NAME));
			try {
				// An existing name makes creation fail with IllegalStateException here, whereas
				// the platform provider picks a unique name instead.
				if (Document.MIME_TYPE_DIR.equals(extras.getString(Document.COLUMN_MIME_TYPE)) ? !created.mkdir() : !created.createNewFile()) {
					throw new IllegalStateException("Failed to create " + created);
				}
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
			String id = idOf(created);
			out.putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.isTreeUri(uri)
					? DocumentsContract.buildDocumentUriUsingTree(uri, id) : DocumentsContract.buildDocumentUri(AUTHORITY, id));
		}
		else if (DocumentsContract.METHOD_DELETE_DOCUMENT.equals(method)) {
			if (!file.delete()) {
				throw new IllegalStateException("Failed to delete " + file);
			}
		}
		else {
			throw new UnsupportedOperationException(method);
		}
		return out;
	}
	
	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
	}
	
	@Override
	public String getType(Uri uri) {
		File file = fileOf(uri);
		return file.exists() ? typeOf(file) : null;
	}
	
	@Override
	public Uri insert(Uri uri, ContentValues values) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException();
	}
	
	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new UnsupportedOperationException();
	}
}
