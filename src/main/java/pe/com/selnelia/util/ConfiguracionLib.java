package pe.com.selnelia.util;

import android.content.Context;

import androidx.fragment.app.Fragment;

import pe.com.selnelia.actividad.SDCompactActivity;
import pe.com.selnelia.actividad.SDFragment;
import pe.com.selnelia.service.SDService;

public class ConfiguracionLib {

    /**
     * Outcome of a request. getValue() is the idResultado the server sends: 1 OK with a message,
     * 2 OK without one, 3 error with a message, 4 error without one, 5 some error (shown), 0 server
     * failure. Any other number reads as ERROR_SERVER.
     */
    public enum EnumServerResponse {
        ERROR_SERVER(0), OK_MSG(1), OK_NOMSG(2), ERROR_MSG(3), ERROR_NOMSG(4), ALGUNERROR(5);

        private final int value;

        EnumServerResponse(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static EnumServerResponse get(int value) {
            for (EnumServerResponse response : values())
                if (response.value == value)
                    return response;
            return ERROR_SERVER;
        }
    }

    /**
     * Kind of host a request reports to.
     */
    public enum EnumTypeActivity {
        SD_COMPACT_ACTIVITY, SD_SERVICE, SD_FRAGMENT, CUSTOM_ACTIVITY;

        public static EnumTypeActivity get(Context context) {
            if (context instanceof SDCompactActivity)
                return SD_COMPACT_ACTIVITY;
            if (context instanceof SDService)
                return SD_SERVICE;
            return CUSTOM_ACTIVITY;
        }

        public static EnumTypeActivity get(Fragment fragment) {
            return fragment instanceof SDFragment ? SD_FRAGMENT : CUSTOM_ACTIVITY;
        }
    }

    public enum EnumTypeDialog {
        INFORMATION
    }
}
