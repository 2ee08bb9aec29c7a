/*
 * Mutable holder, extending SDBean, of a passenger limit, an on/off flag, an integer flujo value
 * and a list of BeanResponseCompartirAutoServicio entries. Its fields are public, and each also
 * has a plain accessor pair with no checks.
 */
package pe.com.renlerel.bean.tarifav3;

import java.util.ArrayList;

import pe.com.selnelia.bean.SDBean;

public class BeanResponseCompartirAuto extends SDBean {
    public int cantidadMaximaPasajeros;
    public boolean compartirAuto;
    public int flujo;
    /**
     * Null until setListServicio is called; the setter keeps the caller's ArrayList itself, not a
     * copy.
     */
    public ArrayList<BeanResponseCompartirAutoServicio> listServicio;

    public int getCantidadMaximaPasajeros() {
        return cantidadMaximaPasajeros;
    }

    public int getFlujo() {
        return flujo;
    }

    public ArrayList<BeanResponseCompartirAutoServicio> getListServicio() {
        return listServicio;
    }

    public boolean isCompartirAuto() {
        return compartirAuto;
    }

    public void setCantidadMaximaPasajeros(int cantidadMaximaPasajeros) {
        this.cantidadMaximaPasajeros = cantidadMaximaPasajeros;
    }

    public void setCompartirAuto(boolean compartirAuto) {
        this.compartirAuto = compartirAuto;
    }

    public void setFlujo(int flujo) {
        this.flujo = flujo;
    }

    public void setListServicio(ArrayList<BeanResponseCompartirAutoServicio> listServicio) {
        this.listServicio = listServicio;
    }
}
