/*
 * One past service of the client, holding ids, address and date texts, amounts, driver and vehicle
 * data, ratings and an optional promotion. Nearly every field is read-only. Only ratingServicio
 * and calificado have setters, so a rating can be recorded on the loaded object. Call setDefaults
 * once the fields are filled and before a string getter's result is used as non-null.
 */
package pe.com.renlerel.bean;

import pe.com.renlerel.bean.promocion.BeanPromocion;

/**
 * One past service of the client as the history lists it: route, date, amounts, driver, vehicle
 * and its rating.
 */
public class BeanHistorialCarreraDet {
    /**
     * tipoPago is a bare int code, and nothing here maps it to a BeanTipoPago.
     */
    private int idServicio, idTipoServicio, tipoPago;
    /**
     * dtfechaServicio holds the date as text, not a parsed date.
     */
    private String idConductor, dirOrigen, dirDestino, dtfechaServicio, currencySymbol, urlPreview, idMovil, placaMovil,
            vehiculoMarca, vehiculoModelo, nombreConductor, tipoServicio, formaCalculo;
    /**
     * Amounts carry no currency of their own; currencySymbol supplies the symbol to show. Any
     * amount never set reads as 0.0.
     */
    private double totalServicio, parqueo, peaje, tarifaBase, recargoHorario, ratingConductor, ratingServicio;
    private boolean calificado, tieneRecargo;
    /**
     * May stay null, because setDefaults does not replace it, so callers check it before use.
     */
    private BeanPromocion promocion;

    // Textos vacíos en lugar de nulos
    public void setDefaults() {
        // A text that is already set, even to an empty string, is left as it is, so a second call
        // changes nothing. Numbers, booleans and promocion are not touched.
        if (idConductor == null) idConductor = "";
        if (dirOrigen == null) dirOrigen = "";
        if (dirDestino == null) dirDestino = "";
        if (dtfechaServicio == null) dtfechaServicio = "";
        if (currencySymbol == null) currencySymbol = "";
        if (urlPreview == null) urlPreview = "";
        if (idMovil == null) idMovil = "";
        if (placaMovil == null) placaMovil = "";
        if (vehiculoMarca == null) vehiculoMarca = "";
        if (vehiculoModelo == null) vehiculoModelo = "";
        if (nombreConductor == null) nombreConductor = "";
        if (tipoServicio == null) tipoServicio = "";
        if (formaCalculo == null) formaCalculo = "";
    }

    public int getIdServicio() { return idServicio; }
    public int getIdTipoServicio() { return idTipoServicio; }
    public int getTipoPago() { return tipoPago; }
    public String getIdConductor() { return idConductor; }
    public String getDirOrigen() { return dirOrigen; }
    public String getDirDestino() { return dirDestino; }
    public String getDtfechaServicio() { return dtfechaServicio; }
    public String getCurrencySymbol() { return currencySymbol; }
    public String getUrlPreview() { return urlPreview; }
    public String getIdMovil() { return idMovil; }
    public String getPlacaMovil() { return placaMovil; }
    public String getVehiculoMarca() { return vehiculoMarca; }
    public String getVehiculoModelo() { return vehiculoModelo; }
    public String getNombreConductor() { return nombreConductor; }
    public String getTipoServicio() { return tipoServicio; }
    public String getFormaCalculo() { return formaCalculo; }
    public double getTotalServicio() { return totalServicio; }
    public double getParqueo() { return parqueo; }
    public double getPeaje() { return peaje; }
    public double getTarifaBase() { return tarifaBase; }
    public double getRecargoHorario() { return recargoHorario; }
    public double getRatingConductor() { return ratingConductor; }
    public double getRatingServicio() { return ratingServicio; }
    /**
     * This setter and setCalificado are the only ones, and they are the only way to change the
     * object after loading.
     */
    public void setRatingServicio(double ratingServicio) { this.ratingServicio = ratingServicio; }
    public boolean isCalificado() { return calificado; }
    public void setCalificado(boolean calificado) { this.calificado = calificado; }
    public boolean isTieneRecargo() { return tieneRecargo; }
    public BeanPromocion getPromocion() { return promocion; }
}
