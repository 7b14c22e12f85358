/*
 * Opens the app's single SQLite database through ORMLite, creates one table for each entity class
 * in TABLES, and hands out typed DAOs. getInstance keeps one helper per application context, built
 * lazily under a lock. On first creation, onCreate makes every table. A version bump runs
 * onUpgrade, which drops every table and then calls onCreate, so all stored rows are lost. The
 * getters go through dao, which returns RuntimeExceptionDao wrappers so callers do not handle
 * SQLException.
 */
package com.elsanor.mobifitnessdemo.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    public static final String DATABASE_NAME = "mobifitness.db";
    /**
     * Raising this number makes the platform call onUpgrade on existing installs, which wipes and
     * recreates every table listed below.
     */
    public static final int DATABASE_VERSION = 1;

    /**
     * The list drives both creation and dropping. An entity left out of it gets no table, and its
     * DAO fails when first used.
     */
    private static final Class<?>[] TABLES = {
            Etag.class, StateStorageItem.class, DbSerializedItem.class, SerializedModel.class,
            ScheduleFilterRelation.class, Club.class, Photo.class, Trainer.class,
            TrainerClubChain.class, TrainerScheduleChain.class, TrainerWorkoutTypeChain.class,
            WorkoutType.class, WorkoutTypesGroup.class, ClubTrainer.class, ClubTrainerClubChain.class,
            Workout.class, Group.class, Room.class, ScheduleChange.class, ScheduleItem.class,
            DbScheduleItemCustomer.class, DbCustomerScheduleChain.class, PersonalScheduleItem.class,
            UserNotificationModel.class, Video.class, VideoClubChain.class, News.class,
            NewsClubChain.class, Country.class, Currency.class, PointsHistory.class, PointsInfo.class,
            Weight.class, HistoryEventRating.class, Sku.class, Nomenclature.class, NomenclatureType.class
    };

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built helper to
     * other threads.
     */
    private static volatile DatabaseHelper instance;

    /**
     * Uses the application-wide context, so callers without a Context get the same helper.
     */
    public static DatabaseHelper getInstance() {
        return getInstance(MobiFitnessApplication.getInstance());
    }

    public static DatabaseHelper getInstance(Context context) {
        // A new helper is built when none exists or when the given context belongs to another
        // application context. Calls with the same application context get the existing helper
        // without locking.
        if (instance == null || context != null && instance.appContext != context.getApplicationContext()) {
            synchronized (DatabaseHelper.class) {
                // The test is repeated inside the lock so that two threads that both passed the
                // first test build only one helper.
                if (instance == null || context != null && instance.appContext != context.getApplicationContext()) {
                    // The application context is stored, not the caller's, so an activity passed
                    // in is not held for the life of the helper.
                    instance = new DatabaseHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    private final Context appContext;

    /**
     * A null cursor factory tells SQLite to use its default cursors.
     */
    private DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        appContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            // createTableIfNotExists leaves an existing table and its rows as they are, so running
            // this over a partly built database only adds the tables that are missing.
            for (Class<?> table : TABLES) {
                TableUtils.createTableIfNotExists(connectionSource, table);
            }
        } catch (SQLException e) {
            // SQLException is checked, but the SQLiteOpenHelper callbacks cannot throw it, so it
            // is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            for (Class<?> table : TABLES) {
                // Passing true ignores errors from dropping, such as a table that was never
                // created, so one missing table does not stop the rest from being dropped.
                TableUtils.dropTable(connectionSource, table, true);
            }
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        // Recreates every table from TABLES, so after an upgrade the schema matches the current
        // entity classes but holds no rows.
        onCreate(database, connectionSource);
    }

    /**
     * Deletes every row of the given table but keeps its schema, and any SQLException is rethrown
     * unchecked.
     */
    public <T> void clear(Class<T> table) {
        try {
            TableUtils.clearTable(getConnectionSource(), table);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The ID type is not checked against the entity here. Each getter below states it, and that
     * type must match the entity's key field: Long for Club, whose id is a long, and String for
     * Currency, whose key is isoCode.
     */
    private <T, ID> RuntimeExceptionDao<T, ID> dao(Class<T> table) {
        return getRuntimeExceptionDao(table);
    }

    /**
     * Each getter below fixes the entity and ID types for one table and gives a DAO whose methods
     * throw RuntimeException instead of SQLException.
     */
    public RuntimeExceptionDao<Etag, String> getEtagDao() { return dao(Etag.class); }

    public RuntimeExceptionDao<StateStorageItem, String> getStateStorageItemDao() { return dao(StateStorageItem.class); }

    public RuntimeExceptionDao<DbSerializedItem, String> getDbSerializedItemDao() { return dao(DbSerializedItem.class); }

    public RuntimeExceptionDao<SerializedModel, Long> getSerializedModelDao() { return dao(SerializedModel.class); }

    public RuntimeExceptionDao<ScheduleFilterRelation, Long> getScheduleFilterRelationDao() { return dao(ScheduleFilterRelation.class); }

    /**
     * Long matches Club's long id field, which is its primary key.
     */
    public RuntimeExceptionDao<Club, Long> getClubDao() { return dao(Club.class); }

    public RuntimeExceptionDao<Photo, Long> getPhotoDao() { return dao(Photo.class); }

    public RuntimeExceptionDao<Trainer, String> getTrainerDao() { return dao(Trainer.class); }

    public RuntimeExceptionDao<TrainerClubChain, String> getTrainerClubDao() { return dao(TrainerClubChain.class); }

    public RuntimeExceptionDao<TrainerScheduleChain, String> getTrainerScheduleChainDao() { return dao(TrainerScheduleChain.class); }

    public RuntimeExceptionDao<TrainerWorkoutTypeChain, String> getTrainerWorkoutTypeDao() { return dao(TrainerWorkoutTypeChain.class); }

    public RuntimeExceptionDao<WorkoutType, String> getWorkoutTypeDao() { return dao(WorkoutType.class); }

    public RuntimeExceptionDao<WorkoutTypesGroup, String> getWorkoutTypesGroupDao() { return dao(WorkoutTypesGroup.class); }

    public RuntimeExceptionDao<ClubTrainer, String> getClubTrainerDao() { return dao(ClubTrainer.class); }

    public RuntimeExceptionDao<ClubTrainerClubChain, Long> getClubTrainerClubChainDao() { return dao(ClubTrainerClubChain.class); }

    public RuntimeExceptionDao<Workout, String> getWorkoutDao() { return dao(Workout.class); }

    public RuntimeExceptionDao<Group, String> getGroupDao() { return dao(Group.class); }

    public RuntimeExceptionDao<Room, String> getRoomDao() { return dao(Room.class); }

    public RuntimeExceptionDao<ScheduleChange, String> getScheduleChangeDao() { return dao(ScheduleChange.class); }

    public RuntimeExceptionDao<ScheduleItem, String> getScheduleItemDao() { return dao(ScheduleItem.class); }

    public RuntimeExceptionDao<DbScheduleItemCustomer, Long> getScheduleItemCustomerDao() { return dao(DbScheduleItemCustomer.class); }

    public RuntimeExceptionDao<DbCustomerScheduleChain, Long> getCustomerScheduleChain() { return dao(DbCustomerScheduleChain.class); }

    public RuntimeExceptionDao<PersonalScheduleItem, Long> getPersonalScheduleDao() { return dao(PersonalScheduleItem.class); }

    public RuntimeExceptionDao<UserNotificationModel, Long> getUserNotificationDao() { return dao(UserNotificationModel.class); }

    public RuntimeExceptionDao<Video, Long> getVideoDao() { return dao(Video.class); }

    public RuntimeExceptionDao<VideoClubChain, Long> getVideoClubDao() { return dao(VideoClubChain.class); }

    public RuntimeExceptionDao<News, Long> getNewsDao() { return dao(News.class); }

    public RuntimeExceptionDao<NewsClubChain, Long> getNewsClubChainDao() { return dao(NewsClubChain.class); }

    /**
     * Long matches Country's id, which is declared as the primary key.
     */
    public RuntimeExceptionDao<Country, Long> getCountryDao() { return dao(Country.class); }

    /**
     * String matches Currency's isoCode, which is the table's primary key rather than a numeric
     * id.
     */
    public RuntimeExceptionDao<Currency, String> getCurrencyDao() { return dao(Currency.class); }

    public RuntimeExceptionDao<PointsHistory, Long> getPointsHistoryDao() { return dao(PointsHistory.class); }

    public RuntimeExceptionDao<PointsInfo, Long> getPointsInfoDao() { return dao(PointsInfo.class); }

    public RuntimeExceptionDao<Weight, Long> getWeightDao() { return dao(Weight.class); }

    public RuntimeExceptionDao<HistoryEventRating, String> getHistoryEventRatingDao() { return dao(HistoryEventRating.class); }
}
