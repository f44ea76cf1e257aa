/*
 * Declares one method that takes a CreateFragment to inject its dependencies into.
 */
package ai.dradefen.ui.create;

public interface CreateFragment_GeneratedInjector {
  void injectCreateFragment(CreateFragment createFragment);
}
