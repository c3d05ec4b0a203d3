/*
 * Declares generic insert, delete, update and query operations over entities of type T, matching
 * rows through Condition objects from buildCondition.
 */
package com.zt.simpledao.dao;

import com.zt.simpledao.condition.Condition;
import com.zt.simpledao.condition.IConditionBuilder;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface IDAO<T> {

    boolean insert(T entity);

    boolean insert(Collection<T> entities);

    boolean delete(Condition condition);

    boolean delete(Collection<Condition> conditions);

    boolean deleteAll();

    boolean update(T entity, Condition condition);

    boolean update(Collection<T> entities, Condition condition);

    /**
     * Each map entry pairs an entity with the condition that selects the rows it updates.
     */
    boolean update(Map<T, Condition> map);

    List<T> query(Condition conditions);

    List<T> queryAll();

    int getCount();

    IConditionBuilder buildCondition();
}
