/*
 * Fills a VideoPlayerActivity with only two dependencies, the Android injector and a
 * VideoPlayerManager, taken from providers stored at construction. Unlike the other injectors
 * here, it sets no BaseActivity or presenter fields. Each injectMembers call invokes get() on both
 * providers once. create only forwards to the constructor.
 */
package com.elsanor.mobifitnessdemo.activity;

import com.elsanor.mobifitnessdemo.android.integration.VideoPlayerManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VideoPlayerActivity_MembersInjector implements MembersInjector<VideoPlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<VideoPlayerManager> videoPlayerManagerProvider;

  /**
   * Stores both providers without calling them; a null provider fails only when injectMembers
   * calls get() on it.
   */
  public VideoPlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoPlayerManager> videoPlayerManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.videoPlayerManagerProvider = videoPlayerManagerProvider;
  }

  public static MembersInjector<VideoPlayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<VideoPlayerManager> videoPlayerManagerProvider) {
    return new VideoPlayerActivity_MembersInjector(androidInjectorProvider, videoPlayerManagerProvider);
  }

  @Override
  public void injectMembers(VideoPlayerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the Android injector has been set, and writes the activity's own field through
    // the static setter below.
    injectVideoPlayerManager(instance, videoPlayerManagerProvider.get());
  }

  public static void injectVideoPlayerManager(VideoPlayerActivity instance,
      VideoPlayerManager videoPlayerManager) {
    // Direct field write, so videoPlayerManager must be reachable from this package; calling this
    // alone replaces only the manager.
    instance.videoPlayerManager = videoPlayerManager;
  }
}
