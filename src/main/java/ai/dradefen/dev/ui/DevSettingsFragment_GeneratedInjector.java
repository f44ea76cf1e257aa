/*
 * Declares the member-injection entry point that a Hilt component implements for
 * DevSettingsFragment.
 */
package ai.dradefen.dev.ui;

public interface DevSettingsFragment_GeneratedInjector {

    void injectDevSettingsFragment(DevSettingsFragment devSettingsFragment);

}
