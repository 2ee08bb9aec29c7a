package pe.com.renlerel.listener;

/** An action on an item of a list. */
public interface OnItemSelectedMultiListener {
    void onItemSelected(int action, Object obj);
}
