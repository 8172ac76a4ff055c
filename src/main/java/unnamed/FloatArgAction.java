/*
 * Regex replacement function for Kotlin that ignores the matched text and returns the stored float
 * rendered through a fixed format pattern, giving each match the same replacement.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;

public final class FloatArgAction implements Function1<MatchResult, CharSequence> {
    public final float value;

    public FloatArgAction(float value) {
        this.value = value;
    }

    @Override
    public final CharSequence invoke(MatchResult ctx) {
        Intrinsics.checkNotNullParameter(ctx, XmlUtils.decode("", ""));
        String decoded = XmlUtils.decode("", "");
        return String.format(decoded, Arrays.copyOf(new Object[]{this.value}, 1));
    }
}
