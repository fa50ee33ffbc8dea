package ai.pelmero.sda.api.models

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import java.io.File

/**
 * The mapper a caller needs for these models: Kotlin module, Java time module, dates as ISO strings,
 * and a missing `Double` refused rather than read as 0.0.
 */
val mapper = jacksonObjectMapper()
    .registerModule(JavaTimeModule())
    .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
    .enable(DeserializationFeature.FAIL_ON_NULL_FOR_PRIMITIVES)

/**
 * Reads the JSON file `args[1]` into the model named `args[0]`, prints it, then prints it written back as JSON.
 */
fun main(args: Array<String>) {
    // args[0] is a bare class name in this package. A wrong name throws ClassNotFoundException,
    // and fewer than two arguments throw before anything is read.
    val model = mapper.readValue(File(args[1]), Class.forName("ai.pelmero.sda.api.models.${args[0]}"))
    println(model)
    // Dates come out as ISO strings here, because the mapper disables timestamps.
    println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(model))
}
