package pe.com.renlerel.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pe.com.renlerel.bean.BeanCamposXMLCombo;
import pe.com.renlerel.bean.BeanCamposXMLComboItem;
import pe.com.renlerel.bean.BeanCamposXMLTexto;
import pe.com.renlerel.bean.BeanCentroCosto;
import pe.com.renlerel.bean.BeanCodigoProyecto;
import pe.com.renlerel.bean.BeanClienteUsuario;
import pe.com.renlerel.bean.BeanFavorito;
import pe.com.renlerel.bean.contacto.BeanFactura;
import pe.com.renlerel.bean.BeanMotivoCancelacion;
import pe.com.renlerel.bean.BeanParametro;
import pe.com.renlerel.bean.BeanTipoPago;
import pe.com.renlerel.bean.BeanTipoVehiculo;
import pe.com.renlerel.bean.price.BeanClienteEncargo;
import pe.com.selnelia.bean.BeanMapper;

public class DaoMaestros extends DaoBase {

    public interface INotifyError {
        void sendError(Exception e);
    }

    public DaoMaestros(Context context) {
        super(context);
    }

    // Borra los datos maestros; las cuentas de cliente se conservan
    public void fnBorrarDatosBD() {
        SQLiteDatabase db = getWritableDatabase();
        for (String tabla : TABLAS_MAESTRAS) db.delete(tabla, null, null);
    }

    public boolean fnGrabarParametro(List<BeanParametro> lista) {
        return fnGrabar("Parametro", lista, bean -> fnFila("codigo", bean.getCodigo(), "valor", bean.getValor()));
    }

    public boolean fnGrabarMotivoCancelacion(List<BeanMotivoCancelacion> lista) {
        return fnGrabar("MotivoCancelacion", lista, bean -> fnFila("idMotivoCancel", bean.getIdMotivoCancel(), "descripcion", bean.getDescripcion()));
    }

    public ArrayList<BeanMotivoCancelacion> fnListarMotivoCancelacion() {
        ArrayList<BeanMotivoCancelacion> lista = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT idMotivoCancel, descripcion FROM MotivoCancelacion ORDER BY idMotivoCancel", null)) {
            while (c.moveToNext()) {
                BeanMotivoCancelacion motivo = new BeanMotivoCancelacion();
                motivo.setIdMotivoCancel(c.getInt(0));
                motivo.setDescripcion(c.getString(1));
                lista.add(motivo);
            }
        }
        return lista;
    }

    public boolean fnGrabarTipoPago(List<BeanTipoPago> lista) {
        return fnGrabar("TipoPago", lista, bean -> fnFila("idTipoPago", bean.getIdTipoPago(), "descripcion", bean.getDescripcion()));
    }

    public boolean fnGrabarCamposXMLCombo(List<BeanCamposXMLCombo> lista) {
        return fnGrabar("CamposXMLCombo", lista, bean -> fnFila("idCampo", bean.getIdCampo(), "descripcion", bean.getDescripcion()));
    }

    public boolean fnGrabarCamposXMLTexto(List<BeanCamposXMLTexto> lista) {
        return fnGrabar("CamposXMLTexto", lista, bean -> fnFila("idCampo", bean.getIdCampo(), "descripcion", bean.getDescripcion()));
    }

    public boolean fnGrabarCamposXMLComboItem(List<BeanCamposXMLComboItem> lista) {
        return fnGrabar("CamposXMLComboItem", lista, bean -> {
            ContentValues fila = fnFila("idItem", bean.getIdItem(), "descripcion", bean.getDescripcion());
            fila.put("idCampo", bean.getIdCampo());
            return fila;
        });
    }

    public boolean fnGrabarLugaresFavorito(List<BeanFavorito> lista) {
        return fnGrabarFavAll(lista);
    }

    public boolean fnGrabarFavAll(List<BeanFavorito> lista) {
        return fnGrabar("Favorito", lista, bean -> {
            ContentValues fila = new ContentValues();
            fila.put("idClienteFavorito", bean.getIdClienteFavorito());
            fila.put("idCliente", bean.getIdCliente());
            fila.put("nombreOrigen", bean.getNombreOrigen());
            fila.put("descripcionOrigen", bean.getDescripcionOrigen());
            fila.put("latitudOrigen", bean.getLatitudOrigen());
            fila.put("longitudOrigen", bean.getLongitudOrigen());
            fila.put("nombreDestino", bean.getNombreDestino());
            fila.put("descripcionDestino", bean.getDescripcionDestino());
            fila.put("latitudDestino", bean.getLatitudDestino());
            fila.put("longitudDestino", bean.getLongitudDestino());
            fila.put("ruta", bean.isRuta());
            fila.put("favorito", bean.isFavorito());
            return fila;
        });
    }

    // Cuenta única: la cuenta grabada reemplaza a las anteriores y queda activa
    public boolean fnGrabarClienteApp(BeanClienteUsuario cliente, INotifyError notifier) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete("Cliente", null, null);
            db.insertOrThrow("Cliente", null, fnFilaCliente(cliente, 1));
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            fnNotificar(notifier, e);
            return false;
        } finally {
            db.endTransaction();
        }
    }

    // Varias cuentas: la cuenta se agrega (o actualiza) sin activarla
    public boolean fnGrabarClienteAlo(BeanClienteUsuario cliente) {
        try {
            getWritableDatabase().insertWithOnConflict("Cliente", null, fnFilaCliente(cliente, 0), SQLiteDatabase.CONFLICT_REPLACE);
            return true;
        } catch (Exception e) {
            fnNotificar(null, e);
            return false;
        }
    }

    public void fnSetClienteActivo(int idCliente) {
        getWritableDatabase().execSQL("UPDATE Cliente SET activo = CASE WHEN idCliente = ? THEN 1 ELSE 0 END", new Object[]{idCliente});
    }

    // Cuentas grabadas en el equipo
    public ArrayList<BeanClienteUsuario> fnListarClientesAlo() {
        ArrayList<BeanClienteUsuario> lista = new ArrayList<>();
        try (Cursor c = getReadableDatabase().query("Cliente", new String[]{"datos"}, null, null, null, null, "idCliente")) {
            while (c.moveToNext()) lista.add(BeanMapper.fromJson(c.getString(0), BeanClienteUsuario.class));
        }
        return lista;
    }

    public void fnBorrarCliente(int idCliente) {
        getWritableDatabase().delete("Cliente", "idCliente = ?", new String[]{String.valueOf(idCliente)});
    }

    public BeanClienteUsuario fnObtenerClienteByEmail(String email) {
        return fnObtenerCliente("email = ?", email);
    }

    public BeanClienteUsuario fnObtenerClienteActivo() {
        return fnObtenerCliente("activo = ?", "1");
    }

    // Ejecuta en una transacción las sentencias que envía el servidor
    public boolean fnExecuteSqlBatch(List<String> sentencias, INotifyError notifier) {
        if (sentencias == null) return true;
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (String sql : sentencias) db.execSQL(sql);
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            fnNotificar(notifier, e);
            return false;
        } finally {
            db.endTransaction();
        }
    }

    public String fnGetParameterFromMaster(String codigo) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT valor FROM Parametro WHERE codigo = ?", new String[]{codigo})) {
            return c.moveToFirst() && !c.isNull(0) ? c.getString(0) : "";
        }
    }

    public boolean fnGetParameterFromMasterBoolean(String codigo) {
        String valor = fnGetParameterFromMaster(codigo).trim();
        return valor.equals("1") || valor.equalsIgnoreCase("true");
    }

    public boolean fnExisteCamposDinamicos() {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT (SELECT COUNT(*) FROM CamposXMLCombo) + (SELECT COUNT(*) FROM CamposXMLTexto)", null)) {
            return c.moveToFirst() && c.getInt(0) > 0;
        }
    }

    public List<BeanCamposXMLCombo> fnListarCamposXMLCombo() {
        List<BeanCamposXMLCombo> lista = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT idCampo, descripcion FROM CamposXMLCombo ORDER BY idCampo", null)) {
            while (c.moveToNext()) {
                BeanCamposXMLCombo combo = new BeanCamposXMLCombo();
                combo.setIdCampo(c.getInt(0));
                combo.setDescripcion(c.getString(1));
                combo.setLstBeanCamposXMLComboItems(fnListarCamposXMLComboItem(combo.getIdCampo()));
                lista.add(combo);
            }
        }
        return lista;
    }

    public List<BeanCamposXMLTexto> fnListarCamposXMLTexto() {
        List<BeanCamposXMLTexto> lista = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT idCampo, descripcion FROM CamposXMLTexto ORDER BY idCampo", null)) {
            while (c.moveToNext()) {
                BeanCamposXMLTexto texto = new BeanCamposXMLTexto();
                texto.setIdCampo(c.getInt(0));
                texto.setDescripcion(c.getString(1));
                lista.add(texto);
            }
        }
        return lista;
    }

    private List<BeanCamposXMLComboItem> fnListarCamposXMLComboItem(int idCampo) {
        List<BeanCamposXMLComboItem> lista = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT idItem, descripcion FROM CamposXMLComboItem WHERE idCampo = ? ORDER BY idItem",
                new String[]{String.valueOf(idCampo)})) {
            while (c.moveToNext()) {
                BeanCamposXMLComboItem item = new BeanCamposXMLComboItem();
                item.setIdCampo(idCampo);
                item.setIdItem(c.getInt(0));
                item.setDescripcion(c.getString(1));
                lista.add(item);
            }
        }
        return lista;
    }

    public List<BeanTipoPago> fnAllTipoPago() {
        List<BeanTipoPago> lista = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT idTipoPago, descripcion FROM TipoPago ORDER BY idTipoPago", null)) {
            while (c.moveToNext()) {
                BeanTipoPago tipoPago = new BeanTipoPago();
                tipoPago.setIdTipoPago(c.getInt(0));
                tipoPago.setDescripcion(c.getString(1));
                lista.add(tipoPago);
            }
        }
        return lista;
    }

    public List<BeanTipoVehiculo> fnAllTipoVehiculo() {
        List<BeanTipoVehiculo> lista = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT idTipoVehiculo, descripcion FROM TipoVehiculo ORDER BY idTipoVehiculo", null)) {
            while (c.moveToNext()) {
                BeanTipoVehiculo tipoVehiculo = new BeanTipoVehiculo();
                tipoVehiculo.setIdTipoVehiculo(c.getInt(0));
                tipoVehiculo.setDescripcion(c.getString(1));
                lista.add(tipoVehiculo);
            }
        }
        return lista;
    }

    // Favoritos y recientes del cliente, los favoritos primero
    public List<BeanFavorito> fnObtenerFavoritos() {
        List<BeanFavorito> lista = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT idClienteFavorito, idCliente, nombreOrigen, descripcionOrigen, latitudOrigen,"
                + " longitudOrigen, nombreDestino, descripcionDestino, latitudDestino, longitudDestino, ruta, favorito FROM Favorito"
                + " ORDER BY favorito DESC, rowid DESC", null)) {
            while (c.moveToNext()) {
                BeanFavorito bean = new BeanFavorito();
                bean.setIdClienteFavorito(c.getInt(0));
                bean.setIdCliente(c.getInt(1));
                bean.setNombreOrigen(c.getString(2));
                bean.setDescripcionOrigen(c.getString(3));
                bean.setLatitudOrigen(c.getDouble(4));
                bean.setLongitudOrigen(c.getDouble(5));
                bean.setNombreDestino(c.getString(6));
                bean.setDescripcionDestino(c.getString(7));
                bean.setLatitudDestino(c.getDouble(8));
                bean.setLongitudDestino(c.getDouble(9));
                bean.setRuta(c.getInt(10) == 1);
                bean.setFavorito(c.getInt(11) == 1);
                lista.add(bean);
            }
        }
        return lista;
    }

    public void fnGrabarFavorito(BeanFavorito favorito) {
        fnGrabarFavAll(Collections.singletonList(favorito));
    }

    public void fnEliminarFav(BeanFavorito favorito) {
        getWritableDatabase().delete("Favorito", "idClienteFavorito = ?", new String[]{String.valueOf(favorito.getIdClienteFavorito())});
    }

    // Un viaje con destino puede dejar su destino como lugar reciente
    public boolean fnValidateFavorito(BeanFavorito favorito) {
        return favorito.getLatitudDestino() != 0 || favorito.getLongitudDestino() != 0;
    }

    // El destino aún no está guardado como lugar
    public boolean fnValidateFavoritoReciente(BeanFavorito favorito) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT 1 FROM Favorito WHERE latitudOrigen = ? AND longitudOrigen = ?",
                new String[]{String.valueOf(favorito.getLatitudDestino()), String.valueOf(favorito.getLongitudDestino())})) {
            return !c.moveToFirst();
        }
    }

    public void fnGrabarFavoritoReciente(BeanFavorito favorito) {
        favorito.setFavorito(false);
        fnGrabarFavorito(favorito);
    }

    public List<BeanCentroCosto> fnAllCentroCosto(String filtro) {
        List<BeanCentroCosto> lista = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT idCentroCosto, descripcion FROM CentroCosto WHERE descripcion LIKE ? ORDER BY descripcion",
                new String[]{"%" + filtro + "%"})) {
            while (c.moveToNext()) lista.add(new BeanCentroCosto(c.getInt(0), c.getString(1)));
        }
        return lista;
    }

    public List<BeanClienteEncargo> fnAllClienteEncargo(String filtro) {
        List<BeanClienteEncargo> lista = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT compania, codigo FROM ClienteEncargo WHERE codigo LIKE ? ORDER BY codigo",
                new String[]{"%" + filtro + "%"})) {
            while (c.moveToNext()) lista.add(new BeanClienteEncargo(c.getInt(0), c.getString(1)));
        }
        return lista;
    }

    public ArrayList<BeanCodigoProyecto> fnAllCodigoProyecto(String filtro) {
        ArrayList<BeanCodigoProyecto> lista = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT idCodigoProyecto, codigoProyecto FROM CodigoProyecto WHERE codigoProyecto LIKE ?"
                + " ORDER BY codigoProyecto", new String[]{"%" + filtro + "%"})) {
            while (c.moveToNext()) lista.add(new BeanCodigoProyecto(c.getInt(0), c.getString(1)));
        }
        return lista;
    }

    private BeanClienteUsuario fnObtenerCliente(String filtro, String valor) {
        try (Cursor c = getReadableDatabase().query("Cliente", new String[]{"datos"}, filtro, new String[]{valor}, null, null, null, "1")) {
            return c.moveToFirst() ? BeanMapper.fromJson(c.getString(0), BeanClienteUsuario.class) : null;
        }
    }

    private ContentValues fnFilaCliente(BeanClienteUsuario cliente, int activo) {
        ContentValues fila = new ContentValues();
        fila.put("idCliente", cliente.getIdCliente());
        fila.put("email", cliente.getEmail());
        fila.put("activo", activo);
        fila.put("datos", BeanMapper.toJson(cliente));
        return fila;
    }

    // RUCs del cliente para facturar: grabados en el equipo, en el orden en que se añadieron
    public void fnGrabarRuc(BeanFactura ruc) {
        fnGrabar("Ruc", Collections.singletonList(ruc), bean -> fnFila("ruc", bean.getRuc(), "razonSocial", bean.getRazonSocial()));
    }

    public List<BeanFactura> fnListarRuc() {
        List<BeanFactura> lista = new ArrayList<>();
        try (Cursor c = getReadableDatabase().rawQuery("SELECT ruc, razonSocial FROM Ruc ORDER BY rowid", null)) {
            while (c.moveToNext()) lista.add(BeanFactura.fnNuevo(c.getString(0), c.getString(1)));
        }
        return lista;
    }

    private static ContentValues fnFila(String columnaId, Object id, String columnaValor, String valor) {
        ContentValues fila = new ContentValues();
        fila.put(columnaId, String.valueOf(id));
        fila.put(columnaValor, valor);
        return fila;
    }

    private void fnNotificar(INotifyError notifier, Exception e) {
        Log.e(getClass().getSimpleName(), "Error: " + e.getMessage());
        if (notifier != null) notifier.sendError(e);
    }
}
