package providers

import app.model.Account2
import java.util.Date

/** The user's stored subscription (users/<uid>/subscription), kept in step with Play billing. */
interface SubscriptionProvider {
    fun removeSubscription(user: Account2, callback: ll.l_2<Throwable?, Unit>?)

    fun setBasicSubscription(user: Account2, expirationDate: Date, callback: ll.l_2<Throwable?, Unit>?)

    fun setProSubscription(user: Account2, expirationDate: Date, callback: ll.l_2<Throwable?, Unit>?)

    fun onSubscriptionExpired(user: Account2, callback: ll.l_2<Throwable?, Unit>?)
}
