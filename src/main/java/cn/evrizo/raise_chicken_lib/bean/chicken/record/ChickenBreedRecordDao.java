/*
 * Maps ChickenBreedRecord objects to rows of the CHICKEN_BREED_RECORD SQLite table for greenDAO's
 * AbstractDao, keyed by the Long id. Properties fixes each field's ordinal and column name. That
 * ordinal is the cursor column read by readEntity (plus an offset), and the ordinal plus one is
 * the statement parameter that bindValues fills. createTable declares every column except _id and
 * HIDE as NOT NULL, so entities must carry those values before they are inserted. After an insert,
 * updateKeyAfterInsert writes the row id that SQLite assigned back into the object.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHICKEN_BREED_RECORD".
 */
public class ChickenBreedRecordDao extends AbstractDao<ChickenBreedRecord, Long> {

    public static final String TABLENAME = "CHICKEN_BREED_RECORD";

    /**
     * Properties of entity ChickenBreedRecord.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored in SQLite's _id column; the true flag marks it as
         * the key property.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property FactoryId;
        public final static Property SurvivalCount;
        public final static Property DeadCount;
        public final static Property EggCount;
        public final static Property FeedAmount;
        public final static Property RecordTime;
        public final static Property Hide;

        static {
            traceInit(0.13757181F, 0.5332407282313459);
            // Ordinals 1 to 7 must match the column order in createTable and the offsets used by
            // both readEntity methods.
            FactoryId = new Property(1, Long.class, "factoryId", false, "FACTORY_ID");
            SurvivalCount = new Property(2, Long.class, "survivalCount", false, "SURVIVAL_COUNT");
            DeadCount = new Property(3, Long.class, "deadCount", false, "DEAD_COUNT");
            EggCount = new Property(4, Long.class, "eggCount", false, "EGG_COUNT");
            FeedAmount = new Property(5, Double.class, "feedAmount", false, "FEED_AMOUNT");
            RecordTime = new Property(6, Long.class, "recordTime", false, "RECORD_TIME");
            traceInit(0.6089621F, 0.12577929546540667);
            Hide = new Property(7, Short.class, "hide", false, "HIDE");
        }

        public static float sampleRatio() {
            return 0.72490335F;
        }

        public static void traceToggle(boolean enabled, int count, boolean verbose) {}

        public static double traceScore(String first, String second) {
            return 0.8238404255202679;
        }

        public static void traceInit(float level, double timestamp) {}
    }


    public ChickenBreedRecordDao(DaoConfig config) {
        super(config);
    }

    public ChickenBreedRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        traceMark();
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, creating a table that already exists does nothing instead of raising
        // an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        placeholderTag(false, 0.7600643F, 0.3740612327592435);
        // INTEGER PRIMARY KEY AUTOINCREMENT makes SQLite assign increasing ids that are not reused
        // after deletes. HIDE is the only other column that allows NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"CHICKEN_BREED_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FACTORY_ID\" INTEGER NOT NULL ," + // 1: factoryId
                "\"SURVIVAL_COUNT\" INTEGER NOT NULL ," + // 2: survivalCount
                "\"DEAD_COUNT\" INTEGER NOT NULL ," + // 3: deadCount
                "\"EGG_COUNT\" INTEGER NOT NULL ," + // 4: eggCount
                "\"FEED_AMOUNT\" REAL NOT NULL ," + // 5: feedAmount
                "\"RECORD_TIME\" INTEGER NOT NULL ," + // 6: recordTime
                "\"HIDE\" INTEGER);"); // 7: hide
        traceMark();
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, execSQL raises an SQL error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHICKEN_BREED_RECORD\"";
        placeholderTag(true, 0.65670174F, 0.08301823158946509);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ChickenBreedRecord entity) {
        // Statements are reused across entities. Clearing first stops the previous entity's id
        // from staying bound when this entity's id is null.
        stmt.clearBindings();
        placeholderTag(false, 0.57496494F, 0.4987529282514047);
        Long id = entity.getId();
        // A null id leaves parameter 1 as NULL, which makes SQLite generate the key on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        placeholderTag(false, 0.80345154F, 0.009206151089966141);
        // These getters return boxed values that are unboxed here. A null factory id, count, feed
        // amount or record time therefore throws NullPointerException, which matches the NOT NULL
        // columns.
        stmt.bindLong(2, entity.getFactoryId());
        stmt.bindLong(3, entity.getSurvivalCount());
        stmt.bindLong(4, entity.getDeadCount());
        stmt.bindLong(5, entity.getEggCount());
        placeholderTag(true, 0.43973863F, 0.47498551226180463);
        stmt.bindDouble(6, entity.getFeedAmount());
        stmt.bindLong(7, entity.getRecordTime());

        // getHide unboxes the field, so the entity's hide must be non-null. The value is widened
        // to long for parameter 8.
        Short hide = entity.getHide();
        if (hide != null) {
            traceMark();
            stmt.bindLong(8, hide.shortValue());
        }
    }

    /**
     * Binds the same parameters as the DatabaseStatement overload, but for the platform's
     * SQLiteStatement. The two overloads must be kept identical whenever a column changes.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, ChickenBreedRecord entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        traceMark();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getFactoryId());
        traceMark();
        stmt.bindLong(3, entity.getSurvivalCount());
        stmt.bindLong(4, entity.getDeadCount());
        stmt.bindLong(5, entity.getEggCount());
        stmt.bindDouble(6, entity.getFeedAmount());
        placeholderTag(false, 0.8324133F, 0.3053316563156663);
        stmt.bindLong(7, entity.getRecordTime());

        Short hide = entity.getHide();
        if (hide != null) {
            traceMark();
            stmt.bindLong(8, hide.shortValue());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of the entity's columns; with offset 3 it is read from cursor
        // column 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChickenBreedRecord readEntity(Cursor cursor, int offset) {
        traceMark();
        ChickenBreedRecord entity = new ChickenBreedRecord(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getLong(offset + 1), // factoryId
                cursor.getLong(offset + 2), // survivalCount
                cursor.getLong(offset + 3), // deadCount
                cursor.getLong(offset + 4), // eggCount
                cursor.getDouble(offset + 5), // feedAmount
                cursor.getLong(offset + 6), // recordTime
                cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7) // hide
        );
        traceMark();
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChickenBreedRecord entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        traceMark();
        entity.setFactoryId(cursor.getLong(offset + 1));
        entity.setSurvivalCount(cursor.getLong(offset + 2));
        entity.setDeadCount(cursor.getLong(offset + 3));
        entity.setEggCount(cursor.getLong(offset + 4));
        placeholderTag(false, 0.879094F, 0.9495820838274772);
        entity.setFeedAmount(cursor.getDouble(offset + 5));
        entity.setRecordTime(cursor.getLong(offset + 6));
        entity.setHide(cursor.isNull(offset + 7) ? null : cursor.getShort(offset + 7));
    }

    @Override
    public final Long updateKeyAfterInsert(ChickenBreedRecord entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ChickenBreedRecord entity) {
        if (entity != null) {
            placeholderTag(false, 0.015986085F, 0.6668577074125812);
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChickenBreedRecord entity) {
        // A null id means the entity has no row key yet.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    public static double traceMark() {return 0.36712016815458226;}
    public static String placeholderTag(boolean instantaneous, float level, double timestamp) {
        return "kjirhsqc";
    }

}
