package unnamed;

import java.util.ArrayList;
import java.util.List;


import retouch.photoeditor.remove.appdata.MediaFileInfo;

/** A group of the gallery: a folder of photos (or "recents"), newest first. */
public final class FolderInfo {
    /** The folder's path (or the group's label); it names and identifies the group. */
    public final String name;
    public final String id;
    public final String path;
    public final ArrayList<MediaFileInfo> mediaFiles;

    public FolderInfo(String name, ArrayList<MediaFileInfo> mediaFiles) {
        this.name = name;
        this.id = name;
        this.path = name;
        this.mediaFiles = mediaFiles;
    }

    /** The same group over any list (kept as is when it is already an ArrayList). */
    public FolderInfo(String name, List<MediaFileInfo> mediaFiles) {
        this(name, mediaFiles instanceof ArrayList ? (ArrayList<MediaFileInfo>) mediaFiles : new ArrayList<>(mediaFiles));
    }

    public String getName() {
        return name;
    }

    public ArrayList<MediaFileInfo> getMediaFiles() {
        return mediaFiles;
    }

    /** The photos (GalleryFragment's name for them). */
    public ArrayList<MediaFileInfo> getItems() {
        return mediaFiles;
    }

    public int getCount() {

        return mediaFiles.size();
    }
}
