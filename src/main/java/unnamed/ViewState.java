/*
 * Parcelable set of view appearance values: ints for alpha, colors, stroke, bounds, corner radius
 * and elevation, plus visible and clickable flags. writeToParcel and CREATOR handle the same
 * fields in the same order. selected and targetView are never parceled, so a restored state has
 * false and null for them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewState implements Parcelable {
   public static final Parcelable.Creator<ViewState> CREATOR = new Parcelable.Creator<ViewState>() {
      @Override
      public ViewState createFromParcel(Parcel parcel) {
         ViewState state = new ViewState();
         state.alpha = parcel.readInt();
         state.strokeColor = parcel.readInt();
         state.fillColor = parcel.readInt();
         state.backgroundColor = parcel.readInt();
         state.strokeWidth = parcel.readInt();
         state.left = parcel.readInt();
         state.top = parcel.readInt();
         state.right = parcel.readInt();
         state.bottom = parcel.readInt();
         state.cornerRadius = parcel.readInt();
         state.elevation = parcel.readInt();
         boolean flag;
         // Booleans travel as one byte each; only the byte 1 reads as true, and any other byte
         // gives false.
         if (parcel.readByte() == 1) {
            flag = true;
         } else {
            flag = false;
         }

         state.visible = flag;
         if (parcel.readByte() == 1) {
            flag = true;
         } else {
            flag = false;
         }

         state.clickable = flag;
         return state;
      }

      @Override
      public ViewState[] newArray(int size) {
         return new ViewState[size];
      }
   };
   public int alpha = 255;
   /**
    * These defaults apply to a state built in code; createFromParcel overwrites every parceled
    * field.
    */
   public int backgroundColor = android.R.color.black;
   public int bottom = 0;
   public boolean clickable = false;
   public int cornerRadius = 0;
   public int elevation = 0;
   public int fillColor = -1;
   public int left = 0;
   public int right = 0;
   public boolean selected;
   public int strokeColor = -1;
   public int strokeWidth = 0;
   public View targetView = null;
   public int top = 0;
   public boolean visible = true;

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Eleven ints, then two bytes, in the exact order createFromParcel reads them; a new field
      // must go into both at the same position.
      parcel.writeInt(this.alpha);
      parcel.writeInt(this.strokeColor);
      parcel.writeInt(this.fillColor);
      parcel.writeInt(this.backgroundColor);
      parcel.writeInt(this.strokeWidth);
      parcel.writeInt(this.left);
      parcel.writeInt(this.top);
      parcel.writeInt(this.right);
      parcel.writeInt(this.bottom);
      parcel.writeInt(this.cornerRadius);
      parcel.writeInt(this.elevation);
      parcel.writeByte((byte)(this.visible ? 1 : 0));
      parcel.writeByte((byte)(this.clickable ? 1 : 0));
   }
}
