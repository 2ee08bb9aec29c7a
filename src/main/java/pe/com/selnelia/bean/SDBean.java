package pe.com.selnelia.bean;

import java.io.Serializable;

/**
 * Base of the beans exchanged with the server.
 */
public class SDBean implements Serializable {
}
