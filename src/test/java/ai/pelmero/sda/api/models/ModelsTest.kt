/*
 * Exercises the API models through the shared `mapper`: JSON text is read into a model, written
 * back and compared as trees, so a field the model drops, renames or formats differently fails the
 * test. Small JSON fragments declared at the top are spliced into larger documents, and some tests
 * cut pieces out of them to build inputs with fields missing. Other tests check that missing
 * required fields are refused with the field's name and that absent optional fields read as null.
 * The enums' `decode` and `encode` helpers are tested for the values they map and for the inputs
 * on which they return null.
 */
package ai.pelmero.sda.api.models

import com.fasterxml.jackson.databind.exc.MismatchedInputException
import com.fasterxml.jackson.module.kotlin.readValue
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import java.io.File

/**
 * Holds its own quotes, so it can be spliced in directly as a JSON string value.
 */
private const val ID = "\"3f1c2a9e-5b7d-4c1e-9a2f-0d6b8e4c7a11\""
private const val AT = "\"2026-12-01T08:30:00Z\""
private const val OFFSETS = """{"raPlateSolveOffsetAverage": 0.5, "raPlateSolveOffsetStdDev": 0.25,
    "decPlateSolveOffsetAverage": -0.5, "decPlateSolveOffsetStdDev": 0.125, "fwhmStdDev": 0.2, "fwhmAverage": 2.5}"""
/**
 * `imageUrl` and `apparentMagnitude` come last; `absentOptionalFieldsReadAsNull` cuts from
 * `imageUrl` to the end of the text, so both must stay there.
 */
private const val RESULT = """{"imageId": $ID, "astrometricOffsets": $OFFSETS, "ra": 120.5, "dec": -30.25,
    "timestamp": $AT, "imageUrl": "https://example.org/i.fits", "apparentMagnitude": 11.5}"""

/** Reads [json] into [T], checks that writing it back gives the same JSON, and returns the model. */
private inline fun <reified T> roundTrip(json: String): T {
    val model: T = mapper.readValue(json)
    // Comparing trees ignores key order and whitespace. Dates must come back as the same ISO
    // strings, which holds because the mapper turns off timestamp output.
    assertEquals(mapper.readTree(json), mapper.readTree(mapper.writeValueAsString(model)))
    return model
}

class ModelsTest {

    @Test
    fun organizationTarget() {
        // Puts `cosparId` in front of the fixture's `noradId` key. If the fixture has no `noradId`
        // key, nothing is inserted and the `cosparId` check fails.
        val target = roundTrip<V1OrganizationTarget>(File("src/test/resources/organization-target.json").readText()
            .replace("\"noradId\"", "\"cosparId\": \"1998-067A\", \"noradId\""))
        assertEquals(OrbitType.GEOSTATIONARY, target.satelliteTarget.orbitType)
        assertEquals("1998-067A", target.satelliteTarget.cosparId)
    }

    @Test
    fun satellitePotential() {
        roundTrip<V1SatellitePotential>("""{"firstObservableTime": $AT, "lastObservableTime": "2026-12-01T09:45:00Z"}""")
    }

    @Test
    fun observationSequenceResult() {
        val result = roundTrip<V1ObservationSequenceResult>("""{"id": $ID, "targetId": $ID, "createdAt": $AT,
            "createdBy": $ID, "noradId": "25544", "imageSets": [{"id": $ID, "nodeId": $ID,
            "covariance": [[1.5, 0.25], [0.25, 2.5]], "observationResults": [$RESULT]}]}""")
        // `single()` throws unless there is exactly one image set.
        val imageSet = result.imageSets.single()
        assertEquals(listOf(listOf(1.5, 0.25), listOf(0.25, 2.5)), imageSet.covariance)
        assertEquals(2.5, imageSet.observationResults.single().astrometricOffsets.fwhmAverage)
    }

    @Test
    fun tdm() {
        roundTrip<V1Tdm>("""{"id": $ID, "targetId": $ID, "streaks": [$ID, $ID], "assetUrl": "https://example.org/t.tdm",
            "imageSetId": $ID, "imageUrls": ["https://example.org/i.fits"], "createdAt": $AT, "createdBy": $ID}""")
    }

    @Test
    fun webhookConfiguration() {
        val events = """["V1_TDM_CREATED", "V1_OBSERVATION_SEQUENCE_RESULT_CREATED"]"""
        val configuration = roundTrip<V1WebhookConfiguration>(
            """{"id": $ID, "url": "https://example.org/hook", "events": $events, "createdBy": $ID, "createdAt": $AT}""")
        // The request also carries a `secret`, which the configuration read above has no field
        // for.
        val request = roundTrip<V1UpdateWebhookConfigurationRequest>(
            """{"url": "https://example.org/hook", "secret": "s3cret", "events": $events}""")
        assertEquals(listOf(WebhookEvent.V1_TDM_CREATED, WebhookEvent.V1_OBSERVATION_SEQUENCE_RESULT_CREATED), request.events)
        assertEquals(request.events, configuration.events)
    }

    @Test
    fun emailConfiguration() {
        roundTrip<V1UpdateEmailConfigurationRequest>("""{"emails": ["ops@example.org", "sda@example.org"]}""")
    }

    @Test
    fun responses() {
        roundTrip<SuccessfulCreate>("""{"id": $ID}""")
        assertEquals("created", roundTrip<EmptySuccess>("""{"message": "created"}""").message)
        // Read with no round trip, so only the absent-message case is checked: `message` reads as
        // null.
        assertNull(mapper.readValue<EmptySuccess>("{}").message)
    }

    @Test
    fun enumValues() {
        // `decode` ignores case, so "h_alpha" and "Leo" map to enum values. It also accepts an
        // enum value itself.
        assertEquals(FilterType.H_ALPHA, FilterType.decode("h_alpha"))
        assertEquals(OrbitType.LEO, OrbitType.decode("Leo"))
        assertEquals(WebhookEvent.V1_IMAGE_CREATED, WebhookEvent.decode("v1_image_created"))
        assertEquals(OrbitType.SSO, OrbitType.decode(OrbitType.SSO))
        // For null or an unknown name, `decode` returns null rather than throwing.
        for (unknown in listOf(null, "GREEN_ORBIT")) {
            assertNull(FilterType.decode(unknown))
            assertNull(OrbitType.decode(unknown))
            assertNull(WebhookEvent.decode(unknown))
        }
        assertEquals("O_III", FilterType.encode(FilterType.O_III))
        assertEquals("MOLNIYA", OrbitType.encode(OrbitType.MOLNIYA))
        assertEquals("V1_TDM_CREATED", WebhookEvent.encode(WebhookEvent.V1_TDM_CREATED))
        // `encode` only names a value of its own enum; a string or another enum's value gives
        // null.
        assertNull(FilterType.encode("RED"))
        assertNull(OrbitType.encode(FilterType.RED))
        assertNull(WebhookEvent.encode(null))
        assertEquals("PHOTO_COUSINS_R", FilterType.PHOTO_COUSINS_R.toString())
    }

    @Test
    fun missingRequiredFieldIsRefusedByName() {
        val noOrbitType = assertThrows<MismatchedInputException> {
            mapper.readValue<V1OrganizationTarget>("""{"id": $ID, "satelliteTarget": {"id": $ID}, "createdBy": $ID, "createdAt": $AT}""")
        }
        // `message!!` holds because Jackson's exception message names the missing property.
        assertTrue(noOrbitType.message!!.contains("orbitType"), noOrbitType.message)
        val noFwhmAverage = assertThrows<MismatchedInputException> {
            // Removes the last pair together with its leading comma, so the JSON stays valid with
            // only `fwhmAverage` missing.
            mapper.readValue<AstrometricOffsets>(OFFSETS.replace(""", "fwhmAverage": 2.5""", ""))
        }
        assertTrue(noFwhmAverage.message!!.contains("fwhmAverage"), noFwhmAverage.message)
    }

    @Test
    fun absentOptionalFieldsReadAsNull() {
        val satellite = mapper.readValue<V1SatelliteTarget>("""{"id": $ID, "orbitType": "MEO"}""")
        assertNull(satellite.cosparId)
        assertNull(satellite.noradId)
        // `.*` stops at a line break, and this part is on RESULT's last line. The cut therefore
        // runs to the end of the text, and "}" closes the object again.
        val result = mapper.readValue<ObservationResult>(RESULT.replace(Regex(""", "imageUrl".*"""), "}"))
        assertNull(result.imageUrl)
        assertNull(result.apparentMagnitude)
    }

    @Test
    fun enumValuesTravelUnderSpecNamesOnly() {
        assertEquals("\"V1_OBSERVATION_CREATED\"", mapper.writeValueAsString(WebhookEvent.V1_OBSERVATION_CREATED))
        // Jackson throws for a name outside the enum, such as "POLAR", even though `decode`
        // returns null for unknown names.
        assertThrows<MismatchedInputException> {
            mapper.readValue<V1SatelliteTarget>("""{"id": $ID, "orbitType": "POLAR"}""")
        }
    }
}
