/*
 * Receives the outcome of a payment started with PayManager.pay. PayManager calls onResult at most
 * once for each registered callback and then drops it, so no later result reaches it.
 */
package pay;

import codec.StringDecoder;

/**
 * 支付回调接口
 */
public interface PayCallback {
    /**
     * 支付结果回调
     *
     * @param success   是否成功
     * @param resultCode 响应码
     * @param message   回调消息
     */
    void onResult(boolean success, String resultCode, String message);

    /**
     * Twelve interface constants, each decoded by StringDecoder once when the interface is
     * initialized.
     */
    String key1 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key2 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key3 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key4 = StringDecoder.decode(new byte[]{},
            new byte[]{});
    String key5 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key6 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key7 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key8 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key9 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key10 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key11 = StringDecoder.decode(new byte[]{}, new byte[]{});
    String key12 = StringDecoder.decode(new byte[]{},
            new byte[]{});
}
