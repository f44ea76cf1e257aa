/*
 * Empty final class with no members, state or behavior.
 */
package ai.dradefen.ui;

public final class DradefenApp_ComponentTreeDeps {
}
