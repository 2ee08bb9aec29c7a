package pe.com.renlerel.estados;

import pe.com.renlerel.R;

/**
 * Service types: 100 is the motorcycle (courier) service, the rest go by car.
 */
public class TipoServicios {
    public static final int MOTO = 100;

    public static int subTipoServicioIcon(int idTipoServicio) {
        return idTipoServicio == MOTO ? R.drawable.ic_driver_moto_top : R.drawable.ic_driver_auto_top;
    }
}
