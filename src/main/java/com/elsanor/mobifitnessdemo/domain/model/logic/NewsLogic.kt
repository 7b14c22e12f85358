/*
 * Declares news reads: a list, optionally narrowed by a club id, and a single item by id.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.News

import rx.Observable

interface NewsLogic {
    fun getNewsList(clubId: Long? = null): Observable<List<News>>
    fun getNews(newsId: Long): Observable<News>
}
