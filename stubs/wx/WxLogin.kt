// Stand-in for WeChat sign-in, a sign-in service not rebuilt here: it answers at once with a user
// id for the app id.
package wx

object WxLogin {
    fun login(appId: String, onUserId: (String) -> Unit) = onUserId("wx_$appId")
}
