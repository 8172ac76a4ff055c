package unnamed;

/**
 * Told when RetrofitUtil.downloadFileAsync is done: the saved file's path, or null when the
 * download or the write failed.
 */
public interface DownloadCallback {
    void onResult(String path);
}
