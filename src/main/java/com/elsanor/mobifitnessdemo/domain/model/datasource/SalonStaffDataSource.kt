package com.elsanor.mobifitnessdemo.domain.model.datasource

import com.elsanor.mobifitnessdemo.api.models.SalonStaff
import org.joda.time.DateTime
import rx.Observable

/**
 * Сервис сотрудников фитнес-клуба
 */
interface SalonStaffDataSource {

    /**
     * Задать id клуба, посещение сотрудников которого оценивается
     */
    fun setClub(id: String?)

    /**
     * Задать id услуг, для которых должны быть получены сотрудники [SalonStaff]
     */
    fun setServices(ids: List<String>?)

    /**
     * Задать слот, для которого должны быть получены сотрудники [SalonStaff]
     */
    fun setSlot(slotTime: DateTime?)

    /**
     * Получить информацию о сотруднике
     *
     * @param id - id сотрудника
     */
    fun getStaffDetails(id: String): Observable<SalonStaff>

    /**
     * Получить список сотрудников [SalonStaff] фитнес-клуба
     */
    fun getStaffList(): Observable<List<SalonStaff>>

}
