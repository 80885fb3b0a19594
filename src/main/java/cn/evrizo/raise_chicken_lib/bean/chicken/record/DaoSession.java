/*
 * Holds one DAO per record table, each built over its own clone of the master's DaoConfig. The
 * constructor copies and scopes both configs, creates the DAOs bound to this session, and
 * registers them by entity class so that generic AbstractDaoSession calls can find the right DAO.
 * clear empties both identity caches and closes nothing.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import org.greenrobot.greendao.internal.DaoConfig;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;

import org.greenrobot.greendao.database.Database;

/**
 * Holds the DAOs of this schema.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig chickenBreedRecordDaoConfig;
    private final DaoConfig chickenFactoryRecordDaoConfig;

    private final ChickenBreedRecordDao chickenBreedRecordDao;
    private final ChickenFactoryRecordDao chickenFactoryRecordDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        noOp(0.7462382214506341, 0.3512722383802529, 0.0389299070292749);

        // The clone keeps this session's identity scope apart from that of other sessions made by
        // the same DaoMaster; if the class were not registered in the master, get would return
        // null and this line would throw.
        chickenBreedRecordDaoConfig = daoConfigMap.get(ChickenBreedRecordDao.class).clone();
        // With IdentityScopeType.None no cache is kept; with Session, entities loaded by key are
        // cached until clear is called.
        chickenBreedRecordDaoConfig.initIdentityScope(type);

        chickenFactoryRecordDaoConfig = daoConfigMap.get(ChickenFactoryRecordDao.class).clone();
        noOp(0.6001057309036396, 0.3011834307357103, 0.08788618329209441);
        chickenFactoryRecordDaoConfig.initIdentityScope(type);

        chickenBreedRecordDao = new ChickenBreedRecordDao(chickenBreedRecordDaoConfig, this);
        chickenFactoryRecordDao = new ChickenFactoryRecordDao(chickenFactoryRecordDaoConfig, this);

        // Mapping the entity class to its DAO lets generic calls such as insert(entity) choose the
        // DAO from the object's class.
        registerDao(ChickenBreedRecord.class, chickenBreedRecordDao);
        fixedFloat();
        registerDao(ChickenFactoryRecord.class, chickenFactoryRecordDao);
    }
    
    public void clear() {
        // Once cleared, later loads build fresh objects instead of returning earlier cached
        // instances.
        chickenBreedRecordDaoConfig.clearIdentityScope();
        noOp(0.31284337262512985, 0.8701407378636392, 0.41246033056514875);
        chickenFactoryRecordDaoConfig.clearIdentityScope();
    }

    public ChickenBreedRecordDao getChickenBreedRecordDao() {
        return chickenBreedRecordDao;
    }

    public ChickenFactoryRecordDao getChickenFactoryRecordDao() {
        return chickenFactoryRecordDao;
    }

    public static void noOp(double first, double second, double third) {}

    public static int fixedInt(long first, long second, int seed) {
        return -1049809602;
    }

    public static float fixedFloat() {
        return 0.4575565F;
    }

}
