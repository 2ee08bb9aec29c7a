package pe.com.selnelia.view.chip;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.chip.Chip;

import java.util.List;

/**
 * Group of toggle chips, several of which may be selected; the listener hears each chip's index.
 */
public class ChipGroup extends com.google.android.material.chip.ChipGroup {

    public interface ChipListener {
        void chipSelected(int index);

        void chipDeselected(int index);
    }

    private ChipListener ioListener;

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(ChipListener listener) {
        ioListener = listener;
    }

    /**
     * One chip per item, labelled with the item's toString().
     */
    public void addChips(List<?> items) {
        for (Object item : items) {
            final int index = getChildCount();
            Chip chip = new Chip(getContext());
            chip.setText(String.valueOf(item));
            chip.setCheckable(true);
            chip.setOnCheckedChangeListener((boton, seleccionado) -> {
                if (ioListener == null) return;
                if (seleccionado) ioListener.chipSelected(index);
                else ioListener.chipDeselected(index);
            });
            addView(chip);
        }
    }
}
