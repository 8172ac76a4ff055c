/*
 * Maps a DataStoreKey to its name as a String.
 */
package unnamed;

public interface StringConverter {

    String getKeyName(DataStoreKey key);
}
