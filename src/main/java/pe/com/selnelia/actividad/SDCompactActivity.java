/*
 * Base activity offering subclasses several services. It keeps HTTP request bookkeeping in three
 * maps keyed by request id, shares one loading dialog counted across requests, and binds
 * @SDBindView fields by reflection when a layout is set. It also runs a repeating Handler job and
 * offers permission, keyboard, toolbar and system bar helpers. Request code reaches it through the
 * SDHTTPConnection methods: the setters store a connection, a message and a result code, and
 * subHttpResultado then either shows the message or calls subAccDesMensaje directly. onCreate
 * registers the activity with SDActivityGestor and calls subSetControles, and onDestroy undoes the
 * registration and stops the job. The overridable methods jobHandler, requestPermissions(int,
 * boolean), subAccDesMensaje, subSetControles and goBackHome do nothing beyond logging, except
 * goBackHome, which finishes the activity.
 */
package pe.com.selnelia.actividad;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import pe.com.selnelia.SieMultiDexApplication;
import pe.com.selnelia.binder.SDBindView;
import pe.com.selnelia.conection.HttpConexion;
import pe.com.selnelia.dialog.LoadingDialog;
import pe.com.selnelia.interfaces.SDHTTPConnection;
import pe.com.selnelia.kotlin.keyboard.KeyboardHeightProvider;
import pe.com.selnelia.util.ConfiguracionLib.EnumServerResponse;
import pe.com.selnelia.util.ConfiguracionLib.EnumTypeDialog;
import pe.com.selnelia.util.SDActivityGestor;
import pe.com.selnelia.util.SDUtil;
import pe.com.selnelia.view.dialog.SDAlertBottom;
import pe.com.selnelia.view.dialog.SDAlertDialog;
import pe.com.selnelia.view.dialog.SDDialog;
import pe.com.selnelia.view.statusbar.LightStatusBarUtils;

@SuppressLint("Registered")
public class SDCompactActivity extends AppCompatActivity implements KeyboardHeightProvider.KeyboardListener, SDHTTPConnection {

    /**
     * Built from the runtime class, so each subclass logs under its own name.
     */
    public String TAG = getClass().getSimpleName();
    /**
     * getContext returns this, so the field holds the activity itself. It is filled during
     * construction, before onCreate.
     */
    public Context context = this.getContext();
    private KeyboardHeightProvider keyboardHeightProvider;

    /**
     * Delay between runs of handlerRunnable. It stays 0 until startHandler sets it.
     */
    private int timeMilliSeconds;

    /* Values for Alert*/
    private int cantidadSolicitudesDialog = 0;
    private int cantidadSolicitudesDialogCompletado = 0;

    /**
     * Nothing in this class removes entries from these maps, so they keep one entry per request id
     * for the whole life of the activity.
     */
    private HashMap<Long, HttpConexion> dicHttpConexion = new HashMap<>();
    private HashMap<Long, String> dicHttpResultado = new HashMap<>();
    /**
     * Holds the int value of an EnumServerResponse, written by both setIdHttpResultado overloads.
     */
    private HashMap<Long, Integer> dicIdHttpResultado = new HashMap<>();

    private boolean ibUsingDialogFragment = false;

    protected LoadingDialog ioProgressDialog;
    private Object responseObject;

    /**
     * The no-argument Handler binds to the looper of the constructing thread, the main thread for
     * an activity, so jobHandler runs on the UI thread.
     */
    private Handler mHandler = new Handler();

    /**
     * Runs jobHandler and then reposts itself after timeMilliSeconds, looping until pauseHandler
     * or onDestroy removes it. For example, startHandler(1000) runs jobHandler at once and then
     * about every 1000 ms.
     */
    private Runnable handlerRunnable = new Runnable() {
        @Override
        public void run() {
            jobHandler();
            mHandler.postDelayed(handlerRunnable, timeMilliSeconds);
        }
    };

    @Override
    public void closeProgressDialog(long requestId) {
        // The dialog closes only when completed requests equal started ones, so every
        // showProgressDialog needs exactly one closeProgressDialog. The counters are never reset,
        // so they count across the whole life of the activity.
        cantidadSolicitudesDialogCompletado++;
        if (ioProgressDialog != null && cantidadSolicitudesDialog == cantidadSolicitudesDialogCompletado) {
            ioProgressDialog.dismiss();
            ioProgressDialog = null;
        } else
            Log.e("TESTING", "no cerrado, aun hay más procesos por completar :3 ");
    }

    public Activity getActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    @Override
    public HttpConexion getHttpConexion(long requestId) {
        // Returns null for an id that setHttpConexion never stored.
        HttpConexion httpconecion = dicHttpConexion.get(requestId);
        return httpconecion;
    }

    public Object getResponseObject() {
        return responseObject;
    }

    public boolean isUsingDialogFragment() {
        return ibUsingDialogFragment;
    }

    protected void jobHandler() {}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turned on before any subclass layout is set, so vector drawables referenced from
        // resources can load.
        androidx.appcompat.app.AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        SDActivityGestor.getInstance().addActivity(this);
        // Runs after the activity is registered. The default only logs, and subclasses override it
        // to set up their screen.
        subSetControles();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SDActivityGestor.getInstance().finishActivity(this);
        // Removes the pending self-reposting runnable. Without this, the job would keep firing
        // after the activity is gone.
        mHandler.removeCallbacks(handlerRunnable);
        if (keyboardHeightProvider != null)
            keyboardHeightProvider.close();
    }

    @Override
    public void onKeyboardHeightChanged(int height, int orientation) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar home or up button goes through goBackHome, which by default finishes
                // the activity.
                goBackHome();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result is true only for a non-empty array in which every entry is granted. An empty
        // array gives false, and so does [GRANTED, DENIED].
        boolean result = false;
        if (grantResults.length > 0) {
            result = true;
            for (int grantResult : grantResults)
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    result = false;
                    break;
                }
        }
        // Calls the two-argument overload, which is empty by default, not the platform's
        // requestPermissions(String[], int).
        requestPermissions(requestCode, result);
    }

    public void requestPermissions(int requestCode, boolean result) {}

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding runs after inflation so findViewById can find the views. Only this int overload
        // of setContentView triggers binding.
        bindView();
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
    public void setTitle(int title) {
        // Needs a support action bar, for example one installed with setCompactToolbar. Otherwise
        // getSupportActionBar returns null.
        getSupportActionBar().setTitle(getString(title));
    }

    public void setResponseObject(Object responseObject) {
        this.responseObject = responseObject;
    }

    @Override
    public void showProgressDialog(String mensaje, long requestId) {
        cantidadSolicitudesDialog++;
        // The first of several overlapping requests creates the dialog, and later ones only raise
        // the count. Two shows followed by one close leave 2 against 1, so the dialog stays open;
        // the second close makes 2 equal 2 and dismisses it.
        if (ioProgressDialog == null) {
            ioProgressDialog = new LoadingDialog(this);
            ioProgressDialog.show();
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }

    @Override
    public void subHttpResultado(long requestId) {
        // A request with no stored code maps to ERROR_SERVER.
        EnumServerResponse enumIdHttpResultado = getEnumIdHttpResultado(requestId);
        switch (enumIdHttpResultado) {
            case OK_NOMSG:
            case ERROR_NOMSG:
                subAccDesMensaje(requestId);
                break;
            case OK_MSG:
            case ERROR_MSG:
            case ALGUNERROR:
                // The message shown is the text stored for this request. subAccDesMensaje runs
                // only when showDialog returns 1. The application setting decides whether a dialog
                // or a bottom alert appears.
                if (SieMultiDexApplication.getInstance().isDefaultDialog()) {
                    if (new SDAlertDialog(this, getHttpResultado(requestId), EnumTypeDialog.INFORMATION).showDialog() == 1)
                        subAccDesMensaje(requestId);
                } else if (new SDAlertBottom(this, getHttpResultado(requestId), EnumTypeDialog.INFORMATION).showDialog() == 1)
                    subAccDesMensaje(requestId);
                break;
            // ERROR_SERVER, which also covers a request with no stored code, calls
            // subAccDesMensaje without showing any message.
            case ERROR_SERVER:
                subAccDesMensaje(requestId);
                break;
        }
    }

    //Metodo para pedir permisos a la app
    public void askPermission(String[] perm, int code) {
        // The answer arrives in onRequestPermissionsResult, which passes the code and a single
        // all-granted flag to requestPermissions(int, boolean).
        ActivityCompat.requestPermissions(getActivity(), perm, code);
    }

    //Verificar si el permiso ya fue concedido previamente
    public boolean checkPermission(String[] perm) {
        // Returns false at the first permission not granted. An empty array returns true.
        for (String p : perm) {
            int res = ContextCompat.checkSelfPermission(getActivity(), p);
            if (res != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }

    /**
     * Walks up the superclass chain, adding each class's declared fields to the same list until
     * Object is reached. For a subclass of this activity the list holds its own fields, then this
     * class's fields, then those of AppCompatActivity and upward, so annotated private fields in
     * intermediate base classes are bound too.
     */
    public static ArrayList<Field> getAllFields(ArrayList<Field> fileds, Class<?> type) {
        fileds.addAll(Arrays.asList(type.getDeclaredFields()));
        if (type.getSuperclass() != null) {
            fileds = getAllFields(fileds, type.getSuperclass());
        }
        return fileds;
    }

    private void bindView() {
        Field[] fields = getClass().getDeclaredFields();
        Field[] fieldsSuper = getClass().getSuperclass().getDeclaredFields();
        ArrayList<Field> fieldssuper = getAllFields(new ArrayList<Field>(), getClass());
        ArrayList<Field> allFields = new ArrayList<>();
        for (Field field : fieldssuper)
            if (field.isAnnotationPresent(SDBindView.class))
                allFields.add(field);

        //Iterate over the fields and bind them to the views if they have the {@link SDBindView} annotation
        for (Field field : allFields) {
            //Set the field to be accessible just in case its declared as private
            field.setAccessible(true);
            //Get the annotation
            SDBindView bindView = field.getAnnotation(SDBindView.class);
            // Each field is bound on its own. If a field's type cannot hold the found view,
            // Field.set throws, the error is printed and the other fields are still bound. An id
            // with no matching view leaves the field null.
            try {
                //Get the view associated with the annotation value
                //the id of the view e.g @SDBindView(value=R.id.mText)
                View view = findViewById(bindView.value());
                //Bind view to the field
                field.set(this, view);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void customDialog(String msg, View.OnClickListener onClickListener) {
        // Passes the context field, which is this activity.
        SDDialog.showAlertDialogListener(context, msg, onClickListener);
    }

    public Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = AppCompatDrawableManager.get().getDrawable(context, drawableId);

        // The bitmap takes the drawable's intrinsic size, so the drawable must report a positive
        // width and height; Bitmap.createBitmap rejects sizes of zero or below.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds cover the whole canvas, so the drawable fills the bitmap.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    public int getColor(Context inContext, int inColorResId) {
        return SDUtil.getColor(inContext, inColorResId);
    }

    public Drawable getDrawable(Context inContext, int inDrawableResId){
        return SDUtil.getDrawable(inContext, inDrawableResId);
    }

    public EnumServerResponse getEnumIdHttpResultado(long requestId) {
        // Falls back to ERROR_SERVER when no code is stored. getIdHttpResultado below gives the
        // same result.
        Integer integer = dicIdHttpResultado.get(requestId) == null ? EnumServerResponse.ERROR_SERVER.getValue() : dicIdHttpResultado.get(requestId);
        return EnumServerResponse.get(integer);
    }

    public String getHttpResultado(long requestId) {
        return dicHttpResultado.get(requestId);
    }

    public EnumServerResponse getIdHttpResultado(long requestId) {
        return EnumServerResponse.get(dicIdHttpResultado.get(requestId) == null ? EnumServerResponse.ERROR_SERVER.getValue() : dicIdHttpResultado.get(requestId));
    }

    protected void goBackHome(){
        finish();
    }

    public void initListenerKeyboard(){
        try {
            keyboardHeightProvider = new KeyboardHeightProvider(this);
            keyboardHeightProvider.addKeyboardListener(this);
            View contentView = findViewById(android.R.id.content);
            contentView.post(new Runnable() {
                @Override
                public void run() {
                    keyboardHeightProvider.start();
                }
            });
        }catch (Exception ex){
            Log.e(TAG, "Ocurrio un error con el listener del teclado");
            ex.printStackTrace();
        }
    }

    public boolean isActivityForResult(){
        // getCallingActivity is non-null only when the activity was started for a result.
        return getCallingActivity() != null;
    }

    protected void keyboardHide(){
        SDUtil.keyboardHide(this);
    }

    protected void keyboardHideForce(){
        SDUtil.keyboardHideForce(this);
    }

    protected void keyboardShow(EditText editText){
        SDUtil.keyboardShow(this, editText);
    }

    protected void keyboardShowForce(View view){
        SDUtil.keyboardShowForce(view);
    }

    protected void pauseHandler() {
        // Stops the loop. A later startHandler resumes it and runs jobHandler at once.
        mHandler.removeCallbacks(handlerRunnable);
    }

    /** Para utilizar el toolbar compatible al 100% */
    public void setCompactToolbar(int toolbarId, boolean displayHomeAsUp) {
        androidx.appcompat.widget.Toolbar toolbar = findViewById(toolbarId);
        // Must come before getSupportActionBar, which returns this toolbar only once it is
        // installed.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(displayHomeAsUp);
        getSupportActionBar().setHomeButtonEnabled(false);
    }

    /** Para utilizar el toolbar compatible al 100% */
    public void setCompactToolbar(androidx.appcompat.widget.Toolbar toolbar, boolean displayHomeAsUp) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(displayHomeAsUp);
        getSupportActionBar().setHomeButtonEnabled(false);
    }

    protected boolean setNavigationColor(int color) {
        getWindow().setNavigationBarColor(color);
        return true;
    }

    protected boolean setNavigationIconDark() {
            // The call replaces the whole visibility value, so flags set earlier, such as a light
            // status bar, are cleared.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            return true;
    }

    public void setStatusBarDark(boolean isDark){
        LightStatusBarUtils.setLightStatusBar(this, isDark);
    }

    public void setStatusBarTransparent(){
        // FLAG_LAYOUT_NO_LIMITS lets the window extend under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    public void setSubtitle(int subtitle){
        getSupportActionBar().setSubtitle(getString(subtitle));
    }

    public void setSubtitle(String subtitle){
        getSupportActionBar().setSubtitle(subtitle);
    }

    public void setTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    protected void startHandler(int miliSegundos) {
        timeMilliSeconds =  miliSegundos;
        // post runs the first job immediately, and only later runs wait timeMilliSeconds. Calling
        // this again while a loop is running starts a second loop, and pauseHandler removes both.
        mHandler.post(handlerRunnable);
    }

    protected void subAccDesMensaje(long requestId){
        // The default only logs. subHttpResultado calls this method after a response is handled,
        // so subclasses override it to react.
        Log.v("PRO", getClass().getName() + "=>Sobreescribir metodo subAccDesMensaje()");
    }

    public void subMantenerPantalla() {
        // The screen stays on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    protected void subSetControles(){
        Log.v("PRO", getClass().getName() + "=>Sobreescribir metodo subSetControles()");
    }
}
