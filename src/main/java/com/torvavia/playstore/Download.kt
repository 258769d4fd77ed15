/*
 * Holds metadata for one downloadable build, decoded with kotlinx.serialization.
 */
package com.torvavia.playstore

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys are optional when decoding; only size is nullable.
 */
@Serializable
data class Download(
    val label: String = "",
    val os: String = "",
    val format: String = "",
    val version: String = "",
    val url: String = "",
    val size: Long? = null,
    val sha256: String = "",
    val releasedAt: String = "",
    val note: String = "",
)
