package pe.com.renlerel.bean;

/**
 * Dynamic free-text field.
 */
public class BeanCamposXMLTexto {
    private int idCampo;
    private String descripcion;

    public int getIdCampo() {
        return idCampo;
    }

    public String getDescripcion() {
        return descripcion;
    }
}
