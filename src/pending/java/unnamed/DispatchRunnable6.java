/*
 * Holds one of two deferred calls, and which one is chosen by the constructor used. The int-first
 * constructor sets kind 0 and later calls A.b with code and the G1 payload. The payload-first
 * constructor sets kind 1 and treats code as an audio focus change for the presenter.
 */
package unnamed;

public final class DispatchRunnable6 implements Runnable {
    public final int kind;
    public final int code;
    public final Object payload;

    public DispatchRunnable6(int code, com.inmobi.media.G1 payload) {
        this.kind = 0;
        this.payload = payload;
        this.code = code;
    }

    public DispatchRunnable6(com.my.target.r payload, int code) {
        this.kind = 1;
        this.payload = payload;
        this.code = code;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i != 0) {
            com.my.target.r presenter = (com.my.target.r) this.payload;
            int focusChange = this.code;
            // Only -1 and -2, the platform's audio focus loss codes, lead to h() and the log line.
            // Any other focus change leaves the presenter untouched.
            if (focusChange == -2 || focusChange == -1) {
                presenter.h();
                ChainValidator.log(null, "InterstitialPromoMediaPresenterS2: Audiofocus loss, pausing");
                return;
            }
            return;
        }
        com.inmobi.media.A.b(this.code, (com.inmobi.media.G1) this.payload);
    }
}
