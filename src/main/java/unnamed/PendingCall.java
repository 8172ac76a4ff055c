package unnamed;

/** A download in flight (RetrofitUtil.pendingCalls, by URL): whom to tell its progress, under which tag. */
public final class PendingCall {
    public final DownloadListener listener;
    public final String tag;

    public PendingCall(DownloadListener listener, String tag) {
        this.listener = listener;
        this.tag = tag;
    }
}
