package pe.com.renlerel.bean;

import pe.com.selnelia.bean.BeanHTTP;

/**
 * Profile photo of a client: asked by idCliente/idEmpresa, answered with the image (idResultado 2).
 */
public class BeanFotoPerfil extends BeanHTTP {
    private int idCliente;
    private int idEmpresa;
    private byte[] image;

    public int getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(int idCliente) {
        this.idCliente = idCliente;
    }

    public int getIdEmpresa() {
        return idEmpresa;
    }

    public void setIdEmpresa(int idEmpresa) {
        this.idEmpresa = idEmpresa;
    }

    public byte[] getImage() {
        return image;
    }
}
