/*
 * Declares creation of a file by name inside a selected folder, which defaults to the cache
 * folder.
 */
package com.elsanor.mobifitnessdemo.domain.model.datasource

import java.io.File
import rx.Observable

interface FileDataSource {

    fun createFile(filename: String, folder: String = FOLDER_CACHE): Observable<File>

    companion object {
        // These are the selector values accepted by createFile's folder argument.
        const val FOLDER_CACHE = "folder_cache"
        const val FOLDER_EXTERNAL_CACHE = "folder_external_cache"
        const val FOLDER_DOWNLOADS = "folder_downloads"
    }

}
