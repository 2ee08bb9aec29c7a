/*
 * Plain holder of two flags, aeropuertoOrigen and aeropuertoDestino, each defaulting to false;
 * unlike its sibling classes it has no superclass and implements no interface.
 */
package pe.com.renlerel.bean.tarifav3;

public class BeanResponseConsTarifaAeropuerto {
    public boolean aeropuertoDestino;
    public boolean aeropuertoOrigen;

    public boolean isAeropuertoDestino() {
        return aeropuertoDestino;
    }

    public boolean isAeropuertoOrigen() {
        return aeropuertoOrigen;
    }

    public void setAeropuertoDestino(boolean aeropuertoDestino) {
        this.aeropuertoDestino = aeropuertoDestino;
    }

    public void setAeropuertoOrigen(boolean aeropuertoOrigen) {
        this.aeropuertoOrigen = aeropuertoOrigen;
    }
}
