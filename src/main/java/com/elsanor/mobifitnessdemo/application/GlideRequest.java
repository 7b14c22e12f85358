/*
 * A RequestBuilder subclass parametrized by the type a load produces; it adds no behaviour, so
 * every builder method works as in Glide itself.
 */
package com.elsanor.mobifitnessdemo.application;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * Request builder that GlideRequests hands out.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
  /**
   * Package-private: instances are created inside this package, not by callers elsewhere.
   */
  GlideRequest(@NonNull Glide glide, @NonNull RequestManager requestManager,
      @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
    // Passes everything to RequestBuilder, which uses transcodeClass as the result type of the
    // load.
    super(glide, requestManager, transcodeClass, context);
  }
}
