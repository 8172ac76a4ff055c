/*
 * Holds either gradient colors with matching stops, or a context holder paired with a config
 * provider. create supports only the second form and builds a GradientShader from the context and
 * a freshly created config.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class GradientProvider implements ObjectProvider {

    // Gradient colors, or the context holder when built from providers.
    public final Object colors;
    // Gradient stops, or the config provider when built from providers.
    public final Object stops;

    public GradientProvider(int startColor, int endColor) {
        this.colors = new int[]{startColor, endColor};
        // With two colors, the stops sit at each end. The three-color form places the middle color
        // at 0.5.
        this.stops = new float[]{0f, 1f};
    }

    public GradientProvider(int startColor, int midColor, int endColor) {
        this.colors = new int[]{startColor, midColor, endColor};
        this.stops = new float[]{0f, 0.5f, 1f};
    }

    public GradientProvider(ResultCallbackHolder contextHolder, ObjectProvider configProvider) {
        this.colors = contextHolder;
        this.stops = configProvider;
    }

    /**
     * stopList must have at least as many entries as colorList. Every element must be a non-null
     * Integer or Float respectively, or the unboxing casts throw.
     */
    public GradientProvider(ArrayList colorList, ArrayList stopList) {
        int size = colorList.size();
        this.colors = new int[size];
        this.stops = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.colors)[i] = (Integer) colorList.get(i);
            ((float[]) this.stops)[i] = (Float) stopList.get(i);
        }
    }

    @Override
    public Object create() {
        // Only instances built with the provider constructor work here. The context is unwrapped
        // through the ResultCallbackHolder's payload.
        Context context = (Context) ((ContextHolder) ((ResultCallbackHolder) this.colors).payload).context;
        Object config = ((ObjectProvider) this.stops).create();
        return new GradientShader(context, (GradientConfig) config);
    }
}
