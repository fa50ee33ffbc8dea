/*
 * Models an observation sequence result for Jackson JSON binding, grouping its image sets under
 * one target.
 */
package ai.pelmero.sda.api.models

import com.fasterxml.jackson.annotation.JsonProperty
import java.util.UUID

/**
 * Every field but noradId is non-null; noradId defaults to null when omitted.
 */
data class V1ObservationSequenceResult (

    @JsonProperty("id")
    val id: UUID,

    @JsonProperty("targetId")
    val targetId: UUID,

    @JsonProperty("imageSets")
    val imageSets: kotlin.collections.List<V1ObservationSequenceResultImageSetsInner>,

    @JsonProperty("createdAt")
    val createdAt: java.time.OffsetDateTime,

    @JsonProperty("createdBy")
    val createdBy: UUID,

    @JsonProperty("noradId")
    val noradId: kotlin.String? = null

)
