/*
 * Holds one flag, isNewCreateFlow, set at construction and read-only.
 */
package ai.dradefen.domain.model

class AdaptySettings(val isNewCreateFlow: Boolean) {
}
