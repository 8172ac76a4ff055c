/*
 * Drives RetouchView with synthetic touch strokes and reads back the pixels of its removal mask
 * and its working buffer, including across undo and redo. NATIVE graphics mode makes bitmap
 * drawing produce real pixels, which the pixel asserts depend on. Each view shows a 100x100 bitmap
 * in a 200x200 layout, and the checks read view point (x, y) as bitmap pixel (x/2, y/2).
 */
package retouch.photoeditor.remove.retouch.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.EditBitmap;

/** The brush (removal mask) and the clone brush of the editing view, driven by touches. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RetouchViewTest {
    /**
     * Measures exactly 200x200 and lays the view out, so it has a size and a bitmap placement
     * before any touch arrives.
     */
    private static RetouchView laidOut(Bitmap bitmap) {
        RetouchView view = new RetouchView(RuntimeEnvironment.getApplication(), new EditBitmap(bitmap), true);
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 200, 200);
        return view;
    }

    /**
     * Sends DOWN, then ten MOVE events spaced 20 ms apart at equal steps, then UP at 300 ms. For x
     * from 40 to 160 the moves land at 52, 64, ... 160. Idling the main looper afterwards runs any
     * work the view posted when the stroke ended.
     */
    private static void stroke(RetouchView view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            float f = i / 10f;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * f, y0 + (y1 - y0) * f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, x1, y1, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void brushStrokeMarksTheRemovalMaskAndUndoClearsIt() {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        RetouchView view = laidOut(bitmap);
        view.setEditMode(1);
        stroke(view, 40, 100, 160, 100);
        assertTrue(view.hasStroke());
        Bitmap mask = view.getRemoveMask();
        // The stroke ran along view y 100, which is bitmap row 50, so (50,50) is painted white.
        // Row 5 is far from the brush, and its black shows that the rest of the mask stays
        // unpainted.
        assertEquals(Color.WHITE, mask.getPixel(50, 50));
        assertEquals(Color.BLACK, mask.getPixel(50, 5));
        // Undo removes the only stroke, which empties the mask. Redo then restores the stroke.
        view.undo();
        assertFalse(view.hasStroke());
        assertEquals(Color.BLACK, view.getRemoveMask().getPixel(50, 50));
        view.redo();
        assertTrue(view.hasStroke());
    }

    @Test
    public void cloneStrokeCopiesFromTheCursorOffsetAsANewStep() {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        // A green 20x20 square over bitmap x and y 40..59 on a gray field.
        for (int x = 40; x < 60; x++) {
            for (int y = 40; y < 60; y++) {
                bitmap.setPixel(x, y, Color.GREEN);
            }
        }
        RetouchView view = laidOut(bitmap);
        view.setEditMode(3);
        view.setMode(RetouchView.RetouchMode.DRAW);
        view.setAlphaSize(100);
        // The stroke runs along view y 160, which is bitmap row 80, well below the green square.
        // Green appearing there can only have been copied from the square at a point offset from
        // the touch.
        stroke(view, 40, 160, 160, 160);
        assertTrue(view.canUndo());
        assertEquals(Color.GREEN, view.getMBufferBitmap().getPixel(22, 80));
        // Row 95 lies 15 rows from the stroke and stays gray, which bounds how far the copy
        // reaches.
        assertEquals(Color.GRAY, view.getMBufferBitmap().getPixel(22, 95));
        // canUndo being true and this undo turning (22,80) gray again show that the clone stroke
        // was recorded as one undoable step.
        view.undo();
        assertEquals(Color.GRAY, view.getMBufferBitmap().getPixel(22, 80));
    }
}
