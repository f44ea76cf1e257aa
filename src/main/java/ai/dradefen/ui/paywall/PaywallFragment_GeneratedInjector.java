/*
 * Declares the one method that injects the fields of a PaywallFragment.
 */
package ai.dradefen.ui.paywall;

public interface PaywallFragment_GeneratedInjector {
  void injectPaywallFragment(PaywallFragment paywallFragment);
}
