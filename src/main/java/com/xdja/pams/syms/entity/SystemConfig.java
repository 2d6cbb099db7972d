/*
 * Configuration row in T_SYSTEM_CONFIG keyed by its code, so SystemConfigServiceImpl loads it by
 * primary key.
 */
package com.xdja.pams.syms.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 系统配置项
 */
@Entity
@Table(name = "T_SYSTEM_CONFIG")
public class SystemConfig {

    @Id
    private String code;

    private String value;

    public String getValue() {
        return value;
    }
}
