package com.xdja.pams.bims.service;

import com.xdja.pams.bims.entity.Person;

/**
 * 人员管理服务
 */
public interface UserManageService {

    /**
     * 按编号取人员, 没有时返回null
     */
    Person getUserByCode(String code);
}
