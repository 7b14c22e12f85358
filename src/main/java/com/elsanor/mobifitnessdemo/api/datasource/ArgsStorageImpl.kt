/*
 * Stores values under ids by serializing them to JSON and saving the text in an in-memory map or a
 * database table. Each operation is wrapped in an Observable that does its work only on
 * subscription. Keys carry a type prefix, reads fall back to a caller-supplied default, and
 * removeDeprecated drops entries older than 48 hours.
 */
package com.elsanor.mobifitnessdemo.api.datasource

import com.google.gson.Gson
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.database.StateStorageItem
import com.elsanor.mobifitnessdemo.domain.model.datasource.ArgsStorage
import com.j256.ormlite.dao.RuntimeExceptionDao
import java.sql.SQLException
import java.util.UUID
import rx.Observable

class ArgsStorageImpl(
    private val serializer: Serializer,
    private val dataSource: DataSource
) : ArgsStorage {

  /**
   * Uses a random UUID as the id and emits that id once the store has run.
   */
  override fun <T> putArgs(data: T?) = this.putArgs(this.generateId(), data)

  override fun <T> putArgs(id: String, data: T?) = this.put(TYPE_ARGS, id, data).map { id }

  /**
   * obj sets the target type and is returned as-is when nothing readable is stored.
   */
  override fun <T> getArgs(id: String, obj: T) = this.get(TYPE_ARGS, id, obj)

  override fun removeDeprecated() = Observable.fromCallable {
    // LIFE_TIME is 172,800,000 ms, so at now = 200,000,000 the entries stamped before 27,200,000
    // are removed.
    val deadTime = System.currentTimeMillis() - LIFE_TIME
    dataSource.removeOlder(deadTime)
    true
  }

  private fun generateId() = UUID.randomUUID().toString()

  /**
   * For id abc this gives the key state_storage_args:abc.
   */
  private fun getKey(id: String, type: String) = "$type:$id"

  private fun <T> put(type: String, id: String, data: T) = Observable.fromCallable {
    val key = getKey(id, type)
    val dataStr = serializer.serialize(data)
    dataSource.put(key, dataStr)
    true
  }

  private fun <T> get(type: String, id: String, obj: T) = Observable.fromCallable {
    val key = getKey(id, type)
    val data = dataSource.get(key)
    serializer.deserialize(data, obj)
  }

  interface DataSource {
    @Throws(SQLException::class)
    fun removeOlder(time: Long)

    fun put(key: String, data: String)

    fun get(key: String): String?
  }

  interface Serializer {

    fun <T> serialize(data: T): String

    fun <T> deserialize(data: String?, obj: T): T
  }

  private class JsonSerializer(private val gson: Gson = Gson()) : Serializer {

    override fun <T> serialize(data: T): String {
      return gson.toJson(data)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> deserialize(data: String?, obj: T): T {
      if (data != null) {
        // The runtime class of obj picks the Gson target; a null obj or bad JSON is caught and
        // printed, and then obj is returned.
        runCatching { gson.fromJson(data, obj!!::class.java) }
            .onFailure { it.printStackTrace() }
            .getOrNull()
            ?.let { return it as T }
      }
      return obj
    }
  }

  private class DataSourceInMemory : DataSource {

    private data class ItemDto(val data: String, val time: Long = System.currentTimeMillis())

    private val dataMap = mutableMapOf<String, ItemDto>()

    override fun put(key: String, data: String) {
      /**
       * Each put restamps the time, so overwriting an entry resets its age.
       */
      this.dataMap[key] = ItemDto(data)
    }

    override fun get(key: String) = this.dataMap[key]?.data

    override fun removeOlder(time: Long) {
      // Filtering copies the matches into a new map first, so removal does not touch the map being
      // iterated.
      this.dataMap.filter { it.value.time < time }.keys.forEach { this.dataMap.remove(it) }
    }
  }

  private class DataSourceInDatabase(databaseHelper: DatabaseHelper) : DataSource {

    private val dao: RuntimeExceptionDao<StateStorageItem, String> = databaseHelper.stateStorageItemDao

    override fun put(key: String, data: String) {
      this.dao.createOrUpdate(StateStorageItem(key, data))
    }

    override fun get(key: String): String? {
      // A missing row makes .data throw, and runCatching turns that into null.
      return runCatching { this.dao.queryForId(key).data }.getOrNull()
    }

    override fun removeOlder(time: Long) {
      val deleteBuilder = this.dao.deleteBuilder()
      deleteBuilder.where().lt("time", time)
      deleteBuilder.delete()
    }
  }

  companion object {
    private const val LIFE_TIME = 1000 * 60 * 60 * 48L

    private const val TYPE_ARGS = "state_storage_args"

    fun inMemory() = ArgsStorageImpl(JsonSerializer(), DataSourceInMemory())

    fun inDatabase(databaseHelper: DatabaseHelper) = ArgsStorageImpl(JsonSerializer(), DataSourceInDatabase(databaseHelper))
  }
}
