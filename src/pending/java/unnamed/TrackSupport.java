/*
 * Abstract pair: checks a format descriptor, then builds its output array.
 */
package unnamed;

public abstract class TrackSupport<F> {
    public abstract boolean supports(FormatDescriptor format);

    public abstract Continuation2[] createOutputs(FormatDescriptor format);

}
