/*
 * A property reference whose value is the simple class name of its bound receiver. invoke works
 * the name out again on each call, and computeReflected hands back this same object.
 */
package unnamed;

public class ClassNameProperty extends ReceiverPropertyReference implements ActionFunction {

    public ClassNameProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // getClass throws NullPointerException if ViewModelClassUtils.instance is null; otherwise
        // the method just returns this.
        ViewModelClassUtils.instance.getClass();
        return this;
    }

    @Override
    public final Object invoke() {
        // Assumes this object is a ReceiverReference$Bound. getSimpleName drops the package, so a
        // receiver of class a.b.MainViewModel gives MainViewModel.
        return ((ReceiverReference$Bound) this).receiver.getClass().getSimpleName();
    }
}
