/*
 * Keeps the app's local SQLite copy of the master tables and of the client data stored on the
 * device. Write methods turn server beans into rows for the inherited fnGrabar helper, and read
 * methods run a query through fnListar and rebuild one bean per row. Each client account is stored
 * as a full JSON copy in the datos column, with idCliente, email and activo copied out for
 * lookups; fnGrabarClienteApp and fnSetClienteActivo are the calls that set activo to 1 on one
 * account and 0 on the rest. Favourites and recent places share the Favorito table and differ only
 * by the favorito flag. Failures in the client and batch writes are logged and, when an
 * INotifyError is given, forwarded to it.
 */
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

    /**
     * Callback for a caller that wants the exception itself; fnNotificar logs before calling it,
     * so a null notifier still leaves a log line.
     */
    public interface INotifyError {
        void sendError(Exception e);
    }

    public DaoMaestros(Context context) {
        super(context);
    }

    // Borra los datos maestros; las cuentas de cliente se conservan
    public void fnBorrarDatosBD() {
        SQLiteDatabase db = getWritableDatabase();
        // Each table in TABLAS_MAESTRAS is emptied with its own delete call, in list order.
        for (String tabla : TABLAS_MAESTRAS) db.delete(tabla, null, null);
    }

    public boolean fnGrabarParametro(List<BeanParametro> lista) {
        // Stores each parameter as a codigo/valor pair, the same columns that
        // fnGetParameterFromMaster looks up.
        return fnGrabar("Parametro", lista, bean -> fnFila("codigo", bean.getCodigo(), "valor", bean.getValor()));
    }

    public boolean fnGrabarMotivoCancelacion(List<BeanMotivoCancelacion> lista) {
        return fnGrabar("MotivoCancelacion", lista, bean -> fnFila("idMotivoCancel", bean.getIdMotivoCancel(), "descripcion", bean.getDescripcion()));
    }

    public ArrayList<BeanMotivoCancelacion> fnListarMotivoCancelacion() {
        // Rows come back sorted by id, one bean each; the column indexes 0 and 1 follow the SELECT
        // list.
        return fnListar("SELECT idMotivoCancel, descripcion FROM MotivoCancelacion ORDER BY idMotivoCancel", c -> {
            BeanMotivoCancelacion motivo = new BeanMotivoCancelacion();
            motivo.setIdMotivoCancel(c.getInt(0));
            motivo.setDescripcion(c.getString(1));
            return motivo;
        });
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
            // fnFila fills two columns; idCampo is added as a third so fnListarCamposXMLComboItem
            // can select the items of one combo.
            ContentValues fila = fnFila("idItem", bean.getIdItem(), "descripcion", bean.getDescripcion());
            fila.put("idCampo", bean.getIdCampo());
            return fila;
        });
    }

    public boolean fnGrabarLugaresFavorito(List<BeanFavorito> lista) {
        return fnGrabarFavAll(lista);
    }

    public boolean fnGrabarFavAll(List<BeanFavorito> lista) {
        // Writes all twelve columns that fnObtenerFavoritos reads; ruta and favorito go in as
        // booleans and are read back with getInt(...) == 1.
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
        return fnTransaccion(db -> {
            // Every stored account is removed first, so when the insert succeeds the new account
            // is the only row and the only active one; insertOrThrow raises on failure, so
            // fnTransaccion sees the error.
            db.delete("Cliente", null, null);
            db.insertOrThrow("Cliente", null, fnFilaCliente(cliente, 1));
        }, e -> fnNotificar(notifier, e));
    }

    // Varias cuentas: la cuenta se agrega (o actualiza) sin activarla
    public boolean fnGrabarClienteAlo(BeanClienteUsuario cliente) {
        try {
            // CONFLICT_REPLACE replaces an existing row that clashes with this one on a unique
            // key, and activo is always 0 here, so re-saving the active account also clears its
            // active flag until fnSetClienteActivo is called.
            getWritableDatabase().insertWithOnConflict("Cliente", null, fnFilaCliente(cliente, 0), SQLiteDatabase.CONFLICT_REPLACE);
            return true;
        } catch (Exception e) {
            // No notifier on this path, so the error is only logged and false is returned.
            fnNotificar(null, e);
            return false;
        }
    }

    public void fnSetClienteActivo(int idCliente) {
        // One statement sets activo on every row: 1 where the id matches, 0 elsewhere. With
        // accounts 5 and 8, fnSetClienteActivo(8) gives 5→0 and 8→1; an unknown id leaves none
        // active, and fnObtenerClienteActivo then returns null.
        getWritableDatabase().execSQL("UPDATE Cliente SET activo = CASE WHEN idCliente = ? THEN 1 ELSE 0 END", new Object[]{idCliente});
    }

    // Cuentas grabadas en el equipo
    public ArrayList<BeanClienteUsuario> fnListarClientesAlo() {
        // Only the datos JSON is read, and each account is rebuilt from it; the idCliente, email
        // and activo columns serve only for filtering.
        return fnListar("SELECT datos FROM Cliente ORDER BY idCliente", c -> BeanMapper.fromJson(c.getString(0), BeanClienteUsuario.class));
    }

    public void fnBorrarCliente(int idCliente) {
        // Deleting the active account leaves no row with activo 1 until another account is
        // activated.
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
        // A null list counts as success without opening a transaction; an empty list runs the
        // transaction with no statements.
        if (sentencias == null) return true;
        return fnTransaccion(db -> {
            // Statements run in list order; execSQL takes one statement per string, and it must
            // not be one that returns rows.
            for (String sql : sentencias) db.execSQL(sql);
        }, e -> fnNotificar(notifier, e));
    }

    public String fnGetParameterFromMaster(String codigo) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT valor FROM Parametro WHERE codigo = ?", new String[]{codigo})) {
            // A missing code and a NULL valor both give an empty string, never null; the cursor
            // closes with the try block.
            return c.moveToFirst() && !c.isNull(0) ? c.getString(0) : "";
        }
    }

    public boolean fnGetParameterFromMasterBoolean(String codigo) {
        String valor = fnGetParameterFromMaster(codigo).trim();
        // Example: " TRUE " trims to TRUE and matches ignoring case, giving true; "0", "yes" or a
        // missing code (empty string) give false.
        return valor.equals("1") || valor.equalsIgnoreCase("true");
    }

    public boolean fnExisteCamposDinamicos() {
        // One row holds the sum of both table counts: 0 combos and 3 text fields give 3, so the
        // result is true.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT (SELECT COUNT(*) FROM CamposXMLCombo) + (SELECT COUNT(*) FROM CamposXMLTexto)", null)) {
            return c.moveToFirst() && c.getInt(0) > 0;
        }
    }

    public List<BeanCamposXMLCombo> fnListarCamposXMLCombo() {
        return fnListar("SELECT idCampo, descripcion FROM CamposXMLCombo ORDER BY idCampo", c -> {
            BeanCamposXMLCombo combo = new BeanCamposXMLCombo();
            combo.setIdCampo(c.getInt(0));
            combo.setDescripcion(c.getString(1));
            // Each combo runs a further query for its items while the outer cursor is still open,
            // so n combos cost n + 1 queries.
            combo.setLstBeanCamposXMLComboItems(fnListarCamposXMLComboItem(combo.getIdCampo()));
            return combo;
        });
    }

    public List<BeanCamposXMLTexto> fnListarCamposXMLTexto() {
        return fnListar("SELECT idCampo, descripcion FROM CamposXMLTexto ORDER BY idCampo", c -> {
            BeanCamposXMLTexto texto = new BeanCamposXMLTexto();
            texto.setIdCampo(c.getInt(0));
            texto.setDescripcion(c.getString(1));
            return texto;
        });
    }

    private List<BeanCamposXMLComboItem> fnListarCamposXMLComboItem(int idCampo) {
        // idCampo is bound as a string argument and copied onto each item from the parameter, not
        // read from a column.
        return fnListar("SELECT idItem, descripcion FROM CamposXMLComboItem WHERE idCampo = ? ORDER BY idItem", c -> {
            BeanCamposXMLComboItem item = new BeanCamposXMLComboItem();
            item.setIdCampo(idCampo);
            item.setIdItem(c.getInt(0));
            item.setDescripcion(c.getString(1));
            return item;
        }, String.valueOf(idCampo));
    }

    public List<BeanTipoPago> fnAllTipoPago() {
        return fnListar("SELECT idTipoPago, descripcion FROM TipoPago ORDER BY idTipoPago", c -> {
            BeanTipoPago tipoPago = new BeanTipoPago();
            tipoPago.setIdTipoPago(c.getInt(0));
            tipoPago.setDescripcion(c.getString(1));
            return tipoPago;
        });
    }

    public List<BeanTipoVehiculo> fnAllTipoVehiculo() {
        return fnListar("SELECT idTipoVehiculo, descripcion FROM TipoVehiculo ORDER BY idTipoVehiculo", c -> {
            BeanTipoVehiculo tipoVehiculo = new BeanTipoVehiculo();
            tipoVehiculo.setIdTipoVehiculo(c.getInt(0));
            tipoVehiculo.setDescripcion(c.getString(1));
            return tipoVehiculo;
        });
    }

    // Favoritos y recientes del cliente, los favoritos primero
    public List<BeanFavorito> fnObtenerFavoritos() {
        // Sort order is favorito 1 before 0, then newest rowid first within each group: rows A(0,
        // rowid 1), B(1, rowid 2), C(0, rowid 3) come out as B, C, A.
        return fnListar("SELECT idClienteFavorito, idCliente, nombreOrigen, descripcionOrigen, latitudOrigen,"
                + " longitudOrigen, nombreDestino, descripcionDestino, latitudDestino, longitudDestino, ruta, favorito FROM Favorito"
                + " ORDER BY favorito DESC, rowid DESC", c -> {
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
            return bean;
        });
    }

    public void fnGrabarFavorito(BeanFavorito favorito) {
        // The boolean result of fnGrabarFavAll is dropped, so a failed write is not reported to
        // the caller.
        fnGrabarFavAll(Collections.singletonList(favorito));
    }

    public void fnEliminarFav(BeanFavorito favorito) {
        // Every row with this idClienteFavorito is removed, whether it is flagged as a favourite
        // or a recent.
        getWritableDatabase().delete("Favorito", "idClienteFavorito = ?", new String[]{String.valueOf(favorito.getIdClienteFavorito())});
    }

    // Un viaje con destino puede dejar su destino como lugar reciente
    public boolean fnValidateFavorito(BeanFavorito favorito) {
        // True unless both destination coordinates are exactly 0: (0, -77.03) gives true and (0,
        // 0) gives false.
        return favorito.getLatitudDestino() != 0 || favorito.getLongitudDestino() != 0;
    }

    // El destino aún no está guardado como lugar
    public boolean fnValidateFavoritoReciente(BeanFavorito favorito) {
        // Looks for any saved row whose origin coordinates equal this destination exactly; the
        // result is true when no such row exists.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT 1 FROM Favorito WHERE latitudOrigen = ? AND longitudOrigen = ?",
                new String[]{String.valueOf(favorito.getLatitudDestino()), String.valueOf(favorito.getLongitudDestino())})) {
            return !c.moveToFirst();
        }
    }

    public void fnGrabarFavoritoReciente(BeanFavorito favorito) {
        // Clears the favourite flag on the caller's own bean, so the row sorts with the recents in
        // fnObtenerFavoritos.
        favorito.setFavorito(false);
        fnGrabarFavorito(favorito);
    }

    public List<BeanCentroCosto> fnAllCentroCosto(String filtro) {
        // The filter is wrapped as %filter% for a substring match that ignores ASCII case. An
        // empty filter matches every non-null description, a null one becomes the text "%null%",
        // and any % or _ inside the filter acts as a wildcard.
        return fnListar("SELECT idCentroCosto, descripcion FROM CentroCosto WHERE descripcion LIKE ? ORDER BY descripcion",
                c -> new BeanCentroCosto(c.getInt(0), c.getString(1)), "%" + filtro + "%");
    }

    public List<BeanClienteEncargo> fnAllClienteEncargo(String filtro) {
        // Same substring match, here on codigo; compania is read as an int.
        return fnListar("SELECT compania, codigo FROM ClienteEncargo WHERE codigo LIKE ? ORDER BY codigo",
                c -> new BeanClienteEncargo(c.getInt(0), c.getString(1)), "%" + filtro + "%");
    }

    public ArrayList<BeanCodigoProyecto> fnAllCodigoProyecto(String filtro) {
        return fnListar("SELECT idCodigoProyecto, codigoProyecto FROM CodigoProyecto WHERE codigoProyecto LIKE ? ORDER BY codigoProyecto",
                c -> new BeanCodigoProyecto(c.getInt(0), c.getString(1)), "%" + filtro + "%");
    }

    private BeanClienteUsuario fnObtenerCliente(String filtro, String valor) {
        // Limit 1 with no ORDER BY: if several rows match, such as two with the same email, which
        // one is returned is not fixed; no match gives null.
        try (Cursor c = getReadableDatabase().query("Cliente", new String[]{"datos"}, filtro, new String[]{valor}, null, null, null, "1")) {
            return c.moveToFirst() ? BeanMapper.fromJson(c.getString(0), BeanClienteUsuario.class) : null;
        }
    }

    private ContentValues fnFilaCliente(BeanClienteUsuario cliente, int activo) {
        ContentValues fila = new ContentValues();
        // idCliente, email and activo are copied out of the bean for lookups, while datos keeps
        // the whole bean as JSON.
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
        return fnListar("SELECT ruc, razonSocial FROM Ruc ORDER BY rowid", c -> BeanFactura.fnNuevo(c.getString(0), c.getString(1)));
    }

    private void fnNotificar(INotifyError notifier, Exception e) {
        // The tag is the simple class name; a null message logs as "Error: null".
        Log.e(getClass().getSimpleName(), "Error: " + e.getMessage());
        if (notifier != null) notifier.sendError(e);
    }
}
