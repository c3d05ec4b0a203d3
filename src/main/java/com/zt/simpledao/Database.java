/*
 * Tags a type with a database name and version, kept only in source for compile-time processing.
 */
package com.zt.simpledao;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.SOURCE)
public @interface Database {
    String name();

    int version();
}
