package app.theme;

import compose.ComposerUtils;
import compose.Composer;
import common.Unit;
import functional.BiFunction;

/**
 * Holds two flags and, each time it is invoked, passes them on to PaletteApplier.apply.
 */
public final class ThemeBinder implements BiFunction<Composer, Integer, Unit> {
  public final boolean animated;
  public final boolean enabled;

  // The int argument is not used.
  public ThemeBinder(int ignored, boolean enabled, boolean animated) {
    this.enabled = enabled;
    this.animated = animated;
  }

  @Override
  public final Unit invoke(Composer composer, Integer changed) {
    // changed is not read. The composer and the resolved id 385 are passed through unchanged.
    PaletteApplier.apply(enabled, animated, composer, ComposerUtils.resolveId(385));
    return Unit.INSTANCE;
  }
}
