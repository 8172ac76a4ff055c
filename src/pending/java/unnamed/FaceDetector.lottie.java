package unnamed;

/*
 * FaceDetector's Lottie half: R8 merged these keyframe parsers of the Lottie library
 * (AnimatableValueParser: color, float, gradient, integer and point values) into FaceDetector.
 * Nothing in the app calls them, the real Lottie keeps its own (package-private) copies, and their
 * unnamed library types do not exist, so they stay out of the build (README).
 */
final class FaceDetectorLottieHalf {
   public static ColorValue buildColorValue(JsonStreamSource reader, Composition composition) {
      return new ColorValue(KeyframeListParser.parse(reader, composition, 1.0F, ColorValueParser.INSTANCE, false));
   }

   public static FloatValue buildFloatValue(JsonSource reader, Composition composition, boolean scaled) {
      return new FloatValue(KeyframeListParser.parse(reader, composition, scaled ? DisplayUtils.dpScale() : 1.0F, FloatValueParser.INSTANCE, false));
   }

   public static GradientValue buildGradientValue(JsonStreamSource reader, Composition composition, int points) {
      GradientValueParser parser = new GradientValueParser();
      parser.pointCount = points;
      ArrayList keyframes = KeyframeListParser.parse(reader, composition, 1.0F, parser, false);

      for (int i = 0; i < keyframes.size(); i++) {
         ValueKeyframe keyframe = (ValueKeyframe) keyframes.get(i);
         GradientColors start = (GradientColors) keyframe.startValue;
         GradientColors end = (GradientColors) keyframe.endValue;
         if (start != null && end != null) {
            float[] startPositions = start.positions;
            float[] endPositions = end.positions;
            if (startPositions.length != endPositions.length) {
               // merge both position sets into one sorted set without duplicates
               int total = startPositions.length + endPositions.length;
               float[] merged = new float[total];
               System.arraycopy(startPositions, 0, merged, 0, startPositions.length);
               System.arraycopy(endPositions, 0, merged, startPositions.length, endPositions.length);
               Arrays.sort(merged);
               float last = Float.NaN;
               int count = 0;

               for (int j = 0; j < total; j++) {
                  float value = merged[j];
                  if (value != last) {
                     merged[count] = value;
                     count++;
                     last = value;
                  }
               }

               float[] positions = Arrays.copyOfRange(merged, 0, count);
               GradientColors startColors = start.copyWithPositions(positions);
               GradientColors endColors = end.copyWithPositions(positions);
               keyframe = new ValueKeyframe<>(startColors, endColors);
            }
         }

         keyframes.set(i, keyframe);
      }

      return new GradientValue(keyframes);
   }

   public static IntegerValue buildIntegerValue(JsonSource reader, Composition composition) {
      return new IntegerValue(KeyframeListParser.parse(reader, composition, 1.0F, IntegerValueParser.INSTANCE, false));
   }

   public static PointValue buildPointValue(JsonStreamSource reader, Composition composition) {
      return new PointValue(KeyframeListParser.parse(reader, composition, DisplayUtils.dpScale(), PointValueParser.INSTANCE, true));
   }

}
