/*
 * Enumerates five SQL storage types usable as column data types.
 */
package com.zt.simpledao;

/**
 * SQL数据类型
 */

public enum SQLDataType {

    NULL,

    INTEGER,

    REAL,

    TEXT,

    BLOB
}
