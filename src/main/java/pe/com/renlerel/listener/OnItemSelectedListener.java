package pe.com.renlerel.listener;

/**
 * Receives the item chosen in a list.
 */
public interface OnItemSelectedListener {
    void onItemSelected(Object data);
}
