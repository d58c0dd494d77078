/*
 * Holds the settings of one push-error entry, the values of AuditLogProperties.pushErrorConfig
 * keyed by string. These are a webhook and a warn target, plus a failure-rate threshold of 80.0, a
 * window size of 60 and an open-state wait of 600 by default. It also carries a static string
 * decoder whose key comes from the caller's stack frame.
 */
package com.garnedor.hussar.support.audit.core.config;

public class PushErrorConfigProperties {

    /**
     * webhook地址
     */
    private String webhookUrl;

    /**
     * 提醒对象
     */
    private String warnClient;

    /**
     * 失败率阈值
     */
    private Float failureRateThreshold = 80.0f;

    /**
     * 滑动窗口大小
     */
    private Integer slidingWindowSize = 60;

    /**
     * 熔断开启状态下的等待时长
     */
    private Long waitDurationInOpenState = 600L;

    public String getWarnClient() {
        return this.warnClient;
    }

    /**
     * 解码字符串常量，以调用方的方法名与类名作为密钥，从末尾向前逐字符异或
     */
    public static String abstract_(String encoded) {
        // Index 1 is the frame that called abstract_, so the result depends on the calling method
        // and class names, and the same input decodes differently when called from elsewhere.
        StackTraceElement caller = new RuntimeException().getStackTrace()[1];
        String key = new StringBuffer(caller.getMethodName()).append(caller.getClassName()).toString();
        int lastKeyIndex = key.length() - 1;
        int unusedMask = 1 << 3 ^ 1;
        int length = encoded.length();
        char[] decoded = new char[length];
        int oddMask = (3 ^ 5) << 4 ^ 4 << 1;
        int evenMask = 4 << 4 ^ 3;
        int keyIndex = lastKeyIndex;
        int index = length - 1;

        while (index >= 0) {
            // Characters are handled in pairs from the end: the later one of each pair uses
            // evenMask, the earlier one oddMask, and both use the same key character.
            decoded[index] = (char) (evenMask ^ (encoded.charAt(index) ^ key.charAt(keyIndex)));
            index--;
            // Stops here when the input length is odd, after the first character has been decoded
            // alone.
            if (index < 0) {
                break;
            }

            decoded[index] = (char) (oddMask ^ (encoded.charAt(index) ^ key.charAt(keyIndex)));
            index--;
            keyIndex--;
            // The key wraps back to its last character once used up, so inputs longer than twice
            // the key length reuse it.
            if (keyIndex < 0) {
                keyIndex = lastKeyIndex;
            }
        }

        return new String(decoded);
    }

    /**
     * Passing null replaces the 80.0 default with null.
     */
    public void setFailureRateThreshold(Float failureRateThreshold) {
        this.failureRateThreshold = failureRateThreshold;
    }

    public Float getFailureRateThreshold() {
        return this.failureRateThreshold;
    }

    public void setWarnClient(String warnClient) {
        this.warnClient = warnClient;
    }

    public void setWebhookUrl(String webhookUrl) {
        this.webhookUrl = webhookUrl;
    }

    public String getWebhookUrl() {
        return this.webhookUrl;
    }

    public void setSlidingWindowSize(Integer slidingWindowSize) {
        this.slidingWindowSize = slidingWindowSize;
    }

    public Long getWaitDurationInOpenState() {
        return this.waitDurationInOpenState;
    }

    public void setWaitDurationInOpenState(Long waitDurationInOpenState) {
        this.waitDurationInOpenState = waitDurationInOpenState;
    }

    public Integer getSlidingWindowSize() {
        return this.slidingWindowSize;
    }
}
