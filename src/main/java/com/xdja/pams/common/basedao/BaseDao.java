/*
 * Shared Hibernate data access. Every public method runs inside a Spring transaction, so
 * getCurrentSession finds a session. Each method builds a native or HQL query and binds params by
 * position. HQL first passes through createHqlQuery, which numbers each '?'. bind then fills ?1,
 * ?2… from params in array order, so the array must list values in the order the '?' appear.
 */
package com.xdja.pams.common.basedao;

import com.xdja.pams.common.util.Page;

import java.io.Serializable;
import java.util.List;

import org.hibernate.SessionFactory;
import org.hibernate.query.Query;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

/**
 * 通用Dao: 参数按"?"出现的顺序绑定
 */
@Repository
@Transactional
public class BaseDao {

    @Autowired
    private SessionFactory sessionFactory;

    /**
     * 原生SQL分页查询: countSql的结果写入page的total, 返回第page页的rows行, 按列名映射为实体clazz
     */
    public List<?> getListBySQL(String countSql, String sql, Object[] params, Page page, Class<?> clazz) {
        // The count query is bound with the same params as the data query, so both SQL strings
        // need the same '?' in the same order.
        Number total = (Number) bind(sessionFactory.getCurrentSession().createNativeQuery(countSql), params)
                .uniqueResult();
        page.setTotal(total.intValue());
        // The offset is (page-1)*rows: page 2 with 10 rows skips 10 and returns at most 10.
        // addEntity maps the result columns to clazz by name.
        return bind(sessionFactory.getCurrentSession().createNativeQuery(sql).addEntity(clazz), params)
                .setFirstResult((page.getPage() - 1) * page.getRows()).setMaxResults(page.getRows()).list();
    }

    public List<?> getListByHQL(String hql, Object[] params) {
        // Returns every matching row with no paging, or an empty list when none match.
        return bind(createHqlQuery(hql), params).list();
    }

    /**
     * 取查询结果的第一个对象, 没有时返回null
     */
    public Object getObjectByHQL(String hql, Object[] params) {
        // Only one row is fetched. Without an order by in the HQL, which matching row comes first
        // is up to the database.
        List<?> list = bind(createHqlQuery(hql), params).setMaxResults(1).list();
        return list.isEmpty() ? null : list.get(0);
    }

    public Object getObjectById(Class<?> clazz, Serializable id) {
        // Session.get returns null when no row has this id. Of the callers here, BaseControler
        // turns that into an exception and SystemConfigServiceImpl into a null value.
        return sessionFactory.getCurrentSession().get(clazz, id);
    }

    /**
     * HQL中的"?"改为序号参数"?1"、"?2"…
     */
    private Query<?> createHqlQuery(String hql) {
        StringBuilder sb = new StringBuilder();
        int n = 0;
        for (char c : hql.toCharArray()) {
            sb.append(c);
            // Every '?' gets the next number wherever it sits in the string, so 'code = ? and type
            // = ?' becomes 'code = ?1 and type = ?2'.
            if (c == '?') {
                sb.append(++n);
            }
        }
        return sessionFactory.getCurrentSession().createQuery(sb.toString());
    }

    private static <Q extends Query<?>> Q bind(Q query, Object[] params) {
        // params must not be null, since its length is read. Element i is bound to position i+1,
        // so element 0 fills ?1, and an empty array binds nothing.
        for (int i = 0; i < params.length; i++) {
            query.setParameter(i + 1, params[i]);
        }
        return query;
    }
}
