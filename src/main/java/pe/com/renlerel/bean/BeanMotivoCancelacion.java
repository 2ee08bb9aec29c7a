/*
 * One cancellation reason, an id and its text, matching a row of the local MotivoCancelacion
 * table, where idMotivoCancel is the primary key.
 */
package pe.com.renlerel.bean;

/**
 * Cancellation motive of the master data.
 */
public class BeanMotivoCancelacion {
    private int idMotivoCancel;
    private String descripcion;

    public int getIdMotivoCancel() {
        return idMotivoCancel;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setIdMotivoCancel(int idMotivoCancel) {
        this.idMotivoCancel = idMotivoCancel;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
