/*
 * Downloads an APK from the URL passed in the "appurl" extra, shows its progress in a custom
 * notification, and opens the package installer when the file is complete. onStartCommand builds
 * the notification and starts a DownloadTask. That task calls startDownload, which leads to
 * downloadFile. downloadFile calls checkStorage, which in turn calls prepareApkFile to pick the
 * directory and create the target file before any bytes are written. onPostExecute then turns the
 * returned result code into a final notification. The notification, its manager, apkFile and
 * pendingIntent are instance fields shared through static accessors, and every post uses
 * notification id 0, so each update replaces the previous one.
 */
package app.update.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import vch.qfq.raise_chickens.R;

import app.util3.ResourceHelper;
import app.util3.StorageUtil;

public class ApkDownloadService extends Service {

    /**
     * Size thresholds for formatSize: 1024, 1,048,576 and 1,073,741,824 bytes, held as floats so
     * the divisions keep their fractions.
     */
    private static final float KB_SIZE = 1024f;
    private static final float MB_SIZE = 1024 * KB_SIZE;
    private static final float GB_SIZE = 1024 * MB_SIZE;
    /**
     * Result codes returned by downloadFile and matched branch by branch in onPostExecute.
     */
    private static final int RESULT_FAILED  = -2;
    private static final int RESULT_NO_SPACE  = -1;
    private static final int RESULT_OK  = 1;

    /**
     * Runs the download off the main thread and hands the result code back to the main thread.
     */
    public class DownloadTask extends AsyncTask<Void,Void,Integer> {  //最后类型：更新结果(成功or失败)
        @Override
        public Integer doInBackground(Void... voids) {      //在子线程中
            //返回是下载成功or失败
            return startDownload(ApkDownloadService.this, getAppUrl(ApkDownloadService.this));
        }

        @Override
        public void onPostExecute(Integer result) {     //在主线程中
            super.onPostExecute(result);
            if (result == RESULT_OK) {

                //更改APK文件权限
                String command = "chmod 644 " + getApkFile(ApkDownloadService.this).getPath();   //要执行的命令
                Process process = null;
                try {    //执行外部命令
                    process = Runtime.getRuntime().exec(command);
                    // waitFor blocks the main thread until chmod exits, so the mode is set before
                    // the installer is started.
                    process.waitFor();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    if (process != null) {
                        process.destroy();
                    }
                }

                //通过Intent安装APK文件
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri apkUri;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {     /* Android7.0从共享文件获取文件uri修改为从FileProvider中获取*/
                    apkUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".component.fileprovider", getApkFile(ApkDownloadService.this));
                    // Grants the installer temporary read access to the content Uri.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    apkUri = Uri.fromFile(getApkFile(ApkDownloadService.this));
                }

                // Needed because the activity is started from a Service context, which has no task
                // of its own.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  //开启新栈
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

                // From Android 12 on, a PendingIntent must declare its mutability; earlier
                // versions use ONE_SHOT, so the intent fires only once.
                int flags = 0;
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    flags = PendingIntent.FLAG_IMMUTABLE;
                } else {
                    flags = PendingIntent.FLAG_ONE_SHOT;
                }
                // Replaces the PendingIntent created in onStartCommand, so tapping the finished
                // notification opens the installer again.
                setPendingIntent(ApkDownloadService.this, PendingIntent.getActivity(ApkDownloadService.this, 0, intent, flags));
                getNotification(ApkDownloadService.this).contentIntent = getPendingIntent(ApkDownloadService.this);
                getNotification(ApkDownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv, "下载完成");
                getNotification(ApkDownloadService.this).tickerText = getAppName(ApkDownloadService.this) + "下载完成";
                getNotification(ApkDownloadService.this).when = System.currentTimeMillis();
                // AUTO_CANCEL removes the notification once it is tapped.
                getNotification(ApkDownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                getNotificationManager(ApkDownloadService.this).notify(0, getNotification(ApkDownloadService.this));

                // The installer is opened right away, and the notification offers the same action
                // afterwards.
                startActivity(intent);
                stopSelf();

            } else if (result == RESULT_NO_SPACE) {

                // The no-space and failed branches differ only in the status text shown.
                getNotification(ApkDownloadService.this).tickerText = getAppName(ApkDownloadService.this) + "下载失败";
                getNotification(ApkDownloadService.this).when = System.currentTimeMillis();
                getNotification(ApkDownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv,"内存不足");
                getNotification(ApkDownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                getNotificationManager(ApkDownloadService.this).notify(0, getNotification(ApkDownloadService.this));
                stopSelf();

            } else if (result == RESULT_FAILED) {

                getNotification(ApkDownloadService.this).tickerText = getAppName(ApkDownloadService.this) + "下载失败";
                getNotification(ApkDownloadService.this).when = System.currentTimeMillis();
                getNotification(ApkDownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv,"下载失败");
                getNotification(ApkDownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                getNotificationManager(ApkDownloadService.this).notify(0, getNotification(ApkDownloadService.this));
                stopSelf();
            }
        }
    }

    //下载文件  最后类型：返回是下载成功or失败   参数：下载地址
    private int downloadFile(String urlStr) {

        FileOutputStream fos = null;
        InputStream is = null;               //输入流
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(urlStr).openConnection();

            // Only a 200 response is handled; any other code falls through to the finally block
            // and then to RESULT_FAILED.
            if (httpURLConnection.getResponseCode() == 200) {                //响应码(200:连接资源有效)
                // The length is -1 when the server does not send it.
                long mEndLocation = httpURLConnection.getContentLength();   //获取内容长度(返回-1表示不可知)

                //检查存储空间：外部存储空间足够则存外部存储files，否则存内部存储files
                if (!checkStorage(mEndLocation)) {
                    return RESULT_NO_SPACE;
                }
                is = httpURLConnection.getInputStream();   //获取响应内容为输入流
                if (is == null) {
                    return RESULT_FAILED;
                }
                // append=false truncates the file, so the bytes always start at offset zero.
                fos = new FileOutputStream(getApkFile(ApkDownloadService.this), false);  //响应内容写入到指定文件

                byte[] buffer = new byte[4096];
                long total = 0;
                int num, loadnum = 0;
                while ((num = is.read(buffer)) != -1) {            //buffer是读取输入流
                    fos.write(buffer, 0, num);
                    total += num;               //可以拿到总下载长度
                    //每增加5%更新一次通知栏进度
                    if (loadnum == 0 || (int) (total * 100 / mEndLocation) >= loadnum) {

                        loadnum = loadnum + 5;

                        String nowspeed =  formatProgress(total,mEndLocation);
                        getNotification(ApkDownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv,nowspeed);
                        getNotificationManager(ApkDownloadService.this).notify( 0, getNotification(ApkDownloadService.this));
                    }
                }
                fos.flush();
                // With an unknown length, any stream that ends counts as success; otherwise a byte
                // count short of the declared length gives RESULT_FAILED.
                return (mEndLocation < 0 || total == mEndLocation) ? RESULT_OK : RESULT_FAILED;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            try {
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        // Reached on a non-200 response or after an exception; the early returns above still run
        // the finally block.
        return RESULT_FAILED;
    }

    /**
     * These static accessors let the inner task reach instance fields; each returns null until
     * onStartCommand or checkStorage sets it.
     */
    public static File getApkFile(ApkDownloadService apkDownloadService) {
        return apkDownloadService.apkFile;
    }

    public static String getAppUrl(ApkDownloadService apkDownloadService) {
        return apkDownloadService.appUrl;
    }
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused, so the service works only when started.
        return null;
    }

    public static String getAppName(ApkDownloadService apkDownloadService) {
        return apkDownloadService.appName;
    }

    /**
     * Set in onStartCommand; apkFile and downloadDir are set later, by prepareApkFile.
     */
    private String appName = null, appUrl = null;
    private File downloadDir = null, apkFile = null;

    private NotificationManager notificationManager = null;
    private Notification notification = null;
    private Intent intent=null;
    private PendingIntent pendingIntent = null;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        try {
            appName = getResources().getString(R.string.app_name);    //应用名
            // If the extra is missing, appUrl is null, and the download fails inside
            // downloadFile's catch.
            appUrl = intent.getStringExtra("appurl");      //地址

            notificationManager = (NotificationManager) getSystemService((Context.NOTIFICATION_SERVICE));

            int smallIcon = ResourceHelper.getMipmapId(getApplicationContext(), "ic_launcher");
            Bitmap largeIcon = ResourceHelper.getLargeIcon(getApplication(), "ic_launcher");

            RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.qfq_download_notification);
            remoteViews.setImageViewBitmap(R.id.imageIv, largeIcon);
            //通知栏构造器
            NotificationCompat.Builder builder = createNotificationBuilder(this, notificationManager)
                    .setSmallIcon(smallIcon)  /*必须设置，否则不显示,没图片则不显示Notification*/

                    .setLargeIcon(largeIcon)      /*显示大图标*/
                    .setContent(remoteViews)
                    .setOnlyAlertOnce(true);
            notification = builder.build();
            notification.icon = smallIcon;
            notification.tickerText = "正在下载 " + appName;
            notification.when = System.currentTimeMillis();


            this.intent = new Intent();
            //应用Application
            this.intent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");
            // The PendingIntent targets a class named by string and is cancelled two lines later,
            // so tapping the notification during the download sends nothing until onPostExecute
            // installs a new one.
            pendingIntent = PendingIntent.getActivity(this, 0, this.intent, android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);
            notification.contentIntent = pendingIntent;
            notification.contentIntent.cancel();
            notification.contentView = remoteViews;
            notification.contentView.setTextViewText(R.id.download_notice_namme_tv, appName + " 正在下载");
            // Starting text in the same format formatProgress produces.
            notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");
            notificationManager.notify( 0, notification);
            builder.build();

            //开启线程下载文件
            new DownloadTask().execute();


        } catch (Exception e) {
            e.printStackTrace();
        }

        // If the process is killed, the system restarts the service and redelivers the last
        // intent, so the download starts again from zero.
        return START_REDELIVER_INTENT;

    }


    //创建通知栏构造器
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager mNotificationManager) {
        // The package name serves as both channel id and group id, and the app name as their
        // visible label.
        String channelId = context.getPackageName();
        String channelName = context.getString(R.string.app_name);
        // Channels exist only from Android 8.0 on; on older versions the builder ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {   /* android8.0 android中用NotificationManager的createNotificationChannel(NotificationChannel)方法来创建渠道*/
            //一级：渠道组，二级：渠道   createNotificationChannelGroup：方法用来创建渠道组
            int importance =   NotificationManager.IMPORTANCE_HIGH;  /*紧急*/
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(false);
            notificationChannel.setVibrationPattern(new long[]{0});
            notificationChannel.setSound(null, null);

            // SECRET hides the notification on a secure lock screen.
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            if (mNotificationManager != null) {
                NotificationChannelGroup mNotificationChannelGroup = new NotificationChannelGroup(channelId, channelName);
                mNotificationManager.createNotificationChannelGroup(mNotificationChannelGroup);

                notificationChannel.setGroup(mNotificationChannelGroup.getId());
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
        }

        // Recreating a channel that already exists does not change its importance or sound
        // settings, so these builder settings matter mainly before Android 8.0.
        return new NotificationCompat.Builder(context, channelId)  /*创建通知*/
                .setAutoCancel(true)/*当点击删除*/
                .setOngoing(false)
                .setVibrate(new long[]{0})  /*振动模式*/
                .setSound(null);
    }

    /**
     * Rounds to one decimal in the largest fitting unit. For example, 512 gives "512.0B", 1536
     * gives "1.5KB" and 5,242,880 gives "5.0MB". Negative sizes, such as an unknown length of -1,
     * and sizes of 1 GB or more give an empty string.
     */
    public static String formatSize(long size) {
        if (size >= 0 && size < KB_SIZE) {
            return Math.round(size * 10) / 10.00 + "B";
        } else if (size >= KB_SIZE && size < MB_SIZE) {
            float result = size;
            return Math.round(result / KB_SIZE * 10) / 10.00 + "KB";
        } else if (size >= MB_SIZE && size < GB_SIZE) {
            float result = size;
            return Math.round(result / MB_SIZE * 10) / 10.00 + "MB";
        } else {
            return "";
        }
    }

    //转换数据
    public static String formatPercent(long finishedLength, long targetLength) {
        // A target of zero gives "(0.0%)". For example, 512,000 of 1,024,000 gives "(50.0%)". A
        // target of -1 gives a negative percentage.
        String percentValue = "0.0";    //下载百分比
        if (0 != targetLength) {
            DecimalFormat decimalFormat = new DecimalFormat("0.0");
            percentValue = decimalFormat.format((double) finishedLength / (double) targetLength * 100);
        }
        return "(" + percentValue + "%)";
    }

    /**
     * Uses a "daren" folder under the external Download files directory, or else the internal
     * files directory. Any existing appName.apk is deleted and recreated empty, and creation
     * errors are only logged.
     */
    private void prepareApkFile(boolean hasSdcard) {
        if (hasSdcard) { //外部files
            downloadDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else { //内部files
            downloadDir = getFilesDir();
        }
        apkFile = new File(downloadDir.getPath(), appName + ".apk");
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }

        if (!apkFile.exists()) {    //文件不存在创建文件
            try {
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else { //文件存在，先删除再创建
            apkFile.delete();   //文件删除
            try {
                apkFile.createNewFile();    //创建文件
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Requires the content length plus 1 MiB of headroom. For example, a 20 MiB APK needs more
     * than 21 MiB free. External storage is preferred when it is mounted and roomy enough, with
     * internal storage as the fallback. An unknown length of -1 asks for just under 1 MiB. A false
     * result becomes RESULT_NO_SPACE.
     */
    private boolean checkStorage(long mEndLocation) {
        long storageSpace = mEndLocation + 1024 * 1024;

        if (StorageUtil.isExternalStorageMounted()) {    //判断是否挂载外部存储
            //外部存储空间不足时判断内部存储空间
            if (StorageUtil.getExternalAvailableBytes(getApplicationContext()) <= storageSpace) {
                if (StorageUtil.getInternalAvailableBytes() > storageSpace) { //判断内部存储空间，足够则执行下载
                    prepareApkFile(false);

                } else {
                    return  false;  //存储空间不足
                }
            } else {
                prepareApkFile(true);
            }
        } else {
            if (StorageUtil.getInternalAvailableBytes() <= storageSpace) {
                return false;  //存储空间不足
            } else {
                prepareApkFile(false);
            }

        }
        return true;
    }

    public static Notification getNotification(ApkDownloadService apkDownloadService) {
        return apkDownloadService.notification;
    }


    public static NotificationManager getNotificationManager(ApkDownloadService apkDownloadService) {

        return apkDownloadService.notificationManager;
    }

    public static PendingIntent getPendingIntent(ApkDownloadService apkDownloadService) {

        return apkDownloadService.pendingIntent;
    }

    //计算当前进度
    public static String formatProgress(long finishedLength, long totalLength) {
        StringBuffer progressString = new StringBuffer();
        progressString.append(formatSize(finishedLength)).append("/").append(formatSize(totalLength)).append(" ").append(formatPercent(finishedLength, totalLength));
        return progressString.toString();
    }

    /**
     * Returns the same PendingIntent it stores, so the call can be chained.
     */
    public static PendingIntent setPendingIntent(ApkDownloadService apkDownloadService,PendingIntent mPendingIntent) {
        apkDownloadService.pendingIntent = mPendingIntent;
        return mPendingIntent;
    }


    /**
     * A static bridge that lets DownloadTask call the private downloadFile on the given service.
     */
    public static int startDownload(ApkDownloadService apkDownloadService,String appUrl) {
        return apkDownloadService.downloadFile(appUrl);
    }
}
