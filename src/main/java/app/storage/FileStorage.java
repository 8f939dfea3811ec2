/*
 * Contract for locating files, either directly by name or inside a named snapshot, and for taking
 * a snapshot at a given instant.
 */
package app.storage;

import java.time.Instant;

import java.io.File;

import kotlin.Unit;

/**
 * Хранилище для файлов
 */
public interface FileStorage {
    Unit snapshotAt(Instant now);

    File fileFor(String fileName);

    File fileIn(String snapshotName, String fileName);
}
