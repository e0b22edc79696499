package com.raldera.quranic.quranicandroid.core.providers.realtime

import alphabet.AlphabetCategory
import analytics.AnalyticsEvents
import auth.SignUpCallback
import callbacks.ReminderDisabledCallback
import callbacks.ReminderSavedCallback
import callbacks.WordReviewSavedCallback
import callbacks.WordStarredCallback
import callbacks.WordUnstarredCallback
import com.google.android.gms.internal.firebase_auth_api.d8_2
import com.google.firebase.auth.FirebaseAuth
import com.raldera.quranic.quranicandroid.core.models.realtime.RealtimeLessonModel
import com.raldera.quranic.quranicandroid.core.models.realtime.RealtimeLessonsCategoryModel
import com.raldera.quranic.quranicandroid.core.models.realtime.RealtimeLocalizationModel
import com.raldera.quranic.quranicandroid.ui.activities.leaderboards.EditGroupCallback
import com.quranic.core.models.IQuizWordModel
import coupons.CouponCallback
import database.TaskObservableSource
import database.readSingleValue
import database.realtimeStatus
import entities.RealtimeLessonProgress
import entities.RealtimeReminder
import entities.RealtimeStreak
import entities.RealtimeUser
import grammar.GrammarLesson
import log.Logger
import app.di3.LoggerAdapter
import model.AlphabetProgress
import model.Leaderboard
import app.model.Lesson
import model.LessonWithExercises
import model.LessonsCategory
import model.Localization
import model.QuizWord
import model.StudyLesson
import app.quran.lesson.User
import model.UserProgress
import model.UserType
import model.WordReview
import model.isDefault
import progress.RealtimeAlphabetProgress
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
import result.Resource
import utils.DateUtils
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale

class RealtimeProvider(
    val mapper: AnalyticsEvents,
    logger: LoggerAdapter
) : UserProvider, LeaderboardProvider, LessonsProvider, LocalizationProvider, WordReviewProvider,
    StarredWordsProvider, GrammarProvider, AlphabetProvider, SubscriptionProvider, StreakProvider,
    ReminderProvider, CouponProvider, ExercisesProvider, RealtimeStatusProvider {

    class RealtimeWordReview(
        val arabicWord: String,
        val seen: Int,
        val lastQuiz: Date,
        val priority: Int
    ) : WordReview {
        override fun lastQuizDate(): Date = lastQuiz

        override fun seenCount(): Int = seen

        override fun priority(): Int = priority
    }

    /**
     * Stored form of one reviewed word. A lastQuiz of -1 means not quizzed yet, and priority
     * defaults to 5; parseWordReviews and quizResultObservable use the same defaults.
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

    var currentLocale: Localization? = null
    val logger: Logger = logger
    val basePath = ""

    val _database: ce.h_2 = ce.h_2.a()
    val functions: af.k_2
    val lessonsByNumber: HashMap<Int, ArrayList<Pair<String, Map<String, *>>>>

    init {
        // Functions instance of the default app for the us-central1 region, created once and cached
        val component = gd.e_2.e().c(af.m_2::class.java)
        sa.q_2.i(component, "Functions component does not exist.")
        var instance: af.k_2? = null
        synchronized(component) {
            instance = component.a.get("us-central1") as af.k_2?
            val app = component.d
            app.b()
            val projectId = app.c.g
            if (instance == null) {
                instance = af.k_2(component.b, projectId, component.c)
                component.a.put("us-central1", instance)
            }
        }
        functions = instance!!
        try {
            // Any exception from _database.c() is only printed, so construction still completes.
            _database.c()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        lessonsByNumber = HashMap()
    }

    override fun setReminder(userId: String, hour: Int, minute: Int, callback: ReminderSavedCallback) {
        // Saving a reminder time also turns notifications on.
        _database.b("$basePath/users/$userId").g(
            mapOf(
                "inNotificationEnabled" to true,
                "reminderTime" to mapOf(
                    "hour" to hour,
                    "minute" to minute
                )
            ),
            ReminderUpdateListener(
                callback
            )
        )
    }

    override fun disableReminder(userId: String, callback: ReminderDisabledCallback) {
        _database.b("$basePath/users/$userId").g(
            mapOf(
                "inNotificationEnabled" to false
            ),
            ReminderDisableListener(
                callback
            )
        )
    }

    override fun saveUser(
        userId: String,
        email: String?,
        userName: String,
        userType: UserType,
        currentUserVersion: Int,
        completionHandler: (Throwable, String, Int) -> Unit
    ) {
        // Only email, name and userTypeAndroid are written; currentUserVersion is only passed on
        // to the listener.
        val user = HashMap<String, Any?>()
        user["email"] = email
        user["name"] = userName
        user["userTypeAndroid"] = userType.code

        za.a_2.o(
            _database.b("$basePath/users/$userId"),
            user,
            SaveUserListener(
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
        user: User,
        couponId: String?,
        todo: CouponCallback
    ) {
        val ref = _database.b("$basePath/coupons")
        readSingleValue(
            ref,
            RedeemCouponListener(
                todo,
                this,
                couponId,
                user
            )
        )
    }

    override fun setUserType(
        userId: String,
        userType: UserType,
        callback: (Throwable) -> Unit
    ) {
        // Both userTypeAndroid and userType are written with the same code.
        val map = mapOf(
            "userTypeAndroid" to userType.code,
            "userType" to userType.code
        )
        val ref = _database.b("$basePath/users/$userId")
        a1.d_2.n(
            ref,
            map,
            UserTypeUpdateListener(
                callback
            )
        )
    }

    override fun grammarInfo(userId: String): jk.b_2<Resource<Map<String, Map<String, GrammarLesson>>>> {
        val userGrammar = qk.j_2(r@ userObservable(userId)) { UserGrammarMapper(it) }
        val grammar = userGrammar.l { userResult: Resource<*> ->
            val provider = this
            val ref = provider._database.b(provider.basePath + "/grammar/lessons")
            d8_2.d(ref, provider.mapper, GrammarLessonsMapper(userResult))
        }
        @Suppress("UNCHECKED_CAST")
        return grammar as jk.b_2<Resource<Map<String, Map<String, GrammarLesson>>>>
    }

    override fun deleteUserAccount(email: String, userId: String): qk.e_2<*> {
        val functions = functions
        val options = af.p_2()
        val data = hashMapOf("userId" to userId, "email" to email)
        val task = af.k_2.h.a
            .l(af.f_2(functions))
            .l(af.g_2(functions, "deleteUserAccount", data, options))
            .f(DeleteAccountContinuation(this))
        return qk.e_2(
            TaskObservableSource(
                task,
                DeleteAccountResultMapper
            )
        )
    }

    override fun userObservable(userId: String): qk.e_2<*> {
        val q = _database.b("$basePath/users/$userId")
        return d8_2.d(
            q,
            mapper,
            UserSnapshotMapper
        )
    }

    override fun saveWordReviewData(
        user: User,
        quizResponse: Localization,
        correctResults: List<IQuizWordModel>,
        quizResponseCount: WordReviewSavedCallback
    ) {
        // Priority is capped at 10 on write; the lower bound of 1 is only applied when
        // parseWordReviews reads the value back. lastQuiz is stored as epoch milliseconds.
        val quizArray = correctResults.mapTo(ArrayList<RealtimeQuizWord>()) {
            RealtimeQuizWord(
                false,
                it.word().transliteration,
                "",
                it.word().translation,
                it.word().lessonNumber.toLong(),
                it.seenCount().toLong(),
                it.lastQuizDate().time,
                it.word().arabicWord,
                Math.min(10, it.priority()).toLong()
            )
        }

        // The whole list goes to wordReviewData as one string from rf.i(), the same call
        // parseWordReviews reads it back with. wordReviewDataParts is not written here.
        val ref = _database.b("$basePath/users/${user.getId()}/wordReviewData")
        za.a_2.n(
            ref,
            rf.i().g(quizArray),
            WordReviewSaveListener(
                quizResponseCount
            )
        )
    }

    override fun fetchUserName(userId: String, callback: (String) -> Unit) {
        readSingleValue(
            _database.b("$basePath/users/$userId"),
            UserNameListener(
                callback
            )
        )
    }

    override fun quizResultObservable(
        user: User,
        locale: Localization,
        wordsToQuiz: List<QuizWord>
    ): qk.m_2<*> {
        val userWordMap = HashMap<String, IQuizWordModel>()
        val cdlQuizWords = parseWordReviews(user as RealtimeUser)

        val cdlQuizWordsDictionary = HashMap<String, RealtimeWordReview>()
        // If an Arabic word appears more than once, the review with the higher seen count is kept.
        // On a tie the first one stays.
        for (word in cdlQuizWords) {
            cdlQuizWordsDictionary[word.arabicWord]?.let {
                if (word.seen > it.seen) {
                    cdlQuizWordsDictionary.put(word.arabicWord, word)
                }
            } ?: run {
                cdlQuizWordsDictionary.put(word.arabicWord, word)
            }
        }

        for (word in wordsToQuiz) {
            // Words with a blank Arabic form or a blank translation are left out of the quiz.
            if (!word.arabicWord.isBlank() && !word.translation.isBlank()) {
                val reviewed = cdlQuizWordsDictionary[word.arabicWord]
                val quizWord: IQuizWordModel = if (reviewed != null) {
                    object : IQuizWordModel {
                        override fun word(): QuizWord = word

                        override fun seenCount(): Int = reviewed.seen

                        override fun lastQuizDate(): Date = reviewed.lastQuiz

                        override fun priority(): Int = reviewed.priority
                    }
                } else {
                    object : IQuizWordModel {
                        override fun word(): QuizWord = word

                        override fun seenCount(): Int = 0

                        override fun lastQuizDate(): Date = Date()

                        override fun priority(): Int = 5
                    }
                }
                // Keyed by word id, so when two QuizWords share an id only the last one remains.
                userWordMap.put(quizWord.word().id, quizWord)
            }
        }

        var mergedQuiz = userWordMap.values.toList()

        // Emits a single Success built right away; it does not follow later changes to the user.
        return jk.b_2.o(
            Resource.Success(
                mergedQuiz
            )
        )
    }

    companion object {
        @JvmStatic
        fun parseWordReviews(user: RealtimeUser): List<RealtimeWordReview> {
            val rtWordsSet = HashMap<String, RealtimeWordReview>()
            val allCards = arrayListOf(user.wordReviewData)
            allCards.addAll(user.wordReviewDataParts.values)
            val gson = rf.i()
            for (cards in allCards) {
                // Each stored value is a serialized list. Its items are either strings holding one
                // serialized card each, or plain maps.
                val rtData: List<*> = gson.b(ArrayList<Any?>().javaClass, cards)
                for (card in rtData) {
                    val realtimeCard: RealtimeQuizWord
                    if (card is String) {
                        realtimeCard = gson.b(RealtimeQuizWord::class.java, card)
                    } else {
                        // Words stored as plain objects instead of JSON strings
                        @Suppress("UNCHECKED_CAST")
                        val values = card as Map<String, *>
                        // Empty transliteration and translation strings become null. Numeric
                        // fields may arrive as Long or as Double, so both are accepted. Any other
                        // type gets the RealtimeQuizWord default: lessonNumber 0, seen 0, lastQuiz
                        // -1, priority 5.
                        val transliteration =
                            if (values["transliteration"] == "") null else values["transliteration"] as String?
                        val translation =
                            if (values["translation"] == "") null else values["translation"] as String?
                        val lessonNumber = when (val value = values["lessonNumber"]) {
                            is Long -> value
                            is Double -> value.toLong()
                            else -> 0L
                        }
                        val seen = when (val value = values["seen"]) {
                            is Long -> value
                            is Double -> value.toLong()
                            else -> 0L
                        }
                        val lastQuiz = when (val value = values["lastQuiz"]) {
                            is Long -> value
                            is Double -> value.toLong()
                            else -> -1L
                        }
                        val arabicWord = values["arabicWord"] as String?
                        val priority = when (val value = values["priority"]) {
                            is Long -> value
                            is Double -> value.toLong()
                            else -> 5L
                        }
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
                    // A lastQuiz of -1 means never quizzed and is read as the current time.
                    // Priority is clamped to 1..10, so 0 becomes 1 and 12 becomes 10.
                    rtWordsSet[arabicWord] =
                        RealtimeWordReview(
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
            return rtWordsSet.values.toList()
        }

        // Indexes the realtime entries by the given field, keeping the entry id with its values
        @JvmStatic
        fun groupByField(field: String, map: Map<*, *>): HashMap<Any?, Pair<Any?, Map<*, *>>> {
            // Entries without the field are skipped. When two entries share a value, the one
            // iterated last wins. Every value must be a map.
            val grouped = HashMap<Any?, Pair<Any?, Map<*, *>>>()
            for (entry in map.entries) {
                val value = entry.value as Map<*, *>
                val key = value[field]
                if (key != null) {
                    grouped[key] = Pair(entry.key, value)
                }
            }
            return grouped
        }
    }

    override fun lessonsWithExercisesObservable(userLocale: Localization): jk.b_2<Resource<List<LessonWithExercises>>> {
        val exercises = exercisesObservable(userLocale)
        val categories = lessonsCategoriesObservable(userLocale)
        val combined = jk.b_2.e(
            exercises,
            categories
        ) { exercisesResult: Resource<*>, categoriesResult: Resource<*> ->
            LessonsWithExercisesCombiner(exercisesResult, categoriesResult)
        }
        @Suppress("UNCHECKED_CAST")
        return combined as jk.b_2<Resource<List<LessonWithExercises>>>
    }

    override fun leaderboardsObservable(user: User, userLocale: Localization): jk.b_2<Resource<List<Leaderboard>>> {
        val groups = d8_2.c(
            _database.b("$basePath/users/${user.getId()}/groups"),
            mapper
        )
        val leaderboards = groups.l { result: Resource<*> ->
            when (result) {
                is Resource.Success -> {
                    val leaderboardObservables = ArrayList<jk.b_2<*>>()
                    @Suppress("UNCHECKED_CAST")
                    for (entry in (result.data as Map<String, *>).toSortedMap().entries) {
                        val leaderboardId = entry.key
                        val leaderboard = leaderboardObservable(user, leaderboardId, userLocale)
                        val mapped = qk.j_2(leaderboard) { LeaderboardResultMapper(it) }
                        leaderboardObservables.add(mapped.l { LeaderboardFlattener(it) })
                    }
                    // With no groups, an empty list is emitted directly rather than combining zero
                    // sources.
                    if (leaderboardObservables.size != 0) {
                        jk.b_2.h(leaderboardObservables) { results -> LeaderboardsCombiner(results) }
                    } else {
                        jk.b_2.o(Resource.Success(ArrayList<Leaderboard>()))
                    }
                }
                is Resource.Loading -> jk.b_2.o(Resource.Loading(null))
                is Resource.Error -> jk.b_2.o(Resource.Error(result.error))
            }
        }
        @Suppress("UNCHECKED_CAST")
        return leaderboards as jk.b_2<Resource<List<Leaderboard>>>
    }

    /**
     * Every call has side effects: it sets currentLocale and clears the shared lessonsByNumber
     * map. Each Success emission adds its exercises into that same map and returns it, and Loading
     * returns it too.
     */
    fun exercisesObservable(lang: Localization): jk.b_2<Resource<Map<Int, ArrayList<Pair<String, Map<String, *>>>>>> {
        currentLocale = lang
        lessonsByNumber.clear()
        val basePath = basePath
        val exercisePath = "$basePath/exerciseDetails"
        val localizedPath = "$basePath/localizedExerciseDetails/${lang.getId()}"
        val database = _database
        val exerciseDetails =
            d8_2.c(
                database.b(exercisePath),
                mapper
            )
        // For the default locale the English stream serves as both inputs, so the merge below runs
        // over English data only.
        val localizedExercises =
            if (isDefault(lang)) exerciseDetails else d8_2.c(
                database.b(localizedPath),
                mapper
            )

        val combined = jk.b_2.e(
            exerciseDetails,
            localizedExercises
        ) { englishResult: Resource<*>, localizedResult: Resource<*> ->
            val provider = this
            if (englishResult is Resource.Success && localizedResult is Resource.Success) {
                // Exercises are indexed by their raw exerciseNumber value. The loop below then
                // overlays each localized entry's fields onto the stored entry for the same
                // number.
                val exercisesByNumber = groupByField("exerciseNumber", localizedResult.data as Map<*, *>)
                val englishExercises = lazy(EnglishExercisesLoader(provider, englishResult))
                for (entry in (localizedResult.data as Map<*, *>).entries) {
                    @Suppress("UNCHECKED_CAST")
                    val exercise = (entry.value as Map<Any?, Any?>).toMutableMap()
                    if (!isDefault(lang)) {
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
                            // Only English entries whose key equals this exerciseNumber are
                            // collected. The first match supplies the transliterations; with no
                            // match the field becomes "".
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
                    // englishTransliterations always holds the final transliterations value,
                    // whether it is localized or taken from English.
                    exercise["englishTransliterations"] = exercise["transliterations"]
                    // The cast expects a Double or null. Entries without an exerciseNumber are
                    // dropped.
                    val number = exercise["exerciseNumber"] as Double?
                    if (number != null) {
                        val existing = exercisesByNumber[number]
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
                val exercisesByLesson = provider.lessonsByNumber
                for (exercise in exercisesByNumber.values) {
                    // lessonNumber must be a Long. An exercise with no lessonNumber is filed under
                    // lesson 0.
                    val lessonNumber = ((exercise.second["lessonNumber"] as Long?) ?: 0L).toInt()
                    if (!exercisesByLesson.containsKey(lessonNumber)) {
                        exercisesByLesson[lessonNumber] = ArrayList()
                    }
                    @Suppress("UNCHECKED_CAST")
                    exercisesByLesson[lessonNumber]!!.add(exercise as Pair<String, Map<String, *>>)
                }
                Resource.Success(exercisesByLesson)
            } else if (englishResult is Resource.Error) {
                Resource.Error(englishResult.error)
            } else if (localizedResult is Resource.Error) {
                Resource.Error(localizedResult.error)
            } else {
                // When neither side has failed and they are not both loaded, emits Loading
                // carrying the current contents of lessonsByNumber.
                Resource.Loading(provider.lessonsByNumber)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return combined as jk.b_2<Resource<Map<Int, ArrayList<Pair<String, Map<String, *>>>>>>
    }

    override fun lessonsCategoriesObservable(lang: Localization): jk.b_2<Resource<List<LessonsCategory>>> {
        val basePath = basePath
        val lessonPath = "$basePath/lessons"
        val categoriesPath = "$basePath/lessonCategory"
        val lessonDetail = "$basePath/lessonDetails"

        val localizedLessonCategory: String?
        val localizedLessons: String?
        val localizedLessonDetail: String?
        if (isDefault(lang)) {
            localizedLessonCategory = null
            localizedLessons = null
            localizedLessonDetail = null
        } else {
            localizedLessonCategory = "$basePath/localizedLessonCategory/${lang.getId()}"
            localizedLessons = "$basePath/localizedLessons/${lang.getId()}"
            localizedLessonDetail = "$basePath/localizedLessonDetails/${lang.getId()}"
        }

        val database = _database
        // The variable names do not follow their paths. lessons reads lessonCategory,
        // lessonDetails reads lessons, and localizedLessonDetails reads lessonDetails.
        val lessons =
            d8_2.c(
                database.b(categoriesPath),
                mapper
            )

        val lessonDetails =
            d8_2.c(
                database.b(lessonPath),
                mapper
            )

        val localizedLessonDetails =
            d8_2.c(
                database.b(lessonDetail),
                mapper
            )

        // For the default locale the three localized inputs are fixed empty Successes. The merge
        // loops then add nothing and no lesson is hidden.
        val localizedLessonCategories =
            if (localizedLessonCategory == null) jk.b_2.o(Resource.Success(emptyMap<Any, Any>())) else d8_2.c(
                database.b(localizedLessonCategory),
                mapper
            )
        val localizedLesson =
            if (localizedLessons == null) jk.b_2.o(Resource.Success(emptyMap<Any, Any>())) else d8_2.c(
                database.b(localizedLessons),
                mapper
            )

        val localizedDetails =
            if (localizedLessonDetail == null) jk.b_2.o(Resource.Success(emptyMap<Any, Any>())) else d8_2.c(
                database.b(localizedLessonDetail),
                mapper
            )

        // Array order fixes the combiner's parameter order: categories, lessons, details, then the
        // three localized maps.
        val combined = jk.b_2.i(
            arrayOf(
                lessons,
                lessonDetails,
                localizedLessonDetails,
                localizedLessonCategories,
                localizedLesson,
                localizedDetails
            ),
            ok.a_2.c_2 { categoriesResult: Resource<*>, lessonsResult: Resource<*>, detailsResult: Resource<*>,
                         localizedCategoriesResult: Resource<*>, localizedLessonsResult: Resource<*>,
                         localizedDetailsResult: Resource<*> ->
                var hiddenLessons: Collection<Long> = emptyList()
                val result: Resource<*>
                if (localizedCategoriesResult is Resource.Success && localizedLessonsResult is Resource.Success &&
                    localizedDetailsResult is Resource.Success && categoriesResult is Resource.Success &&
                    lessonsResult is Resource.Success && detailsResult is Resource.Success
                ) {
                    // A localized category overrides the base fields that share its categoryId.
                    // Its own key becomes the id passed to the category model.
                    val categories = groupByField("categoryId", categoriesResult.data as Map<*, *>)
                    for (entry in (localizedCategoriesResult.data as Map<*, *>).entries) {
                        val category = entry.value as Map<*, *>
                        val categoryId = category["categoryId"] as Long?
                        if (categoryId != null) {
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
                    if (!isDefault(lang)) {
                        // For example, base lesson numbers {1, 2, 3} with localized {1, 3} hide
                        // lesson 2.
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
                            // For any language other than "en", a blank localized transliteration
                            // is replaced by the base detail's value for the same lesson number,
                            // or by "" when there is none.
                            if (lang.getId() != "en") {
                                val transliterations = detail["transliterations"] as? CharSequence
                                if (transliterations != null && transliterations.isBlank()) {
                                    detail["transliterations"] =
                                        detailsByNumber[lessonNumber]?.second?.get("transliterations") ?: ""
                                }
                            }
                            val existing = detailsByNumber[lessonNumber]
                            if (existing == null) {
                                detailsByNumber[lessonNumber] = Pair(entry.key, detail)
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
                        val categoryId = lesson["lessonCategory"]
                        if (categoryId != null) {
                            // The lookup uses the raw lessonCategory value, so it must have the
                            // same boxed type as the categoryId keys; a Long 1 and an Int 1 are
                            // different HashMap keys.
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
                                // Only active, deployed lessons are listed. Hidden lessons are
                                // still listed, but marked not visible.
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
                        // Lists with fewer than two lessons are left unsorted.
                        if (lessonsList.size > 1) {
                            lessonsList.sortWith(LessonOrderComparator())
                        }
                    }
                    val categoriesList = categoriesByNo.values.toList().sortedWith(CategoryOrderComparator())
                    result = Resource.Success(categoriesList)
                } else {
                    // While none of the four checked inputs has failed, the result stays Loading.
                    result = if (localizedLessonsResult !is Resource.Error && localizedCategoriesResult !is Resource.Error &&
                        lessonsResult !is Resource.Error && categoriesResult !is Resource.Error
                    ) Resource.Loading(null) else Resource.Success(hiddenLessons)
                }
                result
            },
            jk.a_2.a
        )
        @Suppress("UNCHECKED_CAST")
        return combined as jk.b_2<Resource<List<LessonsCategory>>>
    }

    override fun starWord(user: User, starredWord: QuizWord, callback: WordStarredCallback) {
        // The full starred map, copied from user, replaces the stored one. It must reflect the
        // current stored state, or other starred words are dropped.
        val starredWordsMap = (user as RealtimeUser).starred.toMutableMap()
        starredWordsMap[starredWord.id] = true

        a1.d_2.n(
            _database.b("$basePath/users/${user.getId()}"),
            mapOf("starred" to starredWordsMap),
            StarWordListener(
                callback
            )
        )
    }

    override fun unstarWord(user: User, starredWord: QuizWord, callback: WordUnstarredCallback) {
        val starredWordsMap = (user as RealtimeUser).starred.toMutableMap()
        starredWordsMap.remove(starredWord.id)

        a1.d_2.n(
            _database.b("$basePath/users/${user.getId()}"),
            mapOf("starred" to starredWordsMap),
            UnstarWordListener(
                callback
            )
        )
    }

    override fun onSubscriptionExpired(user: User, callback: (Throwable) -> Unit) {
        deleteSubscription(
            user,
            callback
        )
    }

    override fun reminderObservable(user: User): qk.m_2<*> {
        val convertedUser = user as RealtimeUser

        // now is only evaluated when hour or minute is missing. A missing field falls back to the
        // current hour or minute.
        val now = lazy(NowInitializer)

        val settings = convertedUser.reminderTime

        val hour = (settings["hour"] as Long?)?.toInt() ?: now.value.hours

        val minute = (settings["minute"] as Long?)?.toInt() ?: now.value.minutes

        val reminder = RealtimeReminder(
            hour,
            minute,
            convertedUser.inNotificationEnabled
        )

        return jk.b_2.o(
            Resource.Success(reminder)
        )
    }

    override fun updateStreak(user: User, userLocale: Localization, nextHighScore: Int, completionHandler: (Throwable) -> Unit) {
        // The streak date is always the current time.
        saveStreak(
            user,
            userLocale,
            nextHighScore,
            Date(),
            completionHandler
        )
    }

    override fun streakObservable(user: User, locale: Localization): qk.m_2<*> {
        val realtimeUser = user as RealtimeUser
        val dateString = realtimeUser.streak["date"] as String?
        val date = if (dateString != null) DateUtils.parse(dateString) else Date(0L)
        // The stored score only counts when the streak was updated within the last day
        var score = 0L
        // 86400000 ms is 24 hours. A missing date reads as the epoch, so its score counts as 0.
        if (a0.r1_2.f().timeInMillis - date.time <= 86400000L) {
            score = (realtimeUser.streak["score"] as Long?) ?: 0L
        }
        val streak = RealtimeStreak(score.toInt(), date)
        // Outside the default locale, secondaryStreak wins when its score is higher than the
        // primary score after the 24-hour check. Its own date is not checked.
        if (!isDefault(locale)) {
            val otherStreak = realtimeUser.secondaryStreak
            val otherScore = ((otherStreak["score"] as Long?) ?: 0L).toInt()
            if (otherScore > score.toInt()) {
                val otherDateString = otherStreak["date"] as String?
                val otherDate = if (otherDateString != null) DateUtils.parse(otherDateString) else Date(0L)
                return jk.b_2.o(Resource.Success(RealtimeStreak(otherScore, otherDate)))
            }
        }
        return jk.b_2.o(Resource.Success(streak))
    }

    override fun leaveLeaderboard(currentUserId: String, leaderboard: Leaderboard, callback: (Exception) -> Unit) {
        // Leaderboard id "0" cannot be left this way. The same id is refused by rename, member
        // name and removeUserLeaderboard.
        if (leaderboard.getId() == "0") {
            callback(
                LeaderboardMemberRemovalException()
            )
            return
        }

        val basePath = basePath
        val database = _database
        val membersRef = database.b("$basePath/groups/${leaderboard.getId()}/members")
        val catHandler = RemoveMemberAction(
            membersRef,
            this,
            leaderboard,
            currentUserId,
            callback
        )

        // For a sole member, only the user's own groups entry is removed; the group's member list
        // is not touched here.
        if (leaderboard.getMembers().size == 1) {
            removeUserLeaderboard(
                currentUserId,
                leaderboard.getId(),
                LeaveLeaderboardCallback(
                    callback
                )
            )
        } else if (leaderboard.getOwner().id == currentUserId) {
            // An owner who leaves first hands ownership to another member. Only after that does
            // catHandler remove the user.
            val participantId = listOf(currentUserId)
            leaderboard.findNewOwner(participantId)?.let {
                val ownerTransferred = OwnerTransferCallback(
                    catHandler,
                    callback
                )
                a1.d_2.n(
                    database.b("$basePath/groups/${leaderboard.getId()}"),
                    hashMapOf("owner" to it.id),
                    OwnerUpdateListener(ownerTransferred)
                )
            }
        } else {
            // Members who are not the owner are removed directly.
            catHandler()
        }
    }

    override fun joinLeaderboard(currentUserId: String, groupId: String, callback: (Any?) -> Unit) {
        val ref = _database.b("$basePath/groups/$groupId/members/")
        readSingleValue(
            ref,
            JoinLeaderboardListener(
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
        callback: (Exception) -> Unit
    ) {
        if (leaderboardId == "0") {
            callback(
                GlobalLeaderboardRenameException()
            )
            return
        }

        _database.b("$basePath/groups/$leaderboardId")
            .let {
                a1.d_2.n(
                    it,
                    hashMapOf("name" to newName),
                    RenameLeaderboardListener(
                        callback
                    )
                )
            }
    }

    override fun categoriesProgressObservable(
        user: User,
        userLocale: Localization,
        grammarViews: List<*>
    ): qk.f_2<*> {
        return qk.f_2(
            CategoriesProgressSource(
                this,
                user,
                grammarViews
            )
        )
    }

    override fun markGrammarViewed(userId: String, conceptId: String?) {
        val ref = _database.b("$basePath/users/$userId/grammarViewed")
        val handler = GrammarViewedTransactionHandler(conceptId, ref, this)
        // Runs the transaction on the database thread after validating the path
        ke.n_2.d(ref.b)
        val transaction = ce.e_2(ref, handler)
        ref.a.o(transaction)
    }

    override fun progressObservable(user: User): qk.f_2<*> {
        return qk.f_2(
            ProgressSource(
                user
            )
        )
    }

    fun mapProgress(user: RealtimeUser): ArrayList<RealtimeLessonProgress> {
        val logger = logger
        logger.log("RT progressObservable start map")
        val progress = user.lessonCompleted.entries.mapTo(ArrayList(user.lessonCompleted.size)) {
            RealtimeLessonProgress(it.key, it.value)
        }
        logger.log("RT progressObservable end map")
        return progress
    }

    override fun setPreferredQuranUnderstanding(userId: String, joinId: String?) {
        _database.b("$basePath/users/$userId")
            .g(
                mapOf("preferredQuranUnderstanding" to joinId),
                null
            )
    }

    override fun alphabetProgressObservable(
        user: User?,
        userLocale: Localization,
        categories: List<AlphabetCategory>
    ): jk.b_2<Resource<AlphabetProgress>> {
        // Without a user, progress is built from the categories with no completed lessons.
        if (user == null) return jk.b_2.o(
            Resource.Success(
                RealtimeAlphabetProgress(
                    emptyList(),
                    categories
                )
            )
        )

        val completed = d8_2.d(
            _database.b("/users/${user.getId()}/alphabetLessonCompleted"),
            mapper,
            AlphabetCompletedMapper
        )
        val completedLessons = qk.j_2(completed) { AlphabetCompletedLessonsMapper(it) }
        val progressMapper = AlphabetProgressMapper(categories)
        val progress = qk.n_2(completedLessons) { progressMapper(it) }
        @Suppress("UNCHECKED_CAST")
        return progress as jk.b_2<Resource<AlphabetProgress>>
    }

    override fun leaderboardObservable(user: User, leaderboardId: String, userLocale: Localization): jk.b_2<Resource<Leaderboard>> {
        val leaderboard: jk.b_2<*>
        // Id "0" is fetched through the getLeaderboard callable function with the user id; any
        // other id is read from groups.
        if (leaderboardId == "0") {
            val functions = functions
            val options = af.p_2()
            val data = hashMapOf("userId" to user.getId())
            val task = af.k_2.h.a
                .l(af.f_2(functions))
                .l(af.g_2(functions, "getLeaderboard", data, options))
                .f(GlobalLeaderboardContinuation(this))
            leaderboard = qk.e_2(
                TaskObservableSource(
                    task,
                    GlobalLeaderboardResultMapper
                )
            )
        } else {
            val group = d8_2.c(
                _database.b("$basePath/groups/$leaderboardId"),
                mapper
            )
            leaderboard = group.l { result: Resource<*> ->
                when (result) {
                    is Resource.Success -> {
                        val groupData = HashMap<Any?, Any?>()
                        groupData.putAll(result.data as Map<*, *>)
                        val provider = this
                        val id = groupData["id"] as String? ?: ""
                        // Blank member ids are dropped, and every member entry must be a String.
                        val members = ArrayList<Any?>()
                        (groupData["members"] as ArrayList<*>?)?.filterTo(members) { !(it as String).isBlank() }
                        val owner = groupData["owner"] as String? ?: ""
                        val ownerUserName = groupData["ownerUserName"] as String? ?: ""
                        val memberObservables = ArrayList<qk.j_2<*, *>>(members.size)
                        // One user read per member; the results are combined with the group data.
                        for (memberId in members) {
                            val member = provider.userObservable(memberId as String)
                            memberObservables.add(qk.j_2(member) { MemberUserMapper(it) })
                        }
                        val combiner = LeaderboardCombiner(id, groupData, ownerUserName, owner, provider, userLocale)
                        jk.b_2.h(memberObservables) { memberResults -> combiner(memberResults) }
                    }
                    is Resource.Loading -> jk.b_2.o(Resource.Loading(null))
                    is Resource.Error -> jk.b_2.o(Resource.Error(result.error))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return leaderboard as jk.b_2<Resource<Leaderboard>>
    }

    override fun setLeaderboardMemberName(
        userId: String,
        leaderboardId: String,
        leaderboardMembername: String,
        callback: (Exception) -> Unit
    ) {
        if (leaderboardId == "0") {
            callback(
                GlobalLeaderboardMemberNameException()
            )
            return
        }

        a1.d_2.n(
            _database.b("$basePath/users/${userId}/groups/$leaderboardId"),
            hashMapOf(
                "userName" to leaderboardMembername
            ),
            MemberNameUpdateListener(
                callback
            )
        )
    }

    override fun lessonExercisesObservable(
        lesson: Lesson,
        userLocale: Localization
    ): qk.n_2<*, *> {
        val exercisesMapper = LessonExercisesMapper(
            lesson,
            this
        )
        return qk.n_2(
            exercisesObservable(
                userLocale
            )
        ) { exercisesMapper(it) }
    }

    override fun removeSubscription(user: User, callback: (Throwable) -> Unit) {
        deleteSubscription(
            user,
            callback
        )
    }

    override fun setBasicSubscription(user: User, expirationDate: Date, callback: (Throwable) -> Unit) {
        saveSubscription(
            user,
            UserType.BASIC,
            expirationDate,
            callback
        )
    }

    override fun setProSubscription(user: User, expirationDate: Date, callback: (Throwable) -> Unit) {
        saveSubscription(
            user,
            UserType.PRO,
            expirationDate,
            callback
        )
    }

    fun deleteSubscription(user: User, callback: (Throwable) -> Unit) {
        val ref = _database.b("$basePath/users/${user.getId()}/subscription")
        b1.c_2.h(
            ref,
            SubscriptionRemoveListener(
                callback
            )
        )
    }

    fun saveSubscription(user: User, userLevel: UserType, expirationDate: Date, callback: (Throwable) -> Unit) {
        val level = userLevel.name.lowercase(Locale.ROOT)
        val product = "qapp.${userLevel.name.lowercase(Locale.ROOT)}.plan"
        val purchaseDate = DateUtils.format(Date())
        val expiresDate = DateUtils.format(expirationDate)
        val userSubscriptionInfo = mapOf(
            "levelAndroid" to level,
            "productId" to product,
            "purchaseDateAndroid" to purchaseDate,
            "expiresDate" to expiresDate
        )

        a1.d_2.n(
            _database.b("$basePath/users/${user.getId()}/subscription"),
            userSubscriptionInfo,
            SubscriptionUpdateListener(
                callback
            )
        )
    }

    override fun lessonsProgressObservable(
        user: User,
        lessons: ArrayList<*>
    ): qk.f_2<*> {

        return qk.f_2(
            LessonsProgressSource(
                user,
                lessons
            )
        )
    }

    override fun completeLesson(
        user: User,
        studyLesson: Lesson,
        testPassPercent: Int,
        lessonDurationInSeconds: UserProgress,
        completionBlock: (date: Date) -> Unit
    ) {
        // hours holds studyLesson.getId() and is the path segment under lessonCompleted.
        val hours = studyLesson.getId()
        // Stores one more than the completions recorded so far; for example, 2 earlier completions
        // store 3.
        val completedTimes = lessonDurationInSeconds.completedTimes(studyLesson) + 1
        val lesson = HashMap<String, Any>()
        lesson["completedTimes"] = completedTimes
        lesson["dateCompleted"] =
            DateUtils.format(Date())
        lesson["isCompleted"] = true
        lesson["lessonNo"] = studyLesson.getNo()
        lesson["score"] = testPassPercent
        lesson["test"] = studyLesson.isTest()
        val userId = user.getId()

        za.a_2.o(
            _database.b("$basePath/users/${userId}/lessonCompleted/$hours"),
            lesson,
            CompleteLessonListener(
                completionBlock
            )
        )
    }

    override fun updateLessonCompletionDate(
        user: User,
        lesson: StudyLesson,
        finishedTime: Date,
        completionBlock: (date: Date) -> Unit
    ) {
        za.a_2.n(
            _database.b("$basePath/users/${user.getId()}/lessonCompleted/${lesson.getId()}/dateCompleted"),
            DateUtils.format(
                finishedTime
            ),
            CompletionDateListener(
                finishedTime,
                completionBlock
            )
        )
    }

    override fun saveStreak(user: User, userLocale: Localization, score: Int, date: Date, completionBlock: (Throwable) -> Unit) {
        za.a_2.o(
            _database.b("$basePath/users/${user.getId()}/streak"),
            mapOf(
                "score" to score.toLong(),
                "date" to DateUtils.format(date)
            ),
            StreakSaveListener(
                completionBlock
            )
        )
    }

    override fun registerUser(newUserId: String, email: String?, callback: SignUpCallback?) {
        val createUser = CreateUserAction(
            this,
            newUserId,
            email,
            callback
        )
        val ref = _database.b("$basePath/users")
            .c(newUserId)
        val existingUserListener = ExistingUserListener(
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

    override fun setBeginnerLevel(userId: String, active: Boolean) {
        val userDoc = _database.b("$basePath/users/$userId")

        userDoc.g(
            mapOf("isBeginnerLevel" to active),
            null
        )
    }

    override fun completeAlphabetLesson(lessonNumber: Int, alphabetCategoryNo: Int, userId: String) {
        // Chapter 2, lesson 3 sets key Lesson:3 to true under
        // users/<id>/alphabetLessonCompleted/Chapter:2.
        _database.b("$basePath/users/$userId/alphabetLessonCompleted/Chapter:$alphabetCategoryNo")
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
        leaderboard: Leaderboard,
        callback: (Exception) -> Unit
    ) {
        // Only the owner may remove someone. The removal reuses leaveLeaderboard with the removed
        // user's id.
        if (currentUserId == leaderboard.getOwner().id) {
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

    override fun removeUserLeaderboard(userId: String, leaderboardId: String, callback: (Exception) -> Unit) {
        if (leaderboardId == "0") {
            callback(
                GlobalLeaderboardLeaveException()
            )
            return
        }

        b1.c_2.h(
            _database.b("$basePath/users/$userId/groups/$leaderboardId"),
            RemoveUserLeaderboardListener(
                this,
                leaderboardId,
                callback
            )
        )
    }

    override fun setHasShared(userId: String, sharedContent: String?, progress: UserProgress) {
        val shareCompletion = ShareCompletion(this, userId, sharedContent)
        val ref = _database.b("$basePath/users/$userId").c("hasShared")
        val task = ref.f(true, a0.w0_2.k(ref.b, null), null)
        val onShared = ShareSuccessListener(shareCompletion, progress)
        // The success handler also receives progress, while a failure goes straight to
        // shareCompletion.
        task.h { onShared(it) }.f { shareCompletion(it) }
    }

    override fun localizationsObservable(): jk.b_2<Resource<List<Localization>>> {
        val currentUser = FirebaseAuth.getInstance().f
        // When FirebaseAuth.getInstance().f is null, a fixed list is returned and the database is
        // not read. "ar" is the only disabled entry.
        if (currentUser == null) {
            return jk.b_2.o(
                Resource.Success(
                    listOf(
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
            _database.b("$basePath/localization"),
            mapper,
            LocalizationsMapper
        ) as jk.b_2<Resource<List<Localization>>>
    }

    override fun createLeaderboard(
        currentUserId: String,
        leaderboardName: String,
        leaderboardMemberName: String,
        callback: EditGroupCallback
    ) {
        val reference = _database.b("$basePath/groups")
        val leadrboardId = reference.e()
            .d()

        // If no key was generated, the callback gets LeaderboardCreationException and nothing is
        // written.
        if (leadrboardId != null) {
            val newGroupRef = reference.c(leadrboardId)
            val group = HashMap<String, Any>()
            group["id"] = leadrboardId
            group["name"] = leaderboardName
            group["owner"] = currentUserId
            // The creator is the owner and the only initial member.
            group["members"] = listOf(currentUserId)
            za.a_2.o(
                newGroupRef,
                group,
                CreateLeaderboardListener(
                    this@RealtimeProvider,
                    currentUserId,
                    leadrboardId,
                    leaderboardMemberName,
                    callback
                )
            )
        } else {
            callback(
                null,
                LeaderboardCreationException()
            )
        }
    }

    override fun observeRealtimeStatus(): yk.b_2<Boolean> {
        return realtimeStatus
    }

}
