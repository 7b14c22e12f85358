/*
 * Both overloads delegate to Glide.with and cast the returned request manager to GlideRequests;
 * the cast succeeds only while Glide builds its managers as that type, otherwise it throws
 * ClassCastException.
 */
package com.elsanor.mobifitnessdemo.application;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * Entry point for Glide requests typed as GlideRequests.
 */
public final class GlideApp {
  /**
   * Private constructor: the class offers only static methods.
   */
  private GlideApp() {
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    return (GlideRequests) Glide.with(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    // The View overload ties the request to the lifecycle of the host that contains that view.
    return (GlideRequests) Glide.with(view);
  }
}
