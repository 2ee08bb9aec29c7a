package pe.com.renlerel.estados;

import android.content.Context;

import pe.com.renlerel.bean.BeanTipoPago;
import pe.com.renlerel.dao.DaoMaestros;

/**
 * Payment types (idTipoPago of the master data): 1 cash, 6 cash with invoice, 7 card.
 */
public class TipoPago {

    // Los recursos no traen iconos de medio de pago: 0 deja la imagen vacía
    public static int subMetodoPagoIcon(int idTipoPago) {
        return 0;
    }

    // Nombre del medio de pago según la tabla maestra
    public static String subMetodoPagoName(Context context, int idTipoPago) {
        for (BeanTipoPago tipo : new DaoMaestros(context).fnAllTipoPago())
            if (tipo.getIdTipoPago() == idTipoPago) return tipo.getDescripcion();
        return "";
    }
}
