package pe.com.renlerel.bean;

/**
 * One item of a dynamic list field.
 */
public class BeanCamposXMLComboItem {
    private int idCampo;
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
}
