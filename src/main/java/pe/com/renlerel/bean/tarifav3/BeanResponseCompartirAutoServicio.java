/*
 * Mutable holder, extending SDBean, for one entry of a BeanResponseCompartirAuto list. It holds an
 * id, a titulo, origin and destination addresses with their coordinates, a passenger count and a
 * list of BeanResponseListPasajero. Every field is public and has a plain get/set pair that stores
 * or returns the value unchanged.
 */
package pe.com.renlerel.bean.tarifav3;

import java.util.ArrayList;

import pe.com.selnelia.bean.SDBean;

public class BeanResponseCompartirAutoServicio extends SDBean {
    /**
     * Kept apart from listPasajero, and nothing here keeps this count equal to that list's size,
     * so code that changes one must update the other itself.
     */
    public int cantidadPasajeros;
    /**
     * Coordinates are plain doubles with no range check and default to 0.0, so an unset position
     * cannot be told from a real point at latitude 0, longitude 0.
     */
    public double destinoLatitud;
    public double destinoLongitud;
    public String dirDestino;
    public String dirOrigen;
    public int idServicio;
    /**
     * Null until set; the setter stores the given ArrayList reference without copying it.
     */
    public ArrayList<BeanResponseListPasajero> listPasajero;
    public double origenLatitud;
    public double origenLongitud;
    public String titulo;

    public int getCantidadPasajeros() {
        return cantidadPasajeros;
    }

    public double getDestinoLatitud() {
        return destinoLatitud;
    }

    public double getDestinoLongitud() {
        return destinoLongitud;
    }

    public String getDirDestino() {
        return dirDestino;
    }

    public String getDirOrigen() {
        return dirOrigen;
    }

    public int getIdServicio() {
        return idServicio;
    }

    public ArrayList<BeanResponseListPasajero> getListPasajero() {
        return listPasajero;
    }

    public double getOrigenLatitud() {
        return origenLatitud;
    }

    public double getOrigenLongitud() {
        return origenLongitud;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setCantidadPasajeros(int cantidadPasajeros) {
        this.cantidadPasajeros = cantidadPasajeros;
    }

    public void setDestinoLatitud(double destinoLatitud) {
        this.destinoLatitud = destinoLatitud;
    }

    public void setDestinoLongitud(double destinoLongitud) {
        this.destinoLongitud = destinoLongitud;
    }

    public void setDirDestino(String dirDestino) {
        this.dirDestino = dirDestino;
    }

    public void setDirOrigen(String dirOrigen) {
        this.dirOrigen = dirOrigen;
    }

    public void setIdServicio(int idServicio) {
        this.idServicio = idServicio;
    }

    public void setListPasajero(ArrayList<BeanResponseListPasajero> listPasajero) {
        this.listPasajero = listPasajero;
    }

    public void setOrigenLatitud(double origenLatitud) {
        this.origenLatitud = origenLatitud;
    }

    public void setOrigenLongitud(double origenLongitud) {
        this.origenLongitud = origenLongitud;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }
}
