package com.jess.arms.di.module;

import com.jess.arms.widget.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.widget.imageloader.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to ImageModule.provideImageLoader on every get(); the factory keeps no instance, so
 * reuse comes from the component's DoubleCheck.
 */
public final class ImageModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final ImageModule module;

  private final Provider<BaseImageLoaderStrategy> strategyProvider;

  public ImageModule_ProvideImageLoaderFactory(
      ImageModule module,
      Provider<BaseImageLoaderStrategy> strategyProvider) {
    // assert runs only with assertions enabled.
    assert module != null;
    this.module = module;
    assert strategyProvider != null;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public ImageLoader get() {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideImageLoader(strategyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageLoader> create(
      ImageModule module,
      Provider<BaseImageLoaderStrategy> strategyProvider) {
    return new ImageModule_ProvideImageLoaderFactory(module, strategyProvider);
  }

  /** Proxies {@link ImageModule#provideImageLoader(BaseImageLoaderStrategy)}. */
  public static ImageLoader proxyProvideImageLoader(ImageModule instance, BaseImageLoaderStrategy strategy) {
    return instance.provideImageLoader(strategy);
  }
}
