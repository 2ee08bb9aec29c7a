/*
 * Nested holders for the acceptance answer, read as
 * getData().getPresigned_acceptance().getAcceptance_token(), where any step may be null. The error
 * part reuses the Error type of BeanWompiRegistrarTokenResponse, so both answers report errors the
 * same way.
 */
package pe.com.renlerel.bean;

// Respuesta del comercio: token de aceptación (data.presigned_acceptance) o error
public class BeanWompiRegistrarTokenAcceptanceResponse {
    private Data data;
    private BeanWompiRegistrarTokenResponse.Error error;

    public Data getData() { return data; }
    public BeanWompiRegistrarTokenResponse.Error getError() { return error; }

    public static class Data {
        private PresignedAcceptance presigned_acceptance;

        public PresignedAcceptance getPresigned_acceptance() { return presigned_acceptance; }
    }

    public static class PresignedAcceptance {
        private String acceptance_token;

        public String getAcceptance_token() { return acceptance_token; }
    }
}
