package unnamed;

public final class SwitchFunction0 implements ActionFunction {
    public final int id;

    public SwitchFunction0(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return PreferenceKeys.longKey(XmlUtils.decode("", ""));
            case 1:
                return PreferenceKeys.booleanKey(XmlUtils.decode("", ""));
            case 2:
                return PreferenceKeys.longKey(XmlUtils.decode("", ""));
            case 3:
                return PreferenceKeys.booleanKey(XmlUtils.decode("", ""));
            case 4:
                return PreferenceKeys.booleanKey(XmlUtils.decode("", ""));
            case 5:
                return PreferenceKeys.booleanKey(XmlUtils.decode("", ""));
            case 6:
                return PreferenceKeys.booleanKey(XmlUtils.decode("", ""));
            case 7:
                return PreferenceKeys.booleanKey(XmlUtils.decode("", ""));
            default:
                return UnitValue.INSTANCE;
        }
    }
}
