/*
 * Press state the tap handler switches between Pressed and Released.
 */
package ai.dradefen.ui.compose

enum class ComponentState {
  Pressed,
  Released
}
