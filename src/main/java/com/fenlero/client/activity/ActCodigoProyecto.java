/*
 * Lets the user pick a project code and returns its id and code to the calling screen through
 * onFinish. The flag from Parameters.BUSQUEDA_CODIGO_PROYECTO_LINEA selects the source: either a
 * local list from DaoMaestros, filtered as the user types and shown in rcvCodigoProyecto, or a
 * paged server search shown in rcv_settlement. In server mode each edit restarts a one-second
 * Timer. When it fires, subHttpObtenerCodigoProyecto sends the request, subAccDesMensaje receives
 * the response, and setAdapterV2 appends the rows to listproyecto. Scrolling to the end requests
 * the next page, and the scroll listener, the request and the response handler share pagina,
 * isLoading and a null placeholder row.
 */
package com.fenlero.client.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.client.ApplicationClass;
import com.fenlero.client.R;
import com.fenlero.client.activity.adapter.AdapterCodigoProyecto;
import com.fenlero.client.activity.adapter.AdapterListCodigoProyecto;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.binder.SDBindView;
import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.view.dialog.SDDialog;
import pe.com.renlerel.bean.BeanCodigoProyecto;
import pe.com.renlerel.bean.BeanGeneric;
import pe.com.renlerel.bean.BeanListProyecto;
import pe.com.renlerel.bean.BeanRequestCodigoProyecto;
import pe.com.renlerel.dao.DaoMaestros;
import pe.com.renlerel.http.HttpCodigoProyecto;
import pe.com.renlerel.listener.OnItemSelectedListener;
import pe.com.renlerel.listener.OnItemSelectedListenerV2;
import pe.com.renlerel.util.Parameters;

public class ActCodigoProyecto extends SDCompactActivity implements View.OnClickListener {

    @SDBindView(R.id.dcc_rcvCentroCosto)
    RecyclerView rcvCodigoProyecto;

    @SDBindView(R.id.dcc_edtCentroCosto)
    EditText edtCodigoProyecto;

    @SDBindView(R.id.btnCancelar)
    Button btnCancelar;
    @SDBindView(R.id.btnAceptar)
    Button btnAceptar;

    /**
     * Adapter for the local list. Only setAdapter creates it, and setAdapter runs only in local
     * mode, so in server mode this stays null.
     */
    private AdapterCodigoProyecto adapterCodigoProyecto;

    private ArrayList<BeanCodigoProyecto> lstCodigoproyecto;

    /**
     * Filled from the chosen row in onClick just before being returned; the id is sent back as a
     * string.
     */
    private String codigoProyecto = "";
    private int idcodigoProyecto = 0;
    /**
     * Holds the last successful server response and is replaced by listarEnLinea on each one.
     */
    public BeanGeneric ioBeanGeneric = new BeanGeneric();


    @SDBindView(R.id.rcv_settlement)
    RecyclerView rcv_settlement;


    @SDBindView(R.id.lyt_proyecto_linea)
    LinearLayout lyt_proyecto_linea;

    @SDBindView(R.id.lyt_memoria)
    NestedScrollView lyt_memoria;

    /**
     * Rows of the server search, handed to adapterCodigoProyectolinea. Every later change edits
     * this list in place and then notifies the adapter. While a next page is being fetched, a null
     * entry at the end stands for the loading row.
     */
    private ArrayList<BeanListProyecto> listproyecto = new ArrayList<>();
    public AdapterListCodigoProyecto adapterCodigoProyectolinea;


    /**
     * isLoading blocks further page requests while a next page is pending, pagina is the next page
     * to ask for and tamanio the page size. For example, once the first 100 rows arrive pagina
     * goes from 1 to 2, so the next scroll-triggered request asks for page 2 of size 100.
     */
    boolean isLoading = false;
    public int pagina = 1;
    public int tamanio = 100;


    /**
     * Debounce timer for the server search. Because a cancelled java.util.Timer cannot schedule
     * again, a new Timer is created each time a search is scheduled.
     */
    private Timer timer = new Timer();
    private final long DELAY = 1000; // Milliseconds

    BeanRequestCodigoProyecto beanRequestCodigoProyecto = new BeanRequestCodigoProyecto();

    /**
     * Process key attached to the search request; subAccDesMensaje checks it to recognise the
     * response.
     */
    private final int PROCCES_OBTENER_PROYECTO = 10;

    @Override
    protected void onDestroy() {

        // Cancelling drops a search still waiting on the delay, so it cannot touch views or start
        // a request after the screen is destroyed.
        if (timer != null)
            timer.cancel();

        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Cancel closes without setting a result. Aceptar reads the selected row from whichever
        // adapter the current mode uses.
        if (v == btnCancelar) {
            finish();
        } else if (v == btnAceptar) {

            if (Parameters.BUSQUEDA_CODIGO_PROYECTO_LINEA(this)) {
                int item_listproyecto = adapterCodigoProyectolinea.selected_item;
                // A selected_item below zero means no row is chosen, so the dialog is shown and
                // the screen stays open.
                if (item_listproyecto < 0) {

                    SDDialog.showDialogBottomSheet(context, "Debe seleccionar un codigo de proyecto");
                    return;
                } else {
                    BeanListProyecto beanCodigoProyecto = listproyecto.get(item_listproyecto);
                    idcodigoProyecto = beanCodigoProyecto.getIdCodigo();
                    codigoProyecto = beanCodigoProyecto.getCodigo();
                }
            } else {
                int item_codigo_proyecto = adapterCodigoProyecto.selected_item;
                if (item_codigo_proyecto < 0) {

                    SDDialog.showDialogBottomSheet(context, "Debe seleccionar un codigo de proyecto");
                    return;
                } else {

                    BeanCodigoProyecto beanCodigoProyecto = lstCodigoproyecto.get(item_codigo_proyecto);
                    idcodigoProyecto = beanCodigoProyecto.getIdCodigoProyecto();
                    codigoProyecto = beanCodigoProyecto.getCodigoProyecto();
                }

            }


            onFinish(RESULT_OK, Integer.toString(idcodigoProyecto), codigoProyecto);
        }
    }


    /**
     * Drives searching as the user types. Both item listeners detach it while they write a chosen
     * code into the field, so a selection does not start a new search.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each keystroke cancels the pending search, so only the last edit within the delay
            // reaches the server.
            if (timer != null)
                timer.cancel();
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                String filtro = edtCodigoProyecto.getText().toString();


                // The local table is queried on every change in both modes, though only local mode
                // displays the result.
                lstCodigoproyecto = new DaoMaestros(getContext()).fnAllCodigoProyecto(filtro);

                if (!Parameters.BUSQUEDA_CODIGO_PROYECTO_LINEA(getContext())) {

                    lyt_proyecto_linea.setVisibility(View.GONE);
                    lyt_memoria.setVisibility(View.VISIBLE);
                    adapterCodigoProyecto.swap(lstCodigoproyecto);
                } else {

                    // Server searches start only from three characters: "ab" schedules nothing,
                    // while "abc" schedules one search DELAY ms later. With two characters or
                    // fewer the previous results stay on screen, and onTextChanged has already
                    // cancelled any pending search.
                    if (s.length() > 2) {
                        timer = new Timer();
                        timer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                // The TimerTask runs on the Timer's own thread, so the view
                                // changes and the request are posted back to the UI thread. pagina
                                // is reset because new text starts a fresh result set.
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        lyt_proyecto_linea.setVisibility(View.VISIBLE);
                                        lyt_memoria.setVisibility(View.GONE);
                                        pagina = 1;
                                        rcv_settlement.setAdapter(adapterCodigoProyectolinea);
                                        subHttpObtenerCodigoProyecto(false);
                                    }
                                });
                            }
                        }, DELAY);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    @Override
    public void subAccDesMensaje(long result) {

        switch (getIdHttpResultado(result)) {
            case OK_MSG:
            case OK_NOMSG:
                // Only this screen's search response is handled. Both error results drop any
                // loading placeholder and end paging's loading state; the loaded rows stay.
                if (getHttpConexion(result).getIiProcessKey() == PROCCES_OBTENER_PROYECTO) {
                    listarEnLinea(result);
                }
                break;
            case ERROR_MSG:
            case ERROR_NOMSG:
                setAdapterV2(new ArrayList<BeanListProyecto>());
                break;
        }

    }

    @Override
    protected void subSetControles() {
        setContentView(R.layout.activity_centro_costo);

        setCompactToolbar(R.id.ahc_toolbar, false);
        rcvCodigoProyecto.setLayoutManager(new LinearLayoutManager(this));


        try {
            Bundle extras = getIntent().getExtras();
            // The caller passes the code currently in use under CODIGO_PROYECTO. With no extras,
            // getExtras returns null and the caught exception only skips the subtitle.
            String codigoProyectoUso = extras.getString("CODIGO_PROYECTO");

            setSubtitle("En uso: " + codigoProyectoUso);
        } catch (Exception err) {
            err.printStackTrace();
        }


        // Fills the list only in local mode; in server mode nothing is shown until the user types
        // three characters.
        cargarCentroCosto();


        btnCancelar.setOnClickListener(this);
        btnAceptar.setOnClickListener(this);
        edtCodigoProyecto.addTextChangedListener(textWatcher);

        // Puts the cursor at the end of any text already in the field.
        int end =edtCodigoProyecto.length();
        Selection.setSelection(edtCodigoProyecto.getText(),end);


        Log.e("Tomas_codigo_proyecto", "subSetControles: " + BeanMapper.toJson(lstCodigoproyecto));


        rcv_settlement.setLayoutManager(new LinearLayoutManager(this));
        // Tapping a server row copies its code into the field with the watcher detached, so the
        // tap does not start a new search, and moves the cursor to the end.
        adapterCodigoProyectolinea = new AdapterListCodigoProyecto(listproyecto, ActCodigoProyecto.this, new OnItemSelectedListenerV2() {
            @Override
            public void onItemSelectedv2(Object o) {

                BeanListProyecto beanCodigoProyecto = (BeanListProyecto) o;

                edtCodigoProyecto.removeTextChangedListener(textWatcher);
                edtCodigoProyecto.setText(beanCodigoProyecto.getCodigo());
                edtCodigoProyecto.addTextChangedListener(textWatcher);
                int end =edtCodigoProyecto.length();
                Selection.setSelection(edtCodigoProyecto.getText(),end);
            }
        });
        rcv_settlement.setAdapter(adapterCodigoProyectolinea);
        rcv_settlement.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                        try {
                            super.onScrollStateChanged(recyclerView, newState);
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }

                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                        try {
                            super.onScrolled(recyclerView, dx, dy);
                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            // Only downward scrolls count, and isLoading prevents a second request
                            // while a page is pending. With 100 rows loaded, position 99 becoming
                            // fully visible requests the next page.
                            if (!isLoading && dy > 0) {
                                if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == listproyecto.size() - 1) {
                                    //bottom of list!
                                    subHttpObtenerCodigoProyecto(true);
                                    isLoading = true;
                                }

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
        );


    }

    /**
     * Local mode only: loads the rows matching the field's current text and builds
     * adapterCodigoProyecto through subLlenarAdapter.
     */
    private void cargarCentroCosto() {

        if (!Parameters.BUSQUEDA_CODIGO_PROYECTO_LINEA(this)) {
            String filtro = edtCodigoProyecto.getText().toString();
            lstCodigoproyecto = new DaoMaestros(getContext()).fnAllCodigoProyecto(filtro);

            subLlenarAdapter();
        }


    }


    /**
     * Returns the chosen id and code under ExtraKeyIdPROYECTO and ExtraKeyCodigoPROYECTO, then
     * closes this screen.
     */
    private void onFinish(int resultCode, String idCentroCosto, String codigoProyecto) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("ExtraKeyIdPROYECTO", idCentroCosto);
        returnIntent.putExtra("ExtraKeyCodigoPROYECTO", codigoProyecto);
        setResult(resultCode, returnIntent);
        finish();
    }

    /**
     * Builds a new adapter over list on each call. A tapped row's code is written into the field
     * with the watcher detached, so the tap does not refilter the list it came from.
     */
    private void setAdapter(ArrayList<BeanCodigoProyecto> list) {

        int selection = list.size();

        adapterCodigoProyecto = new AdapterCodigoProyecto(list, this, new OnItemSelectedListener() {
            @Override
            public void onItemSelected(Object beanSelected) {

                BeanCodigoProyecto beanCodigoProyecto = (BeanCodigoProyecto) beanSelected;

                edtCodigoProyecto.removeTextChangedListener(textWatcher);
                edtCodigoProyecto.setText(beanCodigoProyecto.getCodigoProyecto());
                edtCodigoProyecto.addTextChangedListener(textWatcher);
                int end =edtCodigoProyecto.length();
                Selection.setSelection(edtCodigoProyecto.getText(),end);
            }

        });

        rcvCodigoProyecto.setAdapter(adapterCodigoProyecto);

    }

    private void subLlenarAdapter() {

        setAdapter(lstCodigoproyecto);
    }


    public void subHttpObtenerCodigoProyecto(boolean siagragar_lista) {

        // Drops any pending debounced search, since this request replaces it.
        timer.cancel();

        // A fresh search empties the rows and restarts at page 1. A next-page request instead
        // appends the null placeholder and marks loading, and setAdapterV2 later removes that last
        // row.
        if (!siagragar_lista) {
            listproyecto.clear();
            pagina = 1;
        } else {
            isLoading = true;
            listproyecto.add(null);
            adapterCodigoProyectolinea.notifyItemInserted(listproyecto.size() - 1);
        }


        // The request is scoped to the current user's client and company, and the field's text is
        // the code filter.
        beanRequestCodigoProyecto.setIdCliente(ApplicationClass.getInstance().getCurrentUsuario().getIdCliente());
        beanRequestCodigoProyecto.setIdEmpresa(ApplicationClass.getInstance().getCurrentUsuario().getIdEmpresa());

        beanRequestCodigoProyecto.setCodigo(edtCodigoProyecto.getText().toString());

        beanRequestCodigoProyecto.setPagina(pagina);
        beanRequestCodigoProyecto.setPaginaTamanio(tamanio);

        // The response comes back through subAccDesMensaje, tagged with PROCCES_OBTENER_PROYECTO.
        new HttpCodigoProyecto(this, beanRequestCodigoProyecto, ConfiguracionLib.EnumTypeActivity.SD_COMPACT_ACTIVITY,
                PROCCES_OBTENER_PROYECTO).execute();

    }

    private void listarEnLinea(long result) {
        // The response object is cast to BeanGeneric, and readPlaces converts its untyped list
        // items.
        ioBeanGeneric = (BeanGeneric) getHttpConexion(result).getHttpResponseObject();

        Log.i(getClass().getSimpleName(), "subValidarSiEsReserva.BEAN ioBeanGeneric:[" + BeanMapper.toJson(ioBeanGeneric) + "]");
        setAdapterV2(readPlaces(ioBeanGeneric.getList()));
    }

    /**
     * Converts each item by serialising it to JSON with BeanMapper and reading it back as
     * BeanListProyecto. A null or empty input gives an empty list. If a conversion throws, the
     * items converted before it are still returned.
     */
    private ArrayList<BeanListProyecto> readPlaces(List<Object> lista_cargada) {

        Log.e("marioSol/readPlaces", String.valueOf(lista_cargada));

        ArrayList<BeanListProyecto> places = new ArrayList<>();
        try {

            if (lista_cargada != null) {
                if (lista_cargada.size() > 0) {
                    String jsonList;
                    for (Object categoria : lista_cargada) {
                        jsonList = BeanMapper.toJson(categoria);
                        Log.i(getClass().getSimpleName(), "jsonList:" + jsonList);
                        BeanListProyecto placeInstance = BeanMapper.fromJson(jsonList, BeanListProyecto.class);
                        places.add(placeInstance);
                    }
                }
            }

        } catch (Exception f) {
            Log.e(getClass().getSimpleName(), "Error <subFillListPLaces>: " + f.getMessage());
        }
        return places;
    }

    /**
     * Merges a result page into listproyecto. While isLoading, the last row is the null
     * placeholder and both branches remove it first. A non-empty page is appended and pagina
     * advanced; for example, page 1 with 100 rows makes pagina 2. An empty page leaves pagina
     * unchanged, so a later scroll asks for the same page again.
     */
    private void setAdapterV2(ArrayList<BeanListProyecto> arrayList) {
        try {
            if (arrayList == null) {
                arrayList = new ArrayList<>();
            }
            if (arrayList.size() > 0) {
                if (isLoading) {
                    listproyecto.remove(listproyecto.size() - 1);
                    int scrollPosition = listproyecto.size();
                    adapterCodigoProyectolinea.notifyItemRemoved(scrollPosition);
                }

                Log.e(TAG, "setAdapterV2: " + BeanMapper.toJson(arrayList));
                listproyecto.addAll(arrayList);
                adapterCodigoProyectolinea.notifyDataSetChanged();
                pagina += 1;
                isLoading = false;
            } else {
                if (isLoading) {
                    listproyecto.remove(listproyecto.size() - 1);
                    int scrollPosition = listproyecto.size();
                    adapterCodigoProyectolinea.notifyItemRemoved(scrollPosition);
                }
            }

            // Ends loading after an empty page too, so scrolling can request again.
            if (isLoading) {
                isLoading = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
