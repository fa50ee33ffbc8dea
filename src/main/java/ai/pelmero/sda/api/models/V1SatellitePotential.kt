package ai.pelmero.sda.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents the time window in which an object is observable.
 */

data class V1SatellitePotential (

    @JsonProperty("firstObservableTime")
    val firstObservableTime: java.time.OffsetDateTime,

    @JsonProperty("lastObservableTime")
    val lastObservableTime: java.time.OffsetDateTime

)
