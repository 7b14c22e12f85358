/*
 * Fetches a customer's documents from the server, turns the JSON into domain objects and keeps the
 * last list as a cache; it also downloads a document into a file. Both query methods clear the
 * cache when the customer id changes, so a new customer starts from an empty cache.
 */
package com.elsanor.mobifitnessdemo.api.datasource

import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.json.CustomerDocumentJson
import com.elsanor.mobifitnessdemo.domain.model.datasource.AccountDocumentDataSource
import com.elsanor.mobifitnessdemo.domain.model.datasource.FileDataSource
import com.elsanor.mobifitnessdemo.domain.model.dto.CustomerDocument
import com.elsanor.mobifitnessdemo.utils.parseDateTimeOrDefault
import java.io.File
import rx.Observable

class AccountDocumentDataSourceImpl(
    private val serverApi: ServerApi,
    private val fileDataSource: FileDataSource) : AccountDocumentDataSource {

  private var customerId: String = ""

  private var cachedDocuments: List<CustomerDocument> = emptyList()

  override fun hasDocuments(customerId: String): Observable<Boolean> {
    this.applyCustomerId(customerId)
    // Deferred so the cache is read on subscription; an empty cached list still triggers a server
    // request.
    return Observable.defer {
      if (this.cachedDocuments.isNotEmpty()) {
        Observable.just(true)
      } else {
        this.getDocuments(customerId).map { it.isNotEmpty() }
      }
    }
  }

  private fun applyCustomerId(customerId: String) {
    if (this.customerId != customerId) {
      this.customerId = customerId
      this.cachedDocuments = emptyList()
    }
  }

  override fun getDocuments(customerId: String): Observable<List<CustomerDocument>> {
    this.applyCustomerId(customerId)
    return serverApi.getAccountDocuments(customerId)
        .map { response ->
          response.result?.map { this.mapCustomerDocument(it) } ?: this.cachedDocuments
        }
        .doOnNext { this.cachedDocuments = it }
  }

  private fun mapCustomerDocument(json: CustomerDocumentJson) = CustomerDocument(
      json.id ?: "",
      json.title ?: "",
      json.active ?: false,
      json.createdAt.parseDateTimeOrDefault(0L),
      json.updatedAt.parseDateTimeOrDefault(0L)
  )

  override fun downloadDocument(id: String, customerId: String): Observable<File> =
      serverApi.downloadDocumentFile(id, customerId) {
        // The lambda has fileDataSource create the target file in folder_downloads.
        fileDataSource.createFile(it, "folder_downloads")
      }
}
