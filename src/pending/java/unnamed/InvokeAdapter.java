/*
 * Casts its argument to Ln, passes it with a decoded string to RR.e, and returns B80.a().
 */
package unnamed;

public final class InvokeAdapter implements Action {
    @Override
    public final Object invoke(Object value) {
        Ln it = (Ln) value;
        RR.e(it, XmlUtils.decode("", ""));
        return B80.a();
    }
}
