/*
 * Implements three callback interfaces in one class, with a stored kind field. Every switch in it
 * falls through to a single default branch, or to branches that do the same thing. The static
 * helpers build a StringBuilder from one string or from five strings appended in order.
 */
package unnamed;

public final class MixedDispatcher implements ListenerSet.Event, ResultHandler, TaskInvoker {

    public final int kind;

    public MixedDispatcher(int i) {
        this.kind = i;
    }

    public MixedDispatcher(Options.Builder builder, Object obj, int i) {
        this.kind = i;
    }

    public static StringBuilder startBuilder(String startString) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(startString);
        return stringBuilder;
    }

    public static StringBuilder joinStrings(String first, String second, String third, String fourth, String fifth) {
        StringBuilder stringBuilder = new StringBuilder(first);
        stringBuilder.append(second);
        stringBuilder.append(third);
        stringBuilder.append(fourth);
        stringBuilder.append(fifth);
        return stringBuilder;
    }

    @Override
    public void handleResult(Object obj, Object obj2) {
        // All kinds reach this default branch; it starts the given job.
        switch (this.kind) {
            default:
                Job job = (Job) obj;
                UploadTask.Result result = (UploadTask.Result) obj2;
                job.start();
        }
    }

    @Override
    public int getPriority(Object obj) {
        // Codec names starting with "OMX.google" or "c2.android" get priority 1. Below API 26, the
        // exact name "OMX.MTK.AUDIO.DECODER.RAW" gets -1. Every other name gets 0.
        switch (this.kind) {
            default:
                String str = ((CodecInfo) obj).name;
                if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
                    return 1;
                }
                return (Platform.sdkInt < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? -1 : 0;
        }
    }

    public void invoke(Object obj) {
        // Each branch only casts and calls getClass. A null argument throws NullPointerException,
        // and an argument that is not an Options throws ClassCastException.
        switch (this.kind) {
            case 1:
                ((Options) obj).getClass();
                break;
            case 2:
                ((Options) obj).getClass();
                break;
            default:
                ((Options) obj).getClass();
                break;
        }
    }
}
