/*
 * Stores and reads the TipoServicio master table: fnGrabarTipoServicio hands id/descripcion rows
 * to the inherited fnGrabar, and the two readers query the table back.
 */
package pe.com.renlerel.dao;

import android.content.Context;
import android.database.Cursor;

import java.util.List;

import pe.com.renlerel.bean.BeanTipoServicio;

public class DaoTipoServicio extends DaoBase {

    public DaoTipoServicio(Context context) {
        super(context);
    }

    public boolean fnGrabarTipoServicio(List<BeanTipoServicio> lista) {
        return fnGrabar("TipoServicio", lista, bean -> fnFila("idTipoServicio", bean.getIdTipoServicio(), "descripcion", bean.getDescripcion()));
    }

    public String fnDescripcionTipoServicio(int idTipoServicio) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT descripcion FROM TipoServicio WHERE idTipoServicio = ?",
                new String[]{String.valueOf(idTipoServicio)})) {
            // An unknown id or a NULL description gives an empty string, never null.
            return c.moveToFirst() && !c.isNull(0) ? c.getString(0) : "";
        }
    }

    public List<BeanTipoServicio> fnAllTipoServicio() {
        // Rows are sorted by id; column 0 is the id and column 1 the description.
        return fnListar("SELECT idTipoServicio, descripcion FROM TipoServicio ORDER BY idTipoServicio", c -> {
            BeanTipoServicio tipoServicio = new BeanTipoServicio();
            tipoServicio.setIdTipoServicio(c.getInt(0));
            tipoServicio.setDescripcion(c.getString(1));
            return tipoServicio;
        });
    }
}
