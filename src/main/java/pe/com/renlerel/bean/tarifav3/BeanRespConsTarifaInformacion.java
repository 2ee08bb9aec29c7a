package pe.com.renlerel.bean.tarifav3;

import pe.com.selnelia.bean.SDBean;

/**
 * Informational card shown with a fare. All four fields are plain strings that may be null. imagen
 * and masInfoUrl are not checked as URLs here.
 */
public class BeanRespConsTarifaInformacion extends SDBean {

    /**
     * Titulo de la informacion
     */
    public String titulo;

    /**
     * Descripcion de la informacion
     */
    public String descripcion;

    /**
     * Url de la imagen que se debe mostrar.
     */
    public String imagen;

    /**
     * Link al que el usuario debe dirigirse para obtener mas informacion.
     */
    public String masInfoUrl;


    public String getDescripcion() {
        return descripcion;
    }

    public String getImagen() {
        return imagen;
    }

    public String getMasInfoUrl() {
        return masInfoUrl;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public void setImagen(String imagen) {
        this.imagen = imagen;
    }

    public void setMasInfoUrl(String masInfoUrl) {
        this.masInfoUrl = masInfoUrl;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }
}
