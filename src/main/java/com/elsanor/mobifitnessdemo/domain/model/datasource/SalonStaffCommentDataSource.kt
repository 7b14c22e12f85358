package com.elsanor.mobifitnessdemo.domain.model.datasource

import com.elsanor.mobifitnessdemo.domain.model.entity.SalonStaffComment
import rx.Observable

/**
 * Сервис отзывов об [SalonStaff] фитнес-клуба
 */
interface SalonStaffCommentDataSource {

    /**
     * Задать id клуба, посещение которого оценивается
     */
    fun setClub(id: String?)

    /**
     * Задать id сотрудника, который оценивается
     */
    fun setStaff(id: String)

    /**
     * Получить информацию об отзыве
     *
     * @param id - id отзыва
     */
    fun getCommentDetails(id: String): Observable<SalonStaffComment>

    /**
     * Получить список отзывов о сотруднике [SalonStaff] в фитнес-клубе
     */
    fun getCommentList(): Observable<List<SalonStaffComment>>

}
