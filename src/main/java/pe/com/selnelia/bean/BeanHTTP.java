package pe.com.selnelia.bean;

/**
 * Base of the server's answers: idResultado (see ConfiguracionLib.EnumServerResponse) and the
 * message resultado.
 */
public class BeanHTTP extends SDBean {
    private int idResultado;
    private String resultado;

    public int getIdResultado() {
        return idResultado;
    }

    public void setIdResultado(int idResultado) {
        this.idResultado = idResultado;
    }

    public String getResultado() {
        return resultado;
    }

    public void setResultado(String resultado) {
        this.resultado = resultado;
    }
}
