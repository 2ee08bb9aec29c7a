package pe.com.renlerel.bean

/** A car seat asked for a service. */
class BeanCarseat
