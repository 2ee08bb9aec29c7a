package pe.com.renlerel.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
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

    public String fnDescripcionTipoServicio(int idTipoServicio) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT descripcion FROM TipoServicio WHERE idTipoServicio = ?",
                new String[]{String.valueOf(idTipoServicio)})) {
            return c.moveToFirst() && !c.isNull(0) ? c.getString(0) : "";
        }
    }

    public List<BeanTipoServicio> fnAllTipoServicio() {
        List<BeanTipoServicio> lista = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT idTipoServicio, descripcion FROM TipoServicio ORDER BY idTipoServicio", null)) {
            while (c.moveToNext()) {
                BeanTipoServicio tipoServicio = new BeanTipoServicio();
                tipoServicio.setIdTipoServicio(c.getInt(0));
                tipoServicio.setDescripcion(c.getString(1));
                lista.add(tipoServicio);
            }
        }
        return lista;
    }
}
