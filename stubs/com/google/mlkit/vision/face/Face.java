// Stand-in for com.google.mlkit.vision.face.Face (ML Kit, not on Maven Central): a detected face, with
// the bounding box (in the upright image) that PickerRepository.detectFaces keeps.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public final class Face {
    private final Rect boundingBox;

    Face(Rect boundingBox) {
        this.boundingBox = boundingBox;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
