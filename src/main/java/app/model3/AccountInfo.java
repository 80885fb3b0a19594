/*
 * A plain data holder for account fields, which Gson fills from the JSON keys systime, ts, token,
 * ltype, uid, sc, coin, today and cash through SerializedName.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

/**
 * @description 账户信息类
 */
public class AccountInfo {

  //系统时间
  @SerializedName(value = "systime")
  public String systime;

  //时间戳
  @SerializedName(value = "ts")
  public String timestamp;

  @SerializedName(value = "token")
  public String token;

  // 登录类型
  @SerializedName(value = "ltype")
  public int loginType;

  //用户唯一标识
  @SerializedName(value = "uid")
  public String uid;


  // 签名
  @SerializedName(value = "sc")
  public String signature;

  // 账户金币
  @SerializedName(value = "coin")
  public int coin;

  // 今日累计
  @SerializedName(value = "today")
  public long todayTotal;

  // 账户余额
  @SerializedName(value = "cash")
  public double cash;

  /**
   * Gson can build an instance through this no-argument constructor and then fill the fields by
   * reflection.
   */
  public AccountInfo() {
  }

  /**
   * Sets every field in one call, taking the arguments in the same order as the fields are
   * declared.
   */
  public AccountInfo(String systime, String timestamp, String token, int loginType, String uid, String signature, int coin, long todayTotal, double cash) {
    this.systime = systime;
    this.timestamp = timestamp;
    this.token = token;
    this.loginType = loginType;
    this.uid = uid;
    this.signature = signature;
    this.coin = coin;
    this.todayTotal = todayTotal;
    this.cash = cash;
  }
}
