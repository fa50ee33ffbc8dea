package ai.pelmero.sda.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request to update the webhook configuration: its URL, its secret and the events it is sent for.
 */
data class V1UpdateWebhookConfigurationRequest (
    @JsonProperty("url")
    val url: String,
    @JsonProperty("secret")
    val secret: String,
    @JsonProperty("events")
    val events: List<WebhookEvent>
)
