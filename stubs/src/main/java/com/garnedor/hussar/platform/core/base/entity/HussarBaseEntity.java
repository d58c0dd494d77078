/*
 * Stand-in for the platform's HussarBaseEntity (not served by any registry): the common creation and edit
 * fields that the audit core fills.
 */
package com.garnedor.hussar.platform.core.base.entity;

import java.time.LocalDateTime;

public class HussarBaseEntity implements BaseEntity {

    private LocalDateTime createTime;

    private LocalDateTime lastTime;

    private Long creator;

    private Long lastEditor;

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public LocalDateTime getLastTime() {
        return lastTime;
    }

    public void setLastTime(LocalDateTime lastTime) {
        this.lastTime = lastTime;
    }

    public Long getCreator() {
        return creator;
    }

    public void setCreator(Long creator) {
        this.creator = creator;
    }

    public Long getLastEditor() {
        return lastEditor;
    }

    public void setLastEditor(Long lastEditor) {
        this.lastEditor = lastEditor;
    }
}
