package unnamed;

public final class ProviderFactory2 implements ActionFunction {
    public final int kind;

    public ProviderFactory2(int i) {
        this.kind = i;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new retouch.photoeditor.remove.room.VideoTaskHolder();
            case 1:
                return PreferenceKeys.stringKey(XmlUtils.decode("", ""));
            case 2:
                return PreferenceKeys.intKey(XmlUtils.decode("", ""));
            case 3:
                return PreferenceKeys.stringKey(XmlUtils.decode("", ""));
            case 4:
                return PreferenceKeys.longKey(XmlUtils.decode("", ""));
            case 5:
                return PreferenceKeys.stringKey(XmlUtils.decode("", ""));
            case 6:
                return PreferenceKeys.booleanKey(XmlUtils.decode("", ""));
            case 7:
                return PreferenceKeys.booleanKey(XmlUtils.decode("", ""));
            case 8:
                return PreferenceKeys.stringKey(XmlUtils.decode("", ""));
            case 9:
                return CloudStoreManager.holder.getInstance();
            default:
                return Boolean.TRUE;
        }
    }
}
