package unnamed;

/**
 * One file of a DownloadManager batch: where it comes from, where it goes, the tag its listeners
 * hear (null for the package's own archive), and whether it is a zip to unpack where it lands.
 */
public final class DownloadFile {
    public final String url;
    public final String path;
    public final String key;
    public final boolean archive;

    public DownloadFile(String url, String path, String key, boolean archive) {
        this.url = url;
        this.path = path;
        this.key = key;
        this.archive = archive;
    }
}
