/*
 * App and device details that fnBeanConfig fills and that are sent with the client's requests;
 * only setters are declared.
 */
package pe.com.renlerel.bean;

/**
 * App and device data sent to ObtenerConfiguraciones and with login/registration.
 */
public class BeanConfig {
    private String codApp;
    private String codTipoCliente;
    /**
     * Taken from the client passed to fnBeanConfig, so a client without an id yet sends 0.
     */
    private int idCliente;
    private String versionName;
    private int versionCode;
    private String deviceName;
    /**
     * The device's Android API level (Build.VERSION.SDK_INT).
     */
    private int versionSDK;
    /**
     * fnBeanConfig stores the push-service device id here, "" while it is unknown.
     */
    private String imei;
    /**
     * fnBeanConfig always sets this to true.
     */
    private boolean updateImei;

    public void setCodApp(String codApp) {
        this.codApp = codApp;
    }

    public void setCodTipoCliente(String codTipoCliente) {
        this.codTipoCliente = codTipoCliente;
    }

    public void setIdCliente(int idCliente) {
        this.idCliente = idCliente;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setVersionSDK(int versionSDK) {
        this.versionSDK = versionSDK;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setUpdateImei(boolean updateImei) {
        this.updateImei = updateImei;
    }
}
