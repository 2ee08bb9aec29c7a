package pe.com.renlerel.listener;

/** An item of a list was chosen. */
public interface OnItemSelectedListener {
    void onItemSelected(Object o);
}
