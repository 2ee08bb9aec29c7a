package pe.com.renlerel.bean.tarifav3

/** A passenger of a shared car. */
class BeanResponseListPasajero
