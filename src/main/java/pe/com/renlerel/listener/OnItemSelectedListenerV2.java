package pe.com.renlerel.listener;

/** An item of a list was chosen (second kind of list). */
public interface OnItemSelectedListenerV2 {
    void onItemSelectedv2(Object o);
}
