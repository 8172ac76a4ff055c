/*
 * Converts colors to and from the CAM16 appearance model. fromArgb passes an ARGB int through
 * Result2 matrices, the fixed conditions fz0.k and a 0.42-power response compression to get hue,
 * chroma and J. toArgb retraces those steps backwards for a given conditions object and hands the
 * result to ColorConverter.a. fromJch builds an instance from J, chroma and hue without any RGB.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {

    /**
     * Degrees. fromArgb wraps it into [0, 360), while fromJch stores it as given.
     */
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Every factory stores 1.7·J / (1 + 0.007·J) here. For example, J = 50 gives 85 / 1.35 ≈
     * 62.96.
     */
    public final float brightness;
    public final float astar;
    public final float bstar;

    public Cam16Color(float hue, float chroma, float lightness, float brightness, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.astar = astar;
        this.bstar = bstar;
    }

    /**
     * Always uses fz0.k, while toArgb takes its conditions as a parameter, so the two mirror each
     * other only when toArgb is passed fz0.k.
     */
    public static Cam16Color fromArgb(int argb) {
        fz0 conditions = fz0.k;
        float red = Result2.n(Color.red(argb));
        float green = Result2.n(Color.green(argb));
        float blue = Result2.n(Color.blue(argb));
        float[][] linearMatrix = Result2.e;
        float[] row = linearMatrix[0];
        float x = (row[0] * red) + (row[1] * green) + (row[2] * blue);
        float[] row2 = linearMatrix[1];
        float y = (row2[0] * red) + (row2[1] * green) + (row2[2] * blue);
        float[] row3 = linearMatrix[2];
        float z = (red * row3[0]) + (green * row3[1]) + (blue * row3[2]);
        float[][] coneMatrix = Result2.b;
        float[] row4 = coneMatrix[0];
        float coneR = (row4[0] * x) + (row4[1] * y) + (row4[2] * z);
        float[] row5 = coneMatrix[1];
        float coneG = (row5[0] * x) + (row5[1] * y) + (row5[2] * z);
        float[] row6 = coneMatrix[2];
        float coneB = (x * row6[0]) + (y * row6[1]) + (z * row6[2]);
        // Scales each cone value by a per-channel factor, and toArgb divides by the same factors.
        float[] rgbFactors = conditions.g;
        float adaptedR = rgbFactors[0] * coneR;
        float adaptedG = rgbFactors[1] * coneG;
        float adaptedB = rgbFactors[2] * coneB;
        float luminanceFactor = conditions.h;
        // Works on the magnitude and restores the sign afterwards, because a fractional power of a
        // negative number is NaN. Responses stay below 400 in size; for example, a pow value of
        // 27.13 gives 200.
        float powR = (float) Math.pow((Math.abs(adaptedR) * luminanceFactor) / 100.0d, 0.42d);
        float powG = (float) Math.pow((Math.abs(adaptedG) * luminanceFactor) / 100.0d, 0.42d);
        float powB = (float) Math.pow((Math.abs(adaptedB) * luminanceFactor) / 100.0d, 0.42d);
        float responseR = (Math.signum(adaptedR) * 400.0f * powR) / (powR + 27.13f);
        float responseG = (Math.signum(adaptedG) * 400.0f * powG) / (powG + 27.13f);
        float responseB = (Math.signum(adaptedB) * 400.0f * powB) / (powB + 27.13f);
        // The length of the redGreen/yellowBlue pair feeds the chroma, and its angle becomes the
        // hue.
        float redGreen = (float) ((responseG * -12.0d) + (responseR * 11.0d) + responseB) / 11.0f;
        float yellowBlue = (float) (responseR + responseG - responseB * 2.0d) / 9.0f;
        float u = ((responseR * 20.0f) + (responseG * 20.0f) + (21.0f * responseB)) / 20.0f;
        float achromatic = ((responseR * 40.0f) + (responseG * 20.0f) + responseB) / 20.0f;
        // For example, an atan2 result of -30 degrees becomes 330.
        float hue = ((float) Math.atan2(yellowBlue, redGreen)) * 180.0f / 3.1415927f;
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = (3.1415927f * hue) / 180.0f;
        float scaledAchromatic = achromatic * conditions.b;
        float aw = conditions.a;
        // A ratio of 1 between the scaled achromatic response and conditions.a gives J = 100.
        float j = ((float) Math.pow(scaledAchromatic / aw, conditions.j * conditions.d)) * 100.0f;
        Math.sqrt(j / 100.0f);
        float awPlus4 = aw + 4.0f;
        // hues below 20.14 degrees are shifted by a full turn for the eccentricity term
        float hueForEccentricity = hue < 20.14d ? 360.0f + hue : hue;
        float t = ((float) (Math.cos(hueForEccentricity * 3.141592653589793d / 180.0d + 2.0d) + 3.8d))
                * 0.25f * 3846.1538f * conditions.e * conditions.c
                * ((float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen)) / (u + 0.305f);
        float chromaFactor = (float) Math.pow(1.64d - Math.pow(0.29d, conditions.f), 0.73d) * (float) Math.pow(t, 0.9d);
        // Chroma scales with the square root of J/100, so J = 25 halves the chroma factor.
        float chroma = chromaFactor * (float) Math.sqrt(j / 100.0d);
        float colorfulness = conditions.i * chroma;
        Math.sqrt(chromaFactor * conditions.d / awPlus4);
        // 43.85965 is the reciprocal of 0.0228. Zero colorfulness therefore gives mstar 0, and
        // both astar and bstar 0.
        float mstar = (float) Math.log(colorfulness * 0.0228f + 1.0f) * 43.85965f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, j, 1.7f * j / (0.007f * j + 1.0f), astar, bstar);
    }

    /**
     * Uses fz0.k and fills astar, bstar and the brightness slot exactly as fromArgb does.
     */
    public static Cam16Color fromJch(float j, float chroma, float hue) {
        fz0 conditions = fz0.k;
        double jRatio = j / 100.0d;
        Math.sqrt(jRatio);
        float awPlus4 = conditions.a + 4.0f;
        float colorfulness = conditions.i * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * conditions.d / awPlus4);
        float mstar = (float) Math.log(colorfulness * 0.0228d + 1.0d) * 43.85965f;
        double hueRadians = 3.1415927f * hue / 180.0f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, j, 1.7f * j / (0.007f * j + 1.0f), astar, bstar);
    }

    public final int toArgb(fz0 conditions) {
        float chroma = this.chroma;
        float j = this.lightness;
        float alpha;
        // Zero chroma or zero J gives alpha 0 and hence t 0, which avoids dividing by sqrt(0) when
        // J is 0.
        if (chroma == 0.0f || j == 0.0f) {
            alpha = 0.0f;
        } else {
            alpha = chroma / (float) Math.sqrt(j / 100.0d);
        }
        // 1.1111 is 1/0.9, undoing the 0.9 power applied to t in fromArgb.
        float t = (float) Math.pow(alpha / Math.pow(1.64d - Math.pow(0.29d, conditions.f), 0.73d), 1.1111111111111112d);
        double hueRadians = this.hue * 3.1415927f / 180.0f;
        float eHue = ((float) (Math.cos(2.0d + hueRadians) + 3.8d)) * 0.25f;
        float ac = ((float) Math.pow(j / 100.0d, 1.0d / conditions.d / conditions.j)) * conditions.a;
        float p1 = eHue * 3846.1538f * conditions.e * conditions.c;
        float p2 = ac / conditions.b;
        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hueSin + (11.0f * t * hueCos + p1 * 23.0f));
        float a = hueCos * gamma;
        float b = gamma * hueSin;
        float p2Scaled = p2 * 460.0f;
        float adaptedR = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float adaptedG = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        float adaptedB = (p2Scaled - a * 220.0f - b * 6300.0f) / 1403.0f;
        // Inverts the compression as |R|·27.13 / (400 − |R|), clamped to 0 when |R| exceeds 400.
        // The 1/0.42 power and the 100 / conditions.h factor then undo fromArgb's power and
        // luminance scaling, and the sign is restored.
        float baseR = (float) Math.max(0.0d, Math.abs(adaptedR) * 27.13d / (400.0d - Math.abs(adaptedR)));
        float signum = Math.signum(adaptedR);
        float scale = 100.0f / conditions.h;
        float coneR = signum * scale * (float) Math.pow(baseR, 2.380952380952381d);
        float baseG = (float) Math.max(0.0d, Math.abs(adaptedG) * 27.13d / (400.0d - Math.abs(adaptedG)));
        float coneG = Math.signum(adaptedG) * scale * (float) Math.pow(baseG, 2.380952380952381d);
        float baseB = (float) Math.max(0.0d, Math.abs(adaptedB) * 27.13d / (400.0d - Math.abs(adaptedB)));
        float coneB = Math.signum(adaptedB) * scale * (float) Math.pow(baseB, 2.380952380952381d);
        float[] rgbFactors = conditions.g;
        // Dividing by the per-channel factors undoes fromArgb's scaling, and Result2.c then gives
        // the three values passed to ColorConverter.a.
        float unadaptedR = coneR / rgbFactors[0];
        float unadaptedG = coneG / rgbFactors[1];
        float unadaptedB = coneB / rgbFactors[2];
        float[][] inverseMatrix = Result2.c;
        float[] row = inverseMatrix[0];
        float x = (row[0] * unadaptedR) + (row[1] * unadaptedG) + (row[2] * unadaptedB);
        float[] row2 = inverseMatrix[1];
        float y = (row2[0] * unadaptedR) + (row2[1] * unadaptedG) + (row2[2] * unadaptedB);
        float[] row3 = inverseMatrix[2];
        return ColorConverter.a(x, y, (unadaptedR * row3[0]) + (unadaptedG * row3[1]) + (unadaptedB * row3[2]));
    }
}
