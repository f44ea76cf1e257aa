package ai.dradefen.ui.styles

// Обработчик, который ничего не делает
internal object StylesTopImagesStylesTopImagesClosure : Function1<String, Unit> {
  /**
   * The argument is ignored; one shared instance serves every call.
   */
  override fun invoke(it: String) {
  }
}
