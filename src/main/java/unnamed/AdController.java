package unnamed;

import a.bd.jniutils.FaceInfo;

import java.util.ArrayList;

/**
 * The faces a detection found: four box coordinates a face (left, top, right, bottom, in the
 * detected bitmap's pixels) and, once the face views crop them, the files of the face crops.
 */
public final class AdController {
    public ArrayList<Integer> faceCoords = new ArrayList<>();
    public final ArrayList<String> facePaths = new ArrayList<>();

    public AdController(FaceInfo info) {
        int[] rects = info.getRects();
        if (rects != null) {
            for (int i = 0; i + 3 < rects.length && i / 4 < info.getNum(); i += 4) {
                faceCoords.add(rects[i]);
                faceCoords.add(rects[i + 1]);
                faceCoords.add(rects[i + 2]);
                faceCoords.add(rects[i + 3]);
            }
        }
    }
}
