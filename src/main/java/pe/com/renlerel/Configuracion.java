package pe.com.renlerel;

public class Configuracion {
    // Empresa a la que se registra un cliente particular (no corporativo)
    public static final int TIPO_EMPRESA_PARTICULAR = 1;
}
