package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TouchGestureDetectorTest {
    private final List<float[]> drags = new ArrayList<>();
    private final List<Float> scales = new ArrayList<>();

    private TouchGestureDetector detector() {
        Context context = RuntimeEnvironment.getApplication();
        TouchGestureDetector detector = new TouchGestureDetector(context);
        detector.listener = new GestureListener() {
            @Override
            public void onDrag(MotionEvent event, float dx, float dy) {
                drags.add(new float[]{dx, dy});
            }

            @Override
            public void onScale(MotionEvent event, float scaleFactor, float focusX, float focusY) {
                scales.add(scaleFactor);
            }
        };
        return detector;
    }

    private static MotionEvent event(int action, float... xy) {
        int count = xy.length / 2;
        PointerProperties[] properties = new PointerProperties[count];
        PointerCoords[] coords = new PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new PointerProperties();
            properties[i].id = i;
            coords[i] = new PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1f;
        }
        return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    @Test
    public void oneFingerMovesPastTheSlopAreDrags() {
        TouchGestureDetector detector = detector();
        detector.handleTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        detector.handleTouchEvent(event(MotionEvent.ACTION_MOVE, 101, 100));
        assertTrue(drags.isEmpty());
        detector.handleTouchEvent(event(MotionEvent.ACTION_MOVE, 200, 150));
        detector.handleTouchEvent(event(MotionEvent.ACTION_MOVE, 210, 160));
        assertEquals(2, drags.size());
        assertEquals(100f, drags.get(0)[0], 0.01f);
        assertEquals(10f, drags.get(1)[1], 0.01f);
    }

    @Test
    public void spreadingTwoFingersScalesByTheSpanRatio() {
        TouchGestureDetector detector = detector();
        detector.handleTouchEvent(event(MotionEvent.ACTION_DOWN, 100, 100));
        detector.handleTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 300, 100));
        detector.handleTouchEvent(event(MotionEvent.ACTION_MOVE, 50, 100, 350, 100));
        detector.handleTouchEvent(event(MotionEvent.ACTION_MOVE, 0, 100, 400, 100));
        assertEquals(400f / 300f, scales.get(scales.size() - 1), 0.001f);
    }

    @Test
    public void draggingDownWithTheStylusButtonHeldScalesUp() {
        TouchGestureDetector detector = detector();
        PointerCoords coords = new PointerCoords();
        coords.x = 100;
        for (int y : new int[]{100, 300, 400}) { // spans of 400 then 600 px: up by half the change
            coords.y = y;
            detector.handleTouchEvent(MotionEvent.obtain(0, 0, y == 100 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, 1,
                    new PointerProperties[]{new PointerProperties()}, new PointerCoords[]{coords}, 0, MotionEvent.BUTTON_STYLUS_PRIMARY, 1f, 1f, 0, 0, 0, 0));
        }
        assertEquals(List.of(1f, 1.25f), scales);
    }
}
