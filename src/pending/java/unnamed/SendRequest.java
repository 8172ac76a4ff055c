/*
 * Holds the five parts of one transport send (context, transport name, event, converter to bytes
 * and encoding) and exposes them through RetrofitRequest's getters. getCallback returns the
 * context, getUrl the name, getCallFactory the event, getResponseConverter the converter and
 * getRequest the encoding. equals and hashCode cover all five fields, so two requests with equal
 * parts are interchangeable.
 */
package unnamed;

public final class SendRequest extends RetrofitRequest {
    public final CacheKey2 transportContext;
    public final String transportName;
    public final EventData<?> event;
    public final Converter<?, byte[]> transformer;
    public final EncodingName encoding;

    /**
     * No argument is checked, yet equals, hashCode and toString dereference every field, so all
     * five must be non-null.
     */
    public SendRequest(CacheKey2 cacheKey2, String str, EventData<?> eventData, Converter<?, byte[]> converter, EncodingName encodingName) {
        this.transportContext = cacheKey2;
        this.transportName = str;
        this.event = eventData;
        this.transformer = converter;
        this.encoding = encodingName;
    }

    @Override
    public EncodingName getRequest() {
        return this.encoding;
    }

    @Override
    public EventData<?> getCallFactory() {
        return this.event;
    }

    @Override
    public Converter<?, byte[]> getResponseConverter() {
        return this.transformer;
    }

    @Override
    public TransportContext getCallback() {
        return this.transportContext;
    }

    @Override
    public String getUrl() {
        return this.transportName;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any RetrofitRequest can be equal, not only a SendRequest, because the comparison goes
        // through the getters.
        if (!(obj instanceof RetrofitRequest)) {
            return false;
        }
        RetrofitRequest retrofitRequest = (RetrofitRequest) obj;
        if (this.transportContext.equals(retrofitRequest.getCallback()) && this.transportName.equals(retrofitRequest.getUrl()) && this.event.equals(retrofitRequest.getCallFactory()) && this.transformer.equals(retrofitRequest.getResponseConverter()) && this.encoding.equals(retrofitRequest.getRequest())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Begins with the context hash XOR 1000003, then for each later field multiplies the
        // running value by 1000003 and XORs in that field's hash; overflow wraps silently, and
        // swapping two fields changes the result.
        return ((((((((this.transportContext.hashCode() ^ 1000003) * 1000003) ^ this.transportName.hashCode()) * 1000003) ^ this.event.hashCode()) * 1000003) ^ this.transformer.hashCode()) * 1000003) ^ this.encoding.hashCode();
    }

    @Override
    public String toString() {
        return "SendRequest{transportContext=" + this.transportContext + ", transportName=" + this.transportName + ", event=" + this.event + ", transformer=" + this.transformer + ", encoding=" + this.encoding + "}";
    }
}
