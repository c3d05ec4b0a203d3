/*
 * Uses the test class itself as the entity, so its field id is the table's only column.
 */
package com.zt.simpledao.dao;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class SQLiteDAOTest {

    public int id;

    @Test
    public void jobs() {
        var dao = new SQLiteDAO<>(SQLiteDAOTest.class, "", "t");
        dao.insert(List.of(this, this));
        id = 2;
        // With two rows of id 0, setting rowid 1 to id 2 makes it second by id, and deleting id <
        // 1 leaves one row.
        dao.update(this, dao.buildCondition().where("rowid").equal(1).buildDone());
        assertEquals(2, dao.query(dao.buildCondition().where("id").like("%").orderby("id").buildDone()).get(1).id);
        dao.delete(List.of(dao.buildCondition().where("id").less(1).buildDone()));
        assertEquals(1, dao.getCount());
        dao.deleteAll();
        assertEquals(0, dao.getCount());
    }
}
