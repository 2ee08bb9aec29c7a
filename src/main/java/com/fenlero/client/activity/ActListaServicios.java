/*
 * Base for the screens that list the client's unfinished services. A subclass supplies the screen
 * binding, the row binding and the way to fill a row, and chooses reservations or services in
 * progress. subSetControles sets up a recycler view over lista and calls subListar, which shows
 * the loading view and sends the request. The answer refills lista, filtered by fnIncluir, and
 * then either the empty view or the main view is shown.
 */
package com.fenlero.client.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;

import java.util.ArrayList;

import pe.com.renlerel.bean.BeanServicioDet;
import pe.com.renlerel.http.HttpServiciosActivos;
import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.util.ConfiguracionLib;

/**
 * What the reservations, reservation editing and my-services screens share: their layouts (same
 * ids ar_*) list the client's unfinished services from the server, with loading and empty views.
 */
abstract class ActListaServicios extends SDCompactActivity {
    /**
     * Package-visible, so subclasses can keep their own process keys apart from this one.
     */
    static final int PROCESS_LISTAR = 1;
    protected final ArrayList<BeanServicioDet> lista = new ArrayList<>();

    protected abstract ViewBinding fnPantalla();

    protected abstract ViewBinding fnFila(LayoutInflater inflater, ViewGroup parent);

    protected abstract void subMostrarFila(ViewBinding fila, BeanServicioDet servicio);

    /** Reservations (true) or services in progress (false). */
    protected abstract boolean fnReservas();

    /** Whether the screen lists this service; all of them unless a screen says otherwise. */
    protected boolean fnIncluir(BeanServicioDet servicio) {
        return true;
    }

    @Override
    protected void subSetControles() {
        setContentView(fnPantalla().getRoot());
        setCompactToolbar(R.id.ar_toolbar, true);
        RecyclerView rv = findViewById(R.id.ar_listReserva);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ViewBinding fila = fnFila(LayoutInflater.from(parent.getContext()), parent);
                RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(fila.getRoot()) { };
                // The row binding is kept in the root view's tag, so onBindViewHolder gets it back
                // without a custom ViewHolder class.
                fila.getRoot().setTag(fila);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                subMostrarFila((ViewBinding) holder.itemView.getTag(), lista.get(position));
            }

            @Override
            public int getItemCount() {
                return lista.size();
            }
        });
        subListar();
    }

    protected void subListar() {
        subMostrar(R.id.ar_layout_loading);
        // fnReservas picks which kind of service the server returns.
        new HttpServiciosActivos(this, ApplicationClass.getInstance().getCurrentUsuario().getIdCliente(), fnReservas(),
                ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, PROCESS_LISTAR).execute();
    }

    private void subMostrar(int vista) {
        // Exactly one of the three views is visible after each call.
        for (int id : new int[]{R.id.ar_layout_loading, R.id.ar_layout_empty, R.id.ar_layout_main})
            findViewById(id).setVisibility(id == vista ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void subAccDesMensaje(long idHttp) {
        // Answers to other process keys are ignored here; a subclass handles those before
        // delegating.
        if (getHttpConexion(idHttp).getIiProcessKey() != PROCESS_LISTAR) return;
        lista.clear();
        // The name test accepts every result starting with OK, such as OK_MSG and OK_NOMSG. On any
        // other result, lista stays empty and the empty view shows.
        if (getIdHttpResultado(idHttp).name().startsWith("OK"))
            for (BeanServicioDet s : ((HttpServiciosActivos.Respuesta) getHttpConexion(idHttp).getHttpResponseObject()).listServicios)
                if (fnIncluir(s)) lista.add(s);
        ((RecyclerView) findViewById(R.id.ar_listReserva)).getAdapter().notifyDataSetChanged();
        subMostrar(lista.isEmpty() ? R.id.ar_layout_empty : R.id.ar_layout_main);
    }
}
