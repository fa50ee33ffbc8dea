package ai.pelmero.sda.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An event that a webhook can be sent for.
 *
 * Values: V1_TDM_CREATED,V1_OBSERVATION_SEQUENCE_RESULT_CREATED,V1_OBSERVATION_CREATED,V1_IMAGE_CREATED
 */
enum class WebhookEvent(val value: String) {

    /**
     * Jackson uses this annotation, but encode and decode use the constructor value, so both must
     * stay identical.
     */
    @JsonProperty("V1_TDM_CREATED")
    V1_TDM_CREATED("V1_TDM_CREATED"),

    @JsonProperty("V1_OBSERVATION_SEQUENCE_RESULT_CREATED")
    V1_OBSERVATION_SEQUENCE_RESULT_CREATED("V1_OBSERVATION_SEQUENCE_RESULT_CREATED"),

    @JsonProperty("V1_OBSERVATION_CREATED")
    V1_OBSERVATION_CREATED("V1_OBSERVATION_CREATED"),

    @JsonProperty("V1_IMAGE_CREATED")
    V1_IMAGE_CREATED("V1_IMAGE_CREATED");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value defined in the API spec file.
     *
     * This solves a problem when the variable name and its value are different, and ensures that
     * the client sends the correct enum values to the server always.
     */
    override fun toString(): String {
        // encode builds its string from this, so it returns the wire value.
        return value
    }

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is WebhookEvent) "$data" else null

        /**
         * Returns the [WebhookEvent] matching [data], compared case-insensitively, null otherwise.
         */
        fun decode(data: kotlin.Any?): WebhookEvent? = data?.let {
            val normalizedData = "$it".lowercase()
            // Accepts the constant itself or any value whose text matches a wire value ignoring
            // case, so "v1_image_created" gives V1_IMAGE_CREATED; no match gives null.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
