/*
 * Serves country data, phone masks and money formats from the local ORMLite database as RxJava
 * Observables, and replaces stored countries and currencies with the server's list. Phone masks
 * and money formats are found by a chain of lookups: club id to country ISO code, then to the
 * country row, then for money to its currency row. Most database reads are wrapped in fromCallable
 * with subscribeOn(io), so nothing runs until subscription. update() fetches countries and writes
 * countries before currencies.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.models.PhoneMask
import com.elsanor.mobifitnessdemo.api.network.ServerApi
import com.elsanor.mobifitnessdemo.api.network.json.CountryJson
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.database.Country
import com.elsanor.mobifitnessdemo.database.Currency
import com.elsanor.mobifitnessdemo.database.DatabaseHelper
import com.elsanor.mobifitnessdemo.domain.model.logic.CountryLogic
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormat
import com.elsanor.mobifitnessdemo.domain.model.utils.MoneyFormatFactory
import com.j256.ormlite.dao.RuntimeExceptionDao
import javax.inject.Inject
import rx.Observable
import rx.schedulers.Schedulers

class CountryLogicImpl @Inject constructor(
    private val serverApi: ServerApi,
    private val clubPrefs: ClubPrefs,
    private val moneyFormatFactory: MoneyFormatFactory,
    private val accountPrefs: AccountPrefs
) : CountryLogic {
  private val db = DatabaseHelper.getInstance()

  /**
   * The getter builds a new Observable on each access, and each subscription queries the table
   * again.
   */
  override val countries: Observable<List<Country>> get() = Observable.fromCallable {
    return@fromCallable countryDao.queryForAll().toList()
  }.subscribeOn(Schedulers.io())


  override fun getCountry(countryIsoCode: String): Observable<Country> {
    return Observable.fromCallable {
      // An unknown code yields a default Country() rather than an error, so the mapping callers
      // always receive an item.
      return@fromCallable countryDao.queryForEq("isoCode", countryIsoCode).firstOrNull() ?: Country()
    }.subscribeOn(Schedulers.io())
  }

  private fun getCountry(id: Long): Observable<Country> {
    return Observable.fromCallable {
      return@fromCallable countryDao.queryForEq("id", id).firstOrNull() ?: Country()
    }.subscribeOn(Schedulers.io())
  }

  override fun getPhoneMaskForProfile(): Observable<PhoneMask> {
    // The profile country id is read when this method is called, not when the result is
    // subscribed.
    val countryId = accountPrefs.getSettings().countryId
    return getPhoneMask(countryId)
  }

  private fun getPhoneMask(countryId: Long): Observable<PhoneMask> {
    return getCountry(countryId).map {
      PhoneMask(it.phoneCode, it.phoneMask)
    }
  }


  override fun getPhoneMaskForClub(clubId: String): Observable<PhoneMask> {
    // The lambda gets a String, so this calls the public ISO-code overload of getPhoneMask, not
    // the private Long one.
    return getCountryIsoCodeForClub(clubId).flatMap { getPhoneMask(it) }
  }

  private fun getCountryIsoCodeForClub(clubId: String): Observable<String> {
    return Observable.fromCallable {
      val clubDao: RuntimeExceptionDao<Club, Long> = clubDao
      // A clubId that is not a number is looked up as id 0.
      val club: Club? = clubDao.queryForId(clubId.toLongOrNull() ?: 0)
      return@fromCallable club?.countryIsoCode ?: ""
    }.subscribeOn(Schedulers.io())
  }

  override fun getPhoneMask(countryIsoCode: String): Observable<PhoneMask> {
    return getCountry(countryIsoCode).map {
      PhoneMask(it.phoneCode, it.phoneMask)
    }
  }

  override val moneyFormatForDefaultClub: Observable<MoneyFormat> get() {
    return Observable.fromCallable {
      // clubPrefs.id is read inside the callable, so each subscription sees the current default
      // club.
      return@fromCallable clubPrefs.id.toString()
    }.flatMap { getMoneyFormatForClub(it) }
  }

  override fun getMoneyFormatForClub(clubId: String): Observable<MoneyFormat> {
    return getCountryIsoCodeForClub(clubId).flatMap { getMoneyFormat(it) }
  }

  override fun getMoneyFormat(countryIsoCode: String): Observable<MoneyFormat> {
    return getCountry(countryIsoCode).map {
      // The currency query runs in map, on the same io thread as the country query above.
      val currency = currencyDao.queryForEq("isoCode", it.currencyIsoCode).firstOrNull() ?: Currency()
      return@map moneyFormatFactory.getMoneyFormat{ currency }
    }
  }

  override fun update(): Observable<Boolean> {
    return serverApi.getCounties().map {
      // Storage is written only when the server reports a change and sends a body. The Boolean
      // tells the caller whether anything was saved.
      if (it.isResourceModified && it.result != null) {
        saveSync(it.result!!)
        return@map true
      } else {
        return@map false
      }
    }.subscribeOn(Schedulers.io())
  }


  private fun saveSync(data: List<CountryJson>) {
    saveCountriesSync(data)
    saveCurrenciesSync(data)
  }

  private fun saveCountriesSync(data: List<CountryJson>) {
    // Blank ISO codes are dropped, and for duplicate codes distinctBy keeps the first entry.
    val countryList = data
        .filterNot { it.isoCode == null || it.isoCode.isBlank() }
        .distinctBy { it.isoCode }
        .map { DtoMapper.createCountry(it) }

    val countryDao = countryDao

    // Drop stored countries that the server no longer returns
    val isoCodes = countryList.map { it.isoCode }
    val builder = countryDao.deleteBuilder()
    // Rows whose ISO code is absent from the new list are deleted before the upsert. For example,
    // with A, B and C stored and the server sending B and D, A and C are deleted, B is updated and
    // D is created.
    builder.where().notIn("isoCode", isoCodes)
    builder.delete()

    countryList.forEach { countryDao.createOrUpdate(it) }
  }

  private fun saveCurrenciesSync(data: List<CountryJson>) {
    // Countries without a currency are skipped, and a currency shared by several countries is
    // stored once.
    val currencyList = data
        .mapNotNull { it.currency }
        .filterNot { it.isoCode.isNullOrBlank() }
        .distinctBy { it.isoCode }
        .map { DtoMapper.createCurrency(it) }

    val currencyDao = currencyDao

    // Drop stored currencies that the server no longer returns
    val isoCodes = currencyList.map { it.isoCode }
    val builder = currencyDao.deleteBuilder()
    builder.where().notIn("isoCode", isoCodes)
    builder.delete()

    currencyList.forEach { currencyDao.createOrUpdate(it) }
  }

  private val clubDao get() = db.clubDao
  private val countryDao get() = db.countryDao
  private val currencyDao get() = db.currencyDao

}
