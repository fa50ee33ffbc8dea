package ai.pelmero.sda.api.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.time.OffsetDateTime
import java.util.UUID

/**
 * A webhook configuration: the URL it calls and the events it is sent for.
 */
data class V1WebhookConfiguration (
    @JsonProperty("id")
    val id: UUID,
    @JsonProperty("url")
    val url: String,
    @JsonProperty("events")
    val events: List<WebhookEvent>,
    @JsonProperty("createdBy")
    val createdBy: UUID,
    @JsonProperty("createdAt")
    val createdAt: OffsetDateTime
)
