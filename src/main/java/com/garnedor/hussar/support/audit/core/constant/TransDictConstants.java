/*
 * Holds the map key names that carry the translation service, translation info and encryption
 * flag.
 */
package com.garnedor.hussar.support.audit.core.constant;

/**
 * 数据翻译和解密逻辑
 *
 */
public final class TransDictConstants {

    /**
     * 数据翻译模块名字
     */
    public static final String SERVICE_NAME = "serviceName";

    /**
     * 翻译信息
     */
    public static final String TRANS_INFO = "transInfo";

    /**
     * 是否加密
     */
    public static final String IS_ENCRYPT = "isEncrypt";

    /**
     * The private constructor blocks instances, so the class only serves its static keys.
     */
    private TransDictConstants(){};

}
