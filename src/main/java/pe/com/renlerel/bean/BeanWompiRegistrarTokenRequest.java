package pe.com.renlerel.bean;

// Datos de la tarjeta a tokenizar, con los nombres que espera el servicio
public class BeanWompiRegistrarTokenRequest {
    private String number, cvc, exp_month, exp_year, card_holder;

    public void setNumber(String number) { this.number = number; }
    public void setCvc(String cvc) { this.cvc = cvc; }
    public void setExp_month(String exp_month) { this.exp_month = exp_month; }
    public void setExp_year(String exp_year) { this.exp_year = exp_year; }
    public void setCard_holder(String card_holder) { this.card_holder = card_holder; }
}
