/*
 * Holds one passenger account with plain fields and accessors. Registration fills it from the
 * form, then fnRegistrado adds the server's ids and token before it is saved locally. The
 * passenger search builds one of these from each row of the reply.
 */
package pe.com.renlerel.bean;

import java.util.List;

/**
 * Passenger account: what login and registration send and what the server answers; kept in the local database.
 */
public class BeanClienteUsuario {
    /**
     * Set from the server reply on registration, and sent as a string extra when a passenger is
     * chosen.
     */
    private int idCliente;
    /**
     * The current user's value limits the passenger search to one company.
     */
    private int idEmpresa;
    private int idCompany;
    /**
     * Copied to BeanConfig.codTipoCliente by fnBeanConfig.
     */
    private String tipoCliente;
    /**
     * Shown in the passenger search rows and passed with the sign-up event.
     */
    private String nombreCompleto;
    private String nombres;
    private String paterno;
    private String materno;
    private String dtfechaNacimiento;
    private String email;
    private String clave;
    private String codigoActivacion;
    private String celular;
    private String ciudad;
    private String dni;
    /**
     * The code and the numeric id of the cost centre are separate fields, and both are returned as
     * extras when a passenger is chosen.
     */
    private String codCentroCosto;
    private int idCentroCosto;
    private String descCentroCosto;
    private int rol;
    /**
     * fnGuardarCliente overwrites this with the push-service device id each time the account is
     * saved.
     */
    private String codigoIMEI;
    private byte[] image;
    /**
     * fnGuardarCliente resets this to 0 before each save.
     */
    private int flagRealizandoPago;
    /**
     * Taken from the registration reply before the account is saved.
     */
    private String userTokenId;
    private BeanConfig clientConfig;
    /**
     * Only a getter is declared here; fnRegistrado reads the statements from BeanResSuscriptor
     * instead.
     */
    private List<String> lstQueryMaestro;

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

    public void setIdCompany(int idCompany) {
        this.idCompany = idCompany;
    }

    public String getTipoCliente() {
        return tipoCliente;
    }

    public void setTipoCliente(String tipoCliente) {
        this.tipoCliente = tipoCliente;
    }

    public String getNombreCompleto() {
        return nombreCompleto;
    }

    public void setNombreCompleto(String nombreCompleto) {
        this.nombreCompleto = nombreCompleto;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public void setPaterno(String paterno) {
        this.paterno = paterno;
    }

    public void setMaterno(String materno) {
        this.materno = materno;
    }

    public void setDtfechaNacimiento(String dtfechaNacimiento) {
        this.dtfechaNacimiento = dtfechaNacimiento;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    public void setCodigoActivacion(String codigoActivacion) {
        this.codigoActivacion = codigoActivacion;
    }

    public String getCelular() {
        return celular;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public void setCiudad(String ciudad) {
        this.ciudad = ciudad;
    }

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public String getCodCentroCosto() {
        return codCentroCosto;
    }

    public void setCodCentroCosto(String codCentroCosto) {
        this.codCentroCosto = codCentroCosto;
    }

    public int getIdCentroCosto() {
        return idCentroCosto;
    }

    public String getDescCentroCosto() {
        return descCentroCosto;
    }

    public int getRol() {
        return rol;
    }

    public void setCodigoIMEI(String codigoIMEI) {
        this.codigoIMEI = codigoIMEI;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public void setFlagRealizandoPago(int flagRealizandoPago) {
        this.flagRealizandoPago = flagRealizandoPago;
    }

    public void setUserTokenId(String userTokenId) {
        this.userTokenId = userTokenId;
    }

    public void setClientConfig(BeanConfig clientConfig) {
        this.clientConfig = clientConfig;
    }

    public List<String> getLstQueryMaestro() {
        return lstQueryMaestro;
    }
}
