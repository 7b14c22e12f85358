/*
 * Declares keyed result passing: results are put under a key, and handlers subscribe or
 * unsubscribe by key.
 */
package com.elsanor.mobifitnessdemo.domain.model.datasource

interface ResultStorage {

    data class Handler<T>(val key: String = "", val action: (T) -> Unit)

    fun putResult(key: String, data: Any?)

    fun unsubscribe(key: String)

    fun <T> subscribe(handler: Handler<T>)

}
