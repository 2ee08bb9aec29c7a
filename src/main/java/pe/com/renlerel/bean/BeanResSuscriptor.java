package pe.com.renlerel.bean;

import java.util.List;

/**
 * Answer of RegistrarUsuario: the new account's ids, token and the SQL that fills the local master tables.
 */
public class BeanResSuscriptor {
    private int idCliente;
    private int idEmpresa;
    private String userTokenId;
    private List<String> lstQueryMaestro;

    public int getIdCliente() {
        return idCliente;
    }

    public int getIdEmpresa() {
        return idEmpresa;
    }

    public String getUserTokenId() {
        return userTokenId;
    }

    public List<String> getLstQueryMaestro() {
        return lstQueryMaestro;
    }
}
