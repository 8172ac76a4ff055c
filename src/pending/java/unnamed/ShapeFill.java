/*
 * Immutable description of a shape fill that holds string c, an enabled flag, a path fill type and
 * two collaborators, and turns itself into a kF content object for a given drawable and layer.
 */
package unnamed;

public final class ShapeFill implements Zm {
   public final String c;
   public final S3 e;
   public final P3 d;
   public final android.graphics.Path.FillType fillType;
   public final boolean fillEnabled;
   public final boolean f;

   public ShapeFill(String c, boolean fillEnabled, android.graphics.Path.FillType fillType, P3 d, S3 e, boolean f) {
      this.c = c;
      this.fillEnabled = fillEnabled;
      this.fillType = fillType;
      this.d = d;
      this.e = e;
      this.f = f;
   }

   @Override
   public Im a(yW drawable, aW composition, Xa layer) {
      // The composition argument is not used; only the drawable, the layer and this fill are
      // passed on.
      return new kF(drawable, layer, this);
   }

   @Override
   public String toString() {
      // Prints only fillEnabled, for example ShapeFill{color=, fillEnabled=true}.
      StringBuilder builder = new StringBuilder("ShapeFill{color=, fillEnabled=");
      builder.append(this.fillEnabled);
      builder.append('}');
      return builder.toString();
   }
}
