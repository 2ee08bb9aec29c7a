/*
 * Fills the shared service list of ActListaServicios with reservation rows. It supplies the screen
 * and row bindings, shows origin, destination and date on each row, and answers true to
 * fnReservas.
 */
package com.fenlero.client.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.fenlero.client.databinding.ActivityReservasBinding;
import com.fenlero.client.databinding.ItemReservasBinding;

import pe.com.renlerel.bean.BeanServicioDet;

/**
 * The client's reservations: origin, destination and the date booked.
 */
public class ActReservas extends ActListaServicios {

    @Override
    protected ViewBinding fnPantalla() {
        return ActivityReservasBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ViewBinding fnFila(LayoutInflater inflater, ViewGroup parent) {
        return ItemReservasBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void subMostrarFila(ViewBinding fila, BeanServicioDet servicio) {
        // The cast relies on rows coming from fnFila above, which inflates ItemReservasBinding.
        ItemReservasBinding b = (ItemReservasBinding) fila;
        b.itemReservasOrigen.setText(servicio.getDirOrigen());
        b.itemReservasDestino.setText(servicio.getDirDestino());
        b.itemReservasFecha.setText(servicio.getDtfechaServicio());
    }

    @Override
    protected boolean fnReservas() {
        return true;
    }
}
