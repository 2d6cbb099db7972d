/*
 * Declares the lookups behind the lkyw screens: single Clhc and Ryhc records, the Ccr entries of
 * one Clhc, and paged lists of Clhc, Ryhc, Xlrz and Czrz records.
 */
package pams.function.lkyw.service;

import com.xdja.pams.common.util.Page;

import java.util.List;

import pams.function.lkyw.bean.CcrResultBean;
import pams.function.lkyw.bean.ClhcParamBean;
import pams.function.lkyw.bean.ClhcResultBean;
import pams.function.lkyw.bean.RyhcParamBean;
import pams.function.lkyw.bean.RyhcResultBean;
import pams.function.lkyw.bean.XlrzParamBean;
import pams.function.lkyw.bean.XlrzResultBean;
import pams.function.lkyw.entity.Clhc;
import pams.function.lkyw.entity.Czrz;
import pams.function.lkyw.entity.Ryhc;

/**
 * lkyw数据接口
 */
public interface LkywService {

    Clhc getById(String clhcId);

    List<CcrResultBean> getCcrList(String clhcId);

    /**
     * Each list method takes a filter bean or plain filter values together with a Page, which the
     * implementation hands to the data layer.
     */
    List<ClhcResultBean> listClhc(ClhcParamBean param, Page page);

    Clhc detailClhc(String id);

    List<RyhcResultBean> listRyhc(RyhcParamBean param, Page page);

    Ryhc detailRyhc(String id);

    List<XlrzResultBean> listXlrz(XlrzParamBean param, Page page);

    List<Czrz> listCzrz(String code, String name, String time, Page page);
}
