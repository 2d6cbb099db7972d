/*
 * Dictionary entry in T_COMMON_CODE. The entries form a tree, because a child entry's type holds
 * its parent entry's code.
 */
package com.xdja.pams.syms.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 字典项: type为字典类型, 下级字典项的type为上级的code
 */
@Entity
@Table(name = "T_COMMON_CODE")
public class CommonCode {

    @Id
    private String id;

    private String code;

    private String name;

    private String type;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
