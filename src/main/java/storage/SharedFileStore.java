/*
 * Keeps files in a volatile/shared folder under the app's files directory. fileIn decodes base64
 * text into a new file there, and fileFor returns an existing file by name or null. snapshotAt
 * walks the folder tree and deletes regular files last modified before the given instant. Checked
 * IO failures are rethrown unchecked through sneakyThrow.
 */
package storage;

import android.content.Context;
import android.util.Base64;

import app.pages.AppContext;

import app.storage.FileStorage;

import java.time.Instant;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;

import runtime.ParamChecks;

import kotlin.io.FilesKt;

public final class SharedFileStore implements FileStorage {

	public final Context context;

	public SharedFileStore(AppContext appContext) {
		ParamChecks.checkParam("appContext", appContext);
		this.context = appContext.context;
	}

	@Override
	public final File fileIn(String base64, String filename) {
		try {
			File storeDir = new File(context.getFilesDir(), "volatile");
			File sharedDir = new File(storeDir, "shared");
			if (!sharedDir.exists() && !sharedDir.mkdirs()) {
				throw new IOException("Couldn't create file");
			}
			File file = new File(sharedDir, filename);
			// createNewFile returns false when the name already exists, so fileIn never
			// overwrites; reusing a filename fails with IOException.
			if (!file.createNewFile()) {
				throw new IOException("Couldn't create file");
			}
			byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
			ParamChecks.checkExpressionValue("bytes", bytes);
			FilesKt.writeBytes(file, bytes);
			return file;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final File fileFor(String filename) {
		ParamChecks.checkParam("filename", filename);
		File storeDir = new File(context.getFilesDir(), "volatile");
		File sharedDir = new File(storeDir, "shared");
		File file = new File(sharedDir, filename);
		// Only builds the path; nothing is created, so a missing file or folder yields null.
		return file.exists() ? file : null;
	}

	@Override
	public final Unit snapshotAt(Instant instant) {
		try {
			File storeDir = new File(context.getFilesDir(), "volatile");
			File sharedDir = new File(storeDir, "shared");
			if (!sharedDir.exists() && !sharedDir.mkdirs()) {
				throw new IOException("Couldn't create file");
			}
			deleteExpired(sharedDir, instant);
			return Unit.INSTANCE;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public static void deleteExpired(File file, Instant threshold) {
		// Non-directories are skipped, as are directories for which listFiles returns null.
		// Subfolders are searched but never deleted themselves. Example: with a threshold of 2000
		// ms, a file modified at 1000 ms is removed, while one at 2000 ms is kept because
		// compareTo must be below zero.
		if (!file.isDirectory()) return;
		File[] files = file.listFiles();
		if (files == null) return;
		for (File f : files) {
			if (f.isDirectory()) {
				deleteExpired(f, threshold);
			} else if (f.isFile() && Instant.ofEpochMilli(f.lastModified()).compareTo(threshold) < 0) {
				f.delete();
			}
		}
	}

	// Rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets the original Throwable propagate unchanged, checked or not. No
		// RuntimeException is ever returned, so callers write throw sneakyThrow(...) only to
		// satisfy the compiler.
		throw (T) thrown;
	}
}
