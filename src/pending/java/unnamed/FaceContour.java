/*
 * Immutable pairing of a contour type code with its list of points. Its toString builds a labelled
 * description of both fields through the library's string helper, passing the points as an array.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzv;
import com.google.android.gms.internal.mlkit_vision_face.zzw;

import java.util.ArrayList;

public final class FaceContour {
    public final int type;
    public final ArrayList points;

    public FaceContour(int type, ArrayList points) {
        this.type = type;
        this.points = points;
    }

    @Override
    public final String toString() {
        zzv zzvVarZza = zzw.zza("FaceContour");
        zzvVarZza.zzb("type", this.type);
        zzvVarZza.zzc("points", this.points.toArray());
        return zzvVarZza.toString();
    }
}
