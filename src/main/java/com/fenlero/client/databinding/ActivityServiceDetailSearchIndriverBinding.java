/*
 * Binds the views of the activity_service_detail_search_indriver layout to typed final fields, so
 * callers reach them without their own findViewById calls. Callers start at one of the inflate
 * overloads, which inflate the layout and hand its root to bind; bind can also be called directly
 * on a root inflated elsewhere. bind looks up 33 child ids in a fixed order, casts the root to
 * RelativeLayout and passes everything to the private constructor, so an instance exists only when
 * every view was found. If any id is absent it throws a NullPointerException naming that id
 * instead of returning a partial binding.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fenlero.client.R;

import pe.com.selnelia.view.SDFloatingActionButton;
import pe.com.selnelia.view.SDImageViewCompat;
import pe.com.selnelia.view.SDPulsatorLayout;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. An instance holds only
 * the references captured at bind time, all in final fields, so it never re-reads the view tree
 * and a field keeps pointing at the same view object even if later code removes or replaces that
 * view.
 */
public final class ActivityServiceDetailSearchIndriverBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it with its concrete
     * RelativeLayout type; bind supplies it by casting the view it received, so it is the very
     * object passed to bind or the one inflate created.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from R.id.indriver_asds_viewNoTarifa, the first id bind checks. Every public field is
     * final and set once in the constructor, so pointing a field at a different view means
     * building a new binding.
     */
    @NonNull
    public final LinearLayout indriverAsdsViewNoTarifa;

    /**
     * Four MaterialButton fields follow in a row; because they share a type, the compiler cannot
     * catch them being swapped in the constructor call at the end of bind, so their order there
     * must match this declaration order.
     */
    @NonNull
    public final MaterialButton indriverDetServBtnObservations;

    @NonNull
    public final MaterialButton indriverDetServBtnOrderTaxi;

    @NonNull
    public final MaterialButton indriverDetServBtnServiceCancel;

    @NonNull
    public final MaterialButton indriverDetServBtnTypeOfPay;

    /**
     * This class attaches no listeners, filters or input types to the edit text; any text it holds
     * is read and checked by callers.
     */
    @NonNull
    public final AppCompatEditText indriverDetServEdtPrecio;

    /**
     * Declared as SDImageViewCompat, so the view under this id must be that class or a subclass;
     * ViewBindings.findChildViewById is generic, and a mismatched type fails with
     * ClassCastException at the assignment in bind, not with the missing-view error.
     */
    @NonNull
    public final SDImageViewCompat indriverDetServIconFavDestiny;

    @NonNull
    public final SDImageViewCompat indriverDetServIconFavOrigin;

    @NonNull
    public final SDImageViewCompat indriverDetServIconMapDestiny;

    @NonNull
    public final SDImageViewCompat indriverDetServIconMapOrigin;

    @NonNull
    public final AppCompatImageView indriverDetServImvCircleDestiny;

    @NonNull
    public final AppCompatImageView indriverDetServImvCircleOrigin;

    @NonNull
    public final RelativeLayout indriverDetServLytMarker;

    @NonNull
    public final MaterialCardView indriverDetServLytPrecio;

    @NonNull
    public final LinearLayout indriverDetServLytPriceAndOptions;

    @NonNull
    public final LinearLayout indriverDetServLytPulsator;

    @NonNull
    public final RelativeLayout indriverDetServLytReselectDestiny;

    @NonNull
    public final RelativeLayout indriverDetServLytReselectOrigin;

    @NonNull
    public final LinearLayout indriverDetServLytSearchDriver;

    @NonNull
    public final LinearLayout indriverDetServLytServiceCancel;

    @NonNull
    public final LinearLayout indriverDetServLytStrokeDirectionsLeft;

    @NonNull
    public final LinearLayout indriverDetServLytToolbar;

    /**
     * The same type rule holds here: a view with this id that is not an SDFloatingActionButton
     * makes bind throw ClassCastException rather than NullPointerException.
     */
    @NonNull
    public final SDFloatingActionButton indriverDetServPosition;

    /**
     * This class sets no adapter or layout manager on the list; it only holds the reference, so
     * whatever fills the list is done by callers.
     */
    @NonNull
    public final RecyclerView indriverDetServRvOffer;

    @NonNull
    public final AppCompatImageButton indriverDetServToolbarImbBack;

    @NonNull
    public final AppCompatTextView indriverDetServTxvCurrencySymbol;

    @NonNull
    public final AppCompatTextView indriverDetServTxvDirDestino;

    @NonNull
    public final AppCompatTextView indriverDetServTxvDirOrigin;

    @NonNull
    public final AppCompatTextView indriverDetServTxvPriceAndTypeOfPay;

    @NonNull
    public final LinearLayout indriverDetServViewDetalle;

    @NonNull
    public final LinearLayout indriverDetServViewOfertas;

    /**
     * Bound from R.id.indriver_pulsator, a different id from indriver_det_serv_lyt_pulsator behind
     * indriverDetServLytPulsator, so the two fields refer to distinct views.
     */
    @NonNull
    public final SDPulsatorLayout indriverPulsator;

    @NonNull
    public final SDImageViewCompat indriverSearchDriverImgMarker;

    /**
     * Private, so bind is the only way to build an instance. It copies each argument into the
     * field of the same name with no checks of its own, relying on bind having already rejected
     * every null lookup.
     */
    private ActivityServiceDetailSearchIndriverBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout indriverAsdsViewNoTarifa,
            @NonNull MaterialButton indriverDetServBtnObservations,
            @NonNull MaterialButton indriverDetServBtnOrderTaxi,
            @NonNull MaterialButton indriverDetServBtnServiceCancel,
            @NonNull MaterialButton indriverDetServBtnTypeOfPay,
            @NonNull AppCompatEditText indriverDetServEdtPrecio,
            @NonNull SDImageViewCompat indriverDetServIconFavDestiny,
            @NonNull SDImageViewCompat indriverDetServIconFavOrigin,
            @NonNull SDImageViewCompat indriverDetServIconMapDestiny,
            @NonNull SDImageViewCompat indriverDetServIconMapOrigin,
            @NonNull AppCompatImageView indriverDetServImvCircleDestiny,
            @NonNull AppCompatImageView indriverDetServImvCircleOrigin,
            @NonNull RelativeLayout indriverDetServLytMarker,
            @NonNull MaterialCardView indriverDetServLytPrecio,
            @NonNull LinearLayout indriverDetServLytPriceAndOptions,
            @NonNull LinearLayout indriverDetServLytPulsator,
            @NonNull RelativeLayout indriverDetServLytReselectDestiny,
            @NonNull RelativeLayout indriverDetServLytReselectOrigin,
            @NonNull LinearLayout indriverDetServLytSearchDriver,
            @NonNull LinearLayout indriverDetServLytServiceCancel,
            @NonNull LinearLayout indriverDetServLytStrokeDirectionsLeft,
            @NonNull LinearLayout indriverDetServLytToolbar,
            @NonNull SDFloatingActionButton indriverDetServPosition,
            @NonNull RecyclerView indriverDetServRvOffer,
            @NonNull AppCompatImageButton indriverDetServToolbarImbBack,
            @NonNull AppCompatTextView indriverDetServTxvCurrencySymbol,
            @NonNull AppCompatTextView indriverDetServTxvDirDestino,
            @NonNull AppCompatTextView indriverDetServTxvDirOrigin,
            @NonNull AppCompatTextView indriverDetServTxvPriceAndTypeOfPay,
            @NonNull LinearLayout indriverDetServViewDetalle,
            @NonNull LinearLayout indriverDetServViewOfertas, @NonNull SDPulsatorLayout indriverPulsator,
            @NonNull SDImageViewCompat indriverSearchDriverImgMarker) {
        this.rootView = rootView;
        this.indriverAsdsViewNoTarifa = indriverAsdsViewNoTarifa;
        this.indriverDetServBtnObservations = indriverDetServBtnObservations;
        this.indriverDetServBtnOrderTaxi = indriverDetServBtnOrderTaxi;
        this.indriverDetServBtnServiceCancel = indriverDetServBtnServiceCancel;
        this.indriverDetServBtnTypeOfPay = indriverDetServBtnTypeOfPay;
        this.indriverDetServEdtPrecio = indriverDetServEdtPrecio;
        this.indriverDetServIconFavDestiny = indriverDetServIconFavDestiny;
        this.indriverDetServIconFavOrigin = indriverDetServIconFavOrigin;
        this.indriverDetServIconMapDestiny = indriverDetServIconMapDestiny;
        this.indriverDetServIconMapOrigin = indriverDetServIconMapOrigin;
        this.indriverDetServImvCircleDestiny = indriverDetServImvCircleDestiny;
        this.indriverDetServImvCircleOrigin = indriverDetServImvCircleOrigin;
        this.indriverDetServLytMarker = indriverDetServLytMarker;
        this.indriverDetServLytPrecio = indriverDetServLytPrecio;
        this.indriverDetServLytPriceAndOptions = indriverDetServLytPriceAndOptions;
        this.indriverDetServLytPulsator = indriverDetServLytPulsator;
        this.indriverDetServLytReselectDestiny = indriverDetServLytReselectDestiny;
        this.indriverDetServLytReselectOrigin = indriverDetServLytReselectOrigin;
        this.indriverDetServLytSearchDriver = indriverDetServLytSearchDriver;
        this.indriverDetServLytServiceCancel = indriverDetServLytServiceCancel;
        this.indriverDetServLytStrokeDirectionsLeft = indriverDetServLytStrokeDirectionsLeft;
        this.indriverDetServLytToolbar = indriverDetServLytToolbar;
        this.indriverDetServPosition = indriverDetServPosition;
        this.indriverDetServRvOffer = indriverDetServRvOffer;
        this.indriverDetServToolbarImbBack = indriverDetServToolbarImbBack;
        this.indriverDetServTxvCurrencySymbol = indriverDetServTxvCurrencySymbol;
        this.indriverDetServTxvDirDestino = indriverDetServTxvDirDestino;
        this.indriverDetServTxvDirOrigin = indriverDetServTxvDirOrigin;
        this.indriverDetServTxvPriceAndTypeOfPay = indriverDetServTxvPriceAndTypeOfPay;
        this.indriverDetServViewDetalle = indriverDetServViewDetalle;
        this.indriverDetServViewOfertas = indriverDetServViewOfertas;
        this.indriverPulsator = indriverPulsator;
        this.indriverSearchDriverImgMarker = indriverSearchDriverImgMarker;
    }

    /**
     * Returns the view passed to bind, narrowed to RelativeLayout; for the inflate overloads this
     * is the newly inflated layout root, never the parent it may have been added to.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has no parent to build LayoutParams from the layout_ attributes
     * on the layout's root element, so the caller that later attaches the returned root decides
     * its layout parameters.
     */
    @NonNull
    public static ActivityServiceDetailSearchIndriverBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the addView branch in the
        // three-argument overload is skipped.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityServiceDetailSearchIndriverBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to LayoutInflater and attaches separately below: with true, inflate
        // would return the parent rather than the new root, and bind would then search and cast
        // the wrong view. A non-null parent still lets the inflater build the root's LayoutParams
        // from its layout_ attributes.
        View root = inflater.inflate(R.layout.activity_service_detail_search_indriver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so when a view is missing the exception is thrown
        // with the root already added to the parent.
        return bind(root);
    }

    /**
     * Works on any view whose descendants carry these ids, not only one from inflate. rootView
     * must be a RelativeLayout, or the cast in the return statement throws ClassCastException, and
     * that cast happens only after all 33 lookups have succeeded.
     */
    @NonNull
    public static ActivityServiceDetailSearchIndriverBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the missing-view error with the id that was not found.
        int id;
        // break missingId jumps to the statements after this block, which read the last value
        // written to id; each id is stored just before its own lookup, so the value read there
        // always belongs to the view that failed.
        missingId: {
            // Lookups run in this fixed order and stop at the first miss, so when several views
            // are absent only the earliest in this sequence is reported; for example, if both
            // indriver_det_serv_rv_offer and indriver_pulsator are missing, the message names
            // rv_offer and the pulsator is never checked.
            id = R.id.indriver_asds_viewNoTarifa;
            LinearLayout indriverAsdsViewNoTarifa = ViewBindings.findChildViewById(rootView, id);
            if (indriverAsdsViewNoTarifa == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_btn_observations;
            MaterialButton indriverDetServBtnObservations = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServBtnObservations == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_btn_order_taxi;
            MaterialButton indriverDetServBtnOrderTaxi = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServBtnOrderTaxi == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_btn_service_cancel;
            MaterialButton indriverDetServBtnServiceCancel = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServBtnServiceCancel == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_btn_type_of_pay;
            MaterialButton indriverDetServBtnTypeOfPay = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServBtnTypeOfPay == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_edt_precio;
            AppCompatEditText indriverDetServEdtPrecio = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServEdtPrecio == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_icon_fav_destiny;
            SDImageViewCompat indriverDetServIconFavDestiny = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServIconFavDestiny == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_icon_fav_origin;
            SDImageViewCompat indriverDetServIconFavOrigin = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServIconFavOrigin == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_icon_map_destiny;
            SDImageViewCompat indriverDetServIconMapDestiny = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServIconMapDestiny == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_icon_map_origin;
            SDImageViewCompat indriverDetServIconMapOrigin = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServIconMapOrigin == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_imv_circle_destiny;
            AppCompatImageView indriverDetServImvCircleDestiny = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServImvCircleDestiny == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_imv_circle_origin;
            AppCompatImageView indriverDetServImvCircleOrigin = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServImvCircleOrigin == null) {
                break missingId;
            }

            // The lookups use the same types as the field declarations, so changing a view's class
            // in the layout means changing both the field and the local variable here.
            id = R.id.indriver_det_serv_lyt_marker;
            RelativeLayout indriverDetServLytMarker = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServLytMarker == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_lyt_precio;
            MaterialCardView indriverDetServLytPrecio = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServLytPrecio == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_lyt_price_and_options;
            LinearLayout indriverDetServLytPriceAndOptions = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServLytPriceAndOptions == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_lyt_pulsator;
            LinearLayout indriverDetServLytPulsator = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServLytPulsator == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_lyt_reselect_destiny;
            RelativeLayout indriverDetServLytReselectDestiny = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServLytReselectDestiny == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_lyt_reselect_origin;
            RelativeLayout indriverDetServLytReselectOrigin = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServLytReselectOrigin == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_lyt_search_driver;
            LinearLayout indriverDetServLytSearchDriver = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServLytSearchDriver == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_lyt_service_cancel;
            LinearLayout indriverDetServLytServiceCancel = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServLytServiceCancel == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_lyt_stroke_directions_left;
            LinearLayout indriverDetServLytStrokeDirectionsLeft = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServLytStrokeDirectionsLeft == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_lyt_toolbar;
            LinearLayout indriverDetServLytToolbar = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServLytToolbar == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_position;
            SDFloatingActionButton indriverDetServPosition = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServPosition == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_rv_offer;
            RecyclerView indriverDetServRvOffer = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServRvOffer == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_toolbar_imb_back;
            AppCompatImageButton indriverDetServToolbarImbBack = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServToolbarImbBack == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_txv_currency_symbol;
            AppCompatTextView indriverDetServTxvCurrencySymbol = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServTxvCurrencySymbol == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_txv_dir_destino;
            AppCompatTextView indriverDetServTxvDirDestino = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServTxvDirDestino == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_txv_dir_origin;
            AppCompatTextView indriverDetServTxvDirOrigin = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServTxvDirOrigin == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_txv_price_and_type_of_pay;
            AppCompatTextView indriverDetServTxvPriceAndTypeOfPay = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServTxvPriceAndTypeOfPay == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_view_detalle;
            LinearLayout indriverDetServViewDetalle = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServViewDetalle == null) {
                break missingId;
            }

            id = R.id.indriver_det_serv_view_ofertas;
            LinearLayout indriverDetServViewOfertas = ViewBindings.findChildViewById(rootView, id);
            if (indriverDetServViewOfertas == null) {
                break missingId;
            }

            // Looked up separately from indriver_det_serv_lyt_pulsator checked earlier; the two
            // ids are independent, and either one missing stops bind on its own.
            id = R.id.indriver_pulsator;
            SDPulsatorLayout indriverPulsator = ViewBindings.findChildViewById(rootView, id);
            if (indriverPulsator == null) {
                break missingId;
            }

            // The last lookup; falling through its null check is the only path to the return
            // below.
            id = R.id.indriver_search_driver_img_marker;
            SDImageViewCompat indriverSearchDriverImgMarker = ViewBindings.findChildViewById(rootView, id);
            if (indriverSearchDriverImgMarker == null) {
                break missingId;
            }

            // Reached only when all 33 lookups returned non-null views. The arguments follow the
            // constructor's parameter order, which is the field declaration order; several
            // neighbours share a type, such as the four MaterialButtons or the four
            // SDImageViewCompat icons, so a swap here would compile and silently bind the wrong
            // view to a field.
            return new ActivityServiceDetailSearchIndriverBinding((RelativeLayout) rootView,
                    indriverAsdsViewNoTarifa, indriverDetServBtnObservations, indriverDetServBtnOrderTaxi,
                    indriverDetServBtnServiceCancel, indriverDetServBtnTypeOfPay, indriverDetServEdtPrecio,
                    indriverDetServIconFavDestiny, indriverDetServIconFavOrigin, indriverDetServIconMapDestiny,
                    indriverDetServIconMapOrigin, indriverDetServImvCircleDestiny,
                    indriverDetServImvCircleOrigin, indriverDetServLytMarker, indriverDetServLytPrecio,
                    indriverDetServLytPriceAndOptions, indriverDetServLytPulsator,
                    indriverDetServLytReselectDestiny, indriverDetServLytReselectOrigin,
                    indriverDetServLytSearchDriver, indriverDetServLytServiceCancel,
                    indriverDetServLytStrokeDirectionsLeft, indriverDetServLytToolbar,
                    indriverDetServPosition, indriverDetServRvOffer, indriverDetServToolbarImbBack,
                    indriverDetServTxvCurrencySymbol, indriverDetServTxvDirDestino,
                    indriverDetServTxvDirOrigin, indriverDetServTxvPriceAndTypeOfPay,
                    indriverDetServViewDetalle, indriverDetServViewOfertas, indriverPulsator,
                    indriverSearchDriverImgMarker);
        }
        // getResourceName turns the numeric id into a package:type/entry name; for example, a miss
        // on the final lookup gives a name ending in id/indriver_search_driver_img_marker. If the
        // id is unknown to the root's resources it throws Resources.NotFoundException instead,
        // before the message is built.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never hold a binding with absent
        // views and need no null checks on its fields; concat appends the resource name to the
        // fixed prefix to form the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
