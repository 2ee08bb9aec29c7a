/*
 * Opens the app's SQLite file and, at version 1, creates the account table, the master tables and
 * a tax-id table. Writes go through fnTransaccion, which runs a callback in one transaction and
 * hands any exception to an error handler. fnGrabar builds on it to insert a list row by row, each
 * bean turned into ContentValues by an IFila. Reads go through fnListar, which maps each cursor
 * row with an ILectura.
 */
package pe.com.renlerel.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Local database of the app: the client accounts and the master tables that login and the master
 * download fill. The server's lstQueryMaestro statements are written against these tables.
 */
class DaoBase extends SQLiteOpenHelper {
    /**
     * Changing this name makes the helper open a different file, which starts empty.
     */
    private static final String BD_NOMBRE = "renlerel.db";
    /**
     * onCreate runs only when the file does not exist yet, so a schema change there reaches fresh
     * installs only. Raising this number calls onUpgrade, which does nothing.
     */
    private static final int BD_VERSION = 1;
    /**
     * Cliente and Ruc are created too but are not in this list.
     */
    static final String[] TABLAS_MAESTRAS = {"Parametro", "TipoServicio", "TipoPago", "MotivoCancelacion", "Favorito",
            "CamposXMLCombo", "CamposXMLComboItem", "CamposXMLTexto", "CentroCosto", "CodigoProyecto", "TipoVehiculo", "ClienteEncargo"};

    interface IFila<T> {
        ContentValues fnFila(T bean);
    }

    interface IEscritura {
        void fnEscribir(SQLiteDatabase db);
    }

    /**
     * fnListar already moves the cursor, so an implementation only reads columns from the current
     * row.
     */
    interface ILectura<T> {
        T fnLeer(Cursor c);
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
        // Favorito and CamposXMLComboItem declare no primary key, so CONFLICT_REPLACE in fnGrabar
        // finds no conflict there and every save adds rows.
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
        // A null list counts as success. An empty list still opens and commits an empty
        // transaction.
        if (lista == null) return true;
        return fnTransaccion(db -> {
            for (T bean : lista) {
                // CONFLICT_REPLACE removes a row with the same primary key before inserting, so if
                // a list holds two beans with id 5, the second one is kept.
                db.insertWithOnConflict(tabla, null, fila.fnFila(bean), SQLiteDatabase.CONFLICT_REPLACE);
            }
        }, e -> Log.e(getClass().getSimpleName(), "Error <fnGrabar " + tabla + ">: " + e.getMessage()));
    }

    // Escribe en una sola transacción; un error se pasa a alError y da false
    boolean fnTransaccion(IEscritura escritura, DaoMaestros.INotifyError alError) {
        // On a new file, getWritableDatabase runs onCreate first, so the first write also creates
        // every table.
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            escritura.fnEscribir(db);
            // Success is marked last, so an exception from any earlier write leaves the
            // transaction unmarked, and endTransaction then rolls back every row of this call.
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            // The exception is passed to alError instead of being rethrown, and the caller sees
            // only false.
            alError.sendError(e);
            return false;
        } finally {
            db.endTransaction();
        }
    }

    // Un elemento por fila de la consulta, leído con lectura
    <T> ArrayList<T> fnListar(String sql, ILectura<T> lectura, String... args) {
        ArrayList<T> lista = new ArrayList<>();
        // Values in args bind to the ? placeholders in order. try-with-resources closes the cursor
        // even if lectura throws, and that exception reaches the caller.
        try (Cursor c = getReadableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) lista.add(lectura.fnLeer(c));
        }
        return lista;
    }

    static ContentValues fnFila(String columnaId, Object id, String columnaValor, String valor) {
        ContentValues fila = new ContentValues();
        // The id is stored as text, for example 7 becomes "7". INTEGER column affinity turns such
        // text back into a number.
        fila.put(columnaId, String.valueOf(id));
        fila.put(columnaValor, valor);
        return fila;
    }
}
