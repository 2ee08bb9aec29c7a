package pe.com.renlerel.bean;

import java.util.List;

/**
 * Dynamic field chosen from a list of items.
 */
public class BeanCamposXMLCombo {
    private int idCampo;
    private String descripcion;
    private List<BeanCamposXMLComboItem> lstBeanCamposXMLComboItems;

    public int getIdCampo() {
        return idCampo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public List<BeanCamposXMLComboItem> getLstBeanCamposXMLComboItems() {
        return lstBeanCamposXMLComboItems;
    }
}
