/*
 * Declares string-keyed reactive storage: get falls back to a default, while put, exists, remove
 * and clear report Booleans.
 */
package com.elsanor.mobifitnessdemo.domain.model.datasource

import rx.Observable

interface SerializedDataStorage {

    fun <T> get(id: String, defaultValue: T): Observable<T>

    fun <T> put(id: String, data: T): Observable<Boolean>

    fun exists(id: String): Observable<Boolean>

    fun remove(id: String): Observable<Boolean>

    fun clear(): Observable<Boolean>

}
