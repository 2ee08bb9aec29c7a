/*
 * Shows a paged list of BeanHistorialCarreraDet records in a RecyclerView. Each non-null entry is
 * bound to a row with addresses, date, payment type, price, a photo, a map preview and a rating,
 * and each null entry to a loading spinner. Paging runs from a scroll listener registered in the
 * constructor: near the end of the list it calls the OnLoadMoreListener once and sets loading,
 * which stays set until the owner calls setLoaded. A row click hands its bound bean to
 * onItemSelectedListener, and revalue copies a new rating onto matching beans in the shared list.
 */
package com.fenlero.client.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlero.client.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.net.URLDecoder;
import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import pe.com.selnelia.GlideApp;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.util.Utilitario;
import pe.com.renlerel.bean.BeanHistorialCarreraDet;
import pe.com.renlerel.estados.TipoPago;
import pe.com.renlerel.listener.OnItemSelectedListener;
import pe.com.renlerel.listener.OnLoadMoreListener;
import pe.com.renlerel.util.Client;
import pe.com.renlerel.util.Enums;
import pe.com.renlerel.util.Parameters;
import pe.com.renlerel.util.Util;
import pe.com.renlerel.util.UtilDatetime;

public class AdapterHistorialCarreras extends RecyclerView.Adapter {
    private static final Log log = LogFactory.getLog(AdapterHistorialCarreras.class);
    public OnItemSelectedListener onItemSelectedListener;
    private ArrayList<BeanHistorialCarreraDet> listBean;
    private OnLoadMoreListener onLoadMoreListener;
    private Context context;
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder; VIEW_PROG
     * marks a null placeholder entry.
     */
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;
    private String urlPhoto;

    /**
     * How many rows before the last one may still be unseen when the next page is requested.
     */
    private int visibleThreshold = 2;
    private int lastVisibleItem, totalItemCount;
    /**
     * Set when a page request fires and cleared only by setLoaded, so each approach to the end
     * triggers a single request.
     */
    private boolean loading;

    /**
     * Keeps the caller's list by reference, so entries the caller adds or removes appear after a
     * notify. The scroll listener is attached only if the RecyclerView already has a
     * LinearLayoutManager; with any other manager, or none, paging never fires.
     */
    public AdapterHistorialCarreras(ArrayList<BeanHistorialCarreraDet> beanCarreraDets, OnItemSelectedListener onItemSelectedListener,String url,RecyclerView recyclerView) {
        this.listBean = beanCarreraDets;
        this.onItemSelectedListener = onItemSelectedListener;
        this.urlPhoto = url;


        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {

            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Both values are read fresh on every scroll event, because the item count
                    // grows as pages are appended.
                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();

                    // Request the next page when the end of the list is near
                    if (!loading && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        // With 20 items and the last visible position at 18, 20 <= 18 + 2 holds
                        // and a page is requested; at position 17 it does not.
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore();
                        }
                        // Set even when no listener is registered, which blocks further checks
                        // until setLoaded is called.
                        loading = true;
                    }
                }

            });
        }
    }

    @Override
    public int getItemCount() {
        return listBean.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry becomes the loading footer, so the owner shows the spinner by appending
        // null to the list.
        return listBean.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }

    /**
     * Falls back to the ms_money string when the symbol is empty. It reads context, which is first
     * set in onCreateViewHolder, so it is only valid once a holder has been created.
     */
    private String getMoney(String str) {
        if (!str.isEmpty()) {
            return str;
        } else {
            return context.getString(R.string.ms_money);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof RowViewHolder) {
                BeanHistorialCarreraDet item = listBean.get(position);
                // Called on the bean on every bind, before any of its getters are read.
                item.setDefaults();
                RowViewHolder userViewHolder = (RowViewHolder) holder;
                userViewHolder.hs_origen.setText(item.getDirOrigen());
                userViewHolder.hs_destino.setText(item.getDirDestino());
                userViewHolder.hs_tipo_pago.setText(TipoPago.subMetodoPagoName(context,item.getTipoPago()));
                android.util.Log.e("HistorialCarreras","item.getDtfechaServicio() = "+item.getDtfechaServicio());
                userViewHolder.hs_fecha.setText(UtilDatetime.getTime(context,item.getDtfechaServicio(),"dd/MM/yyyy HH:mm:ss"));
                // The currency prefix comes from getMoney, followed by the total formatted through
                // fnFormatDecimal with 2 as its second argument.
                userViewHolder.hs_precio.setText(getMoney(item.getCurrencySymbol())+String.valueOf(Utilitario.fnFormatDecimal(item.getTotalServicio(),2)));
                // Clears the image left by a recycled row before Glide starts the new load.
                userViewHolder.hs_icon.setImageBitmap(null);
                android.util.Log.i(getClass().getSimpleName(), "IDSERVICIO:[" + item.getIdServicio() + "] URL DE FOTOGRAFIA CONDUCTOR:[" + urlPhoto + item.getIdConductor() + ".jpg]");
                // The photo address is urlPhoto, then the conductor id, then ".jpg"; for id 15 it
                // ends in "15.jpg". Load errors fall back to the holder drawable.
                GlideApp.with(context).load(urlPhoto + item.getIdConductor() + ".jpg").error(R.drawable.vector_driver_holder).placeholder(R.drawable.vector_driver_holder).into(userViewHolder.hs_icon);

                if(Client.isGo506(context) ) {
                    userViewHolder.lytPrecio.setVisibility(View.GONE);
                }

                // When stars are enabled, a rated service shows its rating bar and an unrated one
                // shows the "not rated" view. When stars are disabled, the whole star card is
                // hidden.
                if(Parameters.verEstrellasResumen(context)) {
                    if (item.isCalificado()) {
                        userViewHolder.hs_estrellas.setRating((float) item.getRatingServicio());
                        userViewHolder.hs_sin_calificar.setVisibility(View.GONE);
                        userViewHolder.hs_estrellas.setVisibility(View.VISIBLE);
                    } else {
                        userViewHolder.hs_sin_calificar.setVisibility(View.VISIBLE);
                        userViewHolder.hs_estrellas.setVisibility(View.GONE);
                    }
                } else {
                    userViewHolder.hs_cardEstrella.setVisibility(View.GONE);
                }
                // A failure while building or decoding the map URL is caught here, so the rest of
                // the bind, including storing the bean on the holder, still runs.
                try {
                    String URL_SERVER = Util.fnGetUrlServer(context, Enums.ParamProperties.URL_SERVER);
                    // The "@alto" and "@ancho" tokens in the preview path are replaced with 237
                    // and 640 before the path is appended to the server URL.
                    String URL_IMAGEN = URL_SERVER + ("" + item.getUrlPreview()).replace("@alto", "237").replace("@ancho", "640");
                    // Percent-escapes in the joined URL are decoded as UTF-8 before it is passed
                    // to Glide.
                    URL_IMAGEN = URLDecoder.decode(URL_IMAGEN, "UTF-8");
                    android.util.Log.e("HistorialCarreras", "URL_FOTO_MAPA:[" + URL_IMAGEN + "]");
                    GlideApp.with(context).load(URL_IMAGEN).error(R.drawable.map_placeholder).placeholder(R.drawable.map_placeholder).into(userViewHolder.hs_map);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ((RowViewHolder) holder).bean = item;
            } else {
                ((ProgressViewHolder) holder).progressBar.setIndeterminate(true);
            }
        } catch (Exception ex) {
            // Any other failure ends the bind early, which can leave the row partly filled with
            // recycled values.
            ex.printStackTrace();
            android.util.Log.e("TAG", "onBindViewHolder: " + ex);
        }
    }

    /**
     * Marks every bean whose service id matches the given bean's as rated and copies its rating.
     * It issues no notify, so the change shows when the affected rows are next bound.
     */
    public void revalue(BeanHistorialCarreraDet bean) {
        try {
            for (BeanHistorialCarreraDet object : listBean) {
                android.util.Log.e("TAG", "revalue: 1" + BeanMapper.toJson(object));
                android.util.Log.e("TAG", "revalue: 2" + BeanMapper.toJson(bean));
                if (object.getIdServicio() == bean.getIdServicio()) {
                    object.setCalificado(true);
                    object.setRatingServicio(bean.getRatingServicio());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // Captures the context used by onBindViewHolder and getMoney.
        this.context = parent.getContext();

        if (viewType == VIEW_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_historial_carreras, parent, false);
            viewHolder = new RowViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_historial_carreras_loading, parent, false);
            viewHolder = new ProgressViewHolder(view);
        }
        return viewHolder;
    }

    /**
     * Clears the loading flag so the scroll listener can request the next page; call it after the
     * new page has been added.
     */
    public void setLoaded() {
        loading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Holds the row's views and the bean from its last bind, which the click listener passes on.
     */
    private class RowViewHolder extends RecyclerView.ViewHolder {
        public TextView hs_origen;
        public TextView hs_fecha;
        public TextView hs_destino;
        public TextView hs_precio;
        public ImageView hs_map;
        public TextView hs_tipo_pago;
        public CircleImageView hs_icon;
        public TextView hs_sin_calificar;
        public RatingBar hs_estrellas;
        public CardView hs_cardEstrella;
        public LinearLayout lytPrecio;
        public BeanHistorialCarreraDet bean;

        public RowViewHolder(View itemView) {
            super(itemView);
            hs_origen = itemView.findViewById(R.id.item_hs_origen);
            hs_destino = itemView.findViewById(R.id.item_hs_destino);
            hs_fecha = itemView.findViewById(R.id.item_hs_fecha);
            hs_precio = itemView.findViewById(R.id.item_hs_precio);
            hs_map = itemView.findViewById(R.id.item_hs_map);
            hs_icon = itemView.findViewById(R.id.item_hs_icon);
            hs_tipo_pago = itemView.findViewById(R.id.item_hs_tipo_pago);
            hs_estrellas = itemView.findViewById(R.id.item_hs_servicio_calificado);
            hs_sin_calificar = itemView.findViewById(R.id.item_hs_sin_calificar);
            hs_cardEstrella = itemView.findViewById(R.id.item_hs_cv_estrellas);
            lytPrecio = itemView.findViewById(R.id.lyt_precio);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes whatever bean was stored at the last bind of this holder.
                    onItemSelectedListener.onItemSelected(bean);
                }
            });
        }
    }

    /**
     * Footer row bound to null entries; it only holds the spinner.
     */
    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public ProgressViewHolder(View v) {
            super(v);
            progressBar = v.findViewById(R.id.progressBar1);
        }
    }
}
