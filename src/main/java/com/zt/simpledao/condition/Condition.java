/*
 * Builds a SQL WHERE clause, an ORDER BY clause and positional arguments through chained calls.
 * where picks a column, and each comparison appends that column with an operator and a ?
 * placeholder. The DAO appends whereSql and orderSql to its statements and binds args in order.
 */
package com.zt.simpledao.condition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 查询条件
 */
public class Condition implements IConditionBuilder {

    public String whereSql = "", orderSql = "";

    public final List<Object> args = new ArrayList<>();

    /**
     * Set by where and reused by every later comparison until where is called again.
     */
    private String column;

    public Condition where(String column) {
        this.column = column;
        return this;
    }

    public <E> Condition less(E value) { return append("<", value); }

    public <E> Condition lessEqual(E value) { return append("<=", value); }

    public <E> Condition equal(E value) { return append("=", value); }

    public <E> Condition notEqual(E value) { return append("<>", value); }

    public <E> Condition moreEqual(E value) { return append(">=", value); }

    public <E> Condition more(E value) { return append(">", value); }

    /**
     * Yields "col BETWEEN ? AND ?", with min then max added to args.
     */
    public <E> Condition between(E min, E max) { return append("BETWEEN ? AND", min, max); }

    public <E> Condition like(E value) { return append("LIKE", value); }

    public Condition orderby(String column) {
        orderSql += (orderSql.isEmpty() ? " ORDER BY " : ", ") + column;
        return this;
    }

    public Condition and() {
        whereSql += " AND ";
        return this;
    }

    public Condition buildDone() { return this; }

    private Condition append(String operator, Object... values) {
        // The " WHERE " prefix is added only before the first comparison; where("id").less(1)
        // gives " WHERE id < ?" with args [1].
        whereSql += (whereSql.isEmpty() ? " WHERE " : "") + column + " " + operator + " ?";
        args.addAll(Arrays.asList(values));
        return this;
    }
}
