/*
 * Maps objects of a class to rows of an SQLite table through JdbcTemplate on one connection, using
 * the declared fields as columns in declaration order. The constructor derives the column and
 * placeholder lists once and creates the table. Inserts and updates bind field values in that same
 * order, while delete, update and query append a Condition's SQL and arguments. Write methods
 * return false instead of throwing.
 */
package com.zt.simpledao.dao;

import com.zt.simpledao.condition.Condition;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.SimplePropertyRowMapper;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;
import org.springframework.util.ReflectionUtils;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * SQLite数据访问对象
 */
public class SQLiteDAO<T> implements IDAO<T> {

    private Class<T> type;

    private String table, columns, marks;

    private Field[] fields;

    private JdbcTemplate jdbc;

    public SQLiteDAO(Class<T> type, String database, String table) {
        this.type = type;
        this.table = table;
        fields = type.getDeclaredFields();
        Field.setAccessible(fields, true);
        columns = "(" + String.join(", ", Stream.of(fields).map(Field::getName).toList()) + ")";
        // Replacing each word with ? keeps the parentheses and commas, so "(id, name)" becomes
        // "(?, ?)", one mark per field.
        marks = columns.replaceAll("\\w+", "?");
        jdbc = new JdbcTemplate(new SingleConnectionDataSource("jdbc:sqlite:" + database, true));
        jdbc.execute("CREATE TABLE IF NOT EXISTS " + table + " " + columns);
    }

    public boolean insert(T entity) { return run("INSERT INTO " + table + " VALUES " + marks, values(entity)); }

    /**
     * Every entity is inserted separately; the result is true if at least one insert changed a
     * row.
     */
    public boolean insert(Collection<T> entities) { return entities.stream().map(this::insert).toList().contains(true); }

    /**
     * An empty Condition adds no WHERE, so deleteAll removes every row.
     */
    public boolean delete(Condition condition) { return run("DELETE FROM " + table + condition.whereSql, condition.args.stream()); }

    public boolean delete(Collection<Condition> conditions) { return conditions.stream().map(this::delete).toList().contains(true); }

    public boolean deleteAll() { return delete(new Condition()); }

    /**
     * Uses the "SET (a, b) = (?, ?)" row form; entity values are bound before condition args
     * because their placeholders come first.
     */
    public boolean update(T entity, Condition condition) { return run("UPDATE " + table + " SET " + columns + " = " + marks + condition.whereSql, Stream.concat(values(entity), condition.args.stream())); }

    public boolean update(Collection<T> entities, Condition condition) { return entities.stream().map(entity -> update(entity, condition)).toList().contains(true); }

    public boolean update(Map<T, Condition> map) { return map.keySet().stream().map(entity -> update(entity, map.get(entity))).toList().contains(true); }

    public List<T> query(Condition condition) { return jdbc.query("SELECT * FROM " + table + condition.whereSql + condition.orderSql, new SimplePropertyRowMapper<>(type), condition.args.toArray()); }

    public List<T> queryAll() { return query(new Condition()); }

    public int getCount() { return jdbc.queryForObject("SELECT COUNT(*) FROM " + table, Integer.class); }

    public Condition buildCondition() { return new Condition(); }

    private Stream<Object> values(T entity) { return Stream.of(fields).map(field -> ReflectionUtils.getField(field, entity)); }

    private boolean run(String sql, Stream<?> args) {
        try {
            // Any exception becomes false; true means at least one row was affected.
            return jdbc.update(sql, args.toArray()) > 0;
        } catch (Exception e) {
            return false;
        }
    }
}
