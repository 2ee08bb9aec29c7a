package pe.com.renlerel.bean

import pe.com.selnelia.bean.BeanHTTP

/** General answer of the server: a list, a single value and named values. */
class BeanGeneric : BeanHTTP() {
    var list: List<Any>? = null
    var value: String = ""
    var values: HashMap<String, String> = HashMap()
}
