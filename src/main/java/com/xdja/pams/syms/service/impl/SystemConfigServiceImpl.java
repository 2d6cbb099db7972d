/*
 * Reads one configuration value by loading SystemConfig through its primary key.
 */
package com.xdja.pams.syms.service.impl;

import com.xdja.pams.common.basedao.BaseDao;
import com.xdja.pams.syms.entity.SystemConfig;
import com.xdja.pams.syms.service.SystemConfigService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SystemConfigServiceImpl implements SystemConfigService {

    @Autowired
    private BaseDao baseDao;

    @Override
    public String getValueByCode(String code) {
        SystemConfig config = (SystemConfig) baseDao.getObjectById(SystemConfig.class, code);
        // null comes back both when no row has this code and when the row's value is null, so
        // callers cannot tell the two apart.
        return config == null ? null : config.getValue();
    }
}
