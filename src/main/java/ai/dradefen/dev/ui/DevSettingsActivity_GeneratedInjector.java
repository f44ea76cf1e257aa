/*
 * Declares the member-injection entry point that a Hilt component implements for
 * DevSettingsActivity.
 */
package ai.dradefen.dev.ui;

public interface DevSettingsActivity_GeneratedInjector {

    void injectDevSettingsActivity(DevSettingsActivity devSettingsActivity);

}
