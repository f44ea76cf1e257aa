/*
 * Injects MaskEditView's fields through Dagger. Each constructor calls inject(), which gets the
 * view's component from a lazily created ViewComponentManager and injects once. Because this
 * happens in the superclass constructor, the injected fields are set before MaskEditView's own
 * initializers run.
 */
package ai.dradefen.ui.mask_edit;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated class. If using the Gradle plugin, this is swapped as the base class via bytecode transformation.
 */
public abstract class Hilt_MaskEditView extends AppCompatImageView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_MaskEditView(Context context) {
    super(context);
    inject();
  }

  Hilt_MaskEditView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_MaskEditView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created on first use because inject() needs it while the constructor is still running.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // Repeated calls do nothing after the first.
    if (!injected) {
      // Set before injecting, so a nested call made during injection returns at once.
      injected = true;
      ((MaskEditView_GeneratedInjector) this.generatedComponent()).injectMaskEditView(UnsafeCasts.<MaskEditView>unsafeCast(this));
    }
  }
}
