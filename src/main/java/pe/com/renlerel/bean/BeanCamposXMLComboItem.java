/*
 * One selectable entry of a dynamic list field.
 */
package pe.com.renlerel.bean;

/**
 * One item of a dynamic list field.
 */
public class BeanCamposXMLComboItem {
    private int idCampo;
    /**
     * Identifies the entry; idCampo is the field id the entry carries with it.
     */
    private int idItem;
    private String descripcion;

    public int getIdCampo() {
        return idCampo;
    }

    public int getIdItem() {
        return idItem;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setIdCampo(int idCampo) {
        this.idCampo = idCampo;
    }

    public void setIdItem(int idItem) {
        this.idItem = idItem;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
