/*
 * Sends SOAP 1.1 requests through ksoap2 and returns the parsed response as a SoapObject or a
 * SoapPrimitive. Constructors get the service URL either from saved preferences and bundled
 * properties, or directly from the caller. A URL containing ".asmx" switches the envelope to .NET
 * mode. Each protected consume method stores the method name in the shared METHOD_NAME field and
 * delegates to a private worker. The worker builds the request from a property builder and an
 * optional mapping builder, calls with a 30-second timeout and clears the name in a finally block.
 * Failures are saved as the last error and thrown as NexSOAPWebServiceException.
 * subInitializeHttpConexion runs caller callbacks inside an SDConexion background task.
 */
package pe.com.selnelia.conection.sd;

import android.content.Context;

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

import pe.com.selnelia.R;
import pe.com.selnelia.interfaces.SDConnection;
import pe.com.selnelia.util.ConfiguracionLib;
import pe.com.selnelia.util.SDPreference;
import pe.com.selnelia.util.Utilitario;
import pe.com.selnelia.util.device.SDPhone;

public class SDConexionSOAP {

    /**
     * This is the request namespace and also the SOAPAction prefix. The action is this value
     * followed directly by the method name, so the value must end with a slash.
     */
    protected static final String SPACENAME_DEFAULT = "http://tempuri.org/";

    /**
     * The method name is shared instance state: it is set by the public overloads, read by the
     * private workers and reset to null after each call. Two calls made at the same time on one
     * instance would share it.
     */
    protected String METHOD_NAME = null;
    protected String URL = null;
    /**
     * This is passed as the SDConexion key; it stays -1 unless a constructor that takes a process
     * was used.
     */
    protected int PROCESS = -1;

    private boolean DOTNET = false;
    /**
     * This holds the last failure recorded; it is not cleared when a call succeeds.
     */
    private Throwable LASTERROR = null;

    /**
     * This picks the backup entries in subInitializeService, so it must be set before that method
     * runs.
     */
    private boolean USE_SERVER_BACKUP = false;

    // Conexcion Http
    private SDConexion ioHTTPConexion = null;
    /**
     * The background task reads this when OnPreConnect runs, so the context set by attach or
     * detach at that moment is the one used.
     */
    protected Context ioContext = null;

    /**
     * Resolves the primary URL from settings, and throws if none is found.
     */
    public SDConexionSOAP(Context context)
            throws NexSOAPWebServiceException {
        ioContext = context;
        subInitializeService();
    }

    /**
     * The flag is stored before the URL is resolved, so the backup keys are used when it is true.
     */
    public SDConexionSOAP(Context context, boolean is_use_service_backup)
            throws NexSOAPWebServiceException {
        ioContext = context;
        USE_SERVER_BACKUP = is_use_service_backup;
        subInitializeService();
    }

    /**
     * The URL is resolved by the delegated constructor before the process key is stored.
     */
    public SDConexionSOAP(Context context, int process)
            throws NexSOAPWebServiceException {
        this(context);
        PROCESS = process;
    }

    public SDConexionSOAP(Context context, int process, boolean is_use_service_back_up)
            throws NexSOAPWebServiceException {
        this(context, is_use_service_back_up);
        PROCESS = process;
    }

    /**
     * Uses the given URL as it is, with no settings lookup. Null and empty values are both
     * recorded as a NullPointerException and thrown wrapped.
     */
    public SDConexionSOAP(String serviceName, Context context)
            throws NexSOAPWebServiceException {
        URL = serviceName;
        if (URL == null) {
            NullPointerException err = new NullPointerException("URL");
            setLastError(err);
            throw new NexSOAPWebServiceException(err);
        }
        if (URL.equals("")) {
            NullPointerException err = new NullPointerException("URL");
            setLastError(err);
            throw new NexSOAPWebServiceException(err);
        }
        if (URL.contains(".asmx")) {
            DOTNET = true;
        }
    }

    /**
     * Also uses the given URL as it is; the backup flag is stored, but no settings lookup runs on
     * this path.
     */
    public SDConexionSOAP(String serviceName, Context context, boolean is_use_service_backup)
            throws NexSOAPWebServiceException {
        URL = serviceName;
        USE_SERVER_BACKUP = is_use_service_backup;
        if (URL == null) {
            NullPointerException err = new NullPointerException("URL");
            setLastError(err);
            throw new NexSOAPWebServiceException(err);
        }
        if (URL.equals("")) {
            NullPointerException err = new NullPointerException("URL");
            setLastError(err);
            throw new NexSOAPWebServiceException(err);
        }
        if (URL.contains(".asmx")) {
            DOTNET = true;
        }
    }

    /**
     * Every public consume overload sets METHOD_NAME and delegates. The worker resets the name
     * afterwards, so each call must pass its method name again.
     */
    protected SoapObject fnConsumeHTTPSOAPObject(String methodName,
                                                 NexSOAPWebServiceProperty properties)
            throws NexSOAPWebServiceException {
        METHOD_NAME = methodName;

        return fnConsumeHTTPSOAPObject(properties);
    }

    protected SoapObject fnConsumeHTTPSOAPObject(
            String methodName,
            NexSOAPWebServiceProperty properties,
            NexSOAPWebServiceMapping mappings)
            throws NexSOAPWebServiceException {
        METHOD_NAME = methodName;

        return fnConsumeHTTPSOAPObject(properties, mappings);
    }

    protected SoapPrimitive fnConsumeHTTPSOAPPrimitive(String methodName,
                                                       NexSOAPWebServiceProperty properties)
            throws NexSOAPWebServiceException {
        METHOD_NAME = methodName;

        return fnConsumeHTTPSOAPPrimitive(properties);
    }

    protected SoapPrimitive fnConsumeHTTPSOAPPrimitive(String methodName,
                                                       NexSOAPWebServiceProperty properties,
                                                       NexSOAPWebServiceMapping mappings)
            throws NexSOAPWebServiceException {
        METHOD_NAME = methodName;

        return fnConsumeHTTPSOAPPrimitive(properties, mappings);
    }

    /**
     * Wraps the callbacks in an anonymous SDConexion keyed by PROCESS and starts it. subPreConnect
     * runs only when there is signal. subConnect runs only when OnPreConnect returned true.
     * subPostConnect runs in every case.
     */
    protected void subInitializeHttpConexion(
            SDConnection sdConnection,
            String mensaje,
            NexSOAPWebServiceHTTPConexion soapConexion,
            boolean showProgress)
            throws NexSOAPWebServiceException {

        final NexSOAPWebServiceHTTPConexion poHttpConexion = soapConexion;

        ioHTTPConexion = new SDConexion(sdConnection, mensaje, PROCESS, showProgress) {

            @Override
            public void OnConnect() {
                poHttpConexion.subConnect(this);
            }

            @Override
            public void OnPostConnect() {
                poHttpConexion.subPostConnect(this);
            }

            @Override
            public boolean OnPreConnect() {
                // Sin cobertura: se registra el error y no se conecta
                if (!SDPhone.fnVerSignal(ioContext)) {
                    // The out-of-coverage message is reported as ERROR_MSG under the task's key,
                    // and returning false skips both subPreConnect and subConnect.
                    subSetHttpResponseIdMessage(
                            ConfiguracionLib.EnumServerResponse.ERROR_MSG,
                            ioContext
                                    .getString(R.string.sd_msg_fueracobertura));
                    return false;
                }

                poHttpConexion.subPreConnect(this);

                return true;
            }

            @Override
            protected void subCallHttpResponse(boolean bWin) {
                poHttpConexion.subCallHttpResponse(this);
            }
        };

        // The task is kept in ioHTTPConexion and started right away; the caller gets no handle to
        // it.
        ioHTTPConexion.execute();
    }

    protected void subInitializeHttpConexion(
            SDConnection sdConnection,
            String mensaje,
            NexSOAPWebServiceHTTPConexion soapConexion)
            throws NexSOAPWebServiceException {
        subInitializeHttpConexion(sdConnection, mensaje, soapConexion, true);
    }
    
    /**
     * Worker for the SoapObject result. A null properties builder sends the request with no
     * parameters.
     */
    private SoapObject fnConsumeHTTPSOAPObject(final NexSOAPWebServiceProperty properties)
            throws NexSOAPWebServiceException {
        SoapObject solResul;
        try {
            SoapObject soapRequest = new SoapObject(SPACENAME_DEFAULT, METHOD_NAME);

            if (properties != null) {
                List<PropertyInfo> propertyInfos = properties.getProperties();
                for (PropertyInfo propertyInfo : propertyInfos) {
                    soapRequest.addProperty(propertyInfo);
                }
            }

            SoapSerializationEnvelope solEnvelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11
            );

            solEnvelope.dotNet = DOTNET;
            solEnvelope.setOutputSoapObject(soapRequest);

            // The timeout is 30 * 1000 = 30000 milliseconds.
            HttpTransportSE httpTransport = new HttpTransportSE(URL, 30 * 1000);
            try {
                httpTransport.call(SPACENAME_DEFAULT + METHOD_NAME,
                        solEnvelope);
                // If the service answers with a primitive, this cast throws ClassCastException.
                // The outer catch-all records it and wraps it.
                solResul = (SoapObject) solEnvelope.getResponse();
            } catch (IOException e) {
                setLastError(e);
                throw new NexSOAPWebServiceException(e);
            } catch (XmlPullParserException e) {
                setLastError(e);
                throw new NexSOAPWebServiceException(e);
            } finally {
                // The connection is closed whether the call succeeded or failed.
                httpTransport.getServiceConnection().disconnect();
            }
        } catch (NexSOAPWebServiceException e) {
            setLastError(e);
            throw e;
        } catch (Exception e) {
            setLastError(e);
            throw new NexSOAPWebServiceException(e);
        } finally {
            // Clearing the name even on failure means a later call on this instance cannot reuse a
            // stale method name.
            METHOD_NAME = null;
        }
        return solResul;
    }

    private SoapObject fnConsumeHTTPSOAPObject(final NexSOAPWebServiceProperty properties,
                                               final NexSOAPWebServiceMapping mappings)
            throws NexSOAPWebServiceException {
        SoapObject solResul;
        try {
            SoapObject soapRequest = new SoapObject(SPACENAME_DEFAULT, METHOD_NAME);

            if (properties != null) {
                List<PropertyInfo> propertyInfos = properties.getProperties();
                for (PropertyInfo propertyInfo : propertyInfos) {
                    soapRequest.addProperty(propertyInfo);
                }
            }

            SoapSerializationEnvelope solEnvelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11
            );

            solEnvelope.dotNet = DOTNET;
            solEnvelope.setOutputSoapObject(soapRequest);

            // Mappings are registered before the call, so they apply both when the request is
            // written and when the response is parsed.
            subAddMappings(solEnvelope, mappings);

            HttpTransportSE httpTransport = new HttpTransportSE(URL, 30 * 1000);
            try {
                httpTransport.call(SPACENAME_DEFAULT + METHOD_NAME,
                        solEnvelope);
                solResul = (SoapObject) solEnvelope.getResponse();
            } catch (IOException e) {
                setLastError(e);
                throw new NexSOAPWebServiceException(e);
            } catch (XmlPullParserException e) {
                setLastError(e);
                throw new NexSOAPWebServiceException(e);
            } finally {
                httpTransport.getServiceConnection().disconnect();
            }
        } catch (NexSOAPWebServiceException e) {
            setLastError(e);
            throw e;
        } catch (Exception e) {
            setLastError(e);
            throw new NexSOAPWebServiceException(e);
        } finally {
            METHOD_NAME = null;
        }
        return solResul;
    }

    /**
     * Registers the type mappings, if any, on the envelope before the call.
     */
    private static void subAddMappings(SoapSerializationEnvelope solEnvelope, NexSOAPWebServiceMapping mappings) {
        // Null mappings add nothing. Each entry that has a marshal uses the four-argument
        // addMapping; the others use the three-argument form.
        if (mappings != null) {
            List<MappingInfo> mappingInfos= mappings.getMappings();
            for (MappingInfo mappingInfo : mappingInfos) {
                if (mappingInfo.getMarshal() != null ){
                    solEnvelope.addMapping(mappingInfo.getNameSpace(),
                            mappingInfo.getName(),
                            mappingInfo.getClazz(),
                            mappingInfo.getMarshal());
                } else {
                    solEnvelope.addMapping(mappingInfo.getNameSpace(),
                            mappingInfo.getName(),
                            mappingInfo.getClazz());
                }
            }
        }
    }

    /**
     * Worker for the SoapPrimitive result. It uses the same flow as the SoapObject worker, plus
     * handling for empty elements.
     */
    private SoapPrimitive fnConsumeHTTPSOAPPrimitive(final NexSOAPWebServiceProperty properties)
            throws NexSOAPWebServiceException {
        SoapPrimitive solResul;
        try {
            SoapObject soapRequest = new SoapObject(SPACENAME_DEFAULT, METHOD_NAME);

            if (properties != null) {
                List<PropertyInfo> propertyInfos = properties.getProperties();
                for (PropertyInfo propertyInfo : propertyInfos) {
                    soapRequest.addProperty(propertyInfo);
                }
            }

            SoapSerializationEnvelope solEnvelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11
            );

            solEnvelope.dotNet = DOTNET;
            solEnvelope.setOutputSoapObject(soapRequest);

            HttpTransportSE httpTransport = new HttpTransportSE(URL, 30 * 1000);
            try {
                httpTransport.call(SPACENAME_DEFAULT + METHOD_NAME,
                        solEnvelope);

                // A null response passes this cast and is returned as null.
                try {
                    solResul = (SoapPrimitive) solEnvelope.getResponse();
                } catch (ClassCastException e1) {
                    //Valor Vacio/Nullo
                    SoapObject soapObjeto = (SoapObject) solEnvelope.getResponse();
                    // An element with no children, which ksoap2 returns as a SoapObject, becomes a
                    // primitive with the same namespace and name and the value "". An element with
                    // children throws the cast error again, and the outer catch-all wraps it.
                    if (soapObjeto.getPropertyCount() > 0) {
                        throw e1;
                    } else {
                        solResul = new SoapPrimitive(soapObjeto.getNamespace(), soapObjeto.getName(), "");
                    }
                }

            } catch (IOException e) {
                setLastError(e);
                throw new NexSOAPWebServiceException(e);
            } catch (XmlPullParserException e) {
                setLastError(e);
                throw new NexSOAPWebServiceException(e);
            } finally {
                httpTransport.getServiceConnection().disconnect();
            }
        } catch (NexSOAPWebServiceException e) {
            setLastError(e);
            throw e;
        } catch (Exception e) {
            setLastError(e);
            throw new NexSOAPWebServiceException(e);
        } finally {
            METHOD_NAME = null;
        }
        return solResul;
    }

    /**
     * Same as the worker above, but registers the mappings first, as the mapped SoapObject worker
     * does.
     */
    private SoapPrimitive fnConsumeHTTPSOAPPrimitive(final NexSOAPWebServiceProperty properties,
                                                     final NexSOAPWebServiceMapping mappings)
            throws NexSOAPWebServiceException {
        SoapPrimitive solResul;
        try {
            SoapObject soapRequest = new SoapObject(SPACENAME_DEFAULT, METHOD_NAME);

            if (properties != null) {
                List<PropertyInfo> propertyInfos = properties.getProperties();
                for (PropertyInfo propertyInfo : propertyInfos) {
                    soapRequest.addProperty(propertyInfo);
                }
            }

            SoapSerializationEnvelope solEnvelope = new SoapSerializationEnvelope(
                    SoapEnvelope.VER11
            );

            solEnvelope.dotNet = DOTNET;
            solEnvelope.setOutputSoapObject(soapRequest);

            subAddMappings(solEnvelope, mappings);

            HttpTransportSE httpTransport = new HttpTransportSE(URL, 30 * 1000);
            try {
                httpTransport.call(SPACENAME_DEFAULT + METHOD_NAME,
                        solEnvelope);

                try {
                    solResul = (SoapPrimitive) solEnvelope.getResponse();
                } catch (ClassCastException e1) {
                    //Valor Vacio/Nullo
                    SoapObject soapObjeto = (SoapObject) solEnvelope.getResponse();
                    if (soapObjeto.getPropertyCount() > 0) {
                        throw e1;
                    } else {
                        solResul = new SoapPrimitive(soapObjeto.getNamespace(), soapObjeto.getName(), "");
                    }
                }

            } catch (IOException e) {
                setLastError(e);
                throw new NexSOAPWebServiceException(e);
            } catch (XmlPullParserException e) {
                setLastError(e);
                throw new NexSOAPWebServiceException(e);
            } finally {
                httpTransport.getServiceConnection().disconnect();
            }
        } catch (NexSOAPWebServiceException e) {
            setLastError(e);
            throw e;
        } catch (Exception e) {
            setLastError(e);
            throw new NexSOAPWebServiceException(e);
        } finally {
            METHOD_NAME = null;
        }
        return solResul;
    }

    /**
     * The connection-type preference chooses the source. "key_pcAmazon" reads SERVICE_NAME_AMAZON
     * from the properties in both modes. "key_pcCompany" reads the key_ServiceName or
     * key_ServiceNameBackup preference. Any other value reads SERVICE_NAME or SERVICE_NAME_BACKUP
     * from the properties.
     */
    private void subInitializeService()
            throws NexSOAPWebServiceException {
        Properties properties = Utilitario.readProperties(ioContext);
        String url;

        if (!USE_SERVER_BACKUP) {
            switch (SDPreference.fnRead(ioContext, "key_ParameterConnection")) {
                case "key_pcAmazon":
                    url = properties.getProperty("SERVICE_NAME_AMAZON");
                    break;
                case "key_pcCompany":
                    url = SDPreference.fnRead(ioContext, "key_ServiceName");
                    break;
                default:
                    url = properties.getProperty("SERVICE_NAME");
            }
        } else {
            switch (SDPreference.fnRead(ioContext, "key_ParameterConnection")) {
                case "key_pcAmazon":
                    url = properties.getProperty("SERVICE_NAME_AMAZON");
                    break;
                case "key_pcCompany":
                    url = SDPreference.fnRead(ioContext, "key_ServiceNameBackup");
                    break;
                default:
                    url = properties.getProperty("SERVICE_NAME_BACKUP");
            }
        }

        // A null lookup leaves URL as it was. URL is still null in every constructor that calls
        // this method, so the null check below then throws.
        if (url != null) {
            URL = url;
        }

        if (URL == null) {
            NullPointerException err = new NullPointerException("URL");
            setLastError(err);
            throw new NexSOAPWebServiceException(err);
        }
        // An empty setting is assigned above and rejected here.
        if (URL.equals("")) {
            NullPointerException err = new NullPointerException("URL");
            setLastError(err);
            throw new NexSOAPWebServiceException(err);
        }
        if (URL.contains(".asmx")) {
            DOTNET = true;
        }
    }

    /**
     * Replaces the context used later for the signal check and the message lookup. After detach,
     * that context is null.
     */
    public void attach(Context context) {
        ioContext = context;
    }

    public void detach() {
        ioContext = null;
    }

    /**
     * Callers can inspect the failure after catching NexSOAPWebServiceException; the value is
     * overwritten by each new failure.
     */
    public Throwable getLastError() {
        return LASTERROR;
    }

    public void setLastError(Throwable throwable) {
        this.LASTERROR = throwable;
    }

    public static class NexSOAPWebServiceException
            extends Exception {

        public NexSOAPWebServiceException() {
        }

        /**
         * Uses the wrapped exception's message as its own detail and keeps that exception as the
         * cause.
         */
        public NexSOAPWebServiceException(Exception ex) {
            this(ex.getMessage(), ex);
        }

        public NexSOAPWebServiceException(String s, Throwable throwable) {
            super(s, throwable);
        }

        public NexSOAPWebServiceException(String detailMessage
        ) {
            super(detailMessage);
        }

        public NexSOAPWebServiceException(Throwable throwable) {
            super(throwable);
        }

    }

    /**
     * Callbacks driven by the task from subInitializeHttpConexion. subPreConnect runs on the
     * pre-execute step after the signal check, subConnect in the background step, and
     * subPostConnect after it. subCallHttpResponse runs only if the task calls
     * subCallHttpResponse.
     */
    public interface NexSOAPWebServiceHTTPConexion {

        void subConnect(SDConexion conexion);

        void subPostConnect(SDConexion conexion);

        void subPreConnect(SDConexion conexion);

        void subCallHttpResponse(SDConexion conexion);
    }

    /**
     * This is an inner class, so each instance needs an enclosing SDConexionSOAP.
     */
    public abstract class NexSOAPWebServiceProperty {
        private List<PropertyInfo> ioLstProperties = null;

        /**
         * addProperties runs inside this superclass constructor, before any field initializers of
         * a subclass. Values it reads from subclass fields are therefore still at their defaults.
         */
        public NexSOAPWebServiceProperty() {
            ioLstProperties = new ArrayList<>();
            addProperties();
        }

        /**
         * The given list is used as it is, and addProperty appends to that same list. A null list
         * is replaced with a new one on the first add.
         */
        public NexSOAPWebServiceProperty(List<PropertyInfo> propertyInfos) {
            ioLstProperties = propertyInfos;
        }

        public abstract void addProperties();

        public void addProperty(String s, Object obj, Class<?> clazz) {
            if (ioLstProperties == null)
                ioLstProperties = new ArrayList<>();
            ioLstProperties.add(newPropertyInfo(s, obj, clazz));
        }

        public List<PropertyInfo> getProperties() {
            return ioLstProperties;
        }

        /**
         * Stores the name, the declared type and the value; ksoap2 uses the type when it
         * serializes the value.
         */
        public PropertyInfo newPropertyInfo(String name, Object message, Class<?> type) {
            PropertyInfo propertyInfo = new PropertyInfo();
            propertyInfo.setName(name);
            propertyInfo.setType(type);
            propertyInfo.setValue(message);
            return propertyInfo;
        }
    }

    /**
     * One type-mapping entry. A null marshal, which the three-argument constructor sets, makes
     * subAddMappings use the addMapping form that has no marshal.
     */
    public class MappingInfo {

        private String nameSpace;
        private String name;
        private Class<?> clazz;
        private Marshal marshal;

        public MappingInfo(String nameSpace, String name, Class <?> clazz){
            this.nameSpace = nameSpace;
            this.name = name;
            this.clazz = clazz;
            this.marshal = null;
        }

        public MappingInfo(String nameSpace, String name, Class <?> clazz, Marshal marshal){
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
     * Works like the property builder: the no-argument constructor calls addMappings before
     * subclass fields are initialized, and the list-taking constructor keeps the caller's list.
     */
    public abstract class NexSOAPWebServiceMapping {
        private List<MappingInfo> ioLstMappings = null;

        public NexSOAPWebServiceMapping() {
            ioLstMappings = new ArrayList<>();
            addMappings();
        }

        public NexSOAPWebServiceMapping(List<MappingInfo> ioLstMappings) {
            this.ioLstMappings = ioLstMappings;
        }

        public abstract void addMappings();

        /**
         * The two addMapping overloads differ only in whether a marshal is stored; both lazily
         * create the list when it is null.
         */
        public void addMapping(String s, String s1, Class<?> clazz) {
            if (ioLstMappings == null)
                ioLstMappings = new ArrayList<>();
            ioLstMappings.add(newMappingInfo(s, s1, clazz));
        }

        public void addMapping(String s, String s1, Class<?> clazz, Marshal marshal) {
            if (ioLstMappings == null)
                ioLstMappings = new ArrayList<>();
            ioLstMappings.add(newMappingInfo(s, s1, clazz, marshal));
        }

        public List<MappingInfo> getMappings() {
            return ioLstMappings;
        }

        public MappingInfo newMappingInfo(String s, String s1, Class<?> clazz) {
            MappingInfo mappingInfo = new MappingInfo(s, s1, clazz);
            return mappingInfo;
        }

        public MappingInfo newMappingInfo(String s, String s1, Class<?> clazz, Marshal marshal)  {
            MappingInfo mappingInfo = new MappingInfo(s, s1, clazz, marshal);
            return mappingInfo;
        }
    }
}
