/*
 * AutoValue value type that bundles a request's encoding, call factory, response converter,
 * transport context and URL; AutoValue generates the implementing class.
 */
package unnamed;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class RetrofitRequest {
    public abstract EncodingName getRequest();

    public abstract CallFactory<?> getCallFactory();

    public abstract Converter<?, byte[]> getResponseConverter();

    public abstract TransportContext getCallback();

    public abstract String getUrl();
}
