/*
 * Holds a fare-quote response: distance and an encoded overview polyline as text, display
 * kilometres, travel time, a minimum reservation time, a list of fare groups, airport, per-time
 * and nearby-driver flags, and a map of extra string values. It extends BeanHTTP and is filled
 * through setters or its public fields. Calling setDefaults afterwards swaps the missing strings,
 * map and list for empty ones, so later readers need not null-check those.
 */
package pe.com.renlerel.bean.tarifav2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pe.com.selnelia.bean.BeanHTTP;

public class BeanTarifaV2 extends BeanHTTP{
    /**
     * Recoge los valores especiales que se puedan caer al momento de consultar tarifas
     */
    private HashMap<String, String> values = new HashMap<>();

    public String distancia;
    public String overviewPolyline;
    public String KilometrosDisplay;
    /**
     * tiempoViaje is a boxed Double that setDefaults leaves alone, so it can still be null
     * afterwards.
     */
    public Double tiempoViaje;
    /**
     * This is a primitive int and reads 0 when the response never set it.
     */
    public int tiempoMinimoReserva;

    //Lista de tarifas ordenada juntamente con el tipo de auto.
    public List<BeanTarifaGrupo> listTarifaGrupo;

    /**
     * Each boolean setter takes a parameter without the is prefix and assigns the prefixed field,
     * for example setAirport(true) sets isAirport.
     */
    public boolean isAirportOrigin;
    public boolean isAirport;
    public boolean isPorTiempo;
    public boolean conductoresCercanos;

    public String getDistancia() {
        return distancia;
    }

    public String getKilometrosDisplay() {
        return KilometrosDisplay;
    }

    public List<BeanTarifaGrupo> getListTarifaGrupo() {
        return listTarifaGrupo;
    }

    public String getOverviewPolyline() {
        return overviewPolyline;
    }

    public int getTiempoMinimoReserva() {
        return tiempoMinimoReserva;
    }

    public Double getTiempoViaje() {
        return tiempoViaje;
    }

    public HashMap<String, String> getValues() {
        return values;
    }

    public boolean isAirport() {
        return isAirport;
    }

    public boolean isAirportOrigin() {
        return isAirportOrigin;
    }

    public boolean isConductoresCercanos() {
        return conductoresCercanos;
    }

    public boolean isPorTiempo() {
        return isPorTiempo;
    }

    public void setAirport(boolean airport) {
        isAirport = airport;
    }

    public void setAirportOrigin(boolean airportOrigin) {
        isAirportOrigin = airportOrigin;
    }

    public void setConductoresCercanos(boolean conductoresCercanos) {
        this.conductoresCercanos = conductoresCercanos;
    }

    public void setDistancia(String distancia) {
        this.distancia = distancia;
    }

    public void setKilometrosDisplay(String kilometrosDisplay) {
        KilometrosDisplay = kilometrosDisplay;
    }

    public void setListTarifaGrupo(List<BeanTarifaGrupo> listTarifaGrupo) {
        this.listTarifaGrupo = listTarifaGrupo;
    }

    public void setOverviewPolyline(String overviewPolyline) {
        this.overviewPolyline = overviewPolyline;
    }

    public void setPorTiempo(boolean porTiempo) {
        isPorTiempo = porTiempo;
    }

    public void setTiempoMinimoReserva(int tiempoMinimoReserva) {
        this.tiempoMinimoReserva = tiempoMinimoReserva;
    }

    public void setTiempoViaje(Double tiempoViaje) {
        this.tiempoViaje = tiempoViaje;
    }

    public void setValues(HashMap<String, String> values) {
        this.values = values;
    }

    // Lo que falte en el JSON de la respuesta queda vacío en lugar de null
    public void setDefaults() {
        // Each check replaces only a null, so existing values, including empty strings and empty
        // lists, stay as they are, and the booleans, tiempoViaje and tiempoMinimoReserva are not
        // touched.
        if (values == null) values = new HashMap<>();
        if (distancia == null) distancia = "";
        if (overviewPolyline == null) overviewPolyline = "";
        if (KilometrosDisplay == null) KilometrosDisplay = "";
        // A fresh ArrayList is created, so callers can add fare groups to it after defaulting.
        if (listTarifaGrupo == null) listTarifaGrupo = new ArrayList<>();
    }
}
