/*
 * Loads the client's trip history one page at a time into a recycler view whose adapter calls back
 * when more rows are needed. The first page shows the full loading view; later pages add a null
 * row as a loading marker, which is removed when the answer arrives. pagina counts the pages
 * received and guards further loads. When the detail screen returns RESULT_OK, everything is
 * cleared and loading starts again at page 1.
 */
package com.fenlero.client.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;
import com.fenlero.client.activity.adapter.AdapterHistorialCarreras;
import com.fenlero.client.databinding.ActivityHistorialCarrerasBinding;

import java.util.ArrayList;

import pe.com.renlerel.Configuracion;
import pe.com.renlerel.bean.BeanHistorialCarreraDet;
import pe.com.renlerel.http.HttpHistorialCarreras;
import pe.com.renlerel.listener.OnItemSelectedListener;
import pe.com.renlerel.util.Enums;
import pe.com.renlerel.util.Util;
import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.util.ConfiguracionLib;

/**
 * History of the client's services: pages of past trips from the server; a trip opens its detail,
 * where it can be rated, and a rating made there reloads the list.
 */
public class ActHistorialServicios extends SDCompactActivity implements OnItemSelectedListener {
    /**
     * Three constants that happen to share the value 1 in two cases: the request tag, the request
     * code for the detail screen, and the number of rows in a full page.
     */
    private static final int PROCESS_HISTORIAL = 1, REQUEST_DETALLE = 1, TAM_PAGINA = 10;
    private ActivityHistorialCarrerasBinding binding;
    private final ArrayList<BeanHistorialCarreraDet> lista = new ArrayList<>();
    private AdapterHistorialCarreras adapter;
    /**
     * Pages received so far; while it is 0, the load-more callback does nothing.
     */
    private int pagina;

    @Override
    protected void subSetControles() {
        binding = ActivityHistorialCarrerasBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCompactToolbar(R.id.ahc_toolbar, true);
        binding.ahcListHistorial.setLayoutManager(new LinearLayoutManager(this));
        String url = Util.fnGetUrlServer(this, Enums.ParamProperties.SERVER);
        // The adapter gets the server's driver-photo URL to build each row's image.
        adapter = new AdapterHistorialCarreras(lista, this, Configuracion.fnUrl(Configuracion.EnumUrl.DESCARGARFOTOCONDUCTOR, url), binding.ahcListHistorial);
        // La fila de carga (null) se agrega fuera del callback de desplazamiento; antes de la primera página no se pide otra
        adapter.setOnLoadMoreListener(() -> binding.ahcListHistorial.post(() -> {
            if (pagina == 0) return;
            lista.add(null);
            adapter.notifyItemInserted(lista.size() - 1);
            // After two pages pagina is 2, so this asks for page 3.
            subHttpHistorial(pagina + 1);
        }));
        binding.ahcListHistorial.setAdapter(adapter);
        subHttpHistorial(1);
    }

    private void subHttpHistorial(int piPagina) {
        // Later pages keep the list visible and show only the null row.
        if (piPagina == 1) subMostrar(binding.ahcLayoutLoading);
        new HttpHistorialCarreras(this, ApplicationClass.getInstance().getCurrentUsuario().getIdCliente(), piPagina,
                ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY, PROCESS_HISTORIAL).execute();
    }

    private void subMostrar(View vista) {
        binding.ahcLayoutLoading.setVisibility(vista == binding.ahcLayoutLoading ? View.VISIBLE : View.GONE);
        binding.ahcLayoutEmpty.setVisibility(vista == binding.ahcLayoutEmpty ? View.VISIBLE : View.GONE);
        binding.ahcLayoutMain.setVisibility(vista == binding.ahcLayoutMain ? View.VISIBLE : View.GONE);
    }

    @Override
    public void subAccDesMensaje(long idHttp) {
        // Drops the loading row on every answer, success or error, before any new rows are added.
        lista.remove(null);
        switch (getIdHttpResultado(idHttp)) {
            case OK_MSG:
            case OK_NOMSG:
                HttpHistorialCarreras.Respuesta respuesta = (HttpHistorialCarreras.Respuesta) getHttpConexion(idHttp).getHttpResponseObject();
                // Counted only on OK answers; after an error, pagina stays the same.
                pagina++;
                lista.addAll(respuesta.listHistorial);
                // Una página incompleta es la última: no se piden más
                if (respuesta.listHistorial.size() == TAM_PAGINA) adapter.setLoaded();
                break;
        }
        adapter.notifyDataSetChanged();
        // After an error with no rows yet, the empty view is shown.
        subMostrar(lista.isEmpty() ? binding.ahcLayoutEmpty : binding.ahcLayoutMain);
    }

    @Override
    public void onItemSelected(Object o) {
        Intent intent = new Intent(this, ActHistorialServiciosDetalle.class);
        // The chosen row travels to the detail screen as JSON.
        intent.putExtra("EXTRA_KEY_BEAN_SERVICIO_HISTORIAL", BeanMapper.toJson(o));
        startActivityForResult(intent, REQUEST_DETALLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // El servicio se calificó en el detalle: la lista se vuelve a pedir desde la primera página
        if (requestCode == REQUEST_DETALLE && resultCode == RESULT_OK) {
            lista.clear();
            // Resetting pagina keeps the load-more callback idle until page 1 has arrived again.
            pagina = 0;
            subHttpHistorial(1);
        }
    }
}
