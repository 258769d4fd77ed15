/*
 * Serializable agent status snapshot that nests its recent actions as AgentAction records, with
 * defaults filling any missing fields, such as a ten-minute interval.
 */
package com.torvavia.playstore

import kotlinx.serialization.Serializable

@Serializable
data class AgentInfo(
    val name: String = "",
    val timerActive: Boolean = false,
    val status: String = "",
    val intervalMinutes: Int = 10,
    val lastRun: String = "",
    val healthy: Int = 0,
    val unhealthy: List<String> = emptyList(),
    val recentActions: List<AgentAction> = emptyList(),
)
