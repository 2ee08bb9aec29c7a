/*
 * One payment type, an id and its text, matching a row of the local TipoPago table keyed by
 * idTipoPago.
 */
package pe.com.renlerel.bean;

/**
 * Payment type of the master data.
 */
public class BeanTipoPago {
    private int idTipoPago;
    private String descripcion;

    public int getIdTipoPago() {
        return idTipoPago;
    }

    public void setIdTipoPago(int idTipoPago) {
        this.idTipoPago = idTipoPago;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
