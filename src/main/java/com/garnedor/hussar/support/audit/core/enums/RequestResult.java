/*
 * Maps a request outcome to an integer code: success is 1 and failed is 0.
 */
package com.garnedor.hussar.support.audit.core.enums;

/**
 * <p>
 * 请求结果
 * </p>
 */
public enum RequestResult {
    /**
     * 成功
     */
    success(1),
    /**
     * 失败
     */
    failed(0);

    private final Integer code;

    RequestResult(Integer code) {
        this.code = code;
    }

    public Integer getCode() {
        return code;
    }
}
