/*
 * Adapts a TaskHandler to ValueConsumer: each value passed to onChanged goes to
 * taskHandler.invoke. Equality and hash code depend only on the wrapped handler, so a wrapper can
 * be matched against another by the handler it wraps.
 */
package unnamed;

public final class ObserverWrapper implements ValueConsumer, FunctionAdapter {

    public final TaskHandler taskHandler;

    public ObserverWrapper(TaskHandler taskHandler2) {
        XmlUtils.decode("", "");
        this.taskHandler = taskHandler2;
    }

    @Override
    public FunctionRef<?> getSource() {
        return this.taskHandler;
    }

    @Override
    public void onChanged(Object obj) {
        this.taskHandler.invoke(obj);
    }

    @Override
    public boolean equals(Object obj) {
        // Only objects that are both a ValueConsumer and a FunctionAdapter can be equal; their
        // getSource results are compared with the held handler.
        if ((obj instanceof ValueConsumer) && (obj instanceof FunctionAdapter)) {
            return ExceptionsArrays.checkAreEqual((Object) this.taskHandler, (Object) ((FunctionAdapter) obj).getSource());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.taskHandler.hashCode();
    }
}
