/*
 * Declares the method through which a GeneratingFragment receives its injected members.
 */
package ai.dradefen.ui.generating;

public interface GeneratingFragment_GeneratedInjector {
  void injectGeneratingFragment(GeneratingFragment generatingFragment);
}
