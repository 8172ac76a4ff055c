/*
 * Shows one TextItem scaled to fit inside the view's padded area, using a matrix that setTextItem
 * builds and onDraw applies before handing the canvas to the item. The scale comes from the view's
 * size at the moment setTextItem is called.
 */
package retouch.photoeditor.remove.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PaintFlagsDrawFilter;
import android.util.AttributeSet;
import android.view.View;

import photoeditor.photoretouch.removeobjects.retouch.R;

import unnamed.TextItem;
import unnamed.MathUtils;

public class TextItemView extends View {
    public final PaintFlagsDrawFilter drawFilter;
    public final Matrix               matrix = new Matrix();
    public       TextItem             textItem;
    public final Context              context;

    public TextItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        // Flags 3 add anti-aliasing and bitmap filtering to what the canvas draws.
        drawFilter = new PaintFlagsDrawFilter(0, 3);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.setDrawFilter(drawFilter);
        // Save and restore scope the matrix so it does not stay on the canvas after this view has
        // drawn.
        canvas.save();
        canvas.concat(matrix);
        TextItem item = textItem;
        if (item != null && item.hasContent()) {
            // The item's own filter replaces the view's filter while the item draws.
            canvas.setDrawFilter(item.drawFilter);
            item.onDraw(canvas);
        }
        canvas.restore();
    }

    public void setTextItem(TextItem item) {
        textItem = item;
        if (item != null) {
            Matrix itemMatrix = matrix;
            itemMatrix.reset();
            // Scale the item to fit inside the view, minus padding, then center it
            float min = Math.min((float) (getWidth() - getResources().getDimensionPixelSize(R.dimen.ga)) / ((float) item.layoutWidth), (float) (getHeight() - getResources().getDimensionPixelSize(R.dimen.ga)) / ((float) item.textLayout.getHeight()));
            itemMatrix.postScale(min, min);
            itemMatrix.postTranslate(MathUtils.centerOffset(item.layoutWidth, min, 2.0f, ((float) getWidth()) / 2.0f), MathUtils.centerOffset(item.textLayout.getHeight(), min, 2.0f, ((float) getHeight()) / 2.0f));
        }
        // The view is redrawn even for a null item, and onDraw then draws no text.
        invalidate();
    }
}
