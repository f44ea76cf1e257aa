/*
 * Declares the Dagger member-injection entry point for IdeaDetailsBottomSheet.
 */
package ai.dradefen.ui.filters;

public interface IdeaDetailsBottomSheet_GeneratedInjector {
  void injectIdeaDetailsBottomSheet(IdeaDetailsBottomSheet ideaDetailsBottomSheet);
}
