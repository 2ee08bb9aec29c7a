/*
 * Keeps, for each request id, the HttpConexion, its result text and its numeric response code, all
 * stored through the SDHTTPConnection setters. A single LoadingDialog is shared by every request
 * that asks for progress. showProgressDialog counts requests up, closeProgressDialog counts
 * completions, and the dialog closes when the two counts match. subHttpResultado shows the server
 * message for message codes, then calls subAccDesMensaje unless that dialog answered something
 * other than 1.
 */
package pe.com.selnelia.actividad;

import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

import pe.com.selnelia.SieMultiDexApplication;
import pe.com.selnelia.conection.HttpConexion;
import pe.com.selnelia.dialog.LoadingDialog;
import pe.com.selnelia.interfaces.SDHTTPConnection;
import pe.com.selnelia.util.ConfiguracionLib.EnumServerResponse;
import pe.com.selnelia.util.ConfiguracionLib.EnumTypeDialog;
import pe.com.selnelia.view.dialog.SDAlertBottom;
import pe.com.selnelia.view.dialog.SDAlertDialog;

/**
 * Fragment host of HttpConexion requests, as SDCompactActivity is for activities: requests and
 * their results are kept by request id, and subAccDesMensaje receives each finished request.
 */
public class SDFragment extends Fragment implements SDHTTPConnection {

    /**
     * No entry is ever removed in this class, so each request id stays mapped for the fragment's
     * lifetime.
     */
    private final HashMap<Long, HttpConexion> dicHttpConexion = new HashMap<>();
    private final HashMap<Long, String> dicHttpResultado = new HashMap<>();
    private final HashMap<Long, Integer> dicIdHttpResultado = new HashMap<>();
    /**
     * Both counters only grow. With two requests showing progress, the first close leaves the
     * counts at 2 and 1 with the dialog open; the second makes them 2 and 2 and dismisses it.
     */
    private int cantidadSolicitudesDialog = 0;
    private int cantidadSolicitudesDialogCompletado = 0;
    protected LoadingDialog ioProgressDialog;

    @Override
    public void closeProgressDialog(long requestId) {
        cantidadSolicitudesDialogCompletado++;
        if (ioProgressDialog != null && cantidadSolicitudesDialog == cantidadSolicitudesDialogCompletado) {
            ioProgressDialog.dismiss();
            // Cleared so that the next showProgressDialog creates a new dialog instead of reusing
            // a dismissed one.
            ioProgressDialog = null;
        }
    }

    @Override
    public HttpConexion getHttpConexion(long requestId) {
        return dicHttpConexion.get(requestId);
    }

    @Override
    public void setHttpConexion(HttpConexion httpconexion, long requestId) {
        dicHttpConexion.put(requestId, httpconexion);
    }

    @Override
    public void setHttpResultado(String valor, long requestId) {
        dicHttpResultado.put(requestId, valor);
    }

    @Override
    public void setIdHttpResultado(int valor, long requestId) {
        dicIdHttpResultado.put(requestId, valor);
    }

    @Override
    public void setIdHttpResultado(EnumServerResponse valor, long requestId) {
        dicIdHttpResultado.put(requestId, valor.getValue());
    }

    @Override
    public void showProgressDialog(String mensaje, long requestId) {
        cantidadSolicitudesDialog++;
        // The count rises even with no activity attached, so a later close still balances it.
        if (ioProgressDialog == null && getActivity() != null) {
            ioProgressDialog = new LoadingDialog(getActivity());
            ioProgressDialog.show();
        }
    }

    /** Messages (OK_MSG, ERROR_MSG, ALGUNERROR) are shown first; every result reaches subAccDesMensaje. */
    @Override
    public void subHttpResultado(long requestId) {
        EnumServerResponse response = getIdHttpResultado(requestId);
        // Only these three codes carry a message to show. Other codes, or a fragment with no
        // activity, go straight to subAccDesMensaje.
        if ((response == EnumServerResponse.OK_MSG || response == EnumServerResponse.ERROR_MSG || response == EnumServerResponse.ALGUNERROR) && getActivity() != null) {
            // isDefaultDialog chooses between SDAlertDialog and SDAlertBottom, both given the same
            // text and type.
            int answer = SieMultiDexApplication.getInstance().isDefaultDialog()
                    ? new SDAlertDialog(getActivity(), getHttpResultado(requestId), EnumTypeDialog.INFORMATION).showDialog()
                    : new SDAlertBottom(getActivity(), getHttpResultado(requestId), EnumTypeDialog.INFORMATION).showDialog();
            // Any answer other than 1 returns here, without calling subAccDesMensaje.
            if (answer != 1)
                return;
        }
        subAccDesMensaje(requestId);
    }

    public String getHttpResultado(long requestId) {
        return dicHttpResultado.get(requestId);
    }

    public EnumServerResponse getIdHttpResultado(long requestId) {
        Integer value = dicIdHttpResultado.get(requestId);
        // An id with no stored code reads as ERROR_SERVER.
        return EnumServerResponse.get(value == null ? EnumServerResponse.ERROR_SERVER.getValue() : value);
    }

    /** Hook called with each finished request; subclasses override it. */
    protected void subAccDesMensaje(long requestId) {
        // The base version only logs a reminder to override this method.
        Log.v("PRO", getClass().getName() + "=>Sobreescribir metodo subAccDesMensaje()");
    }
}
