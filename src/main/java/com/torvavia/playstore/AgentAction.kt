/*
 * Serializable record of one agent action, where any field missing from the input takes an empty
 * string.
 */
package com.torvavia.playstore

import kotlinx.serialization.Serializable

@Serializable
data class AgentAction(
    val at: String = "",
    val slug: String = "",
    val name: String = "",
    val action: String = "",
)
