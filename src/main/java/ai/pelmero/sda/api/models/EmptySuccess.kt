package ai.pelmero.sda.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Empty Successful Response
 *
 */
data class EmptySuccess(

    @JsonProperty("message")
    val message: String? = null
)
