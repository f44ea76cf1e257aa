/*
 * Declares one method that takes a DradefenApp to inject.
 */
package ai.dradefen.ui;

public interface DradefenApp_GeneratedInjector {
    void injectDradefenApp(DradefenApp dradefenApp);
}
