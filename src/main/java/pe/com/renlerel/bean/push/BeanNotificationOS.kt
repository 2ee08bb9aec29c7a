package pe.com.renlerel.bean.push

/** A push message as the app shows it; type is also the notification's id. */
class BeanNotificationOS {
    var idNotification: String? = ""
    var title: String? = ""
    var body: String? = ""
    var type: Int = 0
}
