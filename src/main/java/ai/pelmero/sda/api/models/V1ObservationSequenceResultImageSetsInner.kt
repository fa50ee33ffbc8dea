/*
 * Models one image set inside an observation sequence result, bound to JSON by Jackson.
 */
package ai.pelmero.sda.api.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

/**
 * covariance is nested lists of doubles, with no shape check.
 */
data class V1ObservationSequenceResultImageSetsInner (

    @JsonProperty("id")
    val id: UUID,

    @JsonProperty("nodeId")
    val nodeId: UUID,

    @JsonProperty("covariance")
    val covariance: kotlin.collections.List<kotlin.collections.List<kotlin.Double>>,

    @JsonProperty("observationResults")
    val observationResults: kotlin.collections.List<ObservationResult>

)
