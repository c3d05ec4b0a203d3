/*
 * Declares a fluent builder for query conditions: each step returns the builder so calls chain,
 * and buildDone ends the chain with a Condition.
 */
package com.zt.simpledao.condition;

/**
 * 查询条件建造者
 *
 * Condition condition = buildCondition().where("name").like("%zhangsan")
 *                                        .and().where("sex").equal("男")
 *                                        .buildDone();
 */
public interface IConditionBuilder {

    /**
     * Picks the column that the following comparison applies to.
     */
    IConditionBuilder where(String column);

    <E> IConditionBuilder less(E value);

    <E> IConditionBuilder lessEqual(E value);

    <E> IConditionBuilder equal(E value);

    <E> IConditionBuilder notEqual(E value);

    <E> IConditionBuilder moreEqual(E value);

    <E> IConditionBuilder more(E value);

    <E> IConditionBuilder between(E min, E max);

    <E> IConditionBuilder like(E value);

    IConditionBuilder orderby(String column);

    /**
     * Joins the previous clause with the next one.
     */
    IConditionBuilder and();

    Condition buildDone();

}
