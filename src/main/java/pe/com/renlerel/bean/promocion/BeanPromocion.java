/*
 * An activated promotion, read-only, with its id, code, modality, value, description and date
 * text. valorPromocion is a boxed Double that can be null, so unboxing it into a double without a
 * check throws a NullPointerException.
 */
package pe.com.renlerel.bean.promocion;

import pe.com.selnelia.bean.SDBean;

/**
 * An activated promotion: modality 1 is a fixed amount, otherwise a percentage.
 */
public class BeanPromocion extends SDBean {
    private int idPromoActivacion;
    private String codigo;
    private int i057_ModalidadPromocion;
    private Double valorPromocion;
    private String descripcion;
    private String fecha;

    public int getIdPromoActivacion() {
        return idPromoActivacion;
    }

    public String getCodigo() {
        return codigo;
    }

    public int getI057_ModalidadPromocion() {
        return i057_ModalidadPromocion;
    }

    public Double getValorPromocion() {
        return valorPromocion;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getFecha() {
        return fecha;
    }
}
