/*
 * Flat holder of one origin-destination record. It holds address strings, zone ids, coordinates,
 * Tarifa, Total and AjusteTarifa amounts, distance and time each with a separate SinAjuste value,
 * and a string map. Fields are public with capitalised or underscored names, and each has a plain
 * get/set pair. No method derives one value from another, so Kilometros and kilometrosSinAjuste,
 * or TiempoViaje and TiempoViajeSinAjuste, hold whatever each caller set.
 */
package pe.com.renlerel.bean.tarifav3;

import java.util.HashMap;

public class DestinoGuardar {
    public String DirOrigen, DirOrigenNumero, DirDestino, DirDestinoNumero, Referencia;
    public int Zona_Origen;
    public int Zona_Destino;
    /**
     * Tarifa, Total and AjusteTarifa are three independent doubles; no method here applies the
     * adjustment or computes Total from the others.
     */
    public double Tarifa;
    public double Kilometros;
    /**
     * Only this field and parametrosEmpresa start lower-case, so their setters need this. to
     * assign. The other setters assign without this. because each parameter differs in case from
     * its field.
     */
    public double kilometrosSinAjuste;
    /**
     * Coordinates default to 0.0 and are not range-checked, so an unset position reads as latitude
     * 0, longitude 0.
     */
    public double Pos_Origen_Latitud, Pos_Origen_Longitud;
    public double Pos_Destino_Latitud, Pos_Destino_Longitud;
    public double Total;
    public double TiempoViaje;
    public double TiempoViajeSinAjuste;
    public double AjusteTarifa;
    /**
     * Null until set; the setter keeps the caller's HashMap reference, so no copy separates this
     * record from the map's owner.
     */
    public HashMap<String, String> parametrosEmpresa;

    public double getAjusteTarifa() {
        return AjusteTarifa;
    }

    public String getDirDestino() {
        return DirDestino;
    }

    public String getDirDestinoNumero() {
        return DirDestinoNumero;
    }

    public String getDirOrigen() {
        return DirOrigen;
    }

    public String getDirOrigenNumero() {
        return DirOrigenNumero;
    }

    public double getKilometros() {
        return Kilometros;
    }

    public double getKilometrosSinAjuste() {
        return kilometrosSinAjuste;
    }

    public HashMap<String, String> getParametrosEmpresa() {
        return parametrosEmpresa;
    }

    public double getPos_Destino_Latitud() {
        return Pos_Destino_Latitud;
    }

    public double getPos_Destino_Longitud() {
        return Pos_Destino_Longitud;
    }

    public double getPos_Origen_Latitud() {
        return Pos_Origen_Latitud;
    }

    public double getPos_Origen_Longitud() {
        return Pos_Origen_Longitud;
    }

    public String getReferencia() {
        return Referencia;
    }

    public double getTarifa() {
        return Tarifa;
    }

    public double getTiempoViaje() {
        return TiempoViaje;
    }

    public double getTiempoViajeSinAjuste() {
        return TiempoViajeSinAjuste;
    }

    public double getTotal() {
        return Total;
    }

    public int getZona_Destino() {
        return Zona_Destino;
    }

    public int getZona_Origen() {
        return Zona_Origen;
    }

    /**
     * Works without this. only because ajusteTarifa and AjusteTarifa differ in case. Renaming the
     * parameter to match the field would turn the line into a self-assignment and leave the field
     * unchanged; the same holds for every setter below that assigns without this.
     */
    public void setAjusteTarifa(double ajusteTarifa) {
        AjusteTarifa = ajusteTarifa;
    }

    public void setDirDestino(String dirDestino) {
        DirDestino = dirDestino;
    }

    public void setDirDestinoNumero(String dirDestinoNumero) {
        DirDestinoNumero = dirDestinoNumero;
    }

    public void setDirOrigen(String dirOrigen) {
        DirOrigen = dirOrigen;
    }

    public void setDirOrigenNumero(String dirOrigenNumero) {
        DirOrigenNumero = dirOrigenNumero;
    }

    public void setKilometros(double kilometros) {
        Kilometros = kilometros;
    }

    public void setKilometrosSinAjuste(double kilometrosSinAjuste) {
        this.kilometrosSinAjuste = kilometrosSinAjuste;
    }

    public void setParametrosEmpresa(HashMap<String, String> parametrosEmpresa) {
        this.parametrosEmpresa = parametrosEmpresa;
    }

    public void setPos_Destino_Latitud(double pos_Destino_Latitud) {
        Pos_Destino_Latitud = pos_Destino_Latitud;
    }

    public void setPos_Destino_Longitud(double pos_Destino_Longitud) {
        Pos_Destino_Longitud = pos_Destino_Longitud;
    }

    public void setPos_Origen_Latitud(double pos_Origen_Latitud) {
        Pos_Origen_Latitud = pos_Origen_Latitud;
    }

    public void setPos_Origen_Longitud(double pos_Origen_Longitud) {
        Pos_Origen_Longitud = pos_Origen_Longitud;
    }

    public void setReferencia(String referencia) {
        Referencia = referencia;
    }

    public void setTarifa(double tarifa) {
        Tarifa = tarifa;
    }

    public void setTiempoViaje(double tiempoViaje) {
        TiempoViaje = tiempoViaje;
    }

    public void setTiempoViajeSinAjuste(double tiempoViajeSinAjuste) {
        TiempoViajeSinAjuste = tiempoViajeSinAjuste;
    }

    public void setTotal(double total) {
        Total = total;
    }

    public void setZona_Destino(int zona_Destino) {
        Zona_Destino = zona_Destino;
    }

    public void setZona_Origen(int zona_Origen) {
        Zona_Origen = zona_Origen;
    }
}
