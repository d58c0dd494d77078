/*
 * Sends a text alert to a chat webhook over HTTP POST. send acts only when the robot type is null
 * or equals WECHAT; it then either logs that no address is set or completes the address and passes
 * it to sendWechat. sendWechat builds the request body as nested maps, posts it with the shared
 * static RestTemplate and logs the reply with the key masked.
 */
package com.garnedor.hussar.support.audit.core.support.message;

import com.google.common.collect.Maps;
import com.garnedor.hussar.support.audit.core.config.AuditLogArchiveConfig;
import com.garnedor.hussar.support.audit.core.support.dto.ChangeData;

import java.util.Map;

import org.apache.commons.lang3.ObjectUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.client.RestTemplate;

/**
 * 发送文本信息
 *
 */
public class WaningMessageSend {

    /**
     * 微信类型
     */
    private static final String WECHAT = "wechat";
    /**
     * 日志
     */
    public static Logger log = LoggerFactory.getLogger(WaningMessageSend.class);

    /**
     * 请求模板
     */
    public static RestTemplate restTemplate = new RestTemplate();
    /**
     * 微信 webhook
     */
    private static final String WECHAT_WEBHOOK = "https://qyapi.weixin.qq.com/cgi-bin/webhook/send?key=";

    /**
     * 发送
     *
     * @param robot 类型
     * @param msg   消息
     * @param url   地址
     */
    public static void send(String robot, String url, String msg) {
        // 默认是微信
        if (robot == null || WECHAT.equals(robot)) {
            // An empty or null address sends nothing; only a log line is written.
            if (ObjectUtils.isEmpty(url)) {
                log.info(ChangeData.short_(""));
            } else {
                // Callers may pass the bare key or the full webhook address. The prefix is added
                // only when it is missing, so a key "abc" becomes WECHAT_WEBHOOK followed by
                // "abc".
                if (!url.startsWith(WECHAT_WEBHOOK)) {
                    url = new StringBuilder().append(WECHAT_WEBHOOK).append(url).toString();
                }
                sendWechat(url, msg);
            }

        }
    }

    /**
     * 发送微信
     *
     * @param url 地址
     * @param msg 消息
     */
    public static void sendWechat(String url, String msg) {
        Map<String, Object> argMap = Maps.newHashMapWithExpectedSize(2);
        Map<String, Object> contentMap = Maps.newHashMapWithExpectedSize(2);
        contentMap.put(AuditLogArchiveConfig.transient_(""), msg);
        argMap.put(ChangeData.short_(""), AuditLogArchiveConfig.transient_(""));
        argMap.put(ChangeData.short_(""), contentMap);
        // This is a blocking call on the shared RestTemplate. A failed request throws out of this
        // method before anything is logged.
        String result = restTemplate.postForObject(url, argMap, String.class);
        // 日志中隐藏 webhook key
        int keyIndex = url.indexOf("key=");
        // Everything after the first "key=" is replaced, so "...send?key=abc" is logged as
        // "...send?key=***"; 4 is the length of "key=". An address without "key=" is logged
        // unchanged.
        String logUrl = keyIndex < 0 ? url : url.substring(0, keyIndex + 4) + "***";
        log.info(AuditLogArchiveConfig.transient_(""), logUrl, argMap, result);
    }

}
