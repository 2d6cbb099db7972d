/*
 * Implements the dictionary lookups as HQL on BaseDao; each single lookup returns the first match
 * or null.
 */
package com.xdja.pams.syms.service.impl;

import com.xdja.pams.common.basedao.BaseDao;
import com.xdja.pams.syms.entity.CommonCode;
import com.xdja.pams.syms.service.CommonCodePbService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CommonCodePbServiceImpl implements CommonCodePbService {

    @Autowired
    private BaseDao baseDao;

    @Override
    public CommonCode getByCode(String code, String type) {
        return (CommonCode) baseDao.getObjectByHQL("from CommonCode where code = ? and type = ?",
                new Object[]{code, type});
    }

    @Override
    public CommonCode getByCodeUnderType(String code, String type, String parentType) {
        // The subquery keeps a row only when type is the code of some entry whose own type is
        // parentType. Take an entry D01 typed under parentType: code S01 of type D01 matches,
        // while S02 of type X01 gives null, since no entry X01 sits under that type.
        String hql = "from CommonCode where code = ? and type = ?"
                + " and type in (select p.code from CommonCode p where p.type = ?)";
        // The three values follow the order of the '?': code, type, then parentType.
        return (CommonCode) baseDao.getObjectByHQL(hql, new Object[]{code, type, parentType});
    }

    @Override
    public List<CommonCode> queryByType(String type) {
        // The cast is unchecked; an unknown type gives an empty list.
        return (List<CommonCode>) baseDao.getListByHQL("from CommonCode where type = ?", new Object[]{type});
    }
}
