package pe.com.renlerel.util;

import android.content.Context;

import java.util.ArrayList;

import pe.com.renlerel.bean.BeanMaestro;
import pe.com.renlerel.dao.DaoMaestros;

/**
 * Option lists of the master data.
 */
public class Maestros {

    // Motivos de una calificación baja: parámetro OPCIONES_CALIFICAR, "id:descripción" separados por comas
    public static ArrayList<BeanMaestro> opcionCalificar(Context context) {
        ArrayList<BeanMaestro> lista = new ArrayList<>();
        for (String opcion : new DaoMaestros(context).fnGetParameterFromMaster("OPCIONES_CALIFICAR").split(",")) {
            String[] partes = opcion.split(":", 2);
            if (partes.length == 2) lista.add(new BeanMaestro(partes[0].trim(), partes[1].trim()));
        }
        return lista;
    }
}
