package pe.com.renlerel.bean;

/**
 * Master parameter: a code and its value.
 */
public class BeanParametro {
    private String codigo;
    private String valor;

    public String getCodigo() {
        return codigo;
    }

    public String getValor() {
        return valor;
    }
}
