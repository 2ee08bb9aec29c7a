package pe.com.renlerel.bean;

import pe.com.selnelia.bean.BeanHTTP;

/**
 * The server's answer about a requested service, as kept in the preference "key_beanRptaServicio".
 */
public class BeanRptaServicio extends BeanHTTP {
}
