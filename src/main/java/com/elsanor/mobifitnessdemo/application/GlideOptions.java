package com.elsanor.mobifitnessdemo.application;

import com.bumptech.glide.request.RequestOptions;

/**
 * Request options type that GlideRequests applies its default options through.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
