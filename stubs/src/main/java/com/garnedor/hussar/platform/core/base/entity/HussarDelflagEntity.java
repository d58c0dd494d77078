/*
 * Stand-in for the platform's HussarDelflagEntity (not served by any registry): the base of entities with a
 * delete flag, as far as the audit core uses it.
 */
package com.garnedor.hussar.platform.core.base.entity;

public class HussarDelflagEntity extends HussarBaseEntity {
}
