package ai.pelmero.sda.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request to update the email configuration with a list of email addresses.
 */
data class V1UpdateEmailConfigurationRequest (
    @JsonProperty("emails")
    val emails: List<String>
)
