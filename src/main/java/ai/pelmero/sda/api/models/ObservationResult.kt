/*
 * Holds one observation's result for JSON binding: image id, offsets, ra, dec and timestamp are
 * non-nullable, while imageUrl and apparentMagnitude are nullable and default to null.
 */
package ai.pelmero.sda.api.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime
import java.util.UUID

data class ObservationResult(

    @JsonProperty("imageId")
    val imageId: UUID,

    @JsonProperty("astrometricOffsets")
    val astrometricOffsets: AstrometricOffsets,

    @JsonProperty("ra")
    val ra: Double,

    @JsonProperty("dec")
    val dec: Double,

    @JsonProperty("timestamp")
    val timestamp: OffsetDateTime,

    @JsonProperty("imageUrl")
    val imageUrl: String? = null,

    @JsonProperty("apparentMagnitude")
    val apparentMagnitude: Double? = null
)
