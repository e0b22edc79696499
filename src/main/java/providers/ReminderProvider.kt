package providers

import app.model.Account2

/** The daily reminder stored with the user (reminderTime, inNotificationEnabled). */
interface ReminderProvider {
    fun setReminder(userId: String, hour: Int, minute: Int, callback: ll.l_2<Throwable?, Unit>?)

    fun disableReminder(userId: String, callback: ll.l_2<Throwable?, Unit>?)

    fun reminderObservable(user: Account2): qk.m_2<*>
}
