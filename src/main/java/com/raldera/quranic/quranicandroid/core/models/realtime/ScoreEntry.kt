package com.raldera.quranic.quranicandroid.core.models.realtime

import java.util.Date

/** A streak score with the date it was reached. */
data class ScoreEntry(val score: Int, val date: Date)
