/*
 * Holds a parsed animation's assets, layers, frame range and markers. getScaledImages rescales
 * image assets lazily when the screen scale differs from the one they were last scaled for,
 * findMarker looks markers up by name, and addWarning both logs a warning and collects it in a
 * set, keeping duplicates once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class LottieComposition {
   public HashMap precomps;
   public HashMap<String, ImageAsset> images;
   public float scale;
   public HashMap fonts;
   public ArrayList<TimeMarker> markers;
   public CharacterMap<FontGlyph> characters;
   public LongKeyedArray<LayerItem> layers;
   public ArrayList<LayerItem> layerList;
   public Rect bounds;
   public float startFrame;
   public float endFrame;
   public float frameRate;
   public final RenderStats performanceTracker = new RenderStats();
   public final HashSet<String> warnings = new HashSet<>();
   public int depth = 0;

   public final void addWarning(String s) {
      LottieLog.warn(s);
      warnings.add(s);
   }

   public final float getDuration() {
      // The result is in milliseconds, truncated to a whole number before widening back to float;
      // for example frames 0 to 90 at 30 fps give 3000.
      return (long)((this.endFrame - this.startFrame) / this.frameRate * 1000.0F);
   }

   public final Map<String, ImageAsset> getScaledImages() {
      float s = ScreenUtils.getScale();
      if (s != this.scale) {
         for (Map.Entry<String, ImageAsset> entry : this.images.entrySet()) {
            ImageAsset ia = entry.getValue();
            // Assets are resized by the ratio of old to new scale; for example old scale 2 and new
            // scale 3 turn a 300 by 150 asset into 200 by 100, with a filtered bitmap copy when a
            // bitmap is loaded.
            float targetWidth = this.scale / s;
            int width = (int)(ia.width * targetWidth);
            int height = (int)(ia.height * targetWidth);
            ImageAsset newIa = new ImageAsset(width, ia.id, ia.fileName, height, ia.dirName);
            Bitmap originalBitmap = ia.bitmap;
            if (originalBitmap != null) {
               newIa.bitmap = Bitmap.createScaledBitmap(originalBitmap, width, height, true);
            }

            // Replacing the value of an existing key is not a structural change to the HashMap, so
            // the ongoing entry iteration stays valid.
            this.images.put(entry.getKey(), newIa);
         }
      }

      this.scale = s;
      return this.images;
   }

   public final TimeMarker findMarker(String markerName) {
      int cm = this.markers.size();

      for(int i = 0; i < cm; ++i) {
         TimeMarker marker = this.markers.get(i);
         String name = marker.name;
         // Names match case-insensitively, and a name ending in a carriage return also matches
         // without it; the first match in list order wins and null means none matched.
         if (name.equalsIgnoreCase(markerName) || name.endsWith("\r") && name.substring(0, name.length() - 1).equalsIgnoreCase(markerName)) {
            return marker;
         }
      }

      return null;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("LottieComposition:\n");

      for (LayerItem layer : this.layerList) {
         sb.append(layer.toString("\t"));
      }

      return sb.toString();
   }
}
