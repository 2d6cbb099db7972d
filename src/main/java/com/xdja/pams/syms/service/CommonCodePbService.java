/*
 * Lookups of dictionary entries: by code and type, by code under a type that itself sits under a
 * parent type, or all entries of one type.
 */
package com.xdja.pams.syms.service;

import com.xdja.pams.syms.entity.CommonCode;

import java.util.List;

/**
 * 字典服务
 */
public interface CommonCodePbService {

    CommonCode getByCode(String code, String type);

    /**
     * 取编码为code、类型为type的字典项, 且type本身是parentType类型的字典编码
     */
    CommonCode getByCodeUnderType(String code, String type, String parentType);

    List<CommonCode> queryByType(String type);
}
