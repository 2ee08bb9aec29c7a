/*
 * One vehicle type, an id and its text, matching a row of the local TipoVehiculo table, where
 * idTipoVehiculo is the primary key.
 */
package pe.com.renlerel.bean;

/**
 * Vehicle type of the master data.
 */
public class BeanTipoVehiculo {
    private int idTipoVehiculo;
    private String descripcion;

    public int getIdTipoVehiculo() {
        return idTipoVehiculo;
    }

    public void setIdTipoVehiculo(int idTipoVehiculo) {
        this.idTipoVehiculo = idTipoVehiculo;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }
}
