/*
 * Creates an empty marker file whose name and directory come from the two Object fields. What
 * those fields hold depends on which constructor was used. createMarker casts them to String and
 * FileSource, so it needs an instance built with the (String, FileSource) constructor. On an
 * instance from any other constructor, the casts throw ClassCastException.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Manages the creation of marker files in the file system.
 */
public final class MarkerFileCreator
{
    /**
     * The name of the marker file.
     */
    public final Object markerName;

    /**
     * The source of the file.
     */
    public final Object fileSource;

    public MarkerFileCreator()
    {
        // Both fields hold separate AtomicInteger counters.
        markerName = new AtomicInteger();
        fileSource = new AtomicInteger();
    }

    public MarkerFileCreator(Database markerName) {
        this.markerName = markerName;
        // The set tracks membership by reference identity, so two equal but distinct objects are
        // both kept.
        Set<Object> thisSet = Collections.newSetFromMap(new IdentityHashMap<>());
        KotlinChecks.checkNotNullValue(thisSet, "newSetFromMap(...)");
        fileSource = thisSet;
    }


    public MarkerFileCreator(String markerName, FileSource fileSource)
    {
        this.markerName = markerName;
        this.fileSource = fileSource;
    }

    public MarkerFileCreator(final ValueProvider provider)
    {
        // Wrapped so that single map calls are synchronized across threads.
        fileSource = Collections.synchronizedMap(new HashMap<>());
        markerName = provider;
    }

    /**
     * Creates the marker file.
     */
    public void createMarker() {
        final String markerFileName = (String) markerName;
        try {
            FileSource fileSource = (FileSource) this.fileSource;
            // createNewFile returns false if the file already exists, and that result is ignored,
            // so an existing marker counts as success. A missing directory raises IOException,
            // which is only logged.
            new File(fileSource.directory, markerFileName).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: " + markerFileName, e);
        }
    }

}
