/*
 * Holds a generation timestamp and agent info; defaults let absent JSON keys decode.
 */
package com.torvavia.playstore

import kotlinx.serialization.Serializable

@Serializable
data class AgentStatus(
    val generatedAt: String = "",
    val agent: AgentInfo = AgentInfo(),
)
