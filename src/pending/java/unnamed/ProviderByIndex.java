package unnamed;

public final class ProviderByIndex implements ActionFunction {
    public final int index;

    public ProviderByIndex(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return PreferenceKeys.stringKey(StringCodec.decode("", ""));
            }
            case 1: {
                return PreferenceKeys.stringKey(StringCodec.decode("", ""));
            }
            case 2: {
                return PreferenceKeys.booleanKey(StringCodec.decode("", ""));
            }
            case 3: {
                return PreferenceKeys.booleanKey(StringCodec.decode("", ""));
            }
            case 4: {
                return PreferenceKeys.booleanKey(StringCodec.decode("", ""));
            }
            case 5: {
                return PreferenceKeys.booleanKey(StringCodec.decode("", ""));
            }
            case 6: {
                return PreferenceKeys.booleanKey(StringCodec.decode("", ""));
            }
            case 7: {
                return PreferenceKeys.booleanKey(StringCodec.decode("", ""));
            }
            default: {
                return new ImageSaveManager2();
            }
        }
    }
}
