/*
 * Holds the settings for one highlight guide (target view, margins, radii, mask alpha, colors,
 * offsets and touch and fullscreen flags) and carries them across a Parcel. writeToParcel and
 * CREATOR handle the same eleven ints, then two flag bytes, in one fixed order. Any field added to
 * one must be added to the other at the same position.
 */
package retouch.photoeditor.remove.widget.guideview.guide;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class Configuration implements Parcelable {
    public boolean enabled;
    public View targetView = null;
    public int marginLeft = 0;
    public int marginTop = 0;
    public int marginRight = 0;
    public int marginBottom = 0;
    public int radius = 0;
    public int maskAlpha = 255;
    public int highlightColor = Color.WHITE;
    public int cornerRadius = -1;
    /**
     * The only constructor sets shape and gravity to -1 and both are final, so every instance has
     * -1 in both, including one rebuilt from a Parcel.
     */
    public final int shape;
    public final int gravity;
    public int offsetX = 0;
    public int offsetY = 0;
    public int backgroundColor = android.R.color.black;
    public boolean dismissOnTouch = true;
    public boolean fullscreen = false;


    /**
     * Reads fields in exactly the order writeToParcel writes them. The stream carries no field
     * names, so swapping two reads puts values into the wrong fields. enabled, targetView, shape
     * and gravity are not in the stream, so a rebuilt instance has false, null, -1 and -1 for
     * them.
     */
    public static final Parcelable.Creator<Configuration> CREATOR = new Parcelable.Creator() {
        public Configuration createFromParcel(Parcel source) {
            Configuration configuration = new Configuration();
            configuration.maskAlpha = source.readInt();
            configuration.highlightColor = source.readInt();
            configuration.cornerRadius = source.readInt();
            configuration.backgroundColor = source.readInt();
            configuration.offsetX = source.readInt();
            configuration.marginLeft = source.readInt();
            configuration.marginTop = source.readInt();
            configuration.marginRight = source.readInt();
            configuration.marginBottom = source.readInt();
            configuration.radius = source.readInt();
            configuration.offsetY = source.readInt();
            // Booleans travel as single bytes, and only a byte of 1 reads back as true.
            configuration.dismissOnTouch = source.readByte() == 1;
            configuration.fullscreen = source.readByte() == 1;

            return configuration;
        }

        public Configuration[] newArray(int size) {
            return new Configuration[size];
        }
    };

    public Configuration() {
        shape = -1;
        gravity = -1;

    }

    public int describeContents() {
        return 0;
    }

    /**
     * Order must match createFromParcel: maskAlpha, highlightColor, cornerRadius, backgroundColor,
     * offsetX, the four margins, radius, offsetY, then the two flag bytes.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.maskAlpha);
        dest.writeInt(this.highlightColor);
        dest.writeInt(this.cornerRadius);
        dest.writeInt(this.backgroundColor);
        dest.writeInt(this.offsetX);
        dest.writeInt(this.marginLeft);
        dest.writeInt(this.marginTop);
        dest.writeInt(this.marginRight);
        dest.writeInt(this.marginBottom);
        dest.writeInt(this.radius);
        dest.writeInt(this.offsetY);
        dest.writeByte((byte) (this.dismissOnTouch ? 1 : 0));
        dest.writeByte((byte) (this.fullscreen ? 1 : 0));
    }
}
