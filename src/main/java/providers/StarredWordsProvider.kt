/*
 * Starring and unstarring take the same arguments, each with an optional callback that is given a
 * Throwable or null.
 */
package providers

import app.model.Account2
import app.model.Word

/** The user's starred words (starred/<wordId>). */
interface StarredWordsProvider {
    fun starWord(user: Account2, starredWord: Word, callback: ll.l_2<Throwable?, Unit>?)

    fun unstarWord(user: Account2, starredWord: Word, callback: ll.l_2<Throwable?, Unit>?)
}
