/*
 * Data holder for an alphabet category with its lessons, display images, header colour, and a
 * position that can be changed through the mutable no and order.
 */
package com.raldera.quranic.quranicandroid.core.models.alphabet

import sf.b_2

/**
 * Generated equality and hashing cover every constructor field, including the lessons list and the
 * mutable fields.
 */
data class AlphabetCategoryModel (
    override val lessons: List<oj.AlphabetLesson>,
    @field:b_2("chapterNumber")
    override var no: Int,
    override val name: String,
    override val iconImageName: String,
    override val headerImageName: String,
    override val headerBackgroundColorHex: String,
    val id: String,
    val locale: app.model.Identified,
    override var order: Double,
    val lessonsCount: Int
) : oj.AlphabetCategory {}
