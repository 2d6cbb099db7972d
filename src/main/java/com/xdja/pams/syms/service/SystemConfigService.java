package com.xdja.pams.syms.service;

/**
 * 系统配置服务
 */
public interface SystemConfigService {

    /**
     * 取配置项的值, 没有该配置项时返回null
     */
    String getValueByCode(String code);
}
