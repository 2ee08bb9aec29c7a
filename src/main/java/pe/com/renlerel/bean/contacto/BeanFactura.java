package pe.com.renlerel.bean.contacto;

/**
 * A company's tax id (RUC) and business name, for invoicing a service.
 */
public class BeanFactura {
    private String ruc;
    private String razonSocial;

    public static BeanFactura fnNuevo(String ruc, String razonSocial) {
        BeanFactura bean = new BeanFactura();
        bean.ruc = ruc;
        bean.razonSocial = razonSocial;
        return bean;
    }

    public String getRuc() {
        return ruc;
    }

    public String getRazonSocial() {
        return razonSocial;
    }
}
