// Stand-in for the ScratchView library (not served by any registry here): a scratch-card
// overlay that the user erases with a finger to reveal the content underneath.
package com.anupkumarpanwar.scratchview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/**
 * Draws a solid grey-silver overlay over its bounds. Touching (down/move) erases a round
 * brush path. The revealed share is counted on a coarse grid of cells and reported in percent
 * (0 to 100) through {@link IRevealListener#onRevealPercentChangedListener}.
 * {@link IRevealListener#onRevealed} is called once, when it first reaches
 * {@link #REVEAL_THRESHOLD}.
 */
public class ScratchView extends View {

    public interface IRevealListener {
        void onRevealed(ScratchView scratchView);

        /** @param percent revealed share, from 0 to 100 */
        void onRevealPercentChangedListener(ScratchView scratchView, float percent);
    }

    /** Revealed percent at which onRevealed is called. */
    public static final float REVEAL_THRESHOLD = 50f;

    private static final int GRID = 20;
    private static final int OVERLAY_COLOR = 0xFFBDBDBD;
    private static final float BRUSH_RADIUS_DP = 24f;

    private final boolean[][] erased = new boolean[GRID][GRID];
    private final Path erasePath = new Path();
    private final Paint overlayPaint = new Paint();
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float brushRadius;
    private float lastX;
    private float lastY;
    private int erasedCount;
    private boolean cleared;
    private boolean revealed;
    private IRevealListener revealListener;

    public ScratchView(Context context) {
        super(context);
        init();
    }

    public ScratchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        brushRadius = BRUSH_RADIUS_DP * getResources().getDisplayMetrics().density;
        overlayPaint.setColor(OVERLAY_COLOR);
        overlayPaint.setStyle(Paint.Style.FILL);
        erasePaint.setColor(0xFF000000);
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeWidth(brushRadius * 2);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setRevealListener(IRevealListener listener) {
        revealListener = listener;
    }

    /** Removes the overlay completely, so the content underneath is fully shown. */
    public void clear() {
        cleared = true;
        erasePath.reset();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        if (cleared || w <= 0 || h <= 0) {
            return;
        }
        int saved = canvas.saveLayer(0, 0, w, h, null);
        canvas.drawRect(0, 0, w, h, overlayPaint);
        canvas.drawPath(erasePath, erasePaint);
        canvas.restoreToCount(saved);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (cleared) {
            return false;
        }
        if (getWidth() <= 0 || getHeight() <= 0) {
            return true;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                erasePath.moveTo(x, y);
                erasePath.lineTo(x + 0.1f, y);
                markSegment(x, y, x, y);
                lastX = x;
                lastY = y;
                afterScratch();
                break;
            case MotionEvent.ACTION_MOVE:
                erasePath.lineTo(x, y);
                markSegment(lastX, lastY, x, y);
                lastX = x;
                lastY = y;
                afterScratch();
                break;
            case MotionEvent.ACTION_UP:
                performClick();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void afterScratch() {
        invalidate();
        float share = 100f * erasedCount / (GRID * GRID);
        IRevealListener listener = revealListener;
        if (listener != null) {
            listener.onRevealPercentChangedListener(this, share);
        }
        if (!revealed && share >= REVEAL_THRESHOLD) {
            revealed = true;
            if (listener != null) {
                listener.onRevealed(this);
            }
        }
    }

    /** Marks the grid cells covered by the brush moved from (x0, y0) to (x1, y1). */
    private void markSegment(float x0, float y0, float x1, float y1) {
        float dx = x1 - x0;
        float dy = y1 - y0;
        float length = (float) Math.sqrt(dx * dx + dy * dy);
        float step = Math.max(1f, brushRadius / 2);
        int steps = (int) Math.ceil(length / step);
        for (int i = 0; i <= steps; i++) {
            float t = steps == 0 ? 0 : i / (float) steps;
            markCircle(x0 + dx * t, y0 + dy * t);
        }
    }

    private void markCircle(float cx, float cy) {
        float cellW = getWidth() / (float) GRID;
        float cellH = getHeight() / (float) GRID;
        int ownCol = (int) Math.floor(cx / cellW);
        int ownRow = (int) Math.floor(cy / cellH);
        if (ownCol >= 0 && ownCol < GRID && ownRow >= 0 && ownRow < GRID) {
            markCell(ownCol, ownRow);
        }
        int minCol = Math.max(0, (int) Math.floor((cx - brushRadius) / cellW));
        int maxCol = Math.min(GRID - 1, (int) Math.floor((cx + brushRadius) / cellW));
        int minRow = Math.max(0, (int) Math.floor((cy - brushRadius) / cellH));
        int maxRow = Math.min(GRID - 1, (int) Math.floor((cy + brushRadius) / cellH));
        float r2 = brushRadius * brushRadius;
        for (int col = minCol; col <= maxCol; col++) {
            float ccx = (col + 0.5f) * cellW - cx;
            for (int row = minRow; row <= maxRow; row++) {
                float ccy = (row + 0.5f) * cellH - cy;
                if (ccx * ccx + ccy * ccy <= r2) {
                    markCell(col, row);
                }
            }
        }
    }

    private void markCell(int col, int row) {
        if (!erased[col][row]) {
            erased[col][row] = true;
            erasedCount++;
        }
    }
}
