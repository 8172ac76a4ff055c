/*
 * A failure callback with two construction forms that share three Object fields. Only the form
 * built with a zzpf client acts on failure: it passes the response code, error, body, url and
 * headers to the client's w method.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzpf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public final class ClientCallback implements FailureCallback {
    public final Object client; // zzpf or LoadOptions
    public final Object url;
    public final Object headers;

    public ClientCallback(zzpf client, String url, ArrayList headers) {
        this.url = url;
        this.headers = headers;
        // A null client throws NullPointerException here.
        Objects.requireNonNull(client);
        this.client = client;
    }

    /**
     * In this form the fields hold other types: url holds the encoder, headers holds the data, and
     * client holds the options.
     */
    public ClientCallback(DataEncoder encoder, Object data, LoadOptions options) {
        this.url = encoder;
        this.headers = data;
        this.client = options;
    }

    @Override
    public void onFailure(final String source, final int respCode, final IOException error, final byte[] body, final Map responseHeaders)
    {
        if (!(this.client instanceof zzpf)) {
            return; // the encoder/options form has no upload to report a failure to
        }
        // The failure source and the response headers are not forwarded.
        final ArrayList headers = (ArrayList) this.headers;
        ((zzpf)this.client).w(true, respCode, error, body, (String)this.url, headers);
    }
}
