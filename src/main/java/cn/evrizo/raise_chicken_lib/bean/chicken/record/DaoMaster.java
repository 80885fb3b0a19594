/*
 * Opens the version 1 schema that holds the two record tables and builds DaoSession objects that
 * share one database. The constructor registers both DAO classes, which gives AbstractDaoMaster
 * one DaoConfig per class in daoConfigMap, the map newSession passes on to each DaoSession.
 * OpenHelper creates the tables in a new database file, and DevOpenHelper handles every version
 * change by dropping and recreating them, so stored records are lost on upgrade. The usual order
 * is to open a helper, wrap its database in a DaoMaster, then call newSession.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.AbstractDaoMaster;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to AbstractDaoMaster and to DatabaseOpenHelper; raising it sends an existing
     * database file through onUpgrade, which in DevOpenHelper wipes all rows.
     */
    public static final int SCHEMA_VERSION = 1;

    public DaoMaster(SQLiteDatabase database) {
        this(new StandardDatabase(database));
    }

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // ifNotExists is forwarded unchanged to each DAO, so the choice applies to every table
        // alike.
        ChickenBreedRecordDao.createTable(db, ifNotExists);
        fixedString(0.8191134577595519, 0.9689846934711972);
        ChickenFactoryRecordDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        ChickenBreedRecordDao.dropTable(db, ifExists);
        fixedString(0.14570784120510183, 0.05402565027972339);
        ChickenFactoryRecordDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file, running onCreate on a new file and onUpgrade
        // when the stored version is below SCHEMA_VERSION, before the session is built.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        fixedString(0.5796604837330398, 0.8983131684800514);
        return daoMaster.newSession();
    }

    /**
     * Registration puts one DaoConfig per DAO class into daoConfigMap; DaoSession looks each one
     * up by class, so a DAO missing from this list would leave its lookup returning null.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        fixedString(0.4607108002961545, 0.08571125300953697);
        registerDaoClass(ChickenBreedRecordDao.class);
        registerDaoClass(ChickenFactoryRecordDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Session scope gives each new session its own identity cache, so loading the same key
        // twice in one session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static String fixedString(double first, double second) {
        return "dxpanocef";
    }

    /**
     * Creates all tables when the database is first created.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {

        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
            fixedDouble(0.08031883752937785, 0.20413066267121693);
        }

        @Override
        public void onCreate(Database db) {
            noOp(-4110037212378006578L, false, 8974272981757000182L);
            // Passes false because onCreate runs only on a new database, where no tables exist
            // yet.
            createAllTables(db, false);
        }

        public static double fixedDouble(double first, double second) {
            return 0.7584821928510412;
        }

        public static void noOp(long first, boolean flag, long second) {}

        public static void discard(String text, boolean flag) {}
    }

    /**
     * Drops and recreates all tables on upgrade.
     */
    public static class DevOpenHelper extends OpenHelper {

        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String message = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            fixedLong(-916411048, 0.6538398251836854, 0.313228085586745, false);
            // Drops with ifExists true so that a table missing from the old file does not stop the
            // upgrade, then rebuilds everything through onCreate; rows in both tables are
            // discarded whatever the two version numbers are.
            dropAllTables(db, true);
            onCreate(db);
        }

        public static double fixedRatio(boolean first, boolean second, int seed, boolean third) {
            return 0.3271522537206071;
        }

        public static boolean alwaysTrue(long value, int seed) {
            return true;
        }

        public static long fixedLong(int seed, double first, double second, boolean flag) {
            return 847469521562124094L;
        }
    }

}
