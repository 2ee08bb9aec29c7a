package pe.com.renlerel.bean.wompi;

// Tarjeta del cliente: los datos que se tokenizan y, tras registrarla, su token
public class BeanWompiCard {
    private String card_holder, card_number, cvv, expiration_month, expiration_year, dni;
    private String acceptance, token, expire_at;

    public BeanWompiCard(String card_holder, String card_number, String cvv, String expiration_month, String expiration_year, String dni) {
        this.card_holder = card_holder;
        this.card_number = card_number;
        this.cvv = cvv;
        this.expiration_month = expiration_month;
        this.expiration_year = expiration_year;
        this.dni = dni;
    }

    public String getCard_holder() { return card_holder; }
    public String getCard_number() { return card_number; }
    public String getCvv() { return cvv; }
    public String getExpiration_month() { return expiration_month; }
    public String getExpiration_year() { return expiration_year; }
    public String getDni() { return dni; }
    public String getToken() { return token; }
    public void setAcceptance(String acceptance) { this.acceptance = acceptance; }
    public void setToken(String token) { this.token = token; }
    public void setExpire_at(String expire_at) { this.expire_at = expire_at; }

    /** Once tokenised only the last four digits are kept: the number and cvv are not stored. */
    public void subOlvidarDatos() {
        card_number = card_number.substring(Math.max(0, card_number.length() - 4));
        cvv = null;
    }
}
