/*
 * A read-only place result with an id, a name, a description and coordinates. With no setters or
 * constructor, its fields are filled only by direct field writes, and unset numbers read as 0.
 */
package pe.com.renlerel.bean;

/**
 * A place the place search found.
 */
public class BeanPlaces {
    private int idPlace;
    private String nombre;
    private String descripcion;
    private double latitud;
    private double longitud;

    public int getIdPlace() {
        return idPlace;
    }

    public String getNombre() {
        return nombre;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public double getLatitud() {
        return latitud;
    }

    public double getLongitud() {
        return longitud;
    }
}
