/*
 * Keeps one Matrix as the only source of the picture's placement. onSizeChanged resets it to fit
 * the whole picture, the pinch listener scales it about the fingers' focus, and onTouchEvent
 * translates it by finger movement; each step pushes it back through setImageMatrix. The MATRIX
 * scale type set in the constructor is what makes the view honour that matrix.
 */
package pt.veltevio.halo4mlgtimer.view;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that shows its picture whole at first, zooms it with a pinch and pans it with a
 * drag.
 */
public class TouchImageView extends ImageView {
    private final Matrix matrix = new Matrix();
    private final PointF last = new PointF();
    private final ScaleGestureDetector scaleDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Post-scaling multiplies onto the current zoom, so two steps of 1.5 give 2.25
                // about the focus point.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        // Fit the whole picture in the view, centred
        RectF picture = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // This throws away any zoom or pan; for a 200 by 100 picture in a 400 by 400 view the
        // scale is 2, and the 400 by 200 result starts 100 down.
        matrix.setRectToRect(picture, new RectF(0, 0, w, h), Matrix.ScaleToFit.CENTER);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            last.set(event.getX(), event.getY());
            break;
        case MotionEvent.ACTION_MOVE:
            // While a pinch runs, the scale listener already moves the picture, so moving here too
            // would double the motion; last is still updated so that the drag does not jump when
            // the pinch ends.
            if (!scaleDetector.isInProgress()) {
                matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                setImageMatrix(matrix);
            }
            last.set(event.getX(), event.getY());
            break;
        case MotionEvent.ACTION_POINTER_UP:
            // The drag goes on with the finger that stays down
            int stays = event.getActionIndex() == 0 ? 1 : 0;
            last.set(event.getX(stays), event.getY(stays));
            break;
        }
        // Returning true claims the gesture, so the view keeps receiving the moves that follow the
        // down.
        return true;
    }
}
