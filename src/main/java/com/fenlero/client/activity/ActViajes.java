package com.fenlero.client.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.fenlero.client.databinding.ActivityReservasBinding;
import com.fenlero.client.databinding.ItemVuelosBinding;

import pe.com.renlerel.bean.BeanServicioDet;

/**
 * Trips of the client (the menu's flights item): the reserved services booked with a flight, each
 * with its airline, flight number, where the flight comes from and the pick-up date.
 */
public class ActViajes extends ActListaServicios {

    @Override
    protected ViewBinding fnPantalla() {
        return ActivityReservasBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ViewBinding fnFila(LayoutInflater inflater, ViewGroup parent) {
        return ItemVuelosBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void subMostrarFila(ViewBinding fila, BeanServicioDet servicio) {
        ItemVuelosBinding b = (ItemVuelosBinding) fila;
        b.itemVueloTxvAerolinea.setText(servicio.getLineaAerea());
        b.itemVueloTxvVuelo.setText(servicio.getNumeroVuelo());
        b.itemVueloTxvCiudad.setText(servicio.getProcedenciaVuelo());
        b.itemVueloTxvFecha.setText(servicio.getDtfechaServicio());
    }

    @Override
    protected boolean fnReservas() {
        return true;
    }

    @Override
    protected boolean fnIncluir(BeanServicioDet servicio) {
        return !TextUtils.isEmpty(servicio.getNumeroVuelo());
    }
}
