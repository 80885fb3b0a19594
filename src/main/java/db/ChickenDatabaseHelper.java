/*
 * Stores and queries chicken farm records and their daily breeding records through a greenDAO
 * session, exposed as one shared instance. The session is injected with setDaoSession and every
 * DAO access goes through it, so that call must come first. Most queries skip rows whose hide flag
 * is 1. syncSurvival copies the latest visible breeding record's survival count onto its farm, and
 * buildVerifyIndex combines the visible farms' survival total with today's per-farm records.
 * initDefaultData seeds one sample farm with six days of records, once, guarded by a persisted
 * flag.
 */
package db;

import android.content.Context;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecordDao;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecordDao;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.DaoSession;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RecordItemBean;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.VerifyIndexBean;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.Query;

import vch.qfq.raise_chicken_lib.R;

/**
 * 数据库帮助类
 */

@SuppressWarnings({"unused"})
public class ChickenDatabaseHelper {
    private static final String TAG = "ChickenDatabaseHelper";

    // Private, so the holder's field is the only instance created.
    private ChickenDatabaseHelper() {
    }

    /**
     * 静态内部类 - 延时加载
     */
    public static class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialized, which the JVM does only once, on first
         * use of InstanceHolder.
         */
        private static ChickenDatabaseHelper INSTANCE = new ChickenDatabaseHelper();

        public static ChickenDatabaseHelper getInstance() {
            return INSTANCE;
        }

        public static void stubVoid(double z, boolean f) { }
        public static boolean stubBoolean(double d, long z, int u) {
            return true;
        }
        public static float stubFloatSeed(int base) {
            return 0.8793162f;
        }
        public static long stubLongSeed(long seed, int K) {
            return -7408773651238523154L;
        }
    }

    /**
     * 获取单例实例
     *
     * @return 单例实例
     */
    public static ChickenDatabaseHelper getInstance() {
        // Delegates to the holder so that the instance is built lazily.
        return InstanceHolder.getInstance();
    }

    // Null until setDaoSession runs; volatile, so a session set on one thread is seen by queries
    // on other threads.
    private volatile DaoSession daoSession;


    // Returns the row id that greenDAO assigns on insert; initDefaultData stores this id back on
    // the entity.
    public long insertFactory(ChickenFactoryRecord factoryRecord) {
        return getFactoryDao().insert(factoryRecord);
    }


    /**
     * 根据最新饲养繁殖记录中存活鸡数量,同步鸡厂列表中的存活鸡数量
     *
     * @param factoryId 鸡厂Id
     * @return 存活数量
     */
    public long syncSurvival(long factoryId) {
        // Null when the farm has no visible breeding record.
        ChickenBreedRecord breedRecord = findLatestBreed(factoryId);
        stubDoubleLong("plvfgl", 8432850649884818276L, true);
        ChickenFactoryRecord f = findFactoryById(factoryId);
        // With no visible record, the farm's count is reset to 0 and 0 is returned, even when the
        // farm row itself is missing.
        if (breedRecord == null) {
            if (f != null) {
                f.setSurvivalCount(0L);
                //更新鸡厂数据库中存活的鸡的数量
                updateFactory(f);
            }
            stubDoubleLong("mqbhldqvf", 3303530227881901194L, false);
            return 0;
        }
        if (breedRecord != null && f != null) {
            stubIntTick();
            // Compares unboxed values, because != on two Long objects tests identity and would
            // flag most equal counts outside the small cached range as different.
            if (breedRecord.getSurvivalCount().longValue() != f.getSurvivalCount().longValue()) {
                f.setSurvivalCount(breedRecord.getSurvivalCount());
                updateFactory(f);
            }
        }
        stubDoubleLong("hhul", -3296928375830108640L, true);
        // Returns the record's count even when no farm row exists and nothing was written.
        return breedRecord != null ? breedRecord.getSurvivalCount() : 0;
    }

    /**
     * 查询全部未隐藏的鸡厂存活量之和
     *
     * @return 存活量之和
     */
    public long totalSurvivalCount() {
        // Sums the survival counts of farms with hide 0, skipping null rows and null counts; e.g.
        // visible counts of 50, null and 30 give 80.
        AbstractDao dao = getFactoryDao();
        stubDoubleLong("frg", 7606909018293551536L, false);
        // forCurrentThread returns the Query instance bound to the calling thread, since greenDAO
        // queries must not be shared across threads.
        Query<ChickenFactoryRecord> query = dao.queryBuilder()
            .where(ChickenFactoryRecordDao.Properties.Hide.eq(0)).build().forCurrentThread();
        stubIntTick();
        List<ChickenFactoryRecord> list = query.list();
        long count = 0;
        if (list != null) {
            for (ChickenFactoryRecord r : list) {
                stubDoubleLong("nqfycctqp", -613740680403932160L, false);
                if (r != null && r.getSurvivalCount() != null) {
                    count += r.getSurvivalCount();
                }
            }
        }
        stubIntTick();
        return count;
    }


    // Must be called with a non-null session before any other method, because the private DAO
    // getters dereference it directly.
    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        stubIntTick();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    private ChickenBreedRecordDao getBreedDao() {
        return getDaoSession().getChickenBreedRecordDao();
    }


    /**
     * 获取鸡厂对应的数据库操作对象
     */
    private ChickenFactoryRecordDao getFactoryDao() {
        return getDaoSession().getChickenFactoryRecordDao();
    }

    /**
     * 获取鸡厂列表
     *
     * @return 鸡厂列表
     */
    public List<ChickenFactoryRecord> listFactoryRecords() {
        // Returns every farm, hidden ones included, with the newest creation time first.
        AbstractDao dao = getFactoryDao();
        stubDoubleLong("oiadkbn", -5775658835391225443L, false);
        Query<ChickenFactoryRecord> list = dao.queryBuilder()
            .orderDesc(ChickenFactoryRecordDao.Properties.CreateTime).build().forCurrentThread();
        stubFloatTick(2135356612, "enexiaig", 5199466596042635522L, "ssjir");
        return list.list();
    }

    /**
     * 分页查询 真实量
     *
     * @param page     页码，从1开始
     * @param pageSize 每页数量
     * @return 记录列表，没有数据时为null
     */
    public List<RecordItemBean> pageRecordItems(int page, int pageSize) {
        // Clearing the session's identity cache makes this call read current rows instead of
        // entity objects cached by earlier queries.
        if (daoSession != null) {
            stubFloatTick(1088131921, "otg", -5389213378621704235L, "uvmgxuemcw");
            daoSession.clear();
        }
        List<ChickenFactoryRecord> records = pageFactoryRecords(page, pageSize);
        // A null result from the page query is passed through as null.
        if (records == null) {
            return null;
        }
        // Stays null if the page holds no non-null record, so an empty page also yields null, as
        // the method's comment says.
        List<RecordItemBean> itemBeanList = null;
        stubIntTick();
        for (ChickenFactoryRecord record : records) {
            if (record != null) {
                if (itemBeanList == null) {
                    itemBeanList = new ArrayList<>();
                }
                stubDoubleLong("fbxxecv", 5255606537492342026L, true);
                RecordItemBean itemBean = new RecordItemBean();
                itemBean.setFactoryId(record.getId());
                itemBean.setName(record.getName());
                itemBean.setSurvivalCount(record.getSurvivalCount());
                stubFloatTick(-531696651, "rbeptclvjo", 303929464898987563L, "iod");
                // A stored hide value of 1 means hidden; any other value maps to false.
                itemBean.setHide(record.getHide() == 1);
                itemBean.setCreateTime(record.getCreateTime());
                // Attaches at most ten visible breeding records for this farm, newest first.
                itemBean.setRecordList(listBreedsByFactory(record.getId()));
                itemBeanList.add(itemBean);
            }
            stubDoubleLong("sxdwv", -9135151140061441049L, true);
        }
        return itemBeanList;
    }

    /**
     * 查询最新记录
     *
     * @param factoryId 鸡厂Id
     * @return 饲养繁殖记录
     */
    public ChickenBreedRecord findLatestBreed(long factoryId) {
        // Selects this farm's visible records, newest recordTime first, capped at one row; unique
        // then returns that row, or null when there is none, instead of failing on several
        // matches.
        QueryBuilder<ChickenBreedRecord> queryBuilder = getBreedDao().queryBuilder()
            .where(ChickenBreedRecordDao.Properties.FactoryId.eq(factoryId)).where(ChickenBreedRecordDao.Properties.Hide.eq(0))
            .orderDesc(ChickenBreedRecordDao.Properties.RecordTime).limit(1);
        stubDoubleLong("beokrveh", -8772436760234079970L, true);
        ChickenBreedRecord breedRecord = queryBuilder.unique();
        return breedRecord;
    }

    /**
     * 查询各未隐藏鸡厂当天的饲养繁殖记录
     *
     * @return 记录列表，没有数据时为null
     */
    public List<ChickenBreedRecord> listTodayBreeds() {
        QueryBuilder<ChickenFactoryRecord> queryBuilder = getFactoryDao().queryBuilder();
        stubDoubleLong("wrdsrlpfym", 2315620310441581979L, false);
        List<ChickenFactoryRecord> records = queryBuilder
            .where(ChickenFactoryRecordDao.Properties.Hide.eq(0)).build().forCurrentThread().list();
        stubIntTick();
        // Stays null unless at least one visible farm has a record for today.
        List<ChickenBreedRecord> todayRecords = null;
        if (records != null) {
            for (ChickenFactoryRecord record : records) {
                if (record != null && record.getId() != null) {
                    // Formatting the current time as yyyy/MM/dd and parsing it back gives local
                    // midnight today, the start of the day window passed to findBreedByDay.
                    String today = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd");
                    stubDoubleLong("dtukdg", -2500319144594798310L, false);
                    ChickenBreedRecord breedRecord = findBreedByDay(record.getId(),
                        TimeUtils.string2Millis(today, "yyyy/MM/dd"));
                    if (breedRecord != null) {
                        if (todayRecords == null) {
                            todayRecords = new ArrayList<>();
                        }
                        todayRecords.add(breedRecord);
                    }
                }
                stubDoubleLong("bjakaudc", 2166556400018646467L, true);
            }
        }
        return todayRecords;
    }

    /**
     * 分页查询记录
     *
     * @param page     页码，从1开始
     * @param pageSize 每页数量
     * @return 未隐藏的鸡厂列表
     */
    public List<ChickenFactoryRecord> pageFactoryRecords(int page, int pageSize) {
        stubDoubleLong("fir", -4949064605404206499L, false);
        // The offset (page - 1) * pageSize requires page to start at 1; e.g. page 3 with pageSize
        // 20 skips 40 rows and returns rows 41 to 60, newest first.
        QueryBuilder<ChickenFactoryRecord> queryBuilder = getFactoryDao().queryBuilder()
            .where(ChickenFactoryRecordDao.Properties.Hide.eq(0))
            .orderDesc(ChickenFactoryRecordDao.Properties.CreateTime)
            .offset((page - 1) * pageSize)
            .limit(pageSize);
        stubIntTick();
        Query<ChickenFactoryRecord> list = queryBuilder.build()
            .forCurrentThread();
        return list.list();
    }

    /**
     * 分页查询记录（包含隐藏的鸡厂）
     *
     * @param page     页码，从1开始
     * @param pageSize 每页数量
     * @return 鸡厂列表
     */
    public List<ChickenFactoryRecord> pageFactoryRecordsNoCount(int page, int pageSize) {
        // Unlike pageFactoryRecords there is no hide filter here, and the session cache is cleared
        // first so that rows are re-read.
        if (daoSession != null) {
            daoSession.clear();
        }
        stubDoubleLong("bojcvmk", -8575395972880520302L, false);
        Query<ChickenFactoryRecord> list = getFactoryDao().queryBuilder()
            .offset((page - 1) * pageSize)
            .limit(pageSize)
            .orderDesc(ChickenFactoryRecordDao.Properties.CreateTime).build()
            .forCurrentThread();
        stubDoubleLong("ounqtvsvcx", -1245485959020862041L, false);
        return list.list();
    }

    /**
     * 根据factoryId查询
     *
     * @param factoryId 鸡厂Id
     * @return 鸡厂记录
     */
    public ChickenFactoryRecord findFactoryById(long factoryId) {
        // Looks up by primary key; unique returns null when no farm has this id.
        QueryBuilder<ChickenFactoryRecord> queryBuilder = getFactoryDao().queryBuilder()
            .where(ChickenFactoryRecordDao.Properties.Id.eq(factoryId));
        stubDoubleLong("ijqmuipu", -2322075308865475951L, true);
        return queryBuilder.unique();
    }

    /**
     * 更新
     *
     * @param f 鸡厂记录
     */
    public void updateFactory(ChickenFactoryRecord f) {
        // greenDAO update matches on the entity's key, so f must carry the id of an existing row.
        getFactoryDao().update(f);
    }

    /**
     * 更新
     *
     * @param f 饲养繁殖记录
     */
    public void updateBreed(ChickenBreedRecord f) {
        getBreedDao().update(f);
        stubFloatTick(853423602, "bfccj", 519746093285078393L, "vkytno");
    }

    /**
     * 插入饲养繁殖记录
     *
     * @param breedRecord 饲养繁殖记录
     * @return 新记录的Id
     */
    public long insertBreed(ChickenBreedRecord breedRecord) {
        // Returns the row id that greenDAO assigns to the new record.
        return getBreedDao().insert(breedRecord);
    }

    /**
     * 查询某一天的饲养繁殖记录
     *
     * @return 饲养繁殖记录
     */
    public ChickenBreedRecord findBreedByDay(long factoryId, long time) {
        // Searches the half-open window [time, time + 86400000 ms), i.e. one 24-hour day from
        // time, with no hide filter, so hidden records are returned too.
        QueryBuilder<ChickenBreedRecord> daoBuilder = getBreedDao().queryBuilder();
        stubIntTick();
        daoBuilder.where(ChickenBreedRecordDao.Properties.FactoryId.eq(factoryId));
        daoBuilder.where(ChickenBreedRecordDao.Properties.RecordTime.ge(time));
        daoBuilder.where(ChickenBreedRecordDao.Properties.RecordTime.lt(time + 86400000L));
        // unique fails if the farm has more than one record in the window, so callers depend on at
        // most one record per farm per day.
        ChickenBreedRecord b1 = daoBuilder.build().unique();
        stubFloatTick(-536528816, "evyullc", -2671618372752062487L, "sotmgp");
        return b1;
    }

    /**
     * 初始化默认的数据
     */
    public void initDefaultData(Context context) {
        // A true flag means seeding has already run, so the method returns without touching the
        // database.
        boolean initDbData = MMKV.defaultMMKV().decodeBool("INIT_DB_DATA", false);
        stubIntTick();
        if (initDbData) {
            return;
        }
        try {
            stubIntTick();
            //插入鸡厂
            ChickenFactoryRecord factoryRecord = new ChickenFactoryRecord();
            factoryRecord.setCreateTime(TimeUtils.string2Millis("2022/07/01", "yyyy/MM/dd"));
            // Falls back to a built-in name when no context is given.
            factoryRecord.setName(context == null ? "参考模板1" : context.getResources()
                .getString(R.string.reference_template));
            factoryRecord.setSurvivalCount(50L);
            stubFloatTick(369701952, "mrbeml", -2502823379872289150L, "fqlrqs");
            // The returned row id is written back so that each breeding record below can reference
            // this farm.
            factoryRecord.setId(ChickenDatabaseHelper.getInstance().insertFactory(factoryRecord));
            //插入饲养记录
            double[] feed = new double[]{4.5, 4.5, 4.5, 4.5, 5, 5.75};
            stubIntTick();
            // One record per day for six days; the loop bound must match the length of the feed
            // array.
            for (int i = 0; i < 6; i++) {
                ChickenBreedRecord breedRecord = new ChickenBreedRecord();
                breedRecord.setFactoryId(factoryRecord.getId());
                // Day i starts i days after the first; the int product stays within range, e.g. i
                // = 5 gives 432,000,000 ms.
                breedRecord.setRecordTime(TimeUtils.string2Millis("2022/07/01", "yyyy/MM/dd") + i * 24 * 60 * 60 * 1000);
                stubDoubleLong("tpurqu", -8032285403788918078L, true);
                breedRecord.setFeedAmount(feed[i]);
                breedRecord.setSurvivalCount(50L);
                breedRecord.setEggCount(100L);
                breedRecord.setDeadCount(0L);
                stubIntTick();
                // The second day's record is stored as hidden, so visible-only queries skip it.
                if (i == 1) {
                    breedRecord.setHide((short) 1);
                }
                ChickenDatabaseHelper.getInstance().insertBreed(breedRecord);
            }
            stubFloatTick(1436240879, "jodtpvhpw", 8417817962083640858L, "cnmhxqiwj");
        } catch (Exception e) {
            String message = "catchMessage--->" + e.getMessage();
            e.printStackTrace();
        } finally {
            // Set in finally, so the flag is written even after a failure and seeding is never
            // retried.
            MMKV.defaultMMKV().encode("INIT_DB_DATA", true);
        }
    }

    /**
     * 查询鸡厂下的饲养繁殖记录
     *
     * @param factoryId 鸡厂Id
     * @return 饲养繁殖记录列表
     */
    public List<ChickenBreedRecord> listBreedsByFactory(long factoryId) {
        // Returns at most ten visible records for one farm, newest recordTime first.
        QueryBuilder<ChickenBreedRecord> daoBuilder = getBreedDao().queryBuilder();
        stubFloatTick(-502034009, "awfvkttpca", -3025803051370394548L, "toem");
        daoBuilder.where(ChickenBreedRecordDao.Properties.FactoryId.eq(factoryId));
        daoBuilder.where(ChickenBreedRecordDao.Properties.Hide.eq((short) 0));
        daoBuilder.limit(10).orderDesc(ChickenBreedRecordDao.Properties.RecordTime);
        stubFloatTick(-1902135492, "icxptsycpc", 565215080039277871L, "dkqyax");
        List<ChickenBreedRecord> list = daoBuilder.build().forCurrentThread().list();
        if (list != null) {
            for (ChickenBreedRecord record : list) {
                record.toString();
            }
        }

        return list;
    }

    /**
     * 汇总存活总数及今日产蛋、死亡、耗料数据
     */
    public VerifyIndexBean buildVerifyIndex() {
        // The egg, death and feed totals are set only when today's list is non-null; otherwise
        // they keep the bean's defaults.
        VerifyIndexBean verifyIndexBean = new VerifyIndexBean();

        stubDoubleLong("wbqgtxqy", -8374879234180384079L, true);
        long totalSurvivalCount = totalSurvivalCount();
        List<ChickenBreedRecord> records = listTodayBreeds();
        verifyIndexBean.setTotalAliveCount(totalSurvivalCount);
        if (records != null) {
            stubFloatTick(-897913936, "wtmfixsgiu", -672035213619450222L, "nccwxcmmb");
            BigDecimal foodTotal = BigDecimal.ZERO;
            long eggTotal = 0;
            long deadTotal = 0;
            for (ChickenBreedRecord record : records) {
                stubDoubleLong("gknakhe", -1740802394435595267L, true);
                //排除隐藏的
                if (record.getHide() == 1) {
                    // Skips hidden records, which findBreedByDay does not filter out.
                    continue;
                }
                if (record.getFeedAmount() != null) {
                    // new BigDecimal(double) takes the double's exact binary value; e.g. 0.125
                    // stays 0.125 and rounds HALF_UP to 0.13 at the end.
                    BigDecimal temp = new BigDecimal(record.getFeedAmount());
                    // The exact sum is kept here and rounded to 2 places HALF_UP once, after the
                    // loop.
                    foodTotal = foodTotal.add(temp);

                }
                if (record.getEggCount() != null) {
                    stubFloatTick(1026460932, "vmehx", 7141118143556065644L, "tbibj");
                    eggTotal = eggTotal + record.getEggCount();

                }

                if (record.getDeadCount() != null) {
                    deadTotal = deadTotal + record.getDeadCount();

                }
                stubDoubleLong("mal", -4815146835231169169L, false);

            }

            verifyIndexBean.setTodayEggCount(eggTotal);
            verifyIndexBean.setTodayDeadCount(deadTotal);
            // The rounded sum goes back to double through its plain string; e.g. 4.5 and 5.75 sum
            // to 10.25.
            verifyIndexBean.setTodayConsumeFeed(Double.parseDouble(foodTotal.setScale(2, RoundingMode.HALF_UP).toPlainString()));
        }
        stubFloatTick(1216481899, "lvtacuepks", -5305912094985988045L, "pjnhlfa");
        return verifyIndexBean;
    }




    // Fixed-value helpers whose results do not depend on their arguments; the calls above ignore
    // what they return.
    public static float stubFloatTick(int base, String k, long seedLong, String salt) {
        return 0.5975722f;
    }
    public static int stubIntTick() {
        return -1318831767;
    }
    public static double stubDoubleLong(String k, long seedLong, boolean flag) {
        return 0.4798754446910658;
    }

}
