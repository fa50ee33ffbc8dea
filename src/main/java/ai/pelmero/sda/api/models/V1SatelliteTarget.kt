package ai.pelmero.sda.api.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

/**
 * Represents a satellite with its orbit type and optional COSPAR and NORAD identifiers.
 */

data class V1SatelliteTarget (

    @JsonProperty("id")
    val id: UUID,

    @JsonProperty("orbitType")
    val orbitType: OrbitType,

    @JsonProperty("cosparId")
    val cosparId: kotlin.String? = null,

    @JsonProperty("noradId")
    val noradId: kotlin.String? = null

)
