/*
 * Declares reactive access to a customer's documents: listing them, checking whether any exist,
 * and downloading one as a File.
 */
package com.elsanor.mobifitnessdemo.domain.model.datasource

import com.elsanor.mobifitnessdemo.domain.model.dto.CustomerDocument
import java.io.File
import rx.Observable

interface AccountDocumentDataSource {

    fun getDocuments(customerId: String = ""): Observable<List<CustomerDocument>>

    fun hasDocuments(customerId: String = ""): Observable<Boolean>

    fun downloadDocument(id: String, customerId: String = ""): Observable<File>
}
