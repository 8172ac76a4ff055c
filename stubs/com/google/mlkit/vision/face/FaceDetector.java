// Stand-in for com.google.mlkit.vision.face.FaceDetector (ML Kit, not on Maven Central): the detector
// PickerRepository.detectFaces runs on a gallery photo and awaits.
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.List;

public interface FaceDetector extends Closeable {
    Task<List<Face>> process(InputImage image);

    @Override
    void close();
}
