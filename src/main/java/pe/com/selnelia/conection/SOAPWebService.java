/*
 * Sends SOAP 1.1 requests to a web service and returns the reply either as a complex SoapObject or
 * as a single SoapPrimitive. The endpoint URL comes from the caller or, by default, from app
 * preferences and a properties file. Subclasses call a protected fnConsume overload with a method
 * name; it stores the name in METHOD_NAME, and a private worker builds the request from a
 * NexSOAPWebServiceProperty list, optionally registers NexSOAPWebServiceMapping type mappings,
 * posts it and clears the name again. Any exception during a call is stored as the last error and
 * rethrown as a NexSOAPWebServiceException. Separately, subInitializeHttpConexion starts an
 * HttpConexion whose hooks are forwarded to a NexSOAPWebServiceHTTPConexion callback after a
 * signal check.
 */
package pe.com.selnelia.conection;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;
import org.xmlpull.v1.XmlPullParserException;

import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.util.SDPreference;
import pe.com.selnelia.util.Utilitario;
import pe.com.selnelia.util.device.SDPhone;

//Clase que implementa peticiones y respuestas a un Web service SOAP
public class SOAPWebService
{
    /**
     * Serves as both the request namespace and the prefix of the SOAPAction header, which is this
     * value followed directly by the method name with no separator, so it must keep its trailing
     * slash.
     */
    protected static final String SPACENAME_DEFAULT = "http://tempuri.org/";
    /**
     * Endpoint for every call on this instance; each constructor either sets it to a non-empty
     * string or throws, so the workers never see it null.
     */
    protected String URL = null;
    /**
     * Shared between a protected overload, which sets it, and the private worker, which reads it
     * and resets it to null in its finally block; the workers are private, so every call sets it
     * first, and one instance should run one call at a time.
     */
    protected String METHOD_NAME = null;
    protected Context ioContext = null;
    /**
     * Stays -1 unless a process constructor sets it; it is passed on to HttpConexion by the
     * Context and Fragment overloads that take an activity type.
     */
    protected int PROCESS = -1;
    protected Fragment ioFragment;
    /**
     * True only when the URL contains ".asmx", for example a URL ending in Servicio.asmx; every
     * worker copies it into the envelope's dotNet flag.
     */
    private boolean DOTNET = false;
    /**
     * Overwritten by each failure; no method here resets it after a successful call, so it may
     * describe an earlier call.
     */
    private Throwable LASTERROR = null;
    /**
     * Read only in subInitializeService, where it switches every lookup to the backup entries.
     */
    private boolean USE_SERVER_BACKUP = false;
    /**
     * Replaced by each subInitializeHttpConexion call, so only the most recently started
     * connection is kept.
     */
    private HttpConexion ioHTTPConexion = null;

    /**
     * Resolves the URL from preferences and properties through subInitializeService; if no
     * non-empty URL results, the constructor throws.
     */
    public SOAPWebService(Context poContext) throws NexSOAPWebServiceException {
        ioContext = poContext;

        subInitializeService();
    }

    /**
     * The Context is taken from the fragment at construction time, so the fragment must already be
     * attached for the preference and property reads to have a context.
     */
    public SOAPWebService(Fragment ioFragment) throws NexSOAPWebServiceException {
        this.ioFragment = ioFragment;
        ioContext = ioFragment.getContext();

        subInitializeService();
    }

    /**
     * With useServerBackup true, subInitializeService reads the backup service name instead of the
     * primary one.
     */
    public SOAPWebService(Context poContext, boolean useServerBackup) throws NexSOAPWebServiceException {
        ioContext = poContext;
        USE_SERVER_BACKUP = useServerBackup;

        subInitializeService();
    }

    /**
     * PROCESS is assigned after the delegated constructor finishes, so it is still -1 while
     * subInitializeService runs; that method does not read it.
     */
    public SOAPWebService(Context poContext, int process) throws NexSOAPWebServiceException {
        this(poContext);
        PROCESS = process;
    }

    public SOAPWebService(Fragment fragment, int process) throws NexSOAPWebServiceException {
        this(fragment);
        PROCESS = process;
    }

    /**
     * Combines the backup choice with a process id; the backup flag takes effect during
     * initialization, the process id afterwards.
     */
    public SOAPWebService(Context poContext, int process, boolean useServerBackup) throws NexSOAPWebServiceException {
        this(poContext, useServerBackup);
        PROCESS = process;
    }

    /**
     * Uses the given URL as is and skips the preference and properties lookup entirely.
     */
    public SOAPWebService(String poUrlService, Context poContext) throws NexSOAPWebServiceException {
        URL = poUrlService;
        ioContext = poContext;

        // Null and empty URLs fail the same way, with a NullPointerException named "URL" that is
        // recorded and wrapped.
        if (URL != null) {
            if (!URL.equals("")) {
                if (URL.contains(".asmx")) DOTNET = true;
            } else {
                NullPointerException e = new NullPointerException("URL");
                setLastError(e);
                throw (new NexSOAPWebServiceException(e));
            }
        } else {
            NullPointerException e = new NullPointerException("URL");
            setLastError(e);
            throw (new NexSOAPWebServiceException(e));
        }
    }

    /**
     * Same validation as the URL constructor; the stored backup flag has no effect here because
     * subInitializeService is not called.
     */
    public SOAPWebService(String poUrlService, Context poContext, boolean useServerBackup) throws NexSOAPWebServiceException {
        URL = poUrlService;
        ioContext = poContext;
        USE_SERVER_BACKUP = useServerBackup;

        if (URL != null) {
            if (!URL.equals("")) {
                if (URL.contains(".asmx")) DOTNET = true;
            } else {
                NullPointerException e = new NullPointerException("URL");
                setLastError(e);
                throw (new NexSOAPWebServiceException(e));
            }
        } else {
            NullPointerException e = new NullPointerException("URL");
            setLastError(e);
            throw (new NexSOAPWebServiceException(e));
        }
    }

    /**
     * Sets METHOD_NAME before delegating so the private worker knows which operation to build; the
     * worker clears it again whether the call succeeds or fails.
     */
    protected SoapObject fnConsumeHTTPSOAPObject(String psNameMethod, NexSOAPWebServiceProperty poProperty) throws NexSOAPWebServiceException {
        METHOD_NAME = psNameMethod;
        return (fnConsumeHTTPSOAPObject(poProperty));
    }

    protected SoapObject fnConsumeHTTPSOAPObject(String psNameMethod, NexSOAPWebServiceProperty poProperty, NexSOAPWebServiceMapping poMapping) throws NexSOAPWebServiceException {
        METHOD_NAME = psNameMethod;
        return (fnConsumeHTTPSOAPObject(poProperty, poMapping));
    }

    /**
     * Use this variant when the operation returns a single value; an empty reply comes back as a
     * primitive with an empty string instead of a cast failure.
     */
    protected SoapPrimitive fnConsumeHTTPSOAPPrimitive(String psNameMethod, NexSOAPWebServiceProperty poProperty) throws NexSOAPWebServiceException {
        METHOD_NAME = psNameMethod;
        return (fnConsumeHTTPSOAPPrimitive(poProperty));
    }

    protected SoapPrimitive fnConsumeHTTPSOAPPrimitive(String psNameMethod, NexSOAPWebServiceProperty poProperty, NexSOAPWebServiceMapping poMapping) throws NexSOAPWebServiceException {
        METHOD_NAME = psNameMethod;
        return (fnConsumeHTTPSOAPPrimitive(poProperty, poMapping));
    }

    /**
     * Builds the request in this order: arguments, envelope, transport, call, then response cast.
     * If the reply is not a SoapObject, the cast throws ClassCastException, which the outer catch
     * wraps.
     */
    private SoapObject fnConsumeHTTPSOAPObject(NexSOAPWebServiceProperty poProperty) throws NexSOAPWebServiceException {
        SoapObject request = null;
        SoapObject actualdata = null;     //propiedad que contiene el Objeto SOAP de respuesta

        try {
            //Namespace y nombre del método que vamos a consumir
            request = new SoapObject(SPACENAME_DEFAULT, METHOD_NAME);

            // A null property holder sends the operation with no arguments; properties are added
            // in list order, so the order of addProperty calls is the order of the request's child
            // elements. A holder whose list is null makes the loop throw, which the outer catch
            // wraps.
            if (poProperty != null)
                for (final PropertyInfo lsPropertyInfo : poProperty.getProperties())
                    request.addProperty(lsPropertyInfo);

            //Sobre SOAP versión 1.1
            SoapSerializationEnvelope sse = new SoapSerializationEnvelope(SoapEnvelope.VER11);

            //Habilitar el formato .NET si el servicio es .asmx
            sse.dotNet = DOTNET;

            //Asignar la RequestAsoapObject como contenido del SOAPObject del SoapSerialization Objet.
            sse.setOutputSoapObject(request);

            //Llamar la dirección del servicio con un timeout de 30 segundos
            HttpTransportSE ht = new HttpTransportSE(URL, 30000);

            try {
                // For a method named GetData this becomes the namespace constant immediately
                // followed by GetData.
                String lsSoapAction = SPACENAME_DEFAULT +METHOD_NAME;
                ht.call(lsSoapAction, sse);

                // getResponse gives the body's first result; the cast assumes the operation
                // returns a complex type.
                actualdata = (SoapObject) sse.getResponse();

                return(actualdata);
            } catch (IOException e) {
                setLastError(e);
                throw(new NexSOAPWebServiceException(e));
            } catch (XmlPullParserException e) {
                setLastError(e);
                throw(new NexSOAPWebServiceException(e));
            } finally {
                // Runs on success and on failure alike, so the HTTP connection is released before
                // the result or exception leaves this block.
                ht.getServiceConnection().disconnect();
            }
        } catch (NexSOAPWebServiceException e) {
            // The inner catches have already recorded the original cause; this line replaces it
            // with the wrapper, so getLastError returns the NexSOAPWebServiceException, not the
            // IOException.
            setLastError(e);
            throw(e);
        } catch (Exception e) {
            // Catches everything else, such as a ClassCastException from the response cast or a
            // runtime error from ksoap2, and wraps it so callers only handle one checked exception
            // type.
            setLastError(e);
            throw(new NexSOAPWebServiceException(e));
        } finally {
            // Cleared on every exit path, so a later call that bypasses the protected overloads
            // would send a request with a null method name.
            METHOD_NAME = null;
        }
    }

    /**
     * Identical to the property-only worker except that type mappings are registered on the
     * envelope before the call, letting ksoap2 deserialize named complex types into the given
     * classes.
     */
    private SoapObject fnConsumeHTTPSOAPObject(NexSOAPWebServiceProperty poProperty, NexSOAPWebServiceMapping poMapping) throws NexSOAPWebServiceException {
        SoapObject request = null;
        SoapObject actualdata = null;     //propiedad que contiene el Objeto SOAP de respuesta

        try {
            //Namespace y nombre del método que vamos a consumir
            request = new SoapObject(SPACENAME_DEFAULT, METHOD_NAME);

            if (poProperty != null)
                for (final PropertyInfo lsPropertyInfo : poProperty.getProperties())
                    request.addProperty(lsPropertyInfo);

            //Sobre SOAP versión 1.1
            SoapSerializationEnvelope sse = new SoapSerializationEnvelope(SoapEnvelope.VER11);

            //Habilitar el formato .NET si el servicio es .asmx
            sse.dotNet = DOTNET;

            //Asignar la RequestAsoapObject como contenido del SOAPObject del SoapSerialization Objet.
            sse.setOutputSoapObject(request);

            // Mappings must be added after the envelope exists and before ht.call, since the
            // envelope uses them while parsing the reply.
            if (poMapping != null)
                for (final MappingInfo lsMappingInfo : poMapping.getMappings()) {
                    // A null marshal selects the plain class mapping; a non-null one also
                    // registers a custom serializer for that type.
                    if (lsMappingInfo.getMarshal() != null)
                        sse.addMapping(lsMappingInfo.getNameSpace(), lsMappingInfo.getName(), lsMappingInfo.getClazz(), lsMappingInfo.getMarshal());
                    else
                        sse.addMapping(lsMappingInfo.getNameSpace(), lsMappingInfo.getName(), lsMappingInfo.getClazz());
                }

            //Llamar la dirección del servicio con un timeout de 30 segundos
            HttpTransportSE ht = new HttpTransportSE(URL, 30000);

            try {
                String lsSoapAction = SPACENAME_DEFAULT + METHOD_NAME;
                ht.call(lsSoapAction, sse);

                actualdata = (SoapObject) sse.getResponse();

                return (actualdata);
            } catch (IOException e) {
                setLastError(e);
                throw (new NexSOAPWebServiceException(e));
            } catch (XmlPullParserException e) {
                setLastError(e);
                throw (new NexSOAPWebServiceException(e));
            } finally {
                ht.getServiceConnection().disconnect();
            }
        } catch (NexSOAPWebServiceException e) {
            setLastError(e);
            throw (e);
        } catch (Exception e) {
            setLastError(e);
            throw (new NexSOAPWebServiceException(e));
        } finally {
            METHOD_NAME = null;
        }
    }

    /**
     * Like the object worker but expects a single value; it differs only in how the response is
     * cast.
     */
    private SoapPrimitive fnConsumeHTTPSOAPPrimitive(NexSOAPWebServiceProperty poProperty) throws NexSOAPWebServiceException {
        SoapObject request = null;
        SoapPrimitive actualdata = null;     //propiedad que contiene el valor SOAP de respuesta

        try {
            //Namespace y nombre del método que vamos a consumir
            request = new SoapObject(SPACENAME_DEFAULT, METHOD_NAME);

            if (poProperty != null)
                for (final PropertyInfo lsPropertyInfo : poProperty.getProperties()) {
                    request.addProperty(lsPropertyInfo);
                }

            //Sobre SOAP versión 1.1
            SoapSerializationEnvelope sse = new SoapSerializationEnvelope(SoapEnvelope.VER11);

            //Habilitar el formato .NET si el servicio es .asmx
            sse.dotNet = DOTNET;

            //Asignar la RequestAsoapObject como contenido del SOAPObject del SoapSerialization Objet.
            sse.setOutputSoapObject(request);

            //Llamar la dirección del servicio con un timeout de 30 segundos
            HttpTransportSE ht = new HttpTransportSE(URL, 30000);

            try {
                String lsSoapAction = SPACENAME_DEFAULT + METHOD_NAME;
                ht.call(lsSoapAction, sse);

                // A reply carrying a value is a SoapPrimitive; any other reply makes this cast
                // fail and falls into the check below.
                try {
                    actualdata = (SoapPrimitive) sse.getResponse();
                } catch (final ClassCastException _cce) {
                    //Una respuesta vacía llega como SoapObject sin propiedades
                    final SoapObject lsobjData = (SoapObject) sse.getResponse();

                    // A SoapObject with children is a real complex reply, so the original
                    // ClassCastException is rethrown and wrapped by the outer catch. With zero
                    // children, it becomes a primitive with an empty string value under the same
                    // namespace and name.
                    if (lsobjData.getPropertyCount() > 0)
                        throw _cce;
                    else
                        actualdata = new SoapPrimitive(lsobjData.getNamespace(), lsobjData.getName(), "");
                }

                return(actualdata);
            } catch (IOException e) {
                setLastError(e);
                throw(new NexSOAPWebServiceException(e));
            } catch (XmlPullParserException e) {
                setLastError(e);
                throw(new NexSOAPWebServiceException(e));
            } finally {
                ht.getServiceConnection().disconnect();
            }
        } catch (NexSOAPWebServiceException e) {
            setLastError(e);
            throw(e);
        } catch (Exception e){
            setLastError(e);
            throw(new NexSOAPWebServiceException(e));
        } finally {
            METHOD_NAME = null;
        }
    }

    /**
     * Combines the mapping registration with the empty-reply fallback of the primitive worker.
     */
    private SoapPrimitive fnConsumeHTTPSOAPPrimitive(NexSOAPWebServiceProperty poProperty, NexSOAPWebServiceMapping poMapping) throws NexSOAPWebServiceException {
        SoapObject request = null;
        SoapPrimitive actualdata = null;     //propiedad que contiene el valor SOAP de respuesta

        try {
            //Namespace y nombre del método que vamos a consumir
            request = new SoapObject(SPACENAME_DEFAULT, METHOD_NAME);

            if (poProperty != null) {
                for (final PropertyInfo lsPropertyInfo : poProperty.getProperties()) {
                    request.addProperty(lsPropertyInfo);
                }
            }

            //Sobre SOAP versión 1.1
            SoapSerializationEnvelope sse = new SoapSerializationEnvelope(SoapEnvelope.VER11);

            //Habilitar el formato .NET si el servicio es .asmx
            sse.dotNet = DOTNET;

            //Asignar la RequestAsoapObject como contenido del SOAPObject del SoapSerialization Objet.
            sse.setOutputSoapObject(request);

            //Llamar la dirección del servicio con un timeout de 30 segundos
            HttpTransportSE ht = new HttpTransportSE(URL, 30000);

            try {
                String lsSoapAction = SPACENAME_DEFAULT + METHOD_NAME;
                ht.call(lsSoapAction, sse);

                try {
                    actualdata = (SoapPrimitive) sse.getResponse();
                } catch (final ClassCastException _cce) {
                    //Una respuesta vacía llega como SoapObject sin propiedades
                    final SoapObject lsobjData = (SoapObject) sse.getResponse();

                    if (lsobjData.getPropertyCount() > 0)
                        throw (_cce);
                    else
                        actualdata = new SoapPrimitive(lsobjData.getNamespace(), lsobjData.getName(), "");
                }

                return (actualdata);
            } catch (IOException e) {
                setLastError(e);
                throw (new NexSOAPWebServiceException(e));
            } catch (XmlPullParserException e) {
                setLastError(e);
                throw (new NexSOAPWebServiceException(e));
            } finally {
                ht.getServiceConnection().disconnect();
            }
        } catch (NexSOAPWebServiceException e) {
            setLastError(e);
            throw (e);
        } catch (Exception e) {
            setLastError(e);
            throw (new NexSOAPWebServiceException(e));
        } finally {
            METHOD_NAME = null;
        }
    }

    /**
     * Starts an asynchronous HttpConexion whose hooks delegate to poHttpConexion. The caller
     * supplies the work for each phase, and this class adds only the signal check before
     * connecting.
     */
    protected void subInitializeHttpConexion(final Context loContext, String psMensaje, final ConfiguracionLib.EnumTypeActivity peTypeActivity, final NexSOAPWebServiceHTTPConexion poHttpConexion, final boolean showDialog) throws NexSOAPWebServiceException
    {
        ioHTTPConexion = new HttpConexion(loContext, psMensaje, peTypeActivity, PROCESS, showDialog) {
            @Override
            public boolean OnPreConnect() {
                //Sin cobertura de señal no se realiza la conexión
                if (SDPhone.fnVerSignal(ioContext)) {
                    // The callback's pre-connect step runs only when a signal is present, and this
                    // hook then reports true.
                    poHttpConexion.subPreConnect(this);
                    return true;
                } else {
                    // With no signal, the callback is skipped; the hook records an ERROR_MSG
                    // response with the out-of-coverage string resource and reports false. It uses
                    // the service's ioContext, not loContext, so that context must still be
                    // attached.
                    subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG,
                            ioContext.getString(pe.com.selnelia.R.string.sd_msg_fueracobertura));
                    return false;
                }
            }

            @Override
            public void OnConnect() {
                poHttpConexion.subConnect(this);
            }

            @Override
            public void OnPostConnect() {
                poHttpConexion.subPostConnect(this);
            }

            // The boolean passed in by HttpConexion is not forwarded; the callback receives only
            // the connection object.
            @Override
            protected void subCallHttpResponse(boolean mostrarDialogoServidorCaidoParaIntentarElBackup) {
                poHttpConexion.subCallHttpResponse(this);
            }
        };

        // execute starts the connection run; this method returns without waiting for it.
        ioHTTPConexion.execute();
    }

    /**
     * Same as the full Context overload with the dialog shown.
     */
    protected void subInitializeHttpConexion(final Context loContext, String psMensaje, final ConfiguracionLib.EnumTypeActivity peTypeActivity, final NexSOAPWebServiceHTTPConexion poHttpConexion) throws NexSOAPWebServiceException
    {
        subInitializeHttpConexion(loContext, psMensaje, peTypeActivity, poHttpConexion, true);
    }

    /**
     * Builds the connection from the fragment with PROCESS but without a showDialog argument; the
     * hooks behave exactly as in the Context overloads.
     */
    protected void subInitializeHttpConexion(final Fragment loFragment, String psMensaje, final ConfiguracionLib.EnumTypeActivity peTypeActivity, final NexSOAPWebServiceHTTPConexion poHttpConexion) throws NexSOAPWebServiceException
    {
        ioHTTPConexion = new HttpConexion(loFragment, psMensaje, peTypeActivity, PROCESS) {
            @Override
            public boolean OnPreConnect() {
                //Sin cobertura de señal no se realiza la conexión
                if (SDPhone.fnVerSignal(ioContext)) {
                    poHttpConexion.subPreConnect(this);
                    return true;
                } else {
                    subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG,
                            ioContext.getString(pe.com.selnelia.R.string.sd_msg_fueracobertura));
                    return false;
                }
            }

            @Override
            public void OnConnect() {
                poHttpConexion.subConnect(this);
            }

            @Override
            public void OnPostConnect() {
                poHttpConexion.subPostConnect(this);
            }

            @Override
            protected void subCallHttpResponse(boolean mostrarDialogoServidorCaidoParaIntentarElBackup) {
                poHttpConexion.subCallHttpResponse(this);
            }
        };

        ioHTTPConexion.execute();
    }

    /**
     * Passes only the context and message, so neither the activity type nor PROCESS reaches this
     * HttpConexion.
     */
    protected void subInitializeHttpConexion(final Context loContext, String psMensaje, final NexSOAPWebServiceHTTPConexion poHttpConexion) throws NexSOAPWebServiceException
    {
        ioHTTPConexion = new HttpConexion(loContext, psMensaje) {
            @Override
            public boolean OnPreConnect() {
                //Sin cobertura de señal no se realiza la conexión
                if (SDPhone.fnVerSignal(ioContext)) {
                    poHttpConexion.subPreConnect(this);
                    return true;
                } else {
                    subSetHttpResponseIdMessage(ConfiguracionLib.EnumServerResponse.ERROR_MSG,
                            ioContext.getString(pe.com.selnelia.R.string.sd_msg_fueracobertura));
                    return false;
                }
            }

            @Override
            public void OnConnect() {
                poHttpConexion.subConnect(this);
            }

            @Override
            public void OnPostConnect() {
                poHttpConexion.subPostConnect(this);
            }

            @Override
            protected void subCallHttpResponse(boolean mostrarDialogoServidorCaidoParaIntentarElBackup) {
                poHttpConexion.subCallHttpResponse(this);
            }
        };

        ioHTTPConexion.execute();
    }

    /**
     * Chooses the service name from the stored "key_ParameterConnection" preference. If that read
     * returns null, the String switch throws NullPointerException before any URL check, and it is
     * not wrapped.
     */
    private void subInitializeService() throws NexSOAPWebServiceException {
        final Properties loProperties = Utilitario.readProperties(ioContext);

        final String lsWS;

        // Each mode has three sources: the Amazon entry from the properties file, a service name
        // stored in preferences for the company option, or the properties file's default entry.
        if (!USE_SERVER_BACKUP) {
            switch (SDPreference.fnRead(ioContext, "key_ParameterConnection")) {
                case "key_pcAmazon":
                    lsWS = loProperties.getProperty("SERVICE_NAME_AMAZON");
                    break;
                case "key_pcCompany":
                    lsWS = SDPreference.fnRead(ioContext, "key_ServiceName");
                    break;
                default:
                    lsWS = loProperties.getProperty("SERVICE_NAME");
            }
        } else {
            // The Amazon option reads the same property as in primary mode, so enabling backup
            // changes nothing for it.
            switch (SDPreference.fnRead(ioContext, "key_ParameterConnection")) {
                case "key_pcAmazon":
                    lsWS = loProperties.getProperty("SERVICE_NAME_AMAZON");
                    break;
                case "key_pcCompany":
                    lsWS = SDPreference.fnRead(ioContext, "key_ServiceNameBackup");
                    break;
                default:
                    lsWS = loProperties.getProperty("SERVICE_NAME_BACKUP");
            }
        }

        // A missing name leaves URL as it was, which is still null during construction, so the
        // check below throws.
        if (lsWS != null) URL = setURL(lsWS);

        // Same validation as the URL constructors: an empty or missing URL becomes a wrapped
        // NullPointerException named "URL".
        if (URL != null) {
            if (!URL.equals("")) {
                if (URL.contains(".asmx")) DOTNET = true;
            } else {
                NullPointerException e = new NullPointerException("URL");
                setLastError(e);
                throw (new NexSOAPWebServiceException(e));
            }
        } else {
            NullPointerException e = new NullPointerException("URL");
            setLastError(e);
            throw (new NexSOAPWebServiceException(e));
        }
    }

    /**
     * Turns the configured service name into the endpoint URL and, as written, returns it
     * unchanged. It is public and called during construction, so a subclass override runs before
     * that subclass's own field initializers.
     */
    public String setURL(final String psWS) {
        return psWS;
    }

    /**
     * Sets the context used afterwards by the signal check and the coverage message in the
     * connection hooks.
     */
    public void attach(Context poContext) {
        ioContext = poContext;
    }

    /**
     * After this, ioContext is null until attach is called again.
     */
    public void detach() {
        ioContext = null;
    }

    public Throwable getLastError() {
        return LASTERROR;
    }

    public void setLastError(Throwable poError) {
        LASTERROR = poError;
    }

    /**
     * The single checked exception every call and constructor here throws, usually wrapping the
     * real cause.
     */
    public static class NexSOAPWebServiceException extends Exception {
        public NexSOAPWebServiceException(){}

        public NexSOAPWebServiceException(String message) {
            super(message);
        }

        public NexSOAPWebServiceException(Throwable cause) {
            super(cause);
        }

        /**
         * Every catch block here passes an Exception, so Java picks this overload over the
         * Throwable one. The new exception takes e's message and keeps e itself as its cause. For
         * example, wrapping new NullPointerException("URL") gives the message "URL" with that
         * NullPointerException as the cause.
         */
        public NexSOAPWebServiceException(Exception e) {
            this(e.getMessage(), e);
        }

        public NexSOAPWebServiceException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * Inner, non-static class, so instances need an enclosing SOAPWebService. Subclasses fill in
     * arguments either through addProperties or by passing a ready list.
     */
    public abstract class NexSOAPWebServiceProperty {
        private List<PropertyInfo> ioLstProperties = null;

        /**
         * addProperties is called after the list is created, so a subclass may call addProperty in
         * it; it runs before the subclass's own field initializers.
         */
        public NexSOAPWebServiceProperty(){
            ioLstProperties = new ArrayList<PropertyInfo>();
            addProperties();
        }

        /**
         * The given list is used directly rather than copied, and it may be null.
         */
        public NexSOAPWebServiceProperty(List<PropertyInfo> ioLstProperties){
            this.ioLstProperties = ioLstProperties;
        }

        /**
         * Creates the list on first use, so a holder built with a null list still accepts
         * properties.
         */
        public void addProperty(final String lsName, final Object loValue, final Class<?> lsType) {
            if (ioLstProperties == null) {
                ioLstProperties = new ArrayList<PropertyInfo>();
            }

            final PropertyInfo loPropertyInfo = newPropertyInfo(lsName, loValue, lsType);
            ioLstProperties.add(loPropertyInfo);
        }

        /**
         * Type and value are stored together in the PropertyInfo.
         */
        public PropertyInfo newPropertyInfo(String lsName, Object loValue, Class<?> lsType) {
            PropertyInfo loPropertyInfo = new PropertyInfo();
            loPropertyInfo.setName(lsName);
            loPropertyInfo.setType(lsType);
            loPropertyInfo.setValue(loValue);

            return (loPropertyInfo);
        }

        /**
         * Hook run by the no-argument constructor to add the request's arguments in order.
         */
        public abstract void addProperties();

        /**
         * Returns the live list; the workers iterate it when building each request.
         */
        public List<PropertyInfo> getProperties(){
            return ioLstProperties;
        }
    }

    /**
     * Inner class mirroring the property holder, carrying envelope type mappings instead of
     * request arguments.
     */
    public abstract class NexSOAPWebServiceMapping {
        private List<MappingInfo> ioLstMappings = null;

        /**
         * addMappings runs after the list exists, so addMapping calls inside it are safe.
         */
        public NexSOAPWebServiceMapping(){
            ioLstMappings = new ArrayList<MappingInfo>();
            addMappings();
        }

        public NexSOAPWebServiceMapping(List<MappingInfo> ioLstMappings){
            this.ioLstMappings = ioLstMappings;
        }

        /**
         * Lazily creates the list, like addProperty.
         */
        public void addMapping(String lsNameSpace, String lsName, final Class<?> lsType) {
            if (ioLstMappings == null) {
                ioLstMappings = new ArrayList<MappingInfo>();
            }

            final MappingInfo loMappingInfo = newMappingInfo(lsNameSpace, lsName, lsType);
            ioLstMappings.add(loMappingInfo);
        }

        /**
         * Adds a mapping that also carries a custom Marshal, which the worker passes to the
         * four-argument envelope addMapping.
         */
        public void addMapping(String lsNameSpace, String lsName, final Class<?> lsType, final Marshal loMarshal) {
            if (ioLstMappings == null) {
                ioLstMappings = new ArrayList<MappingInfo>();
            }

            final MappingInfo loMappingInfo = newMappingInfo(lsNameSpace, lsName, lsType, loMarshal);
            ioLstMappings.add(loMappingInfo);
        }

        public MappingInfo newMappingInfo(String lsNameSpace, String lsName, final Class<?> lsType) {
            MappingInfo loMappingInfo = new MappingInfo(lsNameSpace, lsName, lsType);

            return (loMappingInfo);
        }

        public MappingInfo newMappingInfo(String lsNameSpace, String lsName, final Class<?> lsType, final Marshal loMarshal) {
            MappingInfo loMappingInfo = new MappingInfo(lsNameSpace, lsName, lsType, loMarshal);

            return (loMappingInfo);
        }

        public abstract void addMappings();

        public List<MappingInfo> getMappings(){
            return ioLstMappings;
        }
    }

    /**
     * Mutable record of one envelope mapping; the workers read it only when a call is made, so
     * changes through the setters before that call take effect.
     */
    public class MappingInfo {
        private String nameSpace;

        private String name;

        private Class<?> clazz;

        /**
         * Null for mappings built without a serializer; the workers use that to choose the
         * three-argument addMapping.
         */
        private Marshal marshal;

        public MappingInfo(String nameSpace, String name, Class<?> clazz){
            this.nameSpace = nameSpace;
            this.name = name;
            this.clazz = clazz;
            this.marshal = null;
        }

        public MappingInfo(String nameSpace, String name, Class<?> clazz, Marshal marshal){
            this.nameSpace = nameSpace;
            this.name = name;
            this.clazz = clazz;
            this.marshal = marshal;
        }

        public Class<?> getClazz() {
            return clazz;
        }

        public Marshal getMarshal() {
            return marshal;
        }

        public String getName() {
            return name;
        }

        public String getNameSpace() {
            return nameSpace;
        }

        /**
         * Setters change the mapping in place; any holder list containing this object sees the new
         * value on its next call.
         */
        public void setClazz(Class<?> clazz) {
            this.clazz = clazz;
        }

        public void setMarshal(Marshal marshal) {
            this.marshal = marshal;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNameSpace(String nameSpace) {
            this.nameSpace = nameSpace;
        }
    }

    /**
     * Callback for the four HttpConexion phases started by subInitializeHttpConexion; each method
     * receives the running connection object.
     */
    public interface NexSOAPWebServiceHTTPConexion {
        void subPreConnect(final HttpConexion loHttpConexion);
        void subConnect(final HttpConexion loHttpConexion);
        void subPostConnect(final HttpConexion loHttpConexion);
        void subCallHttpResponse(final HttpConexion loHttpConexion);
    }
}
