/*
 * Frame layout that, after start(), runs a phase from 0 to 1 every seven seconds with no end and
 * draws four rings around its centre behind its children. Each ring grows from the centre to half
 * the smaller side while it fades out. stop() cancels the animator and resets the phase. Detaching
 * from the window calls stop(), and nothing is drawn while no animator exists.
 */
package pe.com.selnelia.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

/**
 * Layout that draws rings growing and fading from its centre behind its children while started.
 */
public class SDPulsatorLayout extends FrameLayout {

    private static final int CANTIDAD = 4;
    /**
     * Holds the base colour from setColor, including its alpha, which is never changed here.
     */
    private final Paint ioPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Working paint for each ring, so that per-ring alpha changes never overwrite the base
     * colour's alpha.
     */
    private final Paint ioPaintAnillo = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator ioAnimador;
    private float ifFase;

    public SDPulsatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default; without this call the rings would not be drawn.
        setWillNotDraw(false);
        ioPaint.setColor(Color.BLUE);
    }

    public void setColor(int color) {
        ioPaint.setColor(color);
        invalidate();
    }

    public void start() {
        // Cancelling any earlier animator first keeps two animators from writing the phase at
        // once.
        stop();
        ioAnimador = ValueAnimator.ofFloat(0f, 1f);
        ioAnimador.setDuration(7000);
        ioAnimador.setRepeatCount(ValueAnimator.INFINITE);
        ioAnimador.setInterpolator(new LinearInterpolator());
        ioAnimador.addUpdateListener(animation -> {
            ifFase = (float) animation.getAnimatedValue();
            invalidate();
        });
        ioAnimador.start();
    }

    private void stop() {
        if (ioAnimador != null) {
            ioAnimador.cancel();
            ioAnimador = null;
        }
        ifFase = 0f;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (ioAnimador == null) return;
        float radioMax = Math.min(getWidth(), getHeight()) / 2f;
        // The base colour's alpha is the opacity a ring has at phase 0.
        int alfa = Color.alpha(ioPaint.getColor());
        for (int i = 0; i < CANTIDAD; i++) {
            // Each ring lags the previous one by a quarter of the cycle.
            float fase = (ifFase + (float) i / CANTIDAD) % 1f;
            ioPaintAnillo.setColor(ioPaint.getColor());
            // Example with ifFase 0.9 and an opaque colour: ring 0 has phase 0.9 and alpha 25 at
            // 90% of the maximum radius, while ring 1 has phase (0.9 + 0.25) % 1 = 0.15 and alpha
            // 216.
            ioPaintAnillo.setAlpha((int) (alfa * (1f - fase)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radioMax * fase, ioPaintAnillo);
        }
    }
}
