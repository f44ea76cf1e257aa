/*
 * Declares the member-injection entry point that a Hilt component implements for LogsFragment.
 */
package ai.dradefen.dev.ui.log;

public interface LogsFragment_GeneratedInjector {

    void injectLogsFragment(LogsFragment logsFragment);

}
