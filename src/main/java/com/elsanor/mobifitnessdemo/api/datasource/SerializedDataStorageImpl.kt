/*
 * Keeps values as strings under string keys: a Serializer turns each value into a string and back,
 * and a DataSource holds the strings. The companion factories pair a Gson-based JSON serializer
 * with either an in-memory map or a database table reached through the DatabaseHelper's DAO. Every
 * public operation is wrapped in Observable.fromCallable, so it runs only on subscription. A
 * missing or unparseable value comes back as the caller's default.
 */
package com.elsanor.mobifitnessdemo.api.datasource

import com.google.gson.Gson
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.DbSerializedItem
import com.elsanor.mobifitnessdemo.domain.model.datasource.SerializedDataStorage
import rx.Observable
import java.util.LinkedHashMap

class SerializedDataStorageImpl(private val serializer: Serializer, private val dataSource: DataSource) : SerializedDataStorage {

    interface DataSource {
        fun put(key: String, data: String)
        fun get(key: String): String?
        fun exists(key: String): Boolean
        fun remove(key: String)
        fun clear()
    }

    interface Serializer {
        fun <T> serialize(data: T): String
        fun <T> deserialize(data: String?, default: T): T
    }

    /**
     * deserialize parses into the runtime class of default, not the full generic type T. A null
     * default throws inside runCatching, so the null default itself is returned.
     */
    private class JsonSerializer(
        private val gson: Gson = Gson()
    ) : Serializer {

        override fun <T> serialize(data: T): String = gson.toJson(data)

        // Falls back to the default when there is no data or it cannot be parsed
        override fun <T> deserialize(data: String?, default: T): T =
            (if (data != null) runCatching { gson.fromJson(data, default!!::class.java) }.getOrNull() else null) ?: default
    }

    /**
     * The serialized string replaces any earlier value under the same id, and the Observable emits
     * true once the DataSource put returns.
     */
    override fun <T> put(id: String, data: T): Observable<Boolean> {
        return Observable.fromCallable {
            val dataStr = serializer.serialize(data)
            dataSource.put(id, dataStr)
            true
        }
    }

    override fun <T> get(id: String, default: T): Observable<T> {
        return Observable.fromCallable { serializer.deserialize(dataSource.get(id), default) }
    }

    /**
     * Existence is judged by whether get returns a string rather than by DataSource.exists, so in
     * the database store a row whose read fails also counts as absent.
     */
    override fun exists(id: String): Observable<Boolean> {
        return Observable.fromCallable { dataSource.get(id) != null }
    }

    override fun remove(id: String): Observable<Boolean> {
        return Observable.fromCallable { dataSource.remove(id); return@fromCallable true }
    }

    override fun clear(): Observable<Boolean> {
        return Observable.fromCallable { dataSource.clear(); return@fromCallable true }
    }


    private class DataSourceInMemory : DataSource {
        private data class ItemDto(val data: String, val time: Long = System.currentTimeMillis())

        /**
         * put on an existing key overwrites the entry in place, and remove or clear drop entries
         * only from this instance's map.
         */
        private val dataMap = LinkedHashMap<String, ItemDto>()

        override fun put(key: String, data: String) {
            dataMap[key] = ItemDto(data)
        }

        override fun get(key: String): String? {
            return dataMap[key]?.data
        }

        override fun exists(key: String): Boolean {
            return dataMap.containsKey(key)
        }

        override fun remove(key: String) {
            dataMap.remove(key)
        }

        override fun clear() {
            dataMap.clear()
        }

    }

    private class DataSourceInDatabase(databaseHelper: DatabaseHelper) : DataSource {
        private val dao = databaseHelper.dbSerializedItemDao

        override fun put(key: String, data: String) {
            dao.createOrUpdate(DbSerializedItem(key, data))
        }

        /**
         * The queryForId result is dereferenced inside runCatching, so any failure there,
         * including one from a missing row, yields null.
         */
        override fun get(key: String): String? {
            return runCatching { dao.queryForId(key).data }.getOrNull()
        }

        override fun exists(key: String): Boolean {
            return dao.idExists(key)
        }

        override fun remove(key: String) {
            dao.deleteById(key)
        }

        /**
         * A delete builder with no where clause removes every row of the table.
         */
        override fun clear() {
            dao.deleteBuilder().delete()
        }
    }

    companion object {

        fun inMemory(): SerializedDataStorage {
            return SerializedDataStorageImpl(
                JsonSerializer(),
                DataSourceInMemory())
        }

        fun inDatabase(databaseHelper: DatabaseHelper): SerializedDataStorage {
            return SerializedDataStorageImpl(
                JsonSerializer(),
                DataSourceInDatabase(databaseHelper))
        }

    }

}
