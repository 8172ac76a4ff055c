// Stand-in for np.dcc.protect.EntryPoint, the dex-to-native protector that registers the native
// bodies of com.ixrebex.upermoon.dialogbox.*. It registers nothing, so those natives stay unbound.
package np.dcc.protect;

public final class EntryPoint {
    private EntryPoint() {
    }

    public static void stub(int index) {
    }
}
