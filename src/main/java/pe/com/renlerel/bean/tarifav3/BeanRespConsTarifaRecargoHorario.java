package pe.com.renlerel.bean.tarifav3;

/**
 * Time-of-day surcharge returned with a fare. The amounts come back as strings for the caller to
 * parse.
 */
public class BeanRespConsTarifaRecargoHorario {

    /**
     * Indica si ahora se ha aplicado un recargo o no.
     * Falso: NO se ha aplicado recargo.
     * Verdadero: Se ha aplicado un recargo de horario
     */
    public boolean tieneRecargo;

    /**
     * Indica la cantidad de horario en que se ha aplicado el recargo.
     */
    public String recargoHorario;

    /**
     * Indica el tipo de incremento, 1: %, 2: Monto.
     */
    public int tipoIncremento;

    /**
     * Indica cual es la renta total del viaje.
     */
    public String totalEta;

    /**
     * Indica el mensaje o la frase a aplicar en el caso de que el servicio sea inmediato.
     */
    public String mensajeInmediato;

    /**
     * Linea 1 ó 2 del mensaje que se puede personalizar por empresa en el caso de que sea reserva.
     */
    public String mensajeReservaLinea1;
    /**
     * The second reservation line is independent of the first, and either may be null.
     */
    public String mensajeReservaLinea2;

    public String getMensajeInmediato() {
        return mensajeInmediato;
    }

    public String getMensajeReservaLinea1() {
        return mensajeReservaLinea1;
    }

    public String getMensajeReservaLinea2() {
        return mensajeReservaLinea2;
    }

    /**
     * A string whose meaning depends on tipoIncremento. It must be parsed before it is applied.
     */
    public String getRecargoHorario() {
        return recargoHorario;
    }

    /**
     * With tipoIncremento 1 and recargoHorario "10", the surcharge is 10 % of the fare. With 2, it
     * is a fixed amount of 10. The default 0 is neither value.
     */
    public int getTipoIncremento() {
        return tipoIncremento;
    }

    /**
     * The total is a string, so it needs parsing before any comparison or arithmetic.
     */
    public String getTotalEta() {
        return totalEta;
    }

    /**
     * When this is false, recargoHorario and tipoIncremento carry no applied surcharge and should
     * not be added to the fare.
     */
    public boolean isTieneRecargo() {
        return tieneRecargo;
    }

    public void setMensajeInmediato(String mensajeInmediato) {
        this.mensajeInmediato = mensajeInmediato;
    }

    public void setMensajeReservaLinea1(String mensajeReservaLinea1) {
        this.mensajeReservaLinea1 = mensajeReservaLinea1;
    }

    public void setMensajeReservaLinea2(String mensajeReservaLinea2) {
        this.mensajeReservaLinea2 = mensajeReservaLinea2;
    }

    public void setRecargoHorario(String recargoHorario) {
        this.recargoHorario = recargoHorario;
    }

    public void setTieneRecargo(boolean tieneRecargo) {
        this.tieneRecargo = tieneRecargo;
    }

    public void setTipoIncremento(int tipoIncremento) {
        this.tipoIncremento = tipoIncremento;
    }

    public void setTotalEta(String totalEta) {
        this.totalEta = totalEta;
    }

}
