/*
 * A dynamic form field whose value is picked from a list of items.
 */
package pe.com.renlerel.bean;

import java.util.List;

/**
 * Dynamic field chosen from a list of items.
 */
public class BeanCamposXMLCombo {
    private int idCampo;
    private String descripcion;
    /**
     * Not initialised, so this stays null until the setter is called.
     */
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

    public void setIdCampo(int idCampo) {
        this.idCampo = idCampo;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setLstBeanCamposXMLComboItems(List<BeanCamposXMLComboItem> lstBeanCamposXMLComboItems) {
        this.lstBeanCamposXMLComboItems = lstBeanCamposXMLComboItems;
    }
}
