/*
 * One service type, an id and its text, matching a row of the local TipoServicio table, where
 * idTipoServicio is the primary key.
 */
package pe.com.renlerel.bean;

/**
 * Service type of the master data.
 */
public class BeanTipoServicio {
    private int idTipoServicio;
    private String descripcion;

    public int getIdTipoServicio() {
        return idTipoServicio;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setIdTipoServicio(int idTipoServicio) {
        this.idTipoServicio = idTipoServicio;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
