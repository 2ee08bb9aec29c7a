/*
 * Draws one dot per page of a ViewPager that it finds among its sibling views when attached to the
 * window. The pager is found once and kept. Listeners for page selection and adapter changes on
 * that pager only request a redraw. onDraw reads the adapter's count and current item each time it
 * runs.
 */
package pe.com.selnelia.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * Row of dots, one per page of the ViewPager beside it in the same parent; the current page's dot is opaque.
 */
public class SDPagerIndicator extends View {

    private final Paint ioPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager ioPager;

    public SDPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        ioPaint.setColor(Color.WHITE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The search runs once. Returning when a pager is already known also keeps a re-attach
        // from adding the two listeners a second time.
        if (ioPager != null || !(getParent() instanceof ViewGroup)) return;
        ViewGroup padre = (ViewGroup) getParent();
        // The first ViewPager in child order is chosen, and the loop ends as soon as one is set.
        for (int i = 0; i < padre.getChildCount() && ioPager == null; i++) {
            if (padre.getChildAt(i) instanceof ViewPager) ioPager = (ViewPager) padre.getChildAt(i);
        }
        if (ioPager != null) {
            ioPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    invalidate();
                }
            });
            ioPager.addOnAdapterChangeListener((pager, anterior, nuevo) -> invalidate());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn until a pager with an adapter exists.
        if (ioPager == null || ioPager.getAdapter() == null) return;
        int total = ioPager.getAdapter().getCount();
        // The radius is a quarter of the view height, and centres are four radii apart, so the
        // gaps equal one diameter. Example: height 40, width 200 and 3 pages give radius 10, step
        // 40 and a first centre at (200 - 80) / 2 = 60, so the dots sit at 60, 100 and 140.
        float radio = getHeight() / 4f;
        float paso = radio * 4f;
        float inicio = (getWidth() - paso * (total - 1)) / 2f;
        for (int i = 0; i < total; i++) {
            // The current page's dot is fully opaque; the others use alpha 100 of 255.
            ioPaint.setAlpha(i == ioPager.getCurrentItem() ? 255 : 100);
            canvas.drawCircle(inicio + paso * i, getHeight() / 2f, radio, ioPaint);
        }
    }
}
