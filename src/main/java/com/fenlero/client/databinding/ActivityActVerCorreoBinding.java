/*
 * Binds the views of the activity_act_ver_correo layout to typed, final fields, so callers reach
 * each widget without repeated lookups. Callers enter through either inflate overload, which
 * inflates the layout and hands the root to bind, or they call bind directly on a root that is
 * already inflated. bind looks up all 26 child views by id in a fixed order and only then runs the
 * private constructor, so a binding that gets built never has a null field. If any id is not
 * found, bind throws instead of returning a partial binding.
 */
package com.fenlero.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.fenlero.client.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every field is final,
 * so a binding does not change once built.
 */
public final class ActivityActVerCorreoBinding implements ViewBinding {
    /**
     * Kept private and typed as RelativeLayout; bind casts the given root to this type, so a root
     * of any other type fails there with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is set once by the constructor from a lookup in bind that has already been
     * checked for null, so it refers to the same view object for the binding's whole lifetime.
     */
    @NonNull
    public final MaterialButton acaTxvInstancia;

    @NonNull
    public final LinearLayout activityReg1;

    @NonNull
    public final AppCompatButton btnFlechaAtras;

    @NonNull
    public final AppCompatButton btnOlvidoContra;

    @NonNull
    public final MaterialButton btnValidarContraseA;

    @NonNull
    public final MaterialButton btnValidarCorreo;

    @NonNull
    public final MaterialButton btnValidarInstancia;

    @NonNull
    public final MaterialButton btnValidarRecContra;

    @NonNull
    public final MaterialButton btnValidarusuario;

    @NonNull
    public final AppCompatEditText edtContraVal;

    @NonNull
    public final AppCompatEditText edtCorreoVal;

    @NonNull
    public final AppCompatEditText entcEdtNumVeriFour;

    @NonNull
    public final AppCompatEditText entcEdtNumVeriOne;

    @NonNull
    public final AppCompatEditText entcEdtNumVeriThree;

    @NonNull
    public final AppCompatEditText entcEdtNumVeriTwo;

    @NonNull
    public final LinearLayout ingresarCorreo;

    @NonNull
    public final LinearLayout lytContrasena;

    @NonNull
    public final LinearLayout lytCorreo;

    @NonNull
    public final LinearLayout lytOlvdoContraseA;

    @NonNull
    public final FrameLayout lytPortadaColor;

    @NonNull
    public final TextView mensajeNocuenta;

    @NonNull
    public final RelativeLayout rlyTitleRecuContraCodigo;

    @NonNull
    public final RelativeLayout rlyVercodigo;

    @NonNull
    public final MaterialTextView titleCorreo;

    @NonNull
    public final MaterialTextView titleRecuperarContra;

    @NonNull
    public final AppCompatTextView txtMensacorreo;

    /**
     * Private so that only bind can create a binding, and only after every argument has passed its
     * null check; the constructor itself checks nothing and only stores the references.
     */
    private ActivityActVerCorreoBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton acaTxvInstancia, @NonNull LinearLayout activityReg1,
            @NonNull AppCompatButton btnFlechaAtras, @NonNull AppCompatButton btnOlvidoContra,
            @NonNull MaterialButton btnValidarContraseA, @NonNull MaterialButton btnValidarCorreo,
            @NonNull MaterialButton btnValidarInstancia, @NonNull MaterialButton btnValidarRecContra,
            @NonNull MaterialButton btnValidarusuario, @NonNull AppCompatEditText edtContraVal,
            @NonNull AppCompatEditText edtCorreoVal, @NonNull AppCompatEditText entcEdtNumVeriFour,
            @NonNull AppCompatEditText entcEdtNumVeriOne,
            @NonNull AppCompatEditText entcEdtNumVeriThree,
            @NonNull AppCompatEditText entcEdtNumVeriTwo, @NonNull LinearLayout ingresarCorreo,
            @NonNull LinearLayout lytContrasena, @NonNull LinearLayout lytCorreo,
            @NonNull LinearLayout lytOlvdoContraseA, @NonNull FrameLayout lytPortadaColor,
            @NonNull TextView mensajeNocuenta, @NonNull RelativeLayout rlyTitleRecuContraCodigo,
            @NonNull RelativeLayout rlyVercodigo, @NonNull MaterialTextView titleCorreo,
            @NonNull MaterialTextView titleRecuperarContra,
            @NonNull AppCompatTextView txtMensacorreo) {
        this.rootView = rootView;
        this.acaTxvInstancia = acaTxvInstancia;
        this.activityReg1 = activityReg1;
        this.btnFlechaAtras = btnFlechaAtras;
        this.btnOlvidoContra = btnOlvidoContra;
        this.btnValidarContraseA = btnValidarContraseA;
        this.btnValidarCorreo = btnValidarCorreo;
        this.btnValidarInstancia = btnValidarInstancia;
        this.btnValidarRecContra = btnValidarRecContra;
        this.btnValidarusuario = btnValidarusuario;
        this.edtContraVal = edtContraVal;
        this.edtCorreoVal = edtCorreoVal;
        this.entcEdtNumVeriFour = entcEdtNumVeriFour;
        this.entcEdtNumVeriOne = entcEdtNumVeriOne;
        this.entcEdtNumVeriThree = entcEdtNumVeriThree;
        this.entcEdtNumVeriTwo = entcEdtNumVeriTwo;
        this.ingresarCorreo = ingresarCorreo;
        this.lytContrasena = lytContrasena;
        this.lytCorreo = lytCorreo;
        this.lytOlvdoContraseA = lytOlvdoContraseA;
        this.lytPortadaColor = lytPortadaColor;
        this.mensajeNocuenta = mensajeNocuenta;
        this.rlyTitleRecuContraCodigo = rlyTitleRecuContraCodigo;
        this.rlyVercodigo = rlyVercodigo;
        this.titleCorreo = titleCorreo;
        this.titleRecuperarContra = titleRecuperarContra;
        this.txtMensacorreo = txtMensacorreo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object that was passed to bind, so changes made through it act on the
        // inflated layout itself.
        return rootView;
    }

    @NonNull
    public static ActivityActVerCorreoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the layout root's own layout_ attributes get no parent LayoutParams,
        // and false leaves the root detached, so the caller must add getRoot() to a window or
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActVerCorreoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the inflater returns the layout root rather than
        // the parent; a non-null parent only supplies LayoutParams for the root here.
        View root = inflater.inflate(R.layout.activity_act_ver_correo, parent, false);
        // Attaching is done by hand instead; with attachToParent true and a null parent, addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a lookup fails the exception is thrown with the root
        // already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityActVerCorreoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that the code after the block can still read the
        // id of the lookup that failed.
        int id;
        // Each break leaves this block and skips the return; because lookups run in a fixed order,
        // only the first absent id is reported, even when several are absent.
        missingId: {
            id = R.id.aca_txvInstancia;
            // findChildViewById searches the root's descendants and returns null when no view
            // carries this id; the typed assignment also means a view of another class with this
            // id fails with ClassCastException.
            MaterialButton acaTxvInstancia = ViewBindings.findChildViewById(rootView, id);
            if (acaTxvInstancia == null) {
                break missingId;
            }

            id = R.id.activity_reg1;
            LinearLayout activityReg1 = ViewBindings.findChildViewById(rootView, id);
            if (activityReg1 == null) {
                break missingId;
            }

            id = R.id.btn_flecha_Atras;
            AppCompatButton btnFlechaAtras = ViewBindings.findChildViewById(rootView, id);
            if (btnFlechaAtras == null) {
                break missingId;
            }

            id = R.id.btn_olvido_contra;
            AppCompatButton btnOlvidoContra = ViewBindings.findChildViewById(rootView, id);
            if (btnOlvidoContra == null) {
                break missingId;
            }

            id = R.id.btn_validar_contraseña;
            MaterialButton btnValidarContraseA = ViewBindings.findChildViewById(rootView, id);
            if (btnValidarContraseA == null) {
                break missingId;
            }

            id = R.id.btn_validar_correo;
            MaterialButton btnValidarCorreo = ViewBindings.findChildViewById(rootView, id);
            if (btnValidarCorreo == null) {
                break missingId;
            }

            id = R.id.btn_validar_instancia;
            MaterialButton btnValidarInstancia = ViewBindings.findChildViewById(rootView, id);
            if (btnValidarInstancia == null) {
                break missingId;
            }

            id = R.id.btn_validar_recContra;
            MaterialButton btnValidarRecContra = ViewBindings.findChildViewById(rootView, id);
            if (btnValidarRecContra == null) {
                break missingId;
            }

            id = R.id.btn_validarusuario;
            MaterialButton btnValidarusuario = ViewBindings.findChildViewById(rootView, id);
            if (btnValidarusuario == null) {
                break missingId;
            }

            id = R.id.edt_contra_val;
            AppCompatEditText edtContraVal = ViewBindings.findChildViewById(rootView, id);
            if (edtContraVal == null) {
                break missingId;
            }

            id = R.id.edt_correo_val;
            AppCompatEditText edtCorreoVal = ViewBindings.findChildViewById(rootView, id);
            if (edtCorreoVal == null) {
                break missingId;
            }

            // Lookups follow the alphabetical order of the ids, so if both entc_edt_num_veri_four
            // and entc_edt_num_veri_one were absent, the error would name entc_edt_num_veri_four.
            id = R.id.entc_edt_num_veri_four;
            AppCompatEditText entcEdtNumVeriFour = ViewBindings.findChildViewById(rootView, id);
            if (entcEdtNumVeriFour == null) {
                break missingId;
            }

            id = R.id.entc_edt_num_veri_one;
            AppCompatEditText entcEdtNumVeriOne = ViewBindings.findChildViewById(rootView, id);
            if (entcEdtNumVeriOne == null) {
                break missingId;
            }

            id = R.id.entc_edt_num_veri_three;
            AppCompatEditText entcEdtNumVeriThree = ViewBindings.findChildViewById(rootView, id);
            if (entcEdtNumVeriThree == null) {
                break missingId;
            }

            id = R.id.entc_edt_num_veri_two;
            AppCompatEditText entcEdtNumVeriTwo = ViewBindings.findChildViewById(rootView, id);
            if (entcEdtNumVeriTwo == null) {
                break missingId;
            }

            id = R.id.ingresar_correo;
            LinearLayout ingresarCorreo = ViewBindings.findChildViewById(rootView, id);
            if (ingresarCorreo == null) {
                break missingId;
            }

            id = R.id.lyt_contrasena;
            LinearLayout lytContrasena = ViewBindings.findChildViewById(rootView, id);
            if (lytContrasena == null) {
                break missingId;
            }

            id = R.id.lyt_correo;
            LinearLayout lytCorreo = ViewBindings.findChildViewById(rootView, id);
            if (lytCorreo == null) {
                break missingId;
            }

            id = R.id.lyt_olvdo_contraseña;
            LinearLayout lytOlvdoContraseA = ViewBindings.findChildViewById(rootView, id);
            if (lytOlvdoContraseA == null) {
                break missingId;
            }

            id = R.id.lyt_portada_color;
            FrameLayout lytPortadaColor = ViewBindings.findChildViewById(rootView, id);
            if (lytPortadaColor == null) {
                break missingId;
            }

            id = R.id.mensaje_nocuenta;
            TextView mensajeNocuenta = ViewBindings.findChildViewById(rootView, id);
            if (mensajeNocuenta == null) {
                break missingId;
            }

            id = R.id.rly_title_recu_contra_codigo;
            RelativeLayout rlyTitleRecuContraCodigo = ViewBindings.findChildViewById(rootView, id);
            if (rlyTitleRecuContraCodigo == null) {
                break missingId;
            }

            id = R.id.rly_vercodigo;
            RelativeLayout rlyVercodigo = ViewBindings.findChildViewById(rootView, id);
            if (rlyVercodigo == null) {
                break missingId;
            }

            id = R.id.title_correo;
            MaterialTextView titleCorreo = ViewBindings.findChildViewById(rootView, id);
            if (titleCorreo == null) {
                break missingId;
            }

            id = R.id.title_recuperar_contra;
            MaterialTextView titleRecuperarContra = ViewBindings.findChildViewById(rootView, id);
            if (titleRecuperarContra == null) {
                break missingId;
            }

            id = R.id.txt_mensacorreo;
            AppCompatTextView txtMensacorreo = ViewBindings.findChildViewById(rootView, id);
            if (txtMensacorreo == null) {
                break missingId;
            }

            // Reached only after all 26 lookups succeed; the cast requires the root itself to be a
            // RelativeLayout, which none of the lookups above checks.
            return new ActivityActVerCorreoBinding((RelativeLayout) rootView, acaTxvInstancia,
                    activityReg1, btnFlechaAtras, btnOlvidoContra, btnValidarContraseA,
                    btnValidarCorreo, btnValidarInstancia, btnValidarRecContra, btnValidarusuario,
                    edtContraVal, edtCorreoVal, entcEdtNumVeriFour, entcEdtNumVeriOne,
                    entcEdtNumVeriThree, entcEdtNumVeriTwo, ingresarCorreo, lytContrasena,
                    lytCorreo, lytOlvdoContraseA, lytPortadaColor, mensajeNocuenta,
                    rlyTitleRecuContraCodigo, rlyVercodigo, titleCorreo, titleRecuperarContra,
                    txtMensacorreo);
        }
        // getResourceName turns the int id into a package:type/entry string, so if txt_mensacorreo
        // is absent, the message ends with id/txt_mensacorreo after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so neither bind nor the inflate overloads need a
        // throws clause, and inflate passes it on unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
