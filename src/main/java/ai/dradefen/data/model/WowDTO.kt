/*
 * Alias for WowMaskDTO, so it is the same type with the same serializer under another name.
 */
package ai.dradefen.data.model

typealias WowDTO = WowMaskDTO
