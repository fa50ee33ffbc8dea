package ai.pelmero.sda.api.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

/**
 * Response to a POST request to create a new object.
 *
 */
data class SuccessfulCreate(

    @JsonProperty("id")
    val id: UUID
)
