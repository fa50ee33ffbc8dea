/*
 * Lists the orbit types, each written and read by Jackson under text equal to its constant name,
 * which toString also returns. encode gives that text only for an OrbitType and null otherwise.
 */
package ai.pelmero.sda.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The orbit type
 *
 * Values: GEOSTATIONARY,GEOSYNCHRONOUS,MEO,LEO,GTO,SSO,TUNDRA,MOLNIYA
 */
@Suppress("unused")
enum class OrbitType(val value: String) {
    @JsonProperty("GEOSTATIONARY") GEOSTATIONARY("GEOSTATIONARY"),
    @JsonProperty("GEOSYNCHRONOUS") GEOSYNCHRONOUS("GEOSYNCHRONOUS"),
    @JsonProperty("MEO") MEO("MEO"),
    @JsonProperty("LEO") LEO("LEO"),
    @JsonProperty("GTO") GTO("GTO"),
    @JsonProperty("SSO") SSO("SSO"),
    @JsonProperty("TUNDRA") TUNDRA("TUNDRA"),
    @JsonProperty("MOLNIYA") MOLNIYA("MOLNIYA");

    override fun toString(): String = value

    companion object {
        fun encode(data: kotlin.Any?): String? = if (data is OrbitType) "$data" else null

        fun decode(data: kotlin.Any?): OrbitType? {
            if (data == null) return null
            val normalizedData = data.toString().lowercase()
            // An OrbitType input matches itself, and text matches case-insensitively, so "leo"
            // returns LEO. Null or unmatched input returns null.
            return values().firstOrNull { value ->
                data == value || normalizedData == value.toString().lowercase()
            }
        }
    }
}
