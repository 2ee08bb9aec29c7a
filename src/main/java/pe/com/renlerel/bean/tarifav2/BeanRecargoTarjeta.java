package pe.com.renlerel.bean.tarifav2;

/**
 * Datos de recargo en el caso de que el usuario quiera pagar con tarjeta.
 */
public class BeanRecargoTarjeta {

    /**
     *Comisión por el uso de tarjeta
     */
    public double comisionTarjeta = 0.0;
    /**
     *Recargo adicional por el uso de la tarjeta.
     */
    public double cobroAdicionalTarjeta = 0.0;
    /**
     *IGV, calculado desde la primera vez que se calculó la tarifa.
     */
    public double IGV = 0.0;
    /**
     *Tarifa actualizada, calculado en base al tipo de pago con el precio inicial calculado[fee] y el recargo
     */
    public double totalPlus = 0.0;
    /**
     *Tarifa en la primera calculada.
     */
    public double fee = 0.0;

    /**
     * All five amounts start at 0.0, so an amount that was never set reads as zero, not as
     * missing. The getters return the public fields as stored, with no rounding.
     */
    public double getCobroAdicionalTarjeta() {
        return cobroAdicionalTarjeta;
    }

    public double getComisionTarjeta() {
        return comisionTarjeta;
    }

    public double getFee() {
        return fee;
    }

    public double getIGV() {
        return IGV;
    }

    public double getTotalPlus() {
        return totalPlus;
    }

    public void setCobroAdicionalTarjeta(double cobroAdicionalTarjeta) {
        this.cobroAdicionalTarjeta = cobroAdicionalTarjeta;
    }

    public void setComisionTarjeta(double comisionTarjeta) {
        this.comisionTarjeta = comisionTarjeta;
    }

    /**
     * Changing fee does not recompute totalPlus. A caller that updates the base fare must also set
     * the total again, or the two will disagree.
     */
    public void setFee(double fee) {
        this.fee = fee;
    }

    public void setIGV(double IGV) {
        this.IGV = IGV;
    }

    public void setTotalPlus(double totalPlus) {
        this.totalPlus = totalPlus;
    }
}
