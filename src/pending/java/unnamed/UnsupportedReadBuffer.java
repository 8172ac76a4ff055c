package unnamed;

public final class UnsupportedReadBuffer extends ResettableTimer {
    @Override
    public final void update() {
        throw null;
    }
}
