/*
 * Builds a fixed, ordered catalogue of gradient presets once, when the class is first loaded. Each
 * of the 38 entries pairs an R.drawable resource with a GradientDrawable orientation, an array of
 * two to four colour stops parsed from hex strings, and a boolean flag, all passed to
 * GradientItem.create. Callers read the list by index in insertion order; the keyed map is only
 * created here.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import java.util.ArrayList;
import java.util.HashMap;

import photoeditor.photoretouch.removeobjects.retouch.R;

public final class GradientPresets {
   /**
    * Raw ArrayList of GradientItem.create results, so readers must cast each element; index 0 is
    * the first add below and index 37 the last.
    */
   public static final ArrayList gradients;
   /**
    * Raw HashMap that this class creates but never fills, so get on it returns null for any key.
    */
   public static final HashMap gradientsByKey;

   static {
      // Created before any add; the JVM runs this static block once under the class-initialisation
      // lock, so the list is complete before other code can read it.
      gradients = new ArrayList<>();
      // Index 0. Color.parseColor turns "#RRGGBB" text into an opaque ARGB int, so "#FED3FE"
      // becomes 0xFFFED3FE.
      gradients.add(GradientItem.create(R.drawable.a9v, GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#FED3FE"), Color.parseColor("#FBCBBF")}, true));
      // Index 1 is the only entry with four stops; TL_BR is the diagonal from top-left to
      // bottom-right.
      gradients.add(GradientItem.create(R.drawable.a9w, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#FCB8CF"), Color.parseColor("#FCF9D9"), Color.parseColor("#B2FDE8"), Color.parseColor("#61DCFF")}, false));
      gradients.add(GradientItem.create(R.drawable.a9x, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#FFF3F0"), Color.parseColor("#FF6527")}, true));
      gradients.add(GradientItem.create(R.drawable.a9y, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#9BFFFF"), Color.parseColor("#FFDAEB")}, false));
      // Index 4 uses BL_TR, the diagonal from bottom-left to top-right, which also appears at
      // indexes 31 and 34.
      gradients.add(GradientItem.create(R.drawable.a9z, GradientDrawable.Orientation.BL_TR, new int[]{Color.parseColor("#EAF599"), Color.parseColor("#7BF6F5")}, true));
      gradients.add(GradientItem.create(R.drawable.a_0, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#C9FEBE"), Color.parseColor("#FEADBA")}, true));
      gradients.add(GradientItem.create(R.drawable.a_1, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#FCA5F1"), Color.parseColor("#B5FFFF")}, false));
      // Index 7 uses LEFT_RIGHT, a horizontal direction, as does index 14.
      gradients.add(GradientItem.create(R.drawable.a_2, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#9DF1EC"), Color.parseColor("#4ACBC3")}, true));
      gradients.add(GradientItem.create(R.drawable.a_3, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#FFCAC9"), Color.parseColor("#737DFE")}, true));
      // Index 9 is the first entry with three stops; stop counts differ between entries, so code
      // reading an item must not assume two colours.
      gradients.add(GradientItem.create(R.drawable.a_4, GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#08A2E8"), Color.parseColor("#A5D2FA"), Color.parseColor("#FEDAA8")}, false));
      gradients.add(GradientItem.create(R.drawable.a_5, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#FFB983"), Color.parseColor("#FE6DE5")}, true));
      gradients.add(GradientItem.create(R.drawable.a_6, GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#63C1FE"), Color.parseColor("#FBC1F2")}, false));
      // Index 12 and index 30 share their first stop "#FFE53B"; the list holds such overlapping
      // entries separately and does no deduplication.
      gradients.add(GradientItem.create(R.drawable.a_7, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#FFE53B"), Color.parseColor("#F171D4")}, true));
      gradients.add(GradientItem.create(R.drawable.a_8, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#86FFE4"), Color.parseColor("#8D72FF")}, true));
      gradients.add(GradientItem.create(R.drawable.a_9, GradientDrawable.Orientation.LEFT_RIGHT, new int[]{Color.parseColor("#FA7491"), Color.parseColor("#FF9A88")}, true));
      gradients.add(GradientItem.create(R.drawable.a__, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#19D2E5"), Color.parseColor("#4326CA")}, true));
      gradients.add(GradientItem.create(R.drawable.a_a, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#F3FFFE"), Color.parseColor("#FFC7D6")}, false));
      gradients.add(GradientItem.create(R.drawable.a_b, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#FECF08"), Color.parseColor("#FE18BD")}, true));
      // Index 18. An unparsable colour string anywhere in this block would make Color.parseColor
      // throw IllegalArgumentException, failing class initialisation with
      // ExceptionInInitializerError so later uses of the class fail too.
      gradients.add(GradientItem.create(R.drawable.a_c, GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#42C14A"), Color.parseColor("#00AB81"), Color.parseColor("#003B8E")}, true));
      gradients.add(GradientItem.create(R.drawable.a_d, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#FFFFC7"), Color.parseColor("#00B7FF")}, false));
      gradients.add(GradientItem.create(R.drawable.a_e, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#FAC8FC"), Color.parseColor("#D100E0")}, true));
      gradients.add(GradientItem.create(R.drawable.a_f, GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#6FE9D3"), Color.parseColor("#9082E6")}, true));
      gradients.add(GradientItem.create(R.drawable.a_g, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#8977EB"), Color.parseColor("#35F4FB"), Color.parseColor("#F5FE7E")}, true));
      // The last argument differs between entries, false here at index 23 and true at index 24; it
      // is forwarded unchanged to GradientItem.create.
      gradients.add(GradientItem.create(R.drawable.a_h, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#F4F6FF"), Color.parseColor("#A4B9FE")}, false));
      gradients.add(GradientItem.create(R.drawable.a_i, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#FCAC39"), Color.parseColor("#FF4A86")}, true));
      gradients.add(GradientItem.create(R.drawable.a_j, GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#6DCDD0"), Color.parseColor("#BDD7B9"), Color.parseColor("#FFA86D")}, true));
      gradients.add(GradientItem.create(R.drawable.a_k, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#B2D6FF"), Color.parseColor("#FFEFDD")}, false));
      gradients.add(GradientItem.create(R.drawable.a_l, GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#31D9FF"), Color.parseColor("#F08887"), Color.parseColor("#FF5E4F")}, true));
      gradients.add(GradientItem.create(R.drawable.a_m, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#36D08E"), Color.parseColor("#C8E077"), Color.parseColor("#FF54CE")}, true));
      gradients.add(GradientItem.create(R.drawable.a_n, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#634EF4"), Color.parseColor("#EBC7FA"), Color.parseColor("#5FE9C9")}, true));
      gradients.add(GradientItem.create(R.drawable.a_o, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#FFE53B"), Color.parseColor("#00FFFF")}, false));
      gradients.add(GradientItem.create(R.drawable.a_p, GradientDrawable.Orientation.BL_TR, new int[]{Color.parseColor("#9BEFE1"), Color.parseColor("#4925F4")}, true));
      gradients.add(GradientItem.create(R.drawable.a_q, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#FFEFAD"), Color.parseColor("#A4FFF5")}, false));
      gradients.add(GradientItem.create(R.drawable.a_r, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#00A9C1"), Color.parseColor("#E6F97E")}, true));
      gradients.add(GradientItem.create(R.drawable.a_s, GradientDrawable.Orientation.BL_TR, new int[]{Color.parseColor("#5A86FF"), Color.parseColor("#FF7BF5")}, true));
      gradients.add(GradientItem.create(R.drawable.a_t, GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#004ABF"), Color.parseColor("#CB33A5"), Color.parseColor("#F76061")}, true));
      gradients.add(GradientItem.create(R.drawable.a_u, GradientDrawable.Orientation.TL_BR, new int[]{Color.parseColor("#00FF7A"), Color.parseColor("#00CFFF"), Color.parseColor("#F490FA")}, false));
      // Index 37, the last entry, leaving the list with 38 items.
      gradients.add(GradientItem.create(R.drawable.a_v, GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#EC83C4"), Color.parseColor("#F1A869"), Color.parseColor("#FFBC00")}, true));
      new ArrayList<>();
      new ArrayList<>();
      gradientsByKey = new HashMap<>();
      new ArrayList<>();
   }

}
