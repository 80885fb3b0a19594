/*
 * A plain Gson data holder for member profile fields, with two helpers that turn integer binding
 * flags into booleans.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

/**
 * @description 用户信息类
 */
public class MemberInfo {

  //用户名
  @SerializedName(value = "name")
  public String userName;

  //是否为新用户
  @SerializedName(value = "isNewMember")
  public boolean newMember;

  //用户唯一标识
  @SerializedName(value = "id")
  public String memberId;

  //用户头像地址
  @SerializedName(value = "icon")
  public String avatarUrl;

  //用户昵称
  @SerializedName(value = "nickname")
  public String nickname;

  //注册时间
  @SerializedName(value = "time")
  public String registerTime;

  //用户绑定的手机号码
  @SerializedName(value = "mobile")
  public String mobile;

  //用户身份证信息
  @SerializedName(value = "idcard")
  public String idCard;

  //是否绑定微信(1为已绑定)
  @SerializedName(value = "wechat")
  public int wechatBound;

  //是否绑定支付宝(1为已绑定)
  @SerializedName(value = "alipay")
  public int alipayBound;

  //分享码
  @SerializedName(value = "shareCode")
  public String shareCode;

  /**
   * Gson builds instances through this constructor, and a key missing from the JSON leaves its
   * field at the Java default.
   */
  public MemberInfo() {
  }

  public boolean isWechatBound() {

    // Only the exact value 1 counts as bound; 0, 2, or a missing key, which leaves the default 0,
    // all return false.
    return 1 == wechatBound;
  }

  public boolean isAlipayBound() {

    // For example, alipay 1 gives true and alipay 2 gives false.
    return 1 == alipayBound;
  }
}
