/*
 * Mirrors the tokenisation answer as nested classes whose snake_case field names match the
 * request's. data carries the token id and its expiry as text, and error carries a reason and
 * messages per card field. Either top part may be null, so callers check error or data before
 * reading deeper.
 */
package pe.com.renlerel.bean;

// Respuesta de la tokenización: id y vencimiento del token, o error con sus mensajes por campo
public class BeanWompiRegistrarTokenResponse {
    private Data data;
    private Error error;

    public Data getData() { return data; }
    public Error getError() { return error; }

    public static class Data {
        private String id, expires_at;

        public String getId() { return id; }
        public String getExpires_at() { return expires_at; }
    }

    public static class Error {
        private String reason;
        private Messages messages;

        public String getReason() { return reason; }
        public Messages getMessages() { return messages; }
    }

    public static class Messages {
        /**
         * Each array holds the messages for the card field of the same name in
         * BeanWompiRegistrarTokenRequest. A field that is never filled stays null rather than an
         * empty array.
         */
        private String[] card_holder, cvc, exp_month, exp_year, number;

        public String[] getCard_holder() { return card_holder; }
        public String[] getCvc() { return cvc; }
        public String[] getExp_month() { return exp_month; }
        public String[] getExp_year() { return exp_year; }
        public String[] getNumber() { return number; }
    }
}
