package pe.com.renlerel.bean;

/**
 * An option of a master list: its value (an id) and the text shown.
 */
public class BeanMaestro {
    private String value;
    private String descripcion;

    public BeanMaestro(String value, String descripcion) {
        this.value = value;
        this.descripcion = descripcion;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return descripcion;
    }
}
