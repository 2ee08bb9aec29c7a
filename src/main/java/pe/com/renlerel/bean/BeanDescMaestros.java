/*
 * Holds one list per master table for a client's master-data answer. There are no setters or
 * constructor, so the lists are set only by code that writes the fields directly, and a list never
 * set reads as null.
 */
package pe.com.renlerel.bean;

import java.util.List;

/**
 * Master data of a client (answer of DescMaestCliente), one list per local table.
 */
public class BeanDescMaestros {
    private List<BeanTipoServicio> listBeanTServicio;
    private List<BeanParametro> listParametro;
    private List<BeanMotivoCancelacion> listMotivoCancelacion;
    /**
     * Holds the same row type as listBeanFavoritos. Nothing in this class tells the two lists
     * apart.
     */
    private List<BeanFavorito> listLugarFavorito;
    private List<BeanFavorito> listBeanFavoritos;
    private List<BeanTipoPago> listBeanTipoPago;
    private List<BeanCamposXMLCombo> listBeanCamposXMLCombo;
    private List<BeanCamposXMLTexto> listBeanCamposXMLTexto;

    public List<BeanTipoServicio> getListBeanTServicio() {
        return listBeanTServicio;
    }

    public List<BeanParametro> getListParametro() {
        return listParametro;
    }

    public List<BeanMotivoCancelacion> getListMotivoCancelacion() {
        return listMotivoCancelacion;
    }

    public List<BeanFavorito> getListLugarFavorito() {
        return listLugarFavorito;
    }

    public List<BeanFavorito> getListBeanFavoritos() {
        return listBeanFavoritos;
    }

    public List<BeanTipoPago> getListBeanTipoPago() {
        return listBeanTipoPago;
    }

    public List<BeanCamposXMLCombo> getListBeanCamposXMLCombo() {
        return listBeanCamposXMLCombo;
    }

    public List<BeanCamposXMLTexto> getListBeanCamposXMLTexto() {
        return listBeanCamposXMLTexto;
    }
}
