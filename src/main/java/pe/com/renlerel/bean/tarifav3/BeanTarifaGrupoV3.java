/*
 * Holder, extending BeanHTTP, of one group: an id, a grupo name, a titulo and the list of
 * BeanRespConsTarifaTipoVehiculoServicio entries for that group. All four fields are private and
 * reached only through accessors.
 */
package pe.com.renlerel.bean.tarifav3;

import java.util.List;

import pe.com.selnelia.bean.BeanHTTP;

public class BeanTarifaGrupoV3 extends BeanHTTP {
    private int idGrupo;
    private String grupo;
    private String titulo;
    private List<BeanRespConsTarifaTipoVehiculoServicio> listTipoVehiculoServicio;

    public String getGrupo() {
        return grupo;
    }

    public int getIdGrupo() {
        return idGrupo;
    }

    /**
     * The accessor pair is named ListTipoVehServicio, shorter than the field
     * listTipoVehiculoServicio, so anything that maps by accessor names sees the shorter name. A
     * rename must keep getter and setter matched.
     */
    public List<BeanRespConsTarifaTipoVehiculoServicio> getListTipoVehServicio() {
        return listTipoVehiculoServicio;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    public void setIdGrupo(int idGrupo) {
        this.idGrupo = idGrupo;
    }

    public void setListTipoVehServicio(List<BeanRespConsTarifaTipoVehiculoServicio> listTipoVehiculoServicio) {
        this.listTipoVehiculoServicio = listTipoVehiculoServicio;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }
}
