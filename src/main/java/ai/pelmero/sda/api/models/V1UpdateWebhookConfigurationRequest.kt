package ai.pelmero.sda.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * V1UpdateWebhookConfigurationRequest struct for V1UpdateWebhookConfigurationRequest
 */
data class V1UpdateWebhookConfigurationRequest (
    @JsonProperty("url")
    val url: String,
    @JsonProperty("secret")
    val secret: String,
    @JsonProperty("events")
    val events: List<WebhookEvent>
)
