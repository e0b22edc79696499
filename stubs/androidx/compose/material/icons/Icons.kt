package androidx.compose.material.icons

/** Stand-in for Compose's material Icons: the Filled set (also as Default), whose icons are extension properties. */
object Icons {
    object Filled

    val Default: Filled get() = Filled
}
