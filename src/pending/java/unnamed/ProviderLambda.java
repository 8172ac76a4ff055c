package unnamed;

import retouch.photoeditor.remove.activity.EditImageActivity;
import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0 {
    public final int type;

    public ProviderLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                return NamedValues.ofName(StringCodec.decode("", ""));
            case 1:
                return NamedValues.ofName(StringCodec.decode("", ""));
            case 2:
                return NamedValues.ofKey(StringCodec.decode("", ""));
            case 3:
                return NamedValues.ofTag(StringCodec.decode("", ""));
            case 4:
                return NamedValues.ofKey(StringCodec.decode("", ""));
            case 5:
                return NamedValues.ofTag(StringCodec.decode("", ""));
            case 6:
                return NamedValues.ofTag(StringCodec.decode("", ""));
            case 7:
                return NamedValues.ofName(StringCodec.decode("", ""));
            case 8:
                return new FlagOptions(false);
            case 9:
                {
                    FlagOptions options = new FlagOptions(true);
                    options.setMode(0);
                    return options;
                }
            default:
                {
                    return new DefaultOptions();
                }
        }
    }
}
