/*
 * Shape shared by the response DTOs: a success flag plus a list of errors.
 */
package ai.dradefen.data.model

interface BaseDTO {
    val success: Boolean
    val errors: List<Error>
}
