package app.storage;

import j$.time.Instant;

import java.io.File;

import ob.m_2;

/**
 * Хранилище для файлов
 */
public interface FileStorage {
    m_2 snapshotAt(Instant now);

    File fileFor(String fileName);

    /**
     * Unlike fileFor, this lookup is scoped to the named snapshot.
     */
    File fileIn(String snapshotName, String fileName);
}
