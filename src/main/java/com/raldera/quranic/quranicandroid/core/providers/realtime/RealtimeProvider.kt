/*
 * Acts as the back end for many provider interfaces at once. It reads and writes user, lesson,
 * exercise, leaderboard, subscription, streak, reminder and word-review data through the database
 * object, under paths built from basePath, and it calls two named server functions through the
 * functions object. Reads are returned as streams of LessonResult, where Success holds data and
 * Loading carries an error; writes take a callback wrapped in a helper listener such as
 * ResultForwarder. Some streams are composed from others: lessonsWithExercisesObservable joins
 * exercisesObservable with lessonsCategoriesObservable, and leaderboardsObservable builds one
 * leaderboardObservable per group id. exercisesObservable and lessonExercisesObservable share the
 * mutable currentLocale field and the lessonsByNumber map, so overlapping calls see and change
 * each other's data.
 */
package com.raldera.quranic.quranicandroid.core.providers.realtime

import app.model.Account2
import app.model.Catalog
import app.model.Category
import app.model.Counter
import app.model.Group2
import app.model.Identified
import app.model.Lesson
import app.model.LocaleKt.isEnglish
import app.model.Review
import app.model.Subscription
import app.model.Tier
import app.model.Word
import app.pririlio.LoadingState
import app.pririlio.TaskSubscriber
import app.quran.lesson.LessonProgress
import app.quran.lesson.User
import app.result.LessonResult
import app.util.date.DateUtils2
import com.google.android.gms.internal.firebase_auth_api.d8_2
import com.google.firebase.auth.FirebaseAuth
import com.quranic.core.models.IQuizWordModel
import com.raldera.quranic.quranicandroid.core.models.realtime.RealtimeGrammarLessonModel
import com.raldera.quranic.quranicandroid.core.models.realtime.RealtimeLessonModel
import com.raldera.quranic.quranicandroid.core.models.realtime.RealtimeLessonsCategoryModel
import com.raldera.quranic.quranicandroid.core.models.realtime.RealtimeLocalizationModel
import corelog.CoreLogger
import database.readSingleValue
import entities.RealtimeReminder
import entities.RealtimeStreak
import lessons.progress.LessonProgressTracker
import oj.AlphabetCategory
import providers.AlphabetProvider
import providers.CouponProvider
import providers.ExercisesProvider
import providers.GlobalLeaderboardLeaveException
import providers.GlobalLeaderboardMemberNameException
import providers.GlobalLeaderboardRenameException
import providers.GrammarProvider
import providers.LeaderboardCreationException
import providers.LeaderboardMemberRemovalException
import providers.LeaderboardProvider
import providers.LessonsProvider
import providers.LocalizationProvider
import providers.RealtimeStatusProvider
import providers.ReminderProvider
import providers.StarredWordsProvider
import providers.StreakProvider
import providers.SubscriptionProvider
import providers.UserProvider
import providers.WordReviewProvider
import tracking.AnalyticsEvents
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale

/**
 * Implements fourteen provider interfaces in one object. mapper is passed into every d8_2 read
 * made here, and logger is only used for the performance marks in toLeaderboardEntries.
 */
class RealtimeProvider(
    @JvmField val mapper: AnalyticsEvents,
    logger: CoreLogger
) : UserProvider, LeaderboardProvider, LessonsProvider, LocalizationProvider, WordReviewProvider,
    StarredWordsProvider, GrammarProvider, AlphabetProvider, SubscriptionProvider, StreakProvider,
    ReminderProvider, CouponProvider, ExercisesProvider, RealtimeStatusProvider {

    /**
     * One word's stored review: how often it was seen (attempts), when it was last quizzed and its
     * priority (mastery), 1 to 10.
     */
    class QuizStats(
        val arabicWord: String,
        private var seen: Int,
        private val lastQuiz: Date,
        private var priority: Int
    ) : Review {
        override fun getLastReviewed(): Date = lastQuiz

        override fun getAttempts(): Int = seen

        override fun getMastery(): Int = priority

        /**
         * Overwrites priority directly and does no clamping, so a value outside 1 to 10 is kept
         * here; only collectQuizWords clamps when it reads stored cards.
         */
        override fun setScore(n: Int) {
            priority = n
        }

        /**
         * Overwrites seen, which getAttempts also returns, so the streak set here and the attempt
         * count are always the same number.
         */
        override fun setStreak(n: Int) {
            seen = n
        }
    }

    /**
     * Stored form of one reviewed word. A lastQuiz of -1 means not quizzed yet, and priority
     * defaults to 5; collectQuizWords and quizResultObservable use the same defaults.
     */
    class RealtimeQuizWord(
        @field:sf.b_2("assignUser")
        var assignUser: Boolean? = false,
        @field:sf.b_2("transliteration")
        var transliteration: String?,
        @field:sf.b_2("localizedTransliteration")
        var localizedTransliteration: String?,
        @field:sf.b_2("translation")
        var translation: String?,
        @field:sf.b_2("lessonNumber")
        var lessonNumber: Long? = 0L,
        @field:sf.b_2("seen")
        var seen: Long = 0L,
        @field:sf.b_2("lastQuiz")
        var lastQuiz: Long = -1L,
        @field:sf.b_2("arabicWord")
        var arabicWord: String?,
        @field:sf.b_2("priority")
        var priority: Long = 5L
    )

    /**
     * Holds the language of the latest exercisesObservable call (including calls made through
     * lessonExercisesObservable); stays null until the first such call.
     */
    var currentLocale: Identified? = null
    @JvmField val logger: CoreLogger = logger
    /**
     * Prefix of every database path built in this class except the alphabetLessonCompleted read in
     * alphabetProgressObservable, which is written without it.
     */
    @JvmField val basePath = ""

    /**
     * Obtained once per provider from ce.h_2.a(); every read, write and transaction in this class
     * goes through this one object.
     */
    @JvmField val database: ce.h_2 = ce.h_2.a()
    /**
     * Assigned once in init from the instance cached under the us-central1 key; deleteUserAccount
     * and the board "0" branch of leaderboardObservable call server functions through it.
     */
    val functions: af.k_2
    /**
     * Exercises grouped by lessonNumber. Each exercisesObservable call clears this map, and each
     * Success emission clears and refills the same instance before returning it. A map received
     * from an earlier Success therefore changes whenever a later emission runs.
     */
    val lessonsByNumber: HashMap<Int, ArrayList<Pair<String, Map<String, *>>>>

    init {
        // Functions instance of the default app for the us-central1 region, created once and cached
        val component = gd.e_2.e().c(af.m_2::class.java)
        sa.q_2.i(component, "Functions component does not exist.")
        var instance: af.k_2? = null
        // Locking on component makes the lookup and the insertion one step, so two providers built
        // at the same time end up sharing one cached instance instead of each creating and storing
        // its own.
        synchronized(component) {
            instance = component.a.get("us-central1") as af.k_2?
            val app = component.d
            app.b()
            val projectId = app.c.g
            // A new instance is created only when none is stored under the key; any later provider
            // finds this one and reuses it.
            if (instance == null) {
                instance = af.k_2(component.b, projectId, component.c)
                component.a.put("us-central1", instance)
            }
        }
        // instance is always set inside the block, either from the cache or freshly created, so
        // this non-null assertion cannot throw.
        functions = instance!!
        try {
            // Any exception from database.c() is only printed, so construction still completes.
            database.c()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Starts empty; only exercisesObservable fills it.
        lessonsByNumber = HashMap()
    }

    /**
     * Sets inNotificationEnabled to true and stores reminderTime as a map of hour and minute.
     * reminderObservable reads these same keys back and falls back to the current time for a
     * missing hour or minute.
     */
    override fun setReminder(userId: String, hour: Int, minute: Int, callback: ll.l_2<Throwable?, Unit>?) {
        database.b("$basePath/users/$userId").g(
            mapOf(
                "inNotificationEnabled" to true,
                "reminderTime" to mapOf(
                    "hour" to hour,
                    "minute" to minute
                )
            ),
            ResultForwarder(
                callback
            )
        )
    }

    /**
     * The map sent here carries only inNotificationEnabled false and no reminderTime value.
     */
    override fun disableReminder(userId: String, callback: ll.l_2<Throwable?, Unit>?) {
        database.b("$basePath/users/$userId").g(
            mapOf(
                "inNotificationEnabled" to false
            ),
            ResultForwarder(
                callback
            )
        )
    }

    /**
     * Writes email, name and userTypeAndroid for a new user. RetryUpdateListener receives every
     * argument, including currentUserVersion and completionHandler, and handles the result of the
     * write.
     */
    override fun createUser(
        userId: String,
        email: String,
        userName: String,
        userType: Tier,
        currentUserVersion: Int,
        completionHandler: ll.q_2<Throwable?, String, Int, Unit>?
    ) {
        val user = HashMap<String, Any?>()
        user["email"] = email
        user["name"] = userName
        // The tier is stored as its priority number, the same value setUserType writes under both
        // of its keys.
        user["userTypeAndroid"] = userType.priority

        za.a_2.o(
            database.b("$basePath/users/$userId"),
            user,
            RetryUpdateListener(
                currentUserVersion,
                this,
                userId,
                email,
                userName,
                userType,
                completionHandler
            )
        )
    }

    override fun redeemCoupon(
        user: Account2,
        couponId: String,
        todo: (Boolean) -> Unit
    ) {
        val ref = database.b("$basePath/coupons")
        readSingleValue(
            ref,
            CouponValidator(
                todo,
                this,
                couponId,
                user
            )
        )
    }

    /**
     * Writes the same priority number under both userTypeAndroid and userType, whereas createUser
     * writes only userTypeAndroid.
     */
    override fun setUserType(
        userId: String,
        userType: Tier,
        callback: ll.l_2<Throwable?, Unit>?
    ) {
        val map = mapOf(
            "userTypeAndroid" to userType.priority,
            "userType" to userType.priority
        )
        val ref = database.b("$basePath/users/$userId")
        a1.d_2.n(
            ref,
            map,
            ResultForwarder(
                callback
            )
        )
    }

    override fun grammarInfo(userId: String): jk.b_2<LessonResult<Map<String, Map<String, RealtimeGrammarLessonModel>>>> {
        // Only user results accepted by IsSuccessCheck pass on to the grammar read below.
        val userGrammar = qk.j_2(userObservable(userId)) { IsSuccessCheck(it as LessonResult<*>) }
        val grammar = userGrammar.l { userResult: Any? ->
            val provider = this
            val ref = provider.database.b(provider.basePath + "/grammar/lessons")
            // For each user value the lambda receives, grammar/lessons is read and every key and
            // value there is converted by a GrammarViewedMapper built from that user result.
            val grammarMapper = GrammarViewedMapper(userResult as LessonResult<*>)
            @Suppress("UNCHECKED_CAST")
            d8_2.d(ref, provider.mapper, ll.p_2<Any?, Any?, Any?> { key, value -> grammarMapper(key as String?, value as Map<String, *>) })
        }
        @Suppress("UNCHECKED_CAST")
        return grammar as jk.b_2<LessonResult<Map<String, Map<String, RealtimeGrammarLessonModel>>>>
    }

    /**
     * Calls the server function named deleteUserAccount with userId and email in the payload.
     * SizeLimitErrorHandler is attached to the task, and TaskSubscriber wraps it with
     * TaskResultExtractor, which converts each task result into the emitted value.
     */
    override fun deleteUserAccount(email: String, userId: String): qk.e_2<*> {
        val functions = functions
        val options = af.p_2()
        val data = hashMapOf("userId" to userId, "email" to email)
        val task = af.k_2.h.a
            .l(af.f_2(functions))
            .l(af.g_2(functions, "deleteUserAccount", data, options))
            .f(SizeLimitErrorHandler(this))
        @Suppress("UNCHECKED_CAST")
        return qk.e_2<LessonResult<*>>(
            TaskSubscriber(
                task,
                ll.l_2<Any?, Any?> { TaskResultExtractor.INSTANCE.invoke(it) }
            ) as jk.d_2<LessonResult<*>>
        )
    }

    /**
     * Reads the user's node and converts each key and value with CreateRecordFunction. grammarInfo
     * uses it once, and leaderboardObservable uses it once for every member of a board.
     */
    override fun userObservable(userId: String): qk.e_2<*> {
        val q = database.b("$basePath/users/$userId")
        return d8_2.d(
            q,
            mapper,
            ll.p_2<Any?, Any?, Any?> { key, values -> CreateRecordFunction.INSTANCE.invoke(key, values) }
        )
    }

    /**
     * An empty correctResults produces an empty quizArray. Every word from correctResults is kept;
     * there is no de-duplication on this side.
     */
    override fun saveWordReviewData(
        user: Account2,
        quizResponse: Identified,
        correctResults: List<IQuizWordModel>,
        quizResponseCount: ll.l_2<Throwable?, Unit>?
    ) {
        // Priority is capped at 10 on write; the lower bound of 1 is only applied when
        // collectQuizWords reads the value back. lastQuiz is stored as epoch milliseconds.
        val quizArray = correctResults.mapTo(ArrayList<RealtimeQuizWord>()) {
            // assignUser is false and localizedTransliteration is an empty string for every word.
            // lessonNumber comes from the word's order, and arabicWord comes from nativeText, the
            // key collectQuizWords and quizResultObservable match on. Example: mastery 12 with 3
            // attempts is stored as priority 10 and seen 3.
            RealtimeQuizWord(
                false,
                it.word.transliteration,
                "",
                it.word.translation,
                it.word.order.toLong(),
                it.attempts.toLong(),
                it.lastReviewed.time,
                it.word.nativeText,
                Math.min(10, it.mastery).toLong()
            )
        }

        // The whole list goes to wordReviewData as one string from rf.i(), the same call
        // collectQuizWords reads it back with. wordReviewDataParts is not written here.
        val ref = database.b("$basePath/users/${user.getId()}/wordReviewData")
        za.a_2.n(
            ref,
            rf.i().g(quizArray),
            ResultForwarder(
                quizResponseCount
            )
        )
    }

    /**
     * Reads the user's node once; UserNameCallback receives the caller's callback, which gets a
     * String or null.
     */
    override fun fetchUserName(userId: String, callback: (String?) -> Unit) {
        readSingleValue(
            database.b("$basePath/users/$userId"),
            UserNameCallback(
                callback
            )
        )
    }

    /**
     * Merges the stored review stats with the words to quiz and emits one Success holding the
     * merged list. The locale argument is not used.
     */
    override fun quizResultObservable(
        user: Account2,
        locale: Identified,
        wordsToQuiz: List<Word>
    ): qk.m_2<*> {
        val userWordMap = HashMap<String, IQuizWordModel>()
        // Reads the review cards held on the in-memory user object rather than reading the
        // database again.
        val cdlQuizWords = collectQuizWords(user as User)

        val cdlQuizWordsDictionary = HashMap<String, QuizStats>()
        for (word in cdlQuizWords) {
            // Among entries with the same arabicWord, the one with more attempts wins, and on a
            // tie the first one seen stays. Example: attempts 3 then 5 keeps the entry with 5;
            // attempts 5 then 5 keeps the first.
            cdlQuizWordsDictionary[word.arabicWord]?.let {
                if (word.attempts > it.attempts) {
                    cdlQuizWordsDictionary.put(word.arabicWord, word)
                }
            } ?: run {
                cdlQuizWordsDictionary.put(word.arabicWord, word)
            }
        }

        for (word in wordsToQuiz) {
            // Words with a blank nativeText or a blank translation are left out of the quiz.
            if (!word.nativeText.isBlank() && !word.translation.isBlank()) {
                // The lookup uses nativeText, which matches the arabicWord that saveWordReviewData
                // stores from word.nativeText.
                val reviewed = cdlQuizWordsDictionary[word.nativeText]
                // A reviewed word keeps its stored counts; a new one starts unseen with priority 5.
                val quizWord: IQuizWordModel = if (reviewed != null) {
                    RealtimeProviderQuizWord1(word, reviewed)
                } else {
                    RealtimeProviderQuizWord2(word)
                }
                // Keyed by word id, so when two words share an id only the last one remains.
                userWordMap.put(quizWord.word.id, quizWord)
            }
        }

        // The list follows HashMap order, not the order of wordsToQuiz.
        var mergedQuiz = userWordMap.values.toList()

        // The list is built once, when this method runs, so review data saved later does not
        // change what was emitted.
        return jk.b_2.o(
            LessonResult.Success(
                mergedQuiz
            )
        )
    }

    companion object {
        @JvmStatic
        fun collectQuizWords(user: User): List<QuizStats> {
            val rtWordsSet = HashMap<String, QuizStats>()
            // The main list is read first and the parts after it, so when the same arabicWord
            // appears in both, the card read last replaces the earlier one.
            val allCards = arrayListOf(user.wordReviewData)
            allCards.addAll(user.wordReviewDataParts.values)
            val gson = rf.i()
            for (cards in allCards) {
                // Parsing uses the same rf.i() object that saveWordReviewData serializes with, so
                // both sides agree on the stored format.
                val rtData: List<*> = gson.b(ArrayList<Any?>().javaClass, cards)
                for (card in rtData) {
                    val realtimeCard: RealtimeQuizWord
                    if (card is String) {
                        realtimeCard = gson.b(RealtimeQuizWord::class.java, card)
                    } else {
                        // Words stored as plain objects instead of JSON strings
                        @Suppress("UNCHECKED_CAST")
                        val values = card as Map<String, *>
                        // An empty transliteration or translation is read as null.
                        val transliteration =
                            if (values["transliteration"] == "") null else values["transliteration"] as String?
                        val translation =
                            if (values["translation"] == "") null else values["translation"] as String?
                        val lessonNumber = when (val value = values["lessonNumber"]) {
                            is Long -> value
                            is Double -> value.toLong()
                            else -> 0L
                        }
                        // Numbers may arrive as Long or as Double. A Double such as 3.0 is
                        // truncated to 3, and any other type or a missing key falls back to the
                        // default given in the else branch.
                        val seen = when (val value = values["seen"]) {
                            is Long -> value
                            is Double -> value.toLong()
                            else -> 0L
                        }
                        // A missing lastQuiz becomes -1, the same marker a string card may carry;
                        // both are turned into the current date below.
                        val lastQuiz = when (val value = values["lastQuiz"]) {
                            is Long -> value
                            is Double -> value.toLong()
                            else -> -1L
                        }
                        // Cards without arabicWord all end up under one key below, so only the
                        // last of them is kept.
                        val arabicWord = values["arabicWord"] as String?
                        val priority = when (val value = values["priority"]) {
                            is Long -> value
                            is Double -> value.toLong()
                            else -> 5L
                        }
                        // The map form never reads localizedTransliteration and always sets it to
                        // null.
                        realtimeCard = RealtimeQuizWord(
                            false,
                            transliteration,
                            null,
                            translation,
                            lessonNumber,
                            seen,
                            lastQuiz,
                            arabicWord,
                            priority
                        )
                    }
                    val arabicWord = realtimeCard.arabicWord ?: ""
                    // Examples: priority 0 becomes 1, 14 becomes 10 and 7 stays 7; a lastQuiz of
                    // -1 becomes the time of this call, so a card that was never quizzed counts as
                    // reviewed just now.
                    rtWordsSet[arabicWord] =
                        QuizStats(
                            arabicWord,
                            realtimeCard.seen.toInt(),
                            if (realtimeCard.lastQuiz == -1L) Date() else Date(realtimeCard.lastQuiz),
                            Math.max(
                                1,
                                Math.min(
                                    10,
                                    realtimeCard.priority.toInt()
                                )
                            )
                        )
                }
            }
            // The list comes out in HashMap order.
            return rtWordsSet.values.toList()
        }

        // Indexes the realtime entries by the given field, keeping the entry id with its values
        @JvmStatic
        fun groupByField(field: String, map: Map<*, *>): HashMap<Any?, Pair<Any?, Map<*, *>>> {
            val grouped = HashMap<Any?, Pair<Any?, Map<*, *>>>()
            for (entry in map.entries) {
                // Every value must be a map, or the cast throws ClassCastException.
                val value = entry.value as Map<*, *>
                val key = value[field]
                // Entries that lack the field are dropped. Entries sharing the same field value
                // overwrite each other, and the last one iterated wins; for example, two entries
                // with exerciseNumber 3.0 leave only one. The key keeps the stored type, so a Long
                // key and a Double key with the same number are different keys.
                if (key != null) {
                    grouped[key] = Pair(entry.key, value)
                }
            }
            return grouped
        }
    }

    /**
     * The lambda hands each exercises and categories result it receives to LessonGroupMerger.
     * Building this stream also runs the side effects of exercisesObservable on currentLocale and
     * lessonsByNumber.
     */
    override fun lessonsWithExercisesObservable(userLocale: Identified): jk.b_2<LessonResult<List<Catalog>>> {
        val exercises = exercisesObservable(userLocale)
        val categories = lessonsCategoriesObservable(userLocale)
        val combined = jk.b_2.e(
            exercises,
            categories
        ) { exercisesResult: Any?, categoriesResult: Any? ->
            LessonGroupMerger(exercisesResult as LessonResult<*>, categoriesResult as LessonResult<*>)
        }
        @Suppress("UNCHECKED_CAST")
        return combined as jk.b_2<LessonResult<List<Catalog>>>
    }

    override fun leaderboardsObservable(user: Account2, userLocale: Identified): jk.b_2<LessonResult<List<Group2>>> {
        // Reads the user's groups node, whose keys are the board ids this user belongs to.
        val groups = d8_2.c(
            database.b("$basePath/users/${user.getId()}/groups"),
            mapper
        )
        val leaderboards = groups.l { result: Any? ->
            when (result) {
                is LessonResult.Success<*> -> {
                    val leaderboardObservables = ArrayList<jk.b_2<*>>()
                    @Suppress("UNCHECKED_CAST")
                    for (entry in ((result.data as Map<String, *>?) ?: emptyMap<String, Any?>()).toSortedMap().entries) {
                        val leaderboardId = entry.key
                        // Each id gets its own leaderboardObservable, so board "0" is fetched
                        // through the server function and every other board through its groups
                        // node.
                        val leaderboard = leaderboardObservable(user, leaderboardId, userLocale)
                        // Only loaded boards and failures pass; a board still loading is skipped.
                        leaderboardObservables.add(qk.j_2(leaderboard) { it !is LessonResult.Failure<*> })
                    }
                    // With no groups, a Success holding an empty list is emitted directly instead
                    // of combining an empty set of streams.
                    if (leaderboardObservables.size != 0) {
                        jk.b_2.h(leaderboardObservables) { results ->
                            // The first failure wins; otherwise every board is listed in id order.
                            val failed = results.firstOrNull { it is LessonResult.Loading<*> } as LessonResult.Loading<*>?
                            if (failed != null) {
                                LessonResult.Loading<List<Group2>>(failed.error)
                            } else {
                                // The filter above has removed Failure values and Loading values
                                // are handled first, so every remaining result is expected to be a
                                // Success holding a Group2; anything else makes this cast throw.
                                LessonResult.Success(results.map { (it as LessonResult.Success<*>).data as Group2 })
                            }
                        }
                    } else {
                        jk.b_2.o(LessonResult.Success(ArrayList<Group2>()))
                    }
                }
                is LessonResult.Failure<*> -> jk.b_2.o(LessonResult.Failure(null))
                is LessonResult.Loading<*> -> jk.b_2.o(LessonResult.Loading<Any>(result.error))
                else -> throw IllegalStateException()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return leaderboards as jk.b_2<LessonResult<List<Group2>>>
    }

    /**
     * Every call has side effects: it sets currentLocale and clears the shared lessonsByNumber
     * map. Each Success emission refills that same map with its exercises and returns it, and Loading
     * returns it too.
     */
    fun exercisesObservable(lang: Identified): jk.b_2<LessonResult<Map<Int, ArrayList<Pair<String, Map<String, *>>>>>> {
        currentLocale = lang
        lessonsByNumber.clear()
        val basePath = basePath
        val exercisePath = "$basePath/exerciseDetails"
        val localizedPath = "$basePath/localizedExerciseDetails/${lang.getId()}"
        val database = database
        val exerciseDetails =
            d8_2.c(
                database.b(exercisePath),
                mapper
            )
        // For English, the same stream is used for both sides, so each localized entry is the
        // English entry itself and only one read is made.
        val localizedExercises =
            if (isEnglish(lang)) exerciseDetails else d8_2.c(
                database.b(localizedPath),
                mapper
            )

        val combined = jk.b_2.e(
            exerciseDetails,
            localizedExercises
        ) { englishResult: Any?, localizedResult: Any? ->
            val provider = this
            // Both sides must be Success. The English data, grouped by exerciseNumber, is the
            // base, and each localized entry overrides it field by field.
            if (englishResult is LessonResult.Success<*> && localizedResult is LessonResult.Success<*>) {
                val exercisesByNumber = groupByField("exerciseNumber", englishResult.data as Map<*, *>)
                @Suppress("UNCHECKED_CAST")
                val englishExercises = lazy(ExerciseNumberGetter(provider, englishResult as LessonResult<Map<String, *>>))
                for (entry in (localizedResult.data as Map<*, *>).entries) {
                    @Suppress("UNCHECKED_CAST")
                    val exercise = (entry.value as Map<Any?, Any?>).toMutableMap()
                    if (!isEnglish(lang)) {
                        val transliterations = exercise["transliterations"] as? String
                        var needsEnglish = false
                        if (transliterations != null) {
                            // Fall back to English when the localized transliteration is empty or in Arabic script
                            needsEnglish = transliterations.isBlank() || transliterations.any {
                                Character.UnicodeBlock.of(it) == Character.UnicodeBlock.ARABIC
                            }
                        }
                        if (needsEnglish) {
                            val matching = LinkedHashMap<Any?, Any?>()
                            // Keeps the English entries whose key equals this exercise's
                            // exerciseNumber. The first match's second map supplies the
                            // transliteration, and when nothing matches the value becomes an empty
                            // string.
                            for (englishEntry in (englishExercises.value as Map<*, *>).entries) {
                                if (englishEntry.key == exercise["exerciseNumber"]) {
                                    matching[englishEntry.key] = englishEntry.value
                                }
                            }
                            exercise["transliterations"] =
                                ((matching.entries.firstOrNull()?.value as Pair<*, *>?)?.second as Map<*, *>?)
                                    ?.get("transliterations") ?: ""
                        }
                    }
                    // englishTransliterations receives the final value of transliterations. That
                    // is the English text when the fallback ran, and otherwise the localized text.
                    exercise["englishTransliterations"] = exercise["transliterations"]
                    // An exercise without exerciseNumber is dropped. The number must equal the
                    // English entry's key for the merge below to find it.
                    val number = exercise["exerciseNumber"] as Double?
                    if (number != null) {
                        val existing = exercisesByNumber[number]
                        // Example: English {exerciseNumber 2.0, text A, lessonNumber 1} and
                        // localized {exerciseNumber 2.0, text B} merge into text B with
                        // lessonNumber 1, stored under the localized entry's id.
                        val merged = if (existing == null) {
                            Pair(entry.key, exercise)
                        } else {
                            val combinedExercise = HashMap<Any?, Any?>()
                            combinedExercise.putAll(existing.second)
                            for (field in exercise.entries) {
                                combinedExercise[field.key] = field.value
                            }
                            Pair(entry.key, combinedExercise)
                        }
                        exercisesByNumber[number] = merged
                    }
                }
                // The shared map is cleared again here, so every emission replaces the previous
                // grouping rather than adding to it.
                val exercisesByLesson = provider.lessonsByNumber
                exercisesByLesson.clear()
                for (exercise in exercisesByNumber.values) {
                    // lessonNumber must be a Long or absent; an exercise with no lessonNumber is
                    // filed under lesson 0.
                    val lessonNumber = ((exercise.second["lessonNumber"] as Long?) ?: 0L).toInt()
                    if (!exercisesByLesson.containsKey(lessonNumber)) {
                        exercisesByLesson[lessonNumber] = ArrayList()
                    }
                    @Suppress("UNCHECKED_CAST")
                    exercisesByLesson[lessonNumber]!!.add(exercise as Pair<String, Map<String, *>>)
                }
                LessonResult.Success(exercisesByLesson)
            } else if (englishResult is LessonResult.Loading<*>) {
                // When both sides are Loading, only the English error is passed on.
                LessonResult.Loading<Any>(englishResult.error)
            } else if (localizedResult is LessonResult.Loading<*>) {
                LessonResult.Loading<Any>(localizedResult.error)
            } else {
                // When neither side has failed and they are not both loaded, emits the still-loading
                // state carrying the current contents of lessonsByNumber.
                LessonResult.Failure(provider.lessonsByNumber)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return combined as jk.b_2<LessonResult<Map<Int, ArrayList<Pair<String, Map<String, *>>>>>>
    }

    /**
     * Combines six reads: categories, lessons and lesson details, each with a localized
     * counterpart that is an empty Success for English. Localized entries override the English
     * ones matched by categoryId, lessonNo and lessonNumber. Lessons are then attached to their
     * categories, sorted within each category, and the categories are sorted.
     */
    override fun lessonsCategoriesObservable(lang: Identified): jk.b_2<LessonResult<List<Category>>> {
        val basePath = basePath
        val lessonPath = "$basePath/lessons"
        val categoriesPath = "$basePath/lessonCategory"
        val lessonDetail = "$basePath/lessonDetails"

        val localizedLessonCategory: String?
        val localizedLessons: String?
        val localizedLessonDetail: String?
        if (isEnglish(lang)) {
            localizedLessonCategory = null
            localizedLessons = null
            localizedLessonDetail = null
        } else {
            localizedLessonCategory = "$basePath/localizedLessonCategory/${lang.getId()}"
            localizedLessons = "$basePath/localizedLessons/${lang.getId()}"
            localizedLessonDetail = "$basePath/localizedLessonDetails/${lang.getId()}"
        }

        val database = database
        // Despite its name, this stream reads lessonCategory and feeds categoriesResult, the first
        // lambda parameter.
        val lessons =
            d8_2.c(
                database.b(categoriesPath),
                mapper
            )

        // Reads lessons and feeds lessonsResult.
        val lessonDetails =
            d8_2.c(
                database.b(lessonPath),
                mapper
            )

        // Reads the lessonDetails path, which has no language in it, and feeds detailsResult.
        val localizedLessonDetails =
            d8_2.c(
                database.b(lessonDetail),
                mapper
            )

        // For English this is an empty Success, so the matching override loop below finds nothing
        // to merge.
        val localizedLessonCategories =
            if (localizedLessonCategory == null) jk.b_2.o(LessonResult.Success(emptyMap<Any, Any>())) else d8_2.c(
                database.b(localizedLessonCategory),
                mapper
            )
        val localizedLesson =
            if (localizedLessons == null) jk.b_2.o(LessonResult.Success(emptyMap<Any, Any>())) else d8_2.c(
                database.b(localizedLessons),
                mapper
            )

        val localizedDetails =
            if (localizedLessonDetail == null) jk.b_2.o(LessonResult.Success(emptyMap<Any, Any>())) else d8_2.c(
                database.b(localizedLessonDetail),
                mapper
            )

        val combined = jk.b_2.i(
            arrayOf(
                lessons,
                lessonDetails,
                localizedLessonDetails,
                localizedLessonCategories,
                localizedLesson,
                localizedDetails
            ),
            ok.a_2.c_2 { categoriesResult: Any?, lessonsResult: Any?, detailsResult: Any?,
                         localizedCategoriesResult: Any?, localizedLessonsResult: Any?,
                         localizedDetailsResult: Any? ->
                var hiddenLessons: Collection<Long> = emptyList()
                val result: LessonResult<*>
                // A list is built only when all six inputs are Success.
                if (localizedCategoriesResult is LessonResult.Success<*> && localizedLessonsResult is LessonResult.Success<*> &&
                    localizedDetailsResult is LessonResult.Success<*> && categoriesResult is LessonResult.Success<*> &&
                    lessonsResult is LessonResult.Success<*> && detailsResult is LessonResult.Success<*>
                ) {
                    val categories = groupByField("categoryId", categoriesResult.data as Map<*, *>)
                    for (entry in (localizedCategoriesResult.data as Map<*, *>).entries) {
                        val category = entry.value as Map<*, *>
                        val categoryId = category["categoryId"] as Long?
                        if (categoryId != null) {
                            // A localized category with no English match is added on its own.
                            // Otherwise its fields overwrite the English ones, and the pair takes
                            // the localized entry's key.
                            val existing = categories[categoryId]
                            if (existing == null) {
                                categories[categoryId] = Pair(entry.key, category)
                            } else {
                                val merged = HashMap<Any?, Any?>()
                                merged.putAll(existing.second)
                                for (field in category.entries) {
                                    merged[field.key] = field.value
                                }
                                categories[categoryId] = Pair(entry.key, merged)
                            }
                        }
                    }

                    val lessonsByNo = groupByField("lessonNo", lessonsResult.data as Map<*, *>)
                    if (!isEnglish(lang)) {
                        // Example: English lessons 1, 2 and 3 with localized lessons 1 and 3 hide
                        // lesson 2. For English the hidden set stays empty.
                        val localizedLessonsByNo = groupByField("lessonNo", localizedLessonsResult.data as Map<*, *>)
                        // Lessons without a localized version are hidden
                        @Suppress("UNCHECKED_CAST")
                        hiddenLessons = (lessonsByNo.keys as Set<Long>) - (localizedLessonsByNo.keys as Set<Long>)
                    }
                    for (entry in (localizedLessonsResult.data as Map<*, *>).entries) {
                        val lesson = entry.value as Map<*, *>
                        val lessonNo = lesson["lessonNo"] as Long?
                        if (lessonNo != null) {
                            val existing = lessonsByNo[lessonNo]
                            if (existing == null) {
                                lessonsByNo[lessonNo] = Pair(entry.key, lesson)
                            } else {
                                val merged = HashMap<Any?, Any?>()
                                merged.putAll(existing.second)
                                for (field in lesson.entries) {
                                    merged[field.key] = field.value
                                }
                                lessonsByNo[lessonNo] = Pair(entry.key, merged)
                            }
                        }
                    }

                    val detailsByNumber = groupByField("lessonNumber", detailsResult.data as Map<*, *>)
                    for (entry in (localizedDetailsResult.data as Map<*, *>).entries) {
                        @Suppress("UNCHECKED_CAST")
                        val detail = (entry.value as Map<Any?, Any?>).toMutableMap()
                        val lessonNumber = detail["lessonNumber"] as Long?
                        if (lessonNumber != null) {
                            // Unlike the rest of this method, this check compares the id with "en"
                            // directly instead of calling isEnglish.
                            if (lang.getId() != "en") {
                                val transliterations = detail["transliterations"] as? CharSequence
                                // Only a blank transliteration falls back to English here, while
                                // exercises also fall back when the text is in Arabic script. A
                                // missing transliteration is kept as it is.
                                if (transliterations != null && transliterations.isBlank()) {
                                    detail["transliterations"] =
                                        detailsByNumber[lessonNumber]?.second?.get("transliterations") ?: ""
                                }
                            }
                            val existing = detailsByNumber[lessonNumber]
                            if (existing == null) {
                                detailsByNumber[lessonNumber] = Pair(entry.key, detail)
                                // A localized detail with no English counterpart is stored as it
                                // is, and the merge below is skipped.
                                continue
                            }
                            val merged = HashMap<Any?, Any?>()
                            merged.putAll(existing.second)
                            for (field in detail.entries) {
                                merged[field.key] = field.value
                            }
                            detailsByNumber[lessonNumber] = Pair(entry.key, merged)
                        }
                    }

                    // Keyed by the categoryId values collected above, which is what each lesson's
                    // lessonCategory is matched against below.
                    val categoriesByNo = HashMap<Any?, RealtimeLessonsCategoryModel>()
                    for (entry in categories.entries) {
                        @Suppress("UNCHECKED_CAST")
                        categoriesByNo[entry.key] = RealtimeLessonsCategoryModel(
                            entry.value.first as String,
                            lang,
                            entry.value.second as Map<String, *>
                        )
                    }
                    for (entry in lessonsByNo.entries) {
                        val lesson = entry.value.second
                        // A lesson whose lessonCategory is missing, or has no matching category,
                        // is dropped.
                        val categoryId = lesson["lessonCategory"]
                        if (categoryId != null) {
                            val category = categoriesByNo[categoryId]
                            if (category != null) {
                                val lessonId = entry.value.first as String
                                val details = detailsByNumber[lesson["lessonNo"]]
                                val lessonDetailsMap: Map<*, *> = if (details != null) {
                                    val detailsData = details.second
                                    @Suppress("UNCHECKED_CAST")
                                    (detailsData as? HashMap<Any?, Any?>)?.put("lessonDetailId", details.first)
                                    detailsData
                                } else {
                                    emptyMap<Any, Any>()
                                }
                                @Suppress("UNCHECKED_CAST")
                                val lessonModel = RealtimeLessonModel(
                                    lessonId,
                                    category,
                                    lesson as Map<String, *>,
                                    lessonDetailsMap as Map<String, *>
                                )
                                // Inactive or undeployed lessons are left out completely, while
                                // lessons without a localized version stay listed with isVisible
                                // set to false.
                                if (lessonModel.isActive && lessonModel.isDeployed) {
                                    if (hiddenLessons.contains(lessonModel.no.toLong())) {
                                        lessonModel.isVisible = false
                                    }
                                    category.lessonsList.add(lessonModel)
                                }
                            }
                        }
                    }
                    for (category in categoriesByNo.values) {
                        val lessonsList = category.lessonsList
                        // Lists with zero or one lesson are not sorted.
                        if (lessonsList.size > 1) {
                            lessonsList.sortWith(OrderComparator<Lesson>())
                        }
                    }
                    // Categories are ordered by CategoryNoComparator, so HashMap order does not
                    // reach the caller.
                    val categoriesList = categoriesByNo.values.toList().sortedWith(CategoryNoComparator<RealtimeLessonsCategoryModel>())
                    result = LessonResult.Success(categoriesList)
                } else {
                    // While none of the four checked inputs has failed, the result stays loading;
                    // otherwise the first failure is passed on.
                    val failed = listOf(localizedLessonsResult, localizedCategoriesResult, lessonsResult, categoriesResult)
                        .firstOrNull { it is LessonResult.Loading<*> } as LessonResult.Loading<*>?
                    result = if (failed == null) LessonResult.Failure(null) else LessonResult.Loading<Any>(failed.error)
                }
                result
            },
            jk.a_2.a
        )
        @Suppress("UNCHECKED_CAST")
        return combined as jk.b_2<LessonResult<List<Category>>>
    }

    /**
     * Builds the whole new starred map from the in-memory user and writes it under starred, so the
     * outcome depends on how current that user object is. Starring an id that is already starred
     * writes the same map again.
     */
    override fun starWord(user: Account2, starredWord: Word, callback: ll.l_2<Throwable?, Unit>?) {
        val starredWordsMap = (user as User).starred.toMutableMap()
        starredWordsMap[starredWord.id] = true

        a1.d_2.n(
            database.b("$basePath/users/${user.getId()}"),
            mapOf("starred" to starredWordsMap),
            ResultForwarder(
                callback
            )
        )
    }

    /**
     * Works like starWord but removes the id; removing an id that is not present writes the map
     * unchanged.
     */
    override fun unstarWord(user: Account2, starredWord: Word, callback: ll.l_2<Throwable?, Unit>?) {
        val starredWordsMap = (user as User).starred.toMutableMap()
        starredWordsMap.remove(starredWord.id)

        a1.d_2.n(
            database.b("$basePath/users/${user.getId()}"),
            mapOf("starred" to starredWordsMap),
            ResultForwarder(
                callback
            )
        )
    }

    /**
     * Expiry and removeSubscription both go through deleteSubscription, so they act on the same
     * subscription node.
     */
    override fun onSubscriptionExpired(user: Account2, callback: ll.l_2<Throwable?, Unit>?) {
        deleteSubscription(
            user,
            callback
        )
    }

    /**
     * Builds the reminder from the in-memory user instead of a fresh read and emits it once.
     */
    override fun reminderObservable(user: Account2): qk.m_2<*> {
        val convertedUser = user as User

        // lazy means the current date is fetched only when hour or minute is missing.
        val now = lazy { CurrentDateProvider.INSTANCE.B() as Date }

        val settings = convertedUser.reminderTime

        // Example: reminderTime {hour 7} with no minute, read at 21:35, gives 7:35.
        val hour = (settings["hour"] as Long?)?.toInt() ?: now.value.hours

        val minute = (settings["minute"] as Long?)?.toInt() ?: now.value.minutes

        val reminder = RealtimeReminder(
            hour,
            minute,
            convertedUser.inNotificationEnabled
        )

        return jk.b_2.o(
            LessonResult.Success(reminder)
        )
    }

    /**
     * Saves nextHighScore with the current date. userLocale is passed on, but saveStreak does not
     * use it.
     */
    override fun updateStreak(user: Account2, userLocale: Identified, nextHighScore: Int, completionHandler: ll.l_2<Throwable?, Unit>?) {
        saveStreak(
            user,
            userLocale,
            nextHighScore,
            Date(),
            completionHandler
        )
    }

    override fun streakObservable(user: Account2, locale: Identified): qk.m_2<*> {
        val realtimeUser = user as User
        // A missing date becomes epoch 0, which is always more than a day before now, so the score
        // reads as 0.
        val dateString = realtimeUser.streak["date"] as String?
        val date = if (dateString != null) DateUtils2.parseDate(dateString) else Date(0L)
        // The stored score only counts when the streak was updated within the last day
        var score = 0L
        // 86,400,000 ms is 24 hours. Example: a streak updated 20 hours ago keeps its score, while
        // one updated 25 hours ago reads as 0.
        if (a0.r1_2.f().timeInMillis - date.time <= 86400000L) {
            score = (realtimeUser.streak["score"] as Long?) ?: 0L
        }
        val streak = RealtimeStreak(score.toInt(), date)
        // For non-English locales, secondaryStreak replaces the main streak only when its score is
        // strictly higher, and its age is not checked the way the main streak's is.
        if (!isEnglish(locale)) {
            val otherStreak = realtimeUser.secondaryStreak
            val otherScore = ((otherStreak["score"] as Long?) ?: 0L).toInt()
            if (otherScore > score.toInt()) {
                val otherDateString = otherStreak["date"] as String?
                val otherDate = if (otherDateString != null) DateUtils2.parseDate(otherDateString) else Date(0L)
                return jk.b_2.o(LessonResult.Success<Counter>(RealtimeStreak(otherScore, otherDate)))
            }
        }
        return jk.b_2.o(LessonResult.Success<Counter>(streak))
    }

    /**
     * Board id "0" cannot be left. A sole member only removes the board from their own list. An
     * owner among several members first hands ownership to the member createMember returns and
     * then runs GrammarSaveTask. Any other member runs GrammarSaveTask directly.
     */
    override fun leaveLeaderboard(currentUserId: String, leaderboard: Group2, callback: (Exception?) -> Unit) {
        if (leaderboard.getId() == "0") {
            callback(
                LeaderboardMemberRemovalException()
            )
            return
        }

        val basePath = basePath
        val database = database
        val membersRef = database.b("$basePath/groups/${leaderboard.getId()}/members")
        // Rewrites the member list without this user, then removes the group from the user.
        val catHandler = GrammarSaveTask(
            membersRef,
            callback,
            currentUserId,
            this,
            leaderboard
        )

        // With exactly one invited member, the group's member list is not rewritten; only
        // removeUserLeaderboard runs.
        if (leaderboard.getInvitedMembers().size == 1) {
            removeUserLeaderboard(
                currentUserId,
                leaderboard.getId(),
                ErrorForwarder(
                    callback
                )
            )
        } else if (leaderboard.getOwner().userId == currentUserId) {
            val participantId = listOf(currentUserId)
            leaderboard.createMember(participantId)?.let {
                val ownerTransferred = CompletionHandler(
                    callback,
                    catHandler
                )
                // CompletionHandler receives both the callback and catHandler, and runs as the
                // listener of this owner write.
                a1.d_2.n(
                    database.b("$basePath/groups/${leaderboard.getId()}"),
                    hashMapOf("owner" to it.userId),
                    NullableResultListener(ownerTransferred)
                )
            }
        } else {
            catHandler()
        }
    }

    override fun joinLeaderboard(currentUserId: String, groupId: String, callback: (Exception?) -> Unit) {
        // Everyone is on the all-members board "0" already: an invite to it joins no group.
        if (groupId == "0") {
            callback(app.errors.AlreadyInGroupException())
            return
        }
        // Reads the members list once. CouponIndexWriter receives the same reference, the user id
        // and the group id so it can act on what was read.
        val ref = database.b("$basePath/groups/$groupId/members/")
        readSingleValue(
            ref,
            CouponIndexWriter(
                callback,
                ref,
                currentUserId,
                this@RealtimeProvider,
                groupId
            )
        )
    }

    override fun renameLeaderboard(
        leaderboardId: String,
        newName: String,
        callback: (Exception?) -> Unit
    ) {
        // Board "0" gets GlobalLeaderboardRenameException, and nothing is written.
        if (leaderboardId == "0") {
            callback(
                GlobalLeaderboardRenameException()
            )
            return
        }

        // The map sent holds only the name field.
        database.b("$basePath/groups/$leaderboardId")
            .let {
                a1.d_2.n(
                    it,
                    hashMapOf("name" to newName),
                    ValueResultListener(
                        callback
                    )
                )
            }
    }

    /**
     * Returns a stream built from a CategoryListSupplier holding this provider, the user and
     * grammarViews; userLocale is not passed on.
     */
    override fun categoriesProgressObservable(
        user: Account2,
        userLocale: Identified,
        grammarViews: List<*>
    ): qk.f_2<*> {
        @Suppress("UNCHECKED_CAST")
        return qk.f_2(
            CategoryListSupplier(
                this,
                user,
                grammarViews
            ) as mk.h_2<jk.e_2<Any?>>
        )
    }

    /**
     * Runs GrammarViewedTransaction, which holds conceptId, against the user's grammarViewed node.
     * No callback is taken, so the caller is not told about failures.
     */
    override fun markGrammarViewed(userId: String, conceptId: String) {
        val ref = database.b("$basePath/users/$userId/grammarViewed")
        val handler = GrammarViewedTransaction(conceptId, this)
        // Runs the transaction on the database thread after validating the path
        ke.n_2.d(ref.b)
        val transaction = ce.e_2(ref, handler)
        ref.a.o(transaction)
    }

    override fun progressObservable(user: Account2): qk.f_2<*> {
        // Built at each subscription from the user's completed lessons.
        return qk.f_2<LessonResult<List<LessonProgress>>> {
            // toLeaderboardEntries reads the in-memory user, so the list reflects lessonCompleted
            // as it was when that object was loaded.
            jk.b_2.o(LessonResult.Success<List<LessonProgress>>(toLeaderboardEntries(user as User)))
        }
    }

    /**
     * Turns each lessonCompleted entry into a LessonProgress built from the lesson id and its map.
     * The two logPerformance calls bracket only this mapping.
     */
    fun toLeaderboardEntries(user: User): ArrayList<LessonProgress> {
        val logger = logger
        logger.logPerformance("RT progressObservable start map")
        // The list is presized to the map's size; an empty map gives an empty list.
        val progress = user.lessonCompleted.entries.mapTo(ArrayList(user.lessonCompleted.size)) {
            @Suppress("UNCHECKED_CAST")
            LessonProgress(it.key, it.value as Map<String, Any>)
        }
        logger.logPerformance("RT progressObservable end map")
        return progress
    }

    /**
     * Written with no listener, so the outcome is not reported; a null joinId is sent as null.
     */
    override fun setPreferredQuranUnderstanding(userId: String, joinId: String?) {
        database.b("$basePath/users/$userId")
            .g(
                mapOf("preferredQuranUnderstanding" to joinId),
                null
            )
    }

    override fun alphabetProgressObservable(
        user: Account2?,
        userLocale: Identified,
        categories: List<AlphabetCategory>
    ): jk.b_2<LessonResult<Subscription>> {
        // Without a user, the tracker is built from an empty completed list and the given
        // categories, with no database read.
        if (user == null) return jk.b_2.o(
            LessonResult.Success<Subscription>(
                LessonProgressTracker(
                    emptyList(),
                    categories
                )
            )
        )

        // This path is the only one in this class built without basePath; completeAlphabetLesson
        // writes to the same node under basePath.
        val completed = d8_2.d(
            database.b("/users/${user.getId()}/alphabetLessonCompleted"),
            mapper,
            ll.p_2<Any?, Any?, Any?> { key, values -> CompletedLessonsParser.INSTANCE.invoke(key, values) }
        )
        val completedLessons = qk.j_2(completed) { IsSuccessCheck(it as LessonResult<*>) }
        val progressMapper = CompletedAlphabetMapper(categories)
        // Each result that passes IsSuccessCheck is mapped by CompletedAlphabetMapper over the
        // given categories.
        val progress = qk.n_2(completedLessons) { progressMapper(it as LessonResult<*>) }
        @Suppress("UNCHECKED_CAST")
        return progress as jk.b_2<LessonResult<Subscription>>
    }

    override fun leaderboardObservable(user: Account2, leaderboardId: String, userLocale: Identified): jk.b_2<LessonResult<Group2>> {
        val leaderboard: jk.b_2<*>
        // Board "0" comes from the getLeaderboard server function, called with the user id and
        // mapped by RealtimeLeaderboardMapper. Every other board is read from groups/<id>, and its
        // members are loaded one by one.
        if (leaderboardId == "0") {
            val functions = functions
            val options = af.p_2()
            val data = hashMapOf("userId" to user.getId())
            val task = af.k_2.h.a
                .l(af.f_2(functions))
                .l(af.g_2(functions, "getLeaderboard", data, options))
                .f(LeaderboardFailureListener(this))
            @Suppress("UNCHECKED_CAST")
            leaderboard = qk.e_2<LessonResult<*>>(
                TaskSubscriber(
                    task,
                    ll.l_2<Any?, Any?> { RealtimeLeaderboardMapper(it as rb.l_2<app.startup.ValueHolder>) }
                ) as jk.d_2<LessonResult<*>>
            )
        } else {
            val group = d8_2.c(
                database.b("$basePath/groups/$leaderboardId"),
                mapper
            )
            leaderboard = group.l { result: Any? ->
                when (result) {
                    is LessonResult.Success<*> -> {
                        val groupData = HashMap<String, Any?>()
                        @Suppress("UNCHECKED_CAST")
                        groupData.putAll((result.data as Map<String, *>?) ?: emptyMap())
                        val provider = this
                        // A missing id, owner or ownerUserName becomes an empty string.
                        val id = groupData["id"] as String? ?: ""
                        val members = ArrayList<Any?>()
                        (groupData["members"] as List<*>?)?.filterTo(members) { !(it as String).isBlank() }
                        val owner = groupData["owner"] as String? ?: ""
                        val ownerUserName = groupData["ownerUserName"] as String? ?: ""
                        val memberObservables = ArrayList<jk.b_2<*>>(members.size)
                        for (memberId in members) {
                            val member = provider.userObservable(memberId as String)
                            // Each member's user node is read through userObservable, and only
                            // results accepted by IsSuccessCheck pass.
                            memberObservables.add(qk.j_2(member) { IsSuccessCheck(it as LessonResult<*>) })
                        }
                        // ObjectRef is a mutable holder, so RealtimeLeaderboardBuilder sees the
                        // stored ownerUserName and can reassign it while combining member results.
                        val ownerName = kotlin.jvm.internal.Ref.ObjectRef<String?>()
                        ownerName.element = ownerUserName
                        val combiner = RealtimeLeaderboardBuilder(id, groupData, ownerName, owner, provider, userLocale)
                        jk.b_2.h(memberObservables) { memberResults -> combiner(memberResults) }
                    }
                    is LessonResult.Failure<*> -> jk.b_2.o(LessonResult.Failure(null))
                    is LessonResult.Loading<*> -> jk.b_2.o(LessonResult.Loading<Any>(result.error))
                    else -> throw IllegalStateException()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return leaderboard as jk.b_2<LessonResult<Group2>>
    }

    override fun setLeaderboardMemberName(
        userId: String,
        leaderboardId: String,
        leaderboardMembername: String,
        callback: (Exception?) -> Unit
    ) {
        // Board "0" is refused. The name is stored under the user's own groups entry rather than
        // in the group node, so each member keeps a separate name for each board.
        if (leaderboardId == "0") {
            callback(
                GlobalLeaderboardMemberNameException()
            )
            return
        }

        a1.d_2.n(
            database.b("$basePath/users/${userId}/groups/$leaderboardId"),
            hashMapOf(
                "userName" to leaderboardMembername
            ),
            ValueResultListener(
                callback
            )
        )
    }

    /**
     * Maps each exercisesObservable result through LessonQuestionMapper for this lesson. Calling
     * it sets currentLocale and clears lessonsByNumber, just as exercisesObservable does.
     */
    override fun lessonExercisesObservable(
        lesson: Lesson,
        userLocale: Identified
    ): qk.n_2<*, *> {
        val exercisesMapper = LessonQuestionMapper(
            lesson,
            this
        )
        return qk.n_2(
            exercisesObservable(
                userLocale
            )
        ) { exercisesMapper(it) }
    }

    override fun removeSubscription(user: Account2, callback: ll.l_2<Throwable?, Unit>?) {
        deleteSubscription(
            user,
            callback
        )
    }

    /**
     * Basic and pro differ only in the Tier passed to saveSubscription.
     */
    override fun setBasicSubscription(user: Account2, expirationDate: Date, callback: ll.l_2<Throwable?, Unit>?) {
        saveSubscription(
            user,
            Tier.BASIC,
            expirationDate,
            callback
        )
    }

    override fun setProSubscription(user: Account2, expirationDate: Date, callback: ll.l_2<Throwable?, Unit>?) {
        saveSubscription(
            user,
            Tier.PRO,
            expirationDate,
            callback
        )
    }

    /**
     * Shared by onSubscriptionExpired and removeSubscription; the callback is wrapped in
     * ResultForwarder.
     */
    fun deleteSubscription(user: Account2, callback: ll.l_2<Throwable?, Unit>?) {
        val ref = database.b("$basePath/users/${user.getId()}/subscription")
        b1.c_2.h(
            ref,
            ResultForwarder(
                callback
            )
        )
    }

    /**
     * Example: Tier.PRO stores levelAndroid "pro" and productId "qapp.pro.plan". Both dates are
     * formatted by DateUtils2.formatWithLocalZone, and the purchase date is the time of the call.
     */
    fun saveSubscription(user: Account2, userLevel: Tier, expirationDate: Date, callback: ll.l_2<Throwable?, Unit>?) {
        val level = userLevel.name.lowercase(Locale.ROOT)
        val product = "qapp.${userLevel.name.lowercase(Locale.ROOT)}.plan"
        val purchaseDate = DateUtils2.formatWithLocalZone(Date())
        val expiresDate = DateUtils2.formatWithLocalZone(expirationDate)
        val userSubscriptionInfo = mapOf(
            "levelAndroid" to level,
            "productId" to product,
            "purchaseDateAndroid" to purchaseDate,
            "expiresDate" to expiresDate
        )

        a1.d_2.n(
            database.b("$basePath/users/${user.getId()}/subscription"),
            userSubscriptionInfo,
            ResultForwarder(
                callback
            )
        )
    }

    /** Writes a coupon's tier and expiry as the user's subscription; the callback gets the error or null. */
    fun updateSubscription(user: Account2, tier: Tier, expirationDate: Date, callback: ((Throwable?) -> Unit)?) {
        val done = ll.l_2<Throwable?, Unit> { callback?.invoke(it); Unit }
        // Any tier other than PRO is saved through setBasicSubscription.
        if (tier == Tier.PRO) {
            setProSubscription(user, expirationDate, done)
        } else {
            setBasicSubscription(user, expirationDate, done)
        }
    }

    /**
     * Returns a stream built from a LessonWordsFilter holding the user and the lessons.
     */
    override fun lessonsProgressObservable(
        user: Account2,
        lessons: ArrayList<*>
    ): qk.f_2<*> {

        @Suppress("UNCHECKED_CAST")
        return qk.f_2(
            LessonWordsFilter(
                user,
                lessons
            ) as mk.h_2<jk.e_2<Any?>>
        )
    }

    /**
     * Writes the completion record under lessonCompleted/<lesson id>, the entries
     * toLeaderboardEntries later turns into LessonProgress.
     */
    override fun completeLesson(
        user: Account2,
        studyLesson: Lesson,
        testPassPercent: Int,
        lessonDurationInSeconds: app.model.Course,
        completionBlock: ((Date?) -> Unit)?
    ) {
        // hours holds the lesson id from getId and becomes the key of the record.
        val hours = studyLesson.getId()
        // The lesson's index in the course plus one; for example, index 4 stores 5.
        val completedTimes = lessonDurationInSeconds.indexOfLesson(studyLesson) + 1
        val lesson = HashMap<String, Any>()
        lesson["completedTimes"] = completedTimes
        lesson["dateCompleted"] =
            DateUtils2.formatWithLocalZone(Date())
        lesson["isCompleted"] = true
        lesson["lessonNo"] = studyLesson.getNo()
        lesson["score"] = testPassPercent
        lesson["test"] = studyLesson.isTest()
        val userId = user.getId()

        // DateCompletionListener gets a new Date of its own rather than the one formatted into
        // dateCompleted, so the two can differ by a few milliseconds.
        za.a_2.o(
            database.b("$basePath/users/${userId}/lessonCompleted/$hours"),
            lesson,
            DateCompletionListener(
                Date(),
                completionBlock?.let { block -> ll.l_2<Any?, Any?> { block(it as Date?) } }
            )
        )
    }

    override fun updateLessonCompletionDate(
        user: Account2,
        lesson: Lesson,
        finishedTime: Date,
        completionBlock: ((Date?) -> Unit)?
    ) {
        // Adapts the typed block to the untyped callback setLessonTime expects, casting its
        // argument to Date?.
        setLessonTime(user, lesson.getId(), finishedTime, completionBlock?.let { block -> ll.l_2<Any?, Any?> { block(it as Date?) } })
    }

    /** Moves a completed lesson's completion date; the callback gets the date, or null when the write failed. */
    fun setLessonTime(user: Account2, lessonId: String, finishedTime: Date, completionBlock: ll.l_2<Any?, Any?>?) {
        // Only the dateCompleted leaf is written; completedTimes, score and the record's other
        // fields keep their values.
        za.a_2.n(
            database.b("$basePath/users/${user.getId()}/lessonCompleted/$lessonId/dateCompleted"),
            DateUtils2.formatWithLocalZone(
                finishedTime
            ),
            DateCompletionListener(
                finishedTime,
                completionBlock
            )
        )
    }

    /**
     * Stores score as a Long and the date as a formatted string, the shape streakObservable reads
     * back with DateUtils2.parseDate. userLocale is not used, so this method never writes
     * secondaryStreak.
     */
    override fun saveStreak(user: Account2, userLocale: Identified, score: Int, date: Date, completionBlock: ll.l_2<Throwable?, Unit>?) {
        za.a_2.o(
            database.b("$basePath/users/${user.getId()}/streak"),
            mapOf(
                "score" to score.toLong(),
                "date" to DateUtils2.formatWithLocalZone(date)
            ),
            ResultForwarder(
                completionBlock
            )
        )
    }

    override fun registerUser(newUserId: String, learningReason: String, callback: ll.p_2<Boolean, Int, Unit>) {
        // Saves the learning reasons once the user node exists, creating it first when missing.
        val createUser = LearningReasonUpdater(
            this,
            newUserId,
            learningReason,
            callback
        )
        // The reference for the new user's own node under users.
        val ref = database.b("$basePath/users")
            .c(newUserId)
        val existingUserListener = NewUserValueListener(
            callback,
            this,
            newUserId,
            createUser
        )
        // Reads the user node once
        val eventListener = ce.m_2(ref, existingUserListener)
        val querySpec = me.k_2(ref.b, ref.c)
        ref.a(he.x0_2(ref.a, eventListener, querySpec))
    }

    /**
     * Written without a listener, so the outcome is not reported.
     */
    override fun setBeginnerLevel(userId: String, active: Boolean) {
        val userDoc = database.b("$basePath/users/$userId")

        userDoc.g(
            mapOf("isBeginnerLevel" to active),
            null
        )
    }

    /**
     * Example: lesson 3 in category 2 writes "Lesson:3" true under
     * alphabetLessonCompleted/Chapter:2.
     */
    override fun completeAlphabetLesson(lessonNumber: Int, alphabetCategoryNo: Int, userId: String) {
        database.b("$basePath/users/$userId/alphabetLessonCompleted/Chapter:$alphabetCategoryNo")
            .g(
                mapOf(
                    "Lesson:$lessonNumber" to true
                ),
                null
            )
    }

    override fun removeLeaderboardMember(
        currentUserId: String,
        userIdToBeRemoved: String,
        leaderboard: Group2,
        callback: (Exception?) -> Unit
    ) {
        // Only the owner may remove someone. The removal goes through leaveLeaderboard for the
        // removed user, so an owner who removes themselves from a board with several members hands
        // ownership on first.
        if (currentUserId == leaderboard.getOwner().userId) {
            leaveLeaderboard(
                userIdToBeRemoved,
                leaderboard,
                callback
            )
        } else {
            callback(
                LeaderboardMemberRemovalException()
            )
        }
    }

    override fun removeUserLeaderboard(userId: String, leaderboardId: String, callback: (Exception?) -> Unit) {
        // Board "0" is refused with GlobalLeaderboardLeaveException. Otherwise the user's groups
        // entry goes to LeaderboardGroupListener, which receives the board id and the callback.
        if (leaderboardId == "0") {
            callback(
                GlobalLeaderboardLeaveException()
            )
            return
        }

        b1.c_2.h(
            database.b("$basePath/users/$userId/groups/$leaderboardId"),
            LeaderboardGroupListener(
                this,
                leaderboardId,
                ll.l_2<Any?, Any?> { callback(it as Exception?) }
            )
        )
    }

    override fun setHasShared(userId: String, sharedContent: String?, progress: app.model.Course?) {
        // SharedLessonsCallback is called with false when the write fails. On success,
        // SubscriptionCheckCallback receives the result and progress, and holds shareCompletion to
        // finish with.
        val shareCompletion = SharedLessonsCallback(this, userId, sharedContent)
        val ref = database.b("$basePath/users/$userId").c("hasShared")
        val task = ref.f(true, a0.w0_2.k(ref.b, null), null)
        val onShared = SubscriptionCheckCallback(shareCompletion, progress)
        // The success handler also receives progress, while a failure counts as not shared.
        task.h { onShared(it) }.f { shareCompletion(false) }
    }

    override fun localizationsObservable(): jk.b_2<LessonResult<List<Identified>>> {
        // When FirebaseAuth.getInstance().f is null, a fixed list of nine locale codes is
        // returned, all enabled except "ar". Otherwise each entry of the localization node is
        // mapped by LocalizationListMapper.
        val currentUser = FirebaseAuth.getInstance().f
        if (currentUser == null) {
            return jk.b_2.o(
                LessonResult.Success(
                    listOf<Identified>(
                        RealtimeLocalizationModel("en", mapOf("enabled" to true)),
                        RealtimeLocalizationModel("es", mapOf("enabled" to true)),
                        RealtimeLocalizationModel("ar", mapOf("enabled" to false)),
                        RealtimeLocalizationModel("de", mapOf("enabled" to true)),
                        RealtimeLocalizationModel("fr", mapOf("enabled" to true)),
                        RealtimeLocalizationModel("in", mapOf("enabled" to true)),
                        RealtimeLocalizationModel("ms", mapOf("enabled" to true)),
                        RealtimeLocalizationModel("tr", mapOf("enabled" to true)),
                        RealtimeLocalizationModel("ur", mapOf("enabled" to true))
                    )
                )
            )
        }
        @Suppress("UNCHECKED_CAST")
        return d8_2.d(
            database.b("$basePath/localization"),
            mapper,
            ll.p_2<Any?, Any?, Any?> { key, values -> LocalizationListMapper(key as String?, values as Map<String, *>) }
        ) as jk.b_2<LessonResult<List<Identified>>>
    }

    override fun createLeaderboard(
        currentUserId: String,
        leaderboardName: String,
        leaderboardMemberName: String,
        callback: ll.p_2<String?, Throwable?, Unit>
    ) {
        val reference = database.b("$basePath/groups")
        // When the id from reference.e().d() is null, the callback gets
        // LeaderboardCreationException and nothing is written.
        val leadrboardId = reference.e()
            .d()

        if (leadrboardId != null) {
            val newGroupRef = reference.c(leadrboardId)
            val group = HashMap<String, Any>()
            // The id is also stored inside the group, and leaderboardObservable reads it back from
            // there. The creator is both owner and only member; JoinLeaderboardListener receives
            // the new id, the creator and leaderboardMemberName for when the write completes.
            group["id"] = leadrboardId
            group["name"] = leaderboardName
            group["owner"] = currentUserId
            group["members"] = listOf(currentUserId)
            za.a_2.o(
                newGroupRef,
                group,
                JoinLeaderboardListener(
                    this@RealtimeProvider,
                    currentUserId,
                    leadrboardId,
                    leaderboardMemberName,
                    callback
                )
            )
        } else {
            callback.m0(
                null,
                LeaderboardCreationException()
            )
        }
    }

    override fun observeRealtimeStatus(): yk.b_2<Boolean> {
        // Returns LoadingState.loadingSubject, which is the same object for every provider
        // instance.
        return LoadingState.loadingSubject
    }

}
