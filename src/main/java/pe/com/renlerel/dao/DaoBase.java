package pe.com.renlerel.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.List;

/**
 * Local database of the app: the client accounts and the master tables that login and the master
 * download fill. The server's lstQueryMaestro statements are written against these tables.
 */
class DaoBase extends SQLiteOpenHelper {
    private static final String BD_NOMBRE = "renlerel.db";
    private static final int BD_VERSION = 1;
    static final String[] TABLAS_MAESTRAS = {"Parametro", "TipoServicio", "TipoPago", "MotivoCancelacion", "Favorito",
            "CamposXMLCombo", "CamposXMLComboItem", "CamposXMLTexto", "CentroCosto", "CodigoProyecto", "TipoVehiculo", "ClienteEncargo"};

    interface IFila<T> {
        ContentValues fnFila(T bean);
    }

    DaoBase(Context context) {
        super(context, BD_NOMBRE, null, BD_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Cliente (idCliente INTEGER PRIMARY KEY, email TEXT, activo INTEGER NOT NULL DEFAULT 0, datos TEXT)");
        db.execSQL("CREATE TABLE Parametro (codigo TEXT PRIMARY KEY, valor TEXT)");
        db.execSQL("CREATE TABLE TipoServicio (idTipoServicio INTEGER PRIMARY KEY, descripcion TEXT)");
        db.execSQL("CREATE TABLE TipoPago (idTipoPago INTEGER PRIMARY KEY, descripcion TEXT)");
        db.execSQL("CREATE TABLE MotivoCancelacion (idMotivoCancel INTEGER PRIMARY KEY, descripcion TEXT)");
        db.execSQL("CREATE TABLE Favorito (idClienteFavorito INTEGER, idCliente INTEGER, nombreOrigen TEXT, descripcionOrigen TEXT,"
                + " latitudOrigen REAL, longitudOrigen REAL, nombreDestino TEXT, descripcionDestino TEXT, latitudDestino REAL,"
                + " longitudDestino REAL, ruta INTEGER, favorito INTEGER)");
        db.execSQL("CREATE TABLE CamposXMLCombo (idCampo INTEGER PRIMARY KEY, descripcion TEXT)");
        db.execSQL("CREATE TABLE CamposXMLComboItem (idCampo INTEGER, idItem INTEGER, descripcion TEXT)");
        db.execSQL("CREATE TABLE CamposXMLTexto (idCampo INTEGER PRIMARY KEY, descripcion TEXT)");
        db.execSQL("CREATE TABLE CentroCosto (idCentroCosto INTEGER PRIMARY KEY, descripcion TEXT)");
        db.execSQL("CREATE TABLE CodigoProyecto (idCodigoProyecto INTEGER PRIMARY KEY, codigoProyecto TEXT)");
        db.execSQL("CREATE TABLE TipoVehiculo (idTipoVehiculo INTEGER PRIMARY KEY, descripcion TEXT)");
        db.execSQL("CREATE TABLE ClienteEncargo (compania INTEGER PRIMARY KEY, codigo TEXT)");
        db.execSQL("CREATE TABLE Ruc (ruc TEXT PRIMARY KEY, razonSocial TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    // Graba la lista en la tabla en una sola transacción; una lista nula no graba nada
    <T> boolean fnGrabar(String tabla, List<T> lista, IFila<T> fila) {
        if (lista == null) return true;
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (T bean : lista) {
                db.insertWithOnConflict(tabla, null, fila.fnFila(bean), SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Error <fnGrabar " + tabla + ">: " + e.getMessage());
            return false;
        } finally {
            db.endTransaction();
        }
    }
}
