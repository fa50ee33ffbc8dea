package ai.pelmero.sda.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The metrics about the offsets between the plate solve and the observation.
 *
 */
data class AstrometricOffsets(

    @JsonProperty("raPlateSolveOffsetAverage")
    val raPlateSolveOffsetAverage: Double,

    @JsonProperty("raPlateSolveOffsetStdDev")
    val raPlateSolveOffsetStdDev: Double,

    @JsonProperty("decPlateSolveOffsetAverage")
    val decPlateSolveOffsetAverage: Double,

    @JsonProperty("decPlateSolveOffsetStdDev")
    val decPlateSolveOffsetStdDev: Double,

    @JsonProperty("fwhmStdDev")
    val fwhmStdDev: Double,

    @JsonProperty("fwhmAverage")
    val fwhmAverage: Double
)
