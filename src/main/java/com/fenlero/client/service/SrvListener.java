package com.fenlero.client.service;

import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.util.Locale;

import pe.com.renlerel.bean.BeanGeneric;
import pe.com.renlerel.bean.BeanServicioEnCurso;
import pe.com.renlerel.http.WSServiciosCliente;
import pe.com.selnelia.bean.BeanMapper;
import pe.com.selnelia.service.SDService;
import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.util.SDPreference;

/**
 * Watches the service just requested while the passenger waits for a driver. Each second it
 * broadcasts the time left ("action.mostrarcontador", extra "keyContador"); every
 * prefkey_IntervaloContador seconds it asks the server for the service's state. When a driver
 * took the service it keeps it in "ServicioCurso" and broadcasts "action.gotoserviciocurso";
 * when prefkey_ClienteContador seconds pass without one, or the server says no driver took it, it
 * broadcasts "action.backtosolicitarservicio". The service id comes from the stored "key_beanGeneric".
 */
public class SrvListener extends SDService {
    // Estado del servicio mientras ningún conductor lo toma
    private static final int ESTADO_BUSCANDO = 1;
    // Estado del servicio que ningún conductor tomó
    private static final int ESTADO_SIN_CONDUCTOR = 0;
    private static final int PROCESS_CONSULTAR_ESTADO = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int idServicio;
    private int iiIntervalo;
    private int iiTotal;
    private int iiTranscurrido;
    // Once the watch ends (driver found, no driver, time out or stopped), later replies are ignored
    private boolean lbTerminado;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            int iiRestante = iiTotal - iiTranscurrido;
            if (iiRestante <= 0) {
                subTerminar(new Intent("action.backtosolicitarservicio"));
                return;
            }
            subAvisar(new Intent("action.mostrarcontador").putExtra("keyContador",
                    String.format(Locale.US, "%d:%02d", iiRestante / 60, iiRestante % 60)));
            if (iiTranscurrido > 0 && iiTranscurrido % iiIntervalo == 0) subConsultarEstado();
            iiTranscurrido++;
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handler.removeCallbacks(tick);
        BeanGeneric beanGeneric = BeanMapper.fromJson(SDPreference.fnRead(this, "key_beanGeneric"), BeanGeneric.class);
        idServicio = fnEntero(beanGeneric.getValues().get("idservicio"), 0);
        iiIntervalo = Math.max(1, fnEntero(SDPreference.fnRead(this, "prefkey_IntervaloContador"), 1));
        iiTotal = fnEntero(SDPreference.fnRead(this, "prefkey_ClienteContador"), 0);
        iiTranscurrido = 0;
        lbTerminado = false;
        handler.post(tick);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        lbTerminado = true;
        handler.removeCallbacks(tick);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void subConsultarEstado() {
        try {
            BeanServicioEnCurso bean = new BeanServicioEnCurso();
            bean.setIdServicio(idServicio);
            new WSServiciosCliente(this, PROCESS_CONSULTAR_ESTADO).subConsultarEstadoServicio(BeanMapper.toJson(bean),
                    ConfiguracionLib.EnumTypeActivity.SD_SERVICE);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error <subConsultarEstado>: " + e.getMessage());
        }
    }

    @Override
    protected void subAccDesMensaje(long requestId) {
        // Una consulta fallida se repite en el siguiente intervalo
        ConfiguracionLib.EnumServerResponse resultado = getIdHttpResultado(requestId);
        if (lbTerminado || resultado != ConfiguracionLib.EnumServerResponse.OK_NOMSG && resultado != ConfiguracionLib.EnumServerResponse.OK_MSG) return;
        BeanServicioEnCurso bean = (BeanServicioEnCurso) getHttpConexion(requestId).getHttpResponseObject();
        if (bean.getFlagEstado() == ESTADO_SIN_CONDUCTOR) {
            subTerminar(new Intent("action.backtosolicitarservicio"));
        } else if (bean.getFlagEstado() != ESTADO_BUSCANDO) {
            SDPreference.fnWrite(this, "ServicioCurso", BeanMapper.toJson(bean));
            subTerminar(new Intent("action.gotoserviciocurso"));
        }
    }

    private void subTerminar(Intent aviso) {
        lbTerminado = true;
        handler.removeCallbacks(tick);
        subAvisar(aviso);
        stopSelf();
    }

    private void subAvisar(Intent intent) {
        sendBroadcast(intent.setPackage(getPackageName()));
    }

    private static int fnEntero(String valor, int porDefecto) {
        try {
            return Integer.parseInt(valor.trim());
        } catch (Exception e) {
            return porDefecto;
        }
    }
}
