package pe.com.renlerel.bean.price

/** A client a corporate service can be charged to: its company id and its "|"-separated code. */
class BeanClienteEncargo(var compania: Int = 0, var codigo: String = "")
