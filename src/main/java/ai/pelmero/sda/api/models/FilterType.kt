/*
 * Lists the filter types, each written and read by Jackson under the same text as its constant
 * name, which toString also returns. encode turns a FilterType into that text and gives null for
 * any other input, while decode maps an object back to a FilterType. The two are inverses for
 * every constant.
 */
package ai.pelmero.sda.api.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The type of the filter used
 *
 * Values: NONE,RED,BLUE,GREEN,UV,IR,LUMINANCE,ENHANCED_LUMINANCE,H_ALPHA,H_BETA,S_II,O_III,DUAL_BAND,PHOTO_JOHNSON_U,PHOTO_JOHNSON_B,PHOTO_JOHNSON_V,PHOTO_COUSINS_R,PHOTO_COUSINS_I
 */
@Suppress("unused")
enum class FilterType(val value: String) {
    @JsonProperty("NONE") NONE("NONE"),
    @JsonProperty("RED") RED("RED"),
    @JsonProperty("BLUE") BLUE("BLUE"),
    @JsonProperty("GREEN") GREEN("GREEN"),
    @JsonProperty("UV") UV("UV"),
    @JsonProperty("IR") IR("IR"),
    @JsonProperty("LUMINANCE") LUMINANCE("LUMINANCE"),
    @JsonProperty("ENHANCED_LUMINANCE") ENHANCED_LUMINANCE("ENHANCED_LUMINANCE"),
    @JsonProperty("H_ALPHA") H_ALPHA("H_ALPHA"),
    @JsonProperty("H_BETA") H_BETA("H_BETA"),
    @JsonProperty("S_II") S_II("S_II"),
    @JsonProperty("O_III") O_III("O_III"),
    @JsonProperty("DUAL_BAND") DUAL_BAND("DUAL_BAND"),
    @JsonProperty("PHOTO_JOHNSON_U") PHOTO_JOHNSON_U("PHOTO_JOHNSON_U"),
    @JsonProperty("PHOTO_JOHNSON_B") PHOTO_JOHNSON_B("PHOTO_JOHNSON_B"),
    @JsonProperty("PHOTO_JOHNSON_V") PHOTO_JOHNSON_V("PHOTO_JOHNSON_V"),
    @JsonProperty("PHOTO_COUSINS_R") PHOTO_COUSINS_R("PHOTO_COUSINS_R"),
    @JsonProperty("PHOTO_COUSINS_I") PHOTO_COUSINS_I("PHOTO_COUSINS_I");

    override fun toString(): String = value

    companion object {
        fun encode(data: kotlin.Any?): String? = if (data is FilterType) "$data" else null

        fun decode(data: kotlin.Any?): FilterType? {
            if (data == null) return null
            val normalizedData = data.toString().lowercase()
            // decode first checks whether the input already is a constant, then compares
            // lowercased text, so "h_alpha" or "H_Alpha" both decode to H_ALPHA. Null input, or
            // text matching nothing such as "X", returns null rather than throwing.
            return values().firstOrNull { value ->
                data == value || normalizedData == value.toString().lowercase()
            }
        }
    }
}
