/*
 * Turns a folder key into a directory and returns a File for the given name inside it. The lookup
 * runs lazily, on subscription. Three keys pick the app's external cache, public Downloads or
 * internal cache, and any other value is taken as a path.
 */
package com.elsanor.mobifitnessdemo.api.datasource

import android.content.Context
import android.os.Environment
import com.elsanor.mobifitnessdemo.domain.model.datasource.FileDataSource
import rx.Observable
import java.io.File
import java.io.FileNotFoundException

class FileDataSourceImpl(private val context: Context) : FileDataSource {

    override fun createFile(filename: String, folder: String): Observable<File> = Observable.fromCallable {
        when (folder) {
            "folder_external_cache" -> context.externalCacheDir
            "folder_downloads" -> Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS,
            )

            "folder_cache" -> context.cacheDir
            else -> File(folder)
        }?.let {
            // This only builds the path object and creates nothing on disk. A null directory makes
            // the Observable emit FileNotFoundException.
            File(it, filename)
        } ?: throw FileNotFoundException("Folder ${Environment.DIRECTORY_DOWNLOADS} not found")
    }
}
