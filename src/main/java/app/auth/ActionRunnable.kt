/*
 * Runs one of three unrelated jobs, picked by type, after casting target and payload to the types
 * that job needs. Type 0 delivers graph responses to their per-request callbacks and then notifies
 * the batch's callbacks. Type 1 builds basic and pro plan objects from string resources, passes
 * them to an error callback and then releases the billing tracker. Any other type sizes the quiz
 * result screen's indicator to one tab and fills its learned-words list. The caller must pair each
 * type with matching target and payload types, or the casts throw ClassCastException.
 */
package app.auth

import android.util.Pair
import android.widget.FrameLayout
import app.billing.SubscriptionManager
import app.billing.BasicPlan
import app.billing.ProPlan
import functions.ErrorCallback
import app.ui.QuizWords
import com.google.android.material.tabs.TabLayout
import com.raldera.quranic.quranicandroid.R
import com.raldera.quranic.quranicandroid.ui.activities.practice.quiz.QuizResultActivity

/** Runs one of several small tasks, chosen by [type]. */
class ActionRunnable(val type: Int, val target: Any, val payload: Any) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                // Notify each request's callback, then the callbacks of the whole batch
                val graphRequestCallback = payload as AccessTokenRequest
                @Suppress("UNCHECKED_CAST")
                for (pair in target as ArrayList<Pair<GraphRequest.GraphRequestCallback, GraphResponse>>) {
                    pair.first.onCompleted(pair.second)
                }
                for (callback: AccessTokenRequest.AccessTokenCallback in graphRequestCallback.callbacks) {
                    callback.onCompleted(graphRequestCallback)
                }
            }
            1 -> {
                val billingResult = null
                val subscriptions = payload as SubscriptionManager
                val basicSku = BasicPlan(subscriptions.context.getString(R.string.quranic_basic_plan))
                val proSku = ProPlan(subscriptions.context.getString(R.string.quranic_pro_plan))
                @Suppress("UNCHECKED_CAST")
                val errorCall = target as ErrorCallback<Any?, Any?, Any?, Any?>
                errorCall.invoke(billingResult, basicSku, proSku)
                // The release happens only after invoke returns, so if the callback throws, the
                // tracker is not released.
                subscriptions.billing.billingTracker.release()
            }
            else -> {
                val resultActivity = target as QuizResultActivity
                val tabLayout = payload as TabLayout
                // Integer division: a 1080-pixel layout with 3 tabs gives 360, and any remainder
                // is dropped; a tabCount of zero throws ArithmeticException.
                val oneTabWidth = tabLayout.width / tabLayout.tabCount
                resultActivity.wrongTabLeftMargin = oneTabWidth

                // Give the indicator the width of one tab
                val layoutParams = resultActivity.binding.indicator.layoutParams as FrameLayout.LayoutParams
                layoutParams.width = resultActivity.wrongTabLeftMargin
                resultActivity.binding.indicator.layoutParams = layoutParams

                resultActivity.wordsList = QuizWords.correctWords
                resultActivity.populateLearnedWords()
            }
        }
    }
}
