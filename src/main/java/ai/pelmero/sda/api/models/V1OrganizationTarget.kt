package ai.pelmero.sda.api.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

/**
 * Represents a specific object to be tracked.
 */

data class V1OrganizationTarget (

    @JsonProperty("id")
    val id: UUID,

    @JsonProperty("satelliteTarget")
    val satelliteTarget: V1SatelliteTarget,

    @JsonProperty("createdBy")
    val createdBy: UUID,

    @JsonProperty("createdAt")
    val createdAt: java.time.OffsetDateTime

)
