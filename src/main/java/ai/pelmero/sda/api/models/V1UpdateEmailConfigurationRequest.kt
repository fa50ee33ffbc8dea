package ai.pelmero.sda.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * V1UpdateEmailConfigurationRequest struct for V1UpdateEmailConfigurationRequest
 */
data class V1UpdateEmailConfigurationRequest (
    @JsonProperty("emails")
    val emails: List<String>
)
