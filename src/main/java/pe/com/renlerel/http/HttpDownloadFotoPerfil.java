/*
 * Calls DownloadFotoPerfil with a BeanFotoPerfil request and maps the answer into the same class,
 * so one bean type carries both the request and the photo data.
 */
package pe.com.renlerel.http;

import android.content.Context;

import pe.com.renlerel.bean.BeanFotoPerfil;
import pe.com.selnelia.util.ConfiguracionLib;

// Foto de perfil del cliente; idResultado 2 si hay imagen
public class HttpDownloadFotoPerfil extends HttpServiciosCliente {
    public HttpDownloadFotoPerfil(Context poContext, BeanFotoPerfil poRequest, ConfiguracionLib.EnumTypeActivity poEnumTypeActivity, int piProcessKey) {
        super(poContext, "DownloadFotoPerfil", poRequest, BeanFotoPerfil.class, poEnumTypeActivity, piProcessKey);
    }
}
