/*
 * Defines a paged-loading contract: int constants name four loading states, and the methods expose
 * the paging position, the page size and the reload entry points.
 */
package com.elsanor.mobifitnessdemo.mvp;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface PageLoadable {
    int PAGE_STATE_LOADING = 0;
    int PAGE_STATE_PENDING = 1;
    int PAGE_STATE_ERROR = 2;
    int PAGE_STATE_COMPLETE = 3;

    /**
     * SOURCE retention keeps this check at build time only, so at runtime updateLoadingState still
     * accepts any int value.
     */
    @IntDef({PAGE_STATE_LOADING, PAGE_STATE_PENDING, PAGE_STATE_ERROR, PAGE_STATE_COMPLETE})
    @Retention(value = RetentionPolicy.SOURCE)
    @interface LoadingState {

    }

    int getLoadingState();

    int getNextPageIndex();

    long getPageSize();

    void loadData(boolean clear);

    String getLoadingFromTimestamp(boolean clear);

    void updateLoadingState(@LoadingState int loadingState);
}
