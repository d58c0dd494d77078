/*
 * Stand-in for the platform's UserDetails (not served by any registry): the signed-in user's fields that the
 * audit core reads.
 */
package com.garnedor.hussar.platform.core.support.service.dto;

public class UserDetails {

    private Long userId;

    private String userName;

    private String accessToken;

    private Long tenantId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }
}
