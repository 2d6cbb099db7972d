/*
 * Spring service that finds a Person by code with one HQL query on the shared BaseDao.
 */
package com.xdja.pams.bims.service.impl;

import com.xdja.pams.bims.entity.Person;
import com.xdja.pams.bims.service.UserManageService;
import com.xdja.pams.common.basedao.BaseDao;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserManageServiceImpl implements UserManageService {

    @Autowired
    private BaseDao baseDao;

    @Override
    public Person getUserByCode(String code) {
        // The single '?' becomes '?1' and is bound to code. If several persons share a code, the
        // first row returned wins; no match gives null.
        return (Person) baseDao.getObjectByHQL("from Person where code = ?", new Object[]{code});
    }
}
