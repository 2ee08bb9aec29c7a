/*
 * Answers, for each known client, whether this build belongs to it by comparing the
 * COD_NEXUS_CLIENT property with that client's code from Enums.EnumNexusClients. Every public
 * check is a one-line call to fnEs with its own enum constant. Nothing is cached, so each check
 * reads the property and the client code again.
 */
package pe.com.renlerel.util;

import android.content.Context;

/**
 * Which client (brand) this build is: the COD_NEXUS_CLIENT property compared with each client's code.
 */
public class Client {

    private static boolean fnEs(Context context, Enums.EnumNexusClients cliente) {
        // Read on every call; this class keeps no copy of the code between checks.
        String codigo = Enums.ParamProperties.COD_NEXUS_CLIENT.getProperty(context);
        // A null property makes every check false. equals is called on the property value, so a
        // null code on the enum side also gives false instead of throwing.
        return codigo != null && codigo.equals(cliente.getCodNexusClient(context));
    }

    /**
     * Each isX method below has this same shape. Adding a client means adding an enum constant and
     * one more method that passes it to fnEs.
     */
    public static boolean isAloTaxi(Context context) {
        return fnEs(context, Enums.EnumNexusClients.ALO_TAXI);
    }

    public static boolean isBlackCab(Context context) {
        return fnEs(context, Enums.EnumNexusClients.BLACKCAB);
    }

    public static boolean isCorporativo(Context context) {
        return fnEs(context, Enums.EnumNexusClients.CORPORATIVO);
    }

    public static boolean isEvans(Context context) {
        return fnEs(context, Enums.EnumNexusClients.EVANS);
    }

    public static boolean isG5Full(Context context) {
        return fnEs(context, Enums.EnumNexusClients.G5FULL);
    }

    public static boolean isGo506(Context context) {
        return fnEs(context, Enums.EnumNexusClients.GO506);
    }

    public static boolean isIvanCar(Context context) {
        return fnEs(context, Enums.EnumNexusClients.IVANCAR);
    }

    public static boolean isLevelTaxi(Context context) {
        return fnEs(context, Enums.EnumNexusClients.LEVEL_TAXI);
    }

    public static boolean isMaggyTaxi(Context context) {
        return fnEs(context, Enums.EnumNexusClients.MAGGY_TAXI);
    }

    public static boolean isMiTaxi(Context context) {
        return fnEs(context, Enums.EnumNexusClients.MITAXI);
    }

    public static boolean isNancyCar(Context context) {
        return fnEs(context, Enums.EnumNexusClients.NANCYCAR);
    }

    public static boolean isQueenTaxi(Context context) {
        return fnEs(context, Enums.EnumNexusClients.QUEENTAXI);
    }

    public static boolean isSenorTaxi(Context context) {
        return fnEs(context, Enums.EnumNexusClients.SENORTAXI);
    }

    public static boolean isTaxi24Horas(Context context) {
        return fnEs(context, Enums.EnumNexusClients.TAXI24HORAS);
    }

    public static boolean isTaxi5000(Context context) {
        return fnEs(context, Enums.EnumNexusClients.TAXI5000);
    }

    public static boolean isTaxiAlo45(Context context) {
        return fnEs(context, Enums.EnumNexusClients.TAXIALO45);
    }

    public static boolean isTaxiDirecto(Context context) {
        return fnEs(context, Enums.EnumNexusClients.TAXIDIRECTO);
    }

    public static boolean isTaxiMolinaTour(Context context) {
        return fnEs(context, Enums.EnumNexusClients.TAXIMOLINATOUR);
    }

    public static boolean isUltra(Context context) {
        return fnEs(context, Enums.EnumNexusClients.ULTRA);
    }

    public static boolean isVets(Context context) {
        return fnEs(context, Enums.EnumNexusClients.VETS);
    }
}
