/*
 * Declares the hook that injects dependencies into a RenderResultsFragment instance.
 */
package ai.dradefen.ui.renderresults;

public interface RenderResultsFragment_GeneratedInjector {
  void injectRenderResultsFragment(RenderResultsFragment renderResultsFragment);
}
