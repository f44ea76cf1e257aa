/*
 * Contract a component implements to fill a SpecialOfferFragment's injected members.
 */
package ai.dradefen.ui.special_offer;

public interface SpecialOfferFragment_GeneratedInjector {
  void injectSpecialOfferFragment(SpecialOfferFragment specialOfferFragment);
}
