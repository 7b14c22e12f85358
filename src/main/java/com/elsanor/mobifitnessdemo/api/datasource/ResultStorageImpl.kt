/*
 * Holds results by key until a handler for that key subscribes, delivering each one once whether
 * the result or the handler arrives first. A key has one handler; subscribing again with the same
 * key replaces it.
 */
package com.elsanor.mobifitnessdemo.api.datasource

import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage
import com.elsanor.mobifitnessdemo.domain.model.datasource.ResultStorage.Handler

class ResultStorageImpl: ResultStorage {

    private val subscribersMap: MutableMap<String, Handler<Any>> = mutableMapOf()

    private val resultMap: MutableMap<String, Any?> = mutableMapOf()

    @Suppress("UNCHECKED_CAST")
    override fun <T> subscribe(handler: Handler<T>) {
        subscribersMap[handler.key] = handler as Handler<Any>
        sendResult(handler.key)
    }

    override fun unsubscribe(key: String) {
        subscribersMap.remove(key)
    }

    override fun putResult(key: String, data: Any?) {
        resultMap[key] = data
        sendResult(key)
    }

    private fun sendResult(key: String) {
        // If the action throws, the error is printed and the result is kept, so the next subscribe
        // or putResult for that key tries again.
        runCatching {
            val handler = subscribersMap[key]
            val data = resultMap[key]
            println("result --> $key handler<$handler> data<$data>")
            // A null result is never delivered; after delivery the handler stays subscribed, but
            // the result is removed so a later subscribe does not replay it.
            if (handler != null && data != null) {
                handler.action.invoke(data)
                resultMap.remove(key)
            }
        }.onFailure { it.printStackTrace() }
    }
}
