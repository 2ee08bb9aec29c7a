package pe.com.renlerel.bean.courier

/** Details of a delivery service. */
class BeanCourierDetalle
