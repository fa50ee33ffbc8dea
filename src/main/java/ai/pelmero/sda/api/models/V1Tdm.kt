package ai.pelmero.sda.api.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime
import java.util.UUID

/**
 * A TDM (tracking data message) for a target, made from an image set, with its streaks, asset URL and image URLs.
 */
data class V1Tdm (
    @JsonProperty("id")
    val id: UUID,
    @JsonProperty("targetId")
    val targetId: UUID,
    @JsonProperty("streaks")
    val streaks: List<UUID>,
    @JsonProperty("assetUrl")
    val assetUrl: String,
    @JsonProperty("imageSetId")
    val imageSetId: UUID,
    @JsonProperty("imageUrls")
    val imageUrls: List<String>,
    @JsonProperty("createdAt")
    val createdAt: OffsetDateTime,
    @JsonProperty("createdBy")
    val createdBy: UUID
)
