package pe.com.renlerel.dao;

import android.content.ContentValues;
import android.content.Context;

import java.util.List;

import pe.com.renlerel.bean.BeanTipoServicio;

public class DaoTipoServicio extends DaoBase {

    public DaoTipoServicio(Context context) {
        super(context);
    }

    public boolean fnGrabarTipoServicio(List<BeanTipoServicio> lista) {
        return fnGrabar("TipoServicio", lista, bean -> {
            ContentValues fila = new ContentValues();
            fila.put("idTipoServicio", bean.getIdTipoServicio());
            fila.put("descripcion", bean.getDescripcion());
            return fila;
        });
    }
}
