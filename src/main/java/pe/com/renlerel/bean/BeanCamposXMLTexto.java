/*
 * A dynamic form field whose value is free text.
 */
package pe.com.renlerel.bean;

/**
 * Dynamic free-text field.
 */
public class BeanCamposXMLTexto {
    private int idCampo;
    /**
     * Left null until the setter is called.
     */
    private String descripcion;

    public int getIdCampo() {
        return idCampo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setIdCampo(int idCampo) {
        this.idCampo = idCampo;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
