package pe.com.renlerel.estados;

import android.content.Context;

import pe.com.renlerel.R;
import pe.com.renlerel.bean.BeanTipoPago;
import pe.com.renlerel.dao.DaoMaestros;

/**
 * Payment types (idTipoPago of the master data): 1 cash, 2 card, 6 cash with invoice, 7 credit card.
 */
public class TipoPago {

    // Icono de cada medio de pago; uno desconocido (0) deja la imagen vacía
    public static int subMetodoPagoIcon(int idTipoPago) {
        switch (idTipoPago) {
            case 1: return R.drawable.ic_tipo_pago_efectivo;
            case 2: return R.drawable.ic_tipo_pago_tarjeta;
            case 6: return R.drawable.ic_tipo_pago_efectivo_factura;
            case 7: return R.drawable.ic_tipo_pago_credito;
            default: return 0;
        }
    }

    // Nombre del medio de pago según la tabla maestra
    public static String subMetodoPagoName(Context context, int idTipoPago) {
        for (BeanTipoPago tipo : new DaoMaestros(context).fnAllTipoPago())
            if (tipo.getIdTipoPago() == idTipoPago) return tipo.getDescripcion();
        return "";
    }
}
