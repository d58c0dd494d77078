/*
 * Stand-in for the platform's BaseEntity (not served by any registry): the marker of serializable entities.
 */
package com.garnedor.hussar.platform.core.base.entity;

import java.io.Serializable;

public interface BaseEntity extends Serializable {
}
