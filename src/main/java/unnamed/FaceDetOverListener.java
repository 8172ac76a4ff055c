package unnamed;

import java.util.ArrayList;

/**
 * What the face views (FaceView, ChooseFaceView) report: the crops of the faces they found, saved
 * as files, and a face the user tapped.
 */
public interface FaceDetOverListener {
    void onFaceDetOver(ArrayList<String> facePaths);

    void onFaceSelected(int index);
}
