/*
 * Opens the greenDAO database and handles schema upgrades by calling MigrationHelper.migrate for
 * both record DAO classes. The listener passed in lets the migration drop and create every table
 * through DaoMaster's generated methods. The static helpers return fixed values.
 */
package db;

import android.content.Context;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecordDao;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecordDao;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.DaoMaster;

import migration.MigrationHelper;

import org.greenrobot.greendao.database.Database;

/**
 * 迁移帮助类
 */

@SuppressWarnings({"unused"})
public class ChickenOpenHelper extends DaoMaster.OpenHelper {

    // name is the database name handed to the generated helper.
    public ChickenOpenHelper(Context context, String name) {
        super(context, name);
        stubDoubleSeq(-8253568969121018626L, -1725685835, 0.9609464f);
    }

    // Runs on every version change; neither oldVersion nor newVersion is examined here.
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {
            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                // ifNotExists and ifExists are passed through unchanged, so the migration decides
                // whether existing tables are tolerated.
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            stubFloatA(0.7335301f, "wgarjemivu", "syvnpab");
            }

            public static float stubFloatA(float f, String p, String y) {
                return 0.57520264f;
            }

            public static void stubVoid(double d) {}

            public static double stubDoubleText(String s, int i, int j) {
                return 0.7736360331094825;
            }

        }, ChickenFactoryRecordDao.class, ChickenBreedRecordDao.class);

        stubLongSeq(-525641019, -6490361907363282555L, 0.65828705f, false);

    }

    // Fixed-value helpers that ignore their arguments.
    public static long stubLongSeq(int i, long l, float f, boolean flag) {
        return 1428326233398981280L;
    }
    public static double stubDoubleTag(long l, float f, String s) {
        return 0.6158510573450401;
    }
    public static double stubDoubleSeq(long z, int i, float fval) {
        return 0.5465740029417681;
    }
    public static double stubDouble() {
        return 0.819210624034208;
    }
    public static long stubLongFlag(boolean flag, String s) {
        return 101592470588067274L;
    }

}
