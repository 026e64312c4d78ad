package com.jess.arms.di.module;

import com.jess.arms.widget.imageloader.BaseImageLoaderStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to ImageModule.provideImageLoaderStrategy on every get(); the factory keeps no instance, so
 * reuse comes from the component's DoubleCheck.
 */
public final class ImageModule_ProvideImageLoaderStrategyFactory implements Factory<BaseImageLoaderStrategy> {
  private final ImageModule module;

  public ImageModule_ProvideImageLoaderStrategyFactory(
      ImageModule module) {
    // assert runs only with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseImageLoaderStrategy get() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideImageLoaderStrategy(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseImageLoaderStrategy> create(
      ImageModule module) {
    return new ImageModule_ProvideImageLoaderStrategyFactory(module);
  }

  /** Proxies {@link ImageModule#provideImageLoaderStrategy()}. */
  public static BaseImageLoaderStrategy proxyProvideImageLoaderStrategy(ImageModule instance) {
    return instance.provideImageLoaderStrategy();
  }
}
