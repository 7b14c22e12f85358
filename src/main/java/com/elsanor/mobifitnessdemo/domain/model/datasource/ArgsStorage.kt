/*
 * Declares reactive storage of arguments keyed by string id, with lookups falling back to a
 * supplied default.
 */
package com.elsanor.mobifitnessdemo.domain.model.datasource

import rx.Observable

interface ArgsStorage {

    fun removeDeprecated(): Observable<Boolean>

    fun <T> putArgs(data: T?): Observable<String>

    fun <T> putArgs(id: String, data: T?): Observable<String>

    fun <T> getArgs(id: String, defaultValue: T): Observable<T>

}
