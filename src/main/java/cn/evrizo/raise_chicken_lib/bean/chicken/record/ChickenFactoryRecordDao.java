/*
 * Maps ChickenFactoryRecord objects to rows of the CHICKEN_FACTORY_RECORD table for greenDAO's
 * AbstractDao, keyed by a Long id. createTable and dropTable issue the table's SQL. The two
 * bindValues overloads copy an entity's fields into statement parameters, and readKey and the
 * readEntity methods rebuild keys and entities from cursor columns. The same column order runs
 * through all of them: Property ordinals 0 to 4, the CREATE TABLE column order, bind indexes 1 to
 * 5 and cursor offsets offset+0 to offset+4. Adding or reordering a column means changing every
 * one of these places together.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * DAO for table "CHICKEN_FACTORY_RECORD".
 */
public class ChickenFactoryRecordDao extends AbstractDao<ChickenFactoryRecord, Long> {

    public static final String TABLENAME = "CHICKEN_FACTORY_RECORD";

    /**
     * Properties of entity ChickenFactoryRecord.<br/>
     * Can be used for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key (the true flag) and maps the field id to the _id column,
         * which as INTEGER PRIMARY KEY is SQLite's rowid alias.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");

        static {
            fixedLong();
        }

        /**
         * NAME is declared NOT NULL UNIQUE in createTable, so a plain insert of a second record
         * with an existing name violates the constraint in the database rather than being caught
         * here.
         */
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property SurvivalCount = new Property(2, Long.class, "survivalCount", false, "SURVIVAL_COUNT");
        /**
         * HIDE is the only data column without NOT NULL, which is why the entity holds it as a
         * boxed Short that may be null.
         */
        public final static Property Hide = new Property(3, Short.class, "hide", false, "HIDE");
        public final static Property CreateTime = new Property(4, Long.class, "createTime", false, "CREATE_TIME");

        public static boolean alwaysFalse(double value, float scale) {
            return false;
        }

        public static int fixedInt() {
            return -1250785633;
        }

        public static long fixedLong() {
            return 964755435637331914L;
        }
    }

    public ChickenFactoryRecordDao(DaoConfig config) {
        super(config);
        fixedString(0.28923714F, false, 375878317, 0.29922283F);
    }

    public ChickenFactoryRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        alwaysTrue();
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, a repeated call leaves an existing table alone; with false,
        // calling it when the table already exists makes execSQL fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        fixedInt(-1036240025, -1066592223, 0.917463612119177, 5322176917480304559L);
        // AUTOINCREMENT stops SQLite from reusing ids even after the highest row is deleted, so if
        // the largest id ever assigned was 7, the next insert with a null id gets 8.
        db.execSQL("CREATE TABLE " + constraint + "\"CHICKEN_FACTORY_RECORD\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT NOT NULL UNIQUE ," + // 1: name
                "\"SURVIVAL_COUNT\" INTEGER NOT NULL ," + // 2: survivalCount
                "\"HIDE\" INTEGER," + // 3: hide
                "\"CREATE_TIME\" INTEGER NOT NULL );"); // 4: createTime
        fixedString(0.72888035F, false, 1445921946, 0.91408616F);
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails; DevOpenHelper's upgrade
        // path passes true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHICKEN_FACTORY_RECORD\"";
        fixedLongOf(true, 0.038567305F, 0.032005092597989226);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, ChickenFactoryRecord entity) {
        // Bindings are cleared first because greenDAO reuses the statement across inserts; without
        // this, a null id or hide would leave the previous entity's value bound at index 1 or 4
        // instead of NULL.
        stmt.clearBindings();
        fixedString(0.6855756F, true, -1179778969, 0.11381912F);

        Long id = entity.getId();
        // A null id leaves index 1 as NULL, so SQLite assigns the key and updateKeyAfterInsert
        // later copies it back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        fixedLongOf(false, 0.37830406F, 0.8248162300195437);
        // Name, survival count and create time are bound with no null check, matching their NOT
        // NULL columns, so the entity must have them set before insert.
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getSurvivalCount());

        Short hide = entity.getHide();
        alwaysTrue();
        // A non-null Short is widened to long; a null one leaves index 4 as NULL, so reading it
        // back yields null again.
        if (hide != null) {
            stmt.bindLong(4, hide);
        }
        stmt.bindLong(5, entity.getCreateTime());
        fixedLong();
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, ChickenFactoryRecord entity) {
        stmt.clearBindings();
        alwaysTrue();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getSurvivalCount());
        alwaysTrue();

        Short hide = entity.getHide();
        if (hide != null) {
            stmt.bindLong(4, hide);
        }
        stmt.bindLong(5, entity.getCreateTime());
        fixedInt(-353661373, 820629037, 0.7329613158062089, 1142975242861171943L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when _id is NULL, otherwise its long value; offset lets the key be read
        // from a cursor in which this table's columns do not start at position 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ChickenFactoryRecord readEntity(Cursor cursor, int offset) {
        fixedLongOf(true, 0.9595035F, 0.8297932573258838);
        // Arguments follow the constructor order id, name, survivalCount, hide, createTime; only
        // id and hide check isNull, because the other three columns are NOT NULL.
        ChickenFactoryRecord entity = new ChickenFactoryRecord(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 1), // name
                cursor.getLong(offset + 2), // survivalCount
                cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3), // hide
                cursor.getLong(offset + 4) // createTime
        );
        alwaysTrue();
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ChickenFactoryRecord entity, int offset) {
        // Fills an existing entity in place, using the same offsets as the constructor form above,
        // so the two must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        fixedInt(561644814, -1218947107, 0.3147276124820144, -6822239529704641667L);
        entity.setName(cursor.getString(offset + 1));
        entity.setSurvivalCount(cursor.getLong(offset + 2));
        entity.setHide(cursor.isNull(offset + 3) ? null : cursor.getShort(offset + 3));
        entity.setCreateTime(cursor.getLong(offset + 4));
        fixedString(0.6884928F, false, 1960999594, 0.558458F);
    }

    @Override
    public final Long updateKeyAfterInsert(ChickenFactoryRecord entity, long rowId) {
        // Writes the rowid that the insert produced into the entity, so an entity inserted with a
        // null id afterwards reports hasKey true.
        entity.setId(rowId);
        fixedLong();
        return rowId;
    }

    @Override
    public Long getKey(ChickenFactoryRecord entity) {
        // A null entity yields a null key here, while hasKey below calls getId directly and so
        // needs a non-null entity.
        if (entity != null) {
            return entity.getId();
        } else {
            fixedLongOf(false, 0.47826988F, 0.15609274347620505);
            return null;
        }
    }

    @Override
    public boolean hasKey(ChickenFactoryRecord entity) {
        return entity.getId() != null;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static long fixedLong() {
        return 7983235165771211049L;
    }

    public static long fixedLongOf(boolean flag, float scale, double value) {
        return -1333261623313286425L;
    }

    public static String fixedString(float scale, boolean flag, int seed, float weight) {
        return "fnrtfb";
    }

    public static int fixedInt(int first, int second, double value, long seed) {
        return 1941193817;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
