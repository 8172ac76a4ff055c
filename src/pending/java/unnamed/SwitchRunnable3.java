/*
 * Runnable that carries three untyped arguments and an int kind, which selects what run does with
 * them. Kind 0 builds an I60 message using second and passes it, with third, to the dt0 in first.
 * Any other kind hands second and third to the player reached through the Ox0 in first.
 */
package unnamed;

public final class SwitchRunnable3 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchRunnable3(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            case 0:
                // The casts throw ClassCastException if the arguments do not match the kind given
                // to the constructor.
                dt0 target = (dt0) first;
                target.getClass();
                I60.Builder builder = I60.I();
                builder.o();
                I60.E(builder.b, (Yr0) second);
                target.d(builder, (g6) third);
                return;
            // Covers every kind other than 0, not just 1.
            default:
                Ox0 dispatcher = (Ox0) first;
                dispatcher.getClass();
                int staticValue = nv0.a_10;
                androidx.media3.exoplayer.e player = dispatcher.b.this$0;
                player.getClass();
                player.r.Q((PH) second, (Gs) third);
                return;
        }
    }
}
