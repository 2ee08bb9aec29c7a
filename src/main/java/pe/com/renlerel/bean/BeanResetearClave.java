package pe.com.renlerel.bean;

/**
 * Password reset: the e-mail sent and the server's answer (flagRespuestaWeb 2 = e-mail not registered).
 */
public class BeanResetearClave {
    private String email;
    private String resultado;
    private int flagRespuestaWeb;

    public void setEmail(String email) {
        this.email = email;
    }

    public String getResultado() {
        return resultado;
    }

    public int getFlagRespuestaWeb() {
        return flagRespuestaWeb;
    }
}
