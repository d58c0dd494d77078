/*
 * Stand-in for the data-translation module's Trans annotation (not served by any registry).
 */
package com.garnedor.hussar.support.transdict.core.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Trans {

    String type();

    String namespace();

    String refs();
}
