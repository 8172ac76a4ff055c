package unnamed;

import java.util.Comparator;

/** Orders gallery folders by their newest photo, newest first (each folder lists newest first). */
public final class FolderComparator implements Comparator<FolderInfo> {
    @Override
    public int compare(FolderInfo first, FolderInfo second) {
        return Long.compare(newest(second), newest(first));
    }

    private static long newest(FolderInfo folder) {
        return folder.mediaFiles.isEmpty() ? 0L : folder.mediaFiles.get(0).getDateModified();
    }
}
