/*
 * Shows the client's services in progress through the hooks of ActListaServicios: a screen layout,
 * a row layout inflated for each service, and a row filler that writes origin, destination and
 * date.
 */
package com.fenlero.client.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.fenlero.client.databinding.ActivityServiciosEnCursoBinding;
import com.fenlero.client.databinding.ItemServicioCursoBinding;

import pe.com.renlerel.bean.BeanServicioDet;

/**
 * The client's services in progress: route and date.
 */
public class ActServicios extends ActListaServicios {

    @Override
    protected ViewBinding fnPantalla() {
        return ActivityServiciosEnCursoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected ViewBinding fnFila(LayoutInflater inflater, ViewGroup parent) {
        return ItemServicioCursoBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void subMostrarFila(ViewBinding fila, BeanServicioDet servicio) {
        // The cast holds only because this class's fnFila made the row; a row from another binding
        // would throw ClassCastException.
        ItemServicioCursoBinding b = (ItemServicioCursoBinding) fila;
        b.itemServicioDirOrigen.setText(servicio.getDirOrigen());
        b.itemServicioDirDestino.setText(servicio.getDirDestino());
        b.itemServicioFecha.setText(servicio.getDtfechaServicio());
    }

    @Override
    protected boolean fnReservas() {
        // ActViajes answers true here, and only ActViajes also overrides fnIncluir to keep
        // services with a flight number.
        return false;
    }
}
