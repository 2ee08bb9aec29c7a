/*
 * Defines fixed option sets as enums, two of which look values up at run time and so need an
 * Android Context. EnumNexusClients turns each constant into a client code through a switch, and
 * any constant without a case falls back to a string read through SDPreference under
 * ExtraKeys.KEY_COD_NEXUS_CLIENT_DEMO. ParamProperties reads the app configuration through
 * Utilitario.readProperties, using each constant's name as the key. ProviderPayment converts
 * between providers and integer codes in both directions. The remaining enums only name states and
 * carry no behaviour.
 */
package pe.com.renlerel.util;

import android.content.Context;

import java.util.Properties;

import pe.com.selnelia.util.SDPreference;
import pe.com.selnelia.util.Utilitario;

public class Enums {

    /**
     * Clientes Nexus y su código de cliente
     * */
    public enum EnumNexusClients {
        /**
         * Constant order carries no meaning, because codes come from the switch and not from
         * ordinal(), so a new constant needs only a matching case. NEXUS_TAXI and
         * NEXUS_TAXI_COURIER have no case and fall to the stored demo code.
         */
        REMISSESANBORJA, TAXIMOLINATOUR, ALO_TAXI, ULTRA, EVANS, VETS, NOTHING, TAXIALO45,
        CITY_TAXI, BYM, SATELITAL3555555, SATELITAL3222222, SATELITAL350, SATELITAL3888888, NXVDEMOAUTOCAB,
        MAGGY_TAXI, G5FULL, MITAXI, QUEENTAXI, TAXI24HORAS, TAXI5000, IVANCAR, TAXIMOLINA, Z_TAXI,
        ALO_NEWAY, BLACKCAB, DELCORP_EXPRESS, CENTRAL_TAXI, HAPPY_TAXI, RYM_REMISSE, LUDA_TAXI,
        GLOBAL_CARS, NEXUS_TAXI_COURIER, NEXUS_TAXI, OPEN_TAXI, FASTINY, MOTOTAXI_SATELITAL, FULL_TOUR,
        DESTINY, LEVEL_TAXI, TAXIDIRECTO, EXECUTIVE_TAXI, GO506, TAXSAT, MOVICAB, PERUTAXI, NANCYCAR, CORPORATIVO,
        READY_TAXI, TAXISCTG, SENORTAXI, CARGUI, LILIGAS, REMISSE21, DEMODELIVERY;

        /**
         * Maps each listed constant to its server code through an explicit case, since the codes
         * cannot be built from the names: MOVICAB gives "NXVSANTIAGO" and DEMODELIVERY gives
         * "NXVDEMONEXUS". ctx is used only on the default path.
         */
        public String getCodNexusClient(Context ctx) {
            switch (this) {
                case ALO_TAXI:
                    return "NXVALO";
                case ALO_NEWAY:
                    return "NXVNEWAY";
                case VETS:
                    return "NXVVETS";
                case TAXIALO45:
                    return "NXVALO45";
                case TAXI5000:
                    return "NXVTAXI5000";
                case ULTRA:
                    return "NXVULTRA";
                case QUEENTAXI:
                    return "NXVQUEENTAXI";
                // NOTHING has its own case, so it yields the literal "NOTHING" rather than the
                // stored demo code.
                case NOTHING:
                    return "NOTHING";
                case CITY_TAXI:
                    return "NXVCITYTAXI";
                case MITAXI:
                    return "NXVMITAXI";
                case TAXI24HORAS:
                    return "NXVTAXI24HORAS";
                case G5FULL:
                    return "NXVG5FULL";
                case MAGGY_TAXI:
                    return "NXVMAGGY";
                case CORPORATIVO:
                    return "NXVTAXICORPORATIVO";
                case NANCYCAR:
                    return "NXVNANCYCAR";
                case PERUTAXI:
                    return "NXVPERUTAXI";
                case SATELITAL3222222:
                    return "NXVSATELITAL322INFO";
                case BYM:
                    return "NXVBYMTAXI";
                case EVANS:
                    return "NXVEVANS";
                case RYM_REMISSE:
                    return "NXVRYM";
                case LUDA_TAXI:
                    return "NXVLUDA";
                case GLOBAL_CARS:
                    return "NXVGLOBAL";
                case SATELITAL3555555:
                    return "NXVSATELITAL";
                case SATELITAL350:
                    return "NXVSINCELEJO350";
                case SATELITAL3888888:
                    return "NXVSATELITAL38888";
                case TAXIMOLINATOUR:
                    return "NXVMOLINATOURS";
                case DELCORP_EXPRESS:
                    return "NXVDELCORPEXP";
                case NXVDEMOAUTOCAB:
                    return "NXVDEMOAUTOCAB";
                case IVANCAR:
                    return "NXVIVANCAR";
                case Z_TAXI:
                    return "NXVZTAXI";
                case BLACKCAB:
                    return "NXVBLACKCAB";
                case HAPPY_TAXI:
                    return "NXVHAPPYTAXI";
                case TAXIMOLINA:
                    return "NXVTAXILAMOLINA";
                case CENTRAL_TAXI:
                    return "NXVCENTRALTAXIC";
                case REMISSESANBORJA:
                    return "NXVREMISSESANBORJA";
                case FASTINY:
                    return "NXVFASTINY";
                case MOTOTAXI_SATELITAL:
                    return "NXVMOTOTAXISATELITAL";
                case FULL_TOUR:
                    return "NXVFULLTOUR";
                case DEMODELIVERY:
                    return "NXVDEMONEXUS";
                case DESTINY:
                    return "NXVDESTINY";
                case LEVEL_TAXI:
                    return "NXVLEVEL";
                case TAXIDIRECTO:
                    return "NXVDIRECTO";
                case EXECUTIVE_TAXI:
                    return "NXVEXECUTIVE";
                case OPEN_TAXI:
                    return "NXVOPENTAXI";
                case GO506:
                    return "NXV506GO";
                case TAXSAT:
                    return "NXVTAXSAT";
                case MOVICAB:
                    return "NXVSANTIAGO";
                case READY_TAXI:
                    return "NXVREADY";
                case TAXISCTG:
                    return "NXVCTG";
                case SENORTAXI:
                    return "NXVSENORTAXI";
                case CARGUI:
                    return "NXVCARGUI";
                    case LILIGAS:
                        return "NXVLILIGAS";
                    case REMISSE21:
                        return "NXV21REMISSE";
                default:
                    // cambios para el cliente demo web nexus
                    String codeTest = SDPreference.fnRead(ctx, ExtraKeys.KEY_COD_NEXUS_CLIENT_DEMO);
                    // The result is the string stored under KEY_COD_NEXUS_CLIENT_DEMO, and an
                    // empty stored value comes back as "". It depends on what is saved on the
                    // device, not on the constant.
                    return codeTest.isEmpty() ? "" : codeTest;
            }
        }
    }

    /**
     * Propiedades leídas de la configuración de la aplicación
     */
    public enum ParamProperties {
        /**
         * Each primary setting has a _BACKUP twin that is read the same way; nothing here chooses
         * between them.
         */
        SERVICE_NAME, URL_SERVER, SERVER, MQTT_HOST,
        SERVICE_NAME_BACKUP, URL_SERVER_BACKUP, SERVER_BACKUP, MQTT_HOST_BACKUP,
        COD_NEXUS_PRODUCT, COD_NEXUS_CLIENT;

        /**
         * Reloads the properties on every call and looks up the key equal to the constant's name,
         * so MQTT_HOST_BACKUP reads "MQTT_HOST_BACKUP". Properties.getProperty returns null for an
         * absent key, and renaming a constant changes the key it reads.
         */
        public String getProperty(Context ctx) {
            Properties properties = Utilitario.readProperties(ctx);
            return properties.getProperty(this.toString());
        }
    }

    //enums de proveedores de pago
    public enum ProviderPayment {
        NOTHING, CULQUI, PAYU, OPENPAY, VISA, WOMPI;

        /**
         * The integer code does not follow declaration order: PAYU has ordinal 2 yet returns 0, so
         * ordinal() cannot stand in for this. NOTHING has no case and falls through to -1.
         */
        public int value() {
            switch (this) {
                case PAYU:
                    return 0;
                case CULQUI:
                    return 1;
                case OPENPAY:
                    return 2;
                case VISA:
                    return 3;
                case WOMPI:
                    return 4;
            }
            return -1;
        }

        /**
         * Inverse of value(): get(p.value()) returns p for every constant, including NOTHING
         * through -1. Any other integer, such as 5 or -7, also maps to NOTHING instead of failing.
         */
        public static ProviderPayment get(int value) {
            switch (value) {
                case 0:
                    return PAYU;
                case 1:
                    return CULQUI;
                case 2:
                    return OPENPAY;
                case 3:
                    return VISA;
                case 4:
                    return WOMPI;
            }

            return NOTHING;
        }
    }

    /**
     * TypeConnectivityStatus: intercambio de tipo de conexion
     */
    public enum TypeConnectivityStatus {
        TYPE_WIFI, TYPE_MOBILE, TYPE_NOT_CONNECTED
    }

    public enum ProcesoSolicitarServicio {
        UBICAR_ORIGEN, UBICAR_DESTINO, UBICAR_MULTIDESTINO, SOLICITAR_SERVICIO, RESELECCIONAR_ORIGEN, RESELECCIONAR_DESTINO
    }

    public enum ProcessService {
        SERVICIO_POR_RECALCULO_ZONAS, SERVICIO_POR_TAXIMETRO, SERVICIO_POR_DISTANCIA
    }

    public enum TypeVerification {
        GPS, NETWORK, PLAY_SERVICES, MOCK_SETTINGS_ON
    }
}
