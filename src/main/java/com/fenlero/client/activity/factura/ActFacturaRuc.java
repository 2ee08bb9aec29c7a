package com.fenlero.client.activity.factura;

import com.fenlero.client.databinding.ActivityFacturaRucBinding;
import pe.com.selnelia.actividad.SDCompactActivity;

/**
 * The client's tax ids (RUC) to invoice a service with; the chosen one goes back as
 * "ruc_seleccionado" (BeanFactura as JSON).
 * Only the screen's class so far (its own issue comes later): it is opened from the service detail.
 */
public class ActFacturaRuc extends SDCompactActivity {

    @Override
    protected void subSetControles() {
        setContentView(ActivityFacturaRucBinding.inflate(getLayoutInflater()).getRoot());
    }
}
