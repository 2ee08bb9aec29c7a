package pe.com.renlerel.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.NumberPicker;
import android.widget.TimePicker;

/**
 * Spinner time picker whose minutes move in steps of a set interval; the hour/minute getters, setters and the
 * change listener speak real minutes, not positions on the minute wheel.
 */
public class TimePickerInterval extends TimePicker {

    // 0 until an interval is set (the field is still 0 while TimePicker's constructor runs).
    private int iiIntervalo;

    public TimePickerInterval(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTimePickerMinuteInterval(int intervalo) {
        int minuto = getCurrentMinute();
        iiIntervalo = Math.max(1, Math.min(intervalo, 60));
        NumberPicker ioMinutos = findViewById(Resources.getSystem().getIdentifier("minute", "id", "android"));
        if (ioMinutos == null) {
            iiIntervalo = 0;
            return;
        }
        int pasos = (60 + iiIntervalo - 1) / iiIntervalo;
        String[] valores = new String[pasos];
        for (int i = 0; i < pasos; i++) valores[i] = String.format("%02d", i * iiIntervalo);
        ioMinutos.setDisplayedValues(null);
        ioMinutos.setMinValue(0);
        ioMinutos.setMaxValue(pasos - 1);
        ioMinutos.setDisplayedValues(valores);
        setCurrentMinute(minuto);
    }

    @Override
    public Integer getCurrentMinute() {
        return super.getCurrentMinute() * paso();
    }

    /**
     * A minute between two steps is rounded down to the step before it.
     */
    @Override
    public void setCurrentMinute(Integer minuto) {
        super.setCurrentMinute(minuto / paso());
    }

    @Override
    public void setOnTimeChangedListener(OnTimeChangedListener listener) {
        super.setOnTimeChangedListener(listener == null ? null
                : (view, hora, paso) -> listener.onTimeChanged(view, hora, paso * paso()));
    }

    private int paso() {
        return Math.max(1, iiIntervalo);
    }
}
