package pe.com.renlerel.estados;

/**
 * Payment types (idTipoPago of the master data): 1 cash, 6 cash with invoice, 7 card.
 */
public class TipoPago {

    // Los recursos no traen iconos de medio de pago: 0 deja la imagen vacía
    public static int subMetodoPagoIcon(int idTipoPago) {
        return 0;
    }
}
