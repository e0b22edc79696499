package providers

import app.model.Tier

/** The user record under users/<uid>: creating it, its type, name, learning reasons and levels, and deleting the account. */
interface UserProvider {
    fun createUser(
        userId: String,
        email: String,
        userName: String,
        userType: Tier,
        currentUserVersion: Int,
        completionHandler: ll.q_2<Throwable?, String, Int, Unit>?
    )

    fun setUserType(userId: String, userType: Tier, callback: ll.l_2<Throwable?, Unit>?)

    fun deleteUserAccount(email: String, userId: String): qk.e_2<*>

    fun userObservable(userId: String): qk.e_2<*>

    fun fetchUserName(userId: String, callback: (String?) -> Unit)

    fun registerUser(newUserId: String, learningReason: String, callback: ll.p_2<Boolean, Int, Unit>)

    fun setBeginnerLevel(userId: String, active: Boolean)

    fun setPreferredQuranUnderstanding(userId: String, joinId: String?)
}
