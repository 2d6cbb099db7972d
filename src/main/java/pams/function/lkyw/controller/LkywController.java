/*
 * Serves the pages and JSON data of the vehicle-check, person-check, patrol-log and operation-log
 * modules, plus common-code location lookups. Each module's index action sets menu info and
 * returns the menu page. Its list action builds a Page from the query bean, gets rows from
 * LkywService and writes a {total, rows} JSON object through pagination. Vehicle and person checks
 * also have a toDetail view that only forwards the id, and a detail action that writes the
 * looked-up entity as JSON. The controller is session scoped, so Spring keeps one instance per
 * HTTP session.
 */
package pams.function.lkyw.controller;

import com.xdja.pams.common.basecontroler.BaseControler;
import com.xdja.pams.common.bean.PageParam;
import com.xdja.pams.common.util.Page;
import com.xdja.pams.common.util.Util;
import com.xdja.pams.scms.util.Strings;
import com.xdja.pams.syms.entity.CommonCode;
import com.xdja.pams.syms.service.CommonCodePbService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

import pams.function.lkyw.bean.CcrResultBean;
import pams.function.lkyw.bean.ClhcParamBean;
import pams.function.lkyw.bean.ClhcResultBean;
import pams.function.lkyw.bean.CzrzParamBean;
import pams.function.lkyw.bean.RyhcParamBean;
import pams.function.lkyw.bean.RyhcResultBean;
import pams.function.lkyw.bean.XlrzParamBean;
import pams.function.lkyw.bean.XlrzResultBean;
import pams.function.lkyw.entity.Clhc;
import pams.function.lkyw.entity.Czrz;
import pams.function.lkyw.entity.Ryhc;
import pams.function.lkyw.service.LkywService;

/**
 * 路卡业务数据Controller
 */
@Controller
@Scope("session")
public class LkywController extends BaseControler {

    /**
     * Static, so every session-scoped instance of the controller shares this one logger.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(LkywController.class);

    @Autowired
    private LkywService service;

    @Autowired
    private CommonCodePbService commonCodePbService;

    /**
     * 跳转页面
     * 
     * @param request
     * @param page
     * @return
     */
    @RequestMapping("/lkyw/lkywController/cl/index.do")
    public String clIndex(HttpServletRequest request, PageParam page) {
        // Falls back to the error view; sendUrl becomes the inherited menuLinkPage only after
        // setMenuInfo returns without throwing.
        String sendUrl = "error/error";
        try {
            // 设置菜单的动态标签
            setMenuInfo(request, page.getMenuId(), page.getParentId());
            sendUrl = menuLinkPage;
        } catch (Exception e) {
            LOGGER.error("跳转到位置信息页面异常:{}", e.getMessage(), e);
        }
        return sendUrl;
    }

    /**
     * 车辆核查列表查询
     * 
     * @param paramBean
     * @param response
     */
    @RequestMapping("/lkyw/lkywController/cl/list.do")
    public void queryClhcInfo(ClhcParamBean paramBean, HttpServletResponse response) {
        try {
            // The Page takes the inherited paging values of the query bean. pagination later reads
            // page.getTotal() from this same object after listClhc has used it.
            Page page = new Page(paramBean.getPage(), paramBean.getRows());
            List<ClhcResultBean> list = service.listClhc(paramBean, page);
            Util.writeUtf8JSON(response, Util.toJsonStr(this.pagination(page, list)));
        } catch (Exception e) {
            // On failure nothing is written, so the client gets an empty body. The stack trace is
            // logged only when debug logging is on, though both branches log at error level.
            if (LOGGER.isDebugEnabled()) {
                LOGGER.error("查询异常:{}", e.getMessage(), e);
            } else {
                LOGGER.error("查询异常:{}", e.getMessage());
            }
        }
    }

    /**
     * 进入车辆核查详情页面
     * 
     * @param id
     * @param modelMap
     * @return
     */
    @RequestMapping("/lkyw/lkywController/cl/toDetail.do")
    public String toClhcDetail(String id, ModelMap modelMap) {
        // Only puts the unchecked id into the model for the detail view; no data is loaded here.
        modelMap.addAttribute("id", id);
        return "lkyw/cl/default/detail";
    }

    /**
     * 获取车辆核查详情
     * 
     * @param id
     * @param response
     */
    @RequestMapping("/lkyw/lkywController/cl/detail.do")
    public void detailClhc(String id, HttpServletResponse response) {
        try {
            // Writes the Clhc entity itself rather than a ClhcResultBean. On failure the body
            // stays empty, as in the list actions.
            Clhc clhc = service.detailClhc(id);
            Util.writeUtf8JSON(response, Util.toJsonStr(clhc));
        } catch (Exception e) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.error("查询异常:{}", e.getMessage(), e);
            } else {
                LOGGER.error("查询异常:{}", e.getMessage());
            }
        }
    }

    /**
     * 去车辆出入人员
     * 
     * @param id
     * @param modelMap
     * @return
     */
    @RequestMapping("/lkyw/lkywController/ccr/toCcr.do")
    public String toCcr(String id, ModelMap modelMap) {
        modelMap.addAttribute("id", id);
        return "lkyw/cl/default/ccr";
    }

    /**
     * 查询乘车人列表
     * 
     * @param hcId 车辆核查id
     * @param response
     */
    @RequestMapping("/lkyw/lkywController/ccr/ccrList.do")
    public void ccrList(String hcId, HttpServletResponse response) {
        try {
            // When Strings.isEmpty(hcId) holds, the client gets the plain text 参数异常 rather than a
            // JSON list, and the service is not called.
            if (Strings.isEmpty(hcId)) {
                Util.writeUtf8JSON(response, "参数异常");
                return;
            }
            List<CcrResultBean> list = service.getCcrList(hcId);
            Util.writeUtf8JSON(response, Util.toJsonStr(list));
        } catch (Exception e) {
            // Logs only the message, never the stack trace, whatever the log level.
            LOGGER.error("获取乘车人异常:{}", e.getMessage());
        }
    }

    /**
     * 人员列表页面
     * 
     * @param request
     * @param page
     * @return
     */
    @RequestMapping("/lkyw/lkywController/ry/index.do")
    public String toRyhc(HttpServletRequest request, PageParam page) {
        String sendUrl = "error/error";
        try {
            // 设置菜单的动态标签
            setMenuInfo(request, page.getMenuId(), page.getParentId());
            sendUrl = menuLinkPage;
        } catch (Exception e) {
            LOGGER.error("跳转到位置信息页面异常:{}", e.getMessage(), e);
        }
        return sendUrl;
    }

    /**
     * 查询人员核查列表
     * 
     * @param param
     * @param response
     */
    @RequestMapping("/lkyw/lkywController/ry/list.do")
    public void listRyhc(RyhcParamBean param, HttpServletResponse response) {
        try {
            // As in queryClhcInfo, the same Page goes to listRyhc and then to pagination for the
            // total.
            Page page = new Page(param.getPage(), param.getRows());
            List<RyhcResultBean> list = service.listRyhc(param, page);
            Util.writeUtf8JSON(response, Util.toJsonStr(this.pagination(page, list)));
        } catch (Exception e) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.error("查询异常:{}", e.getMessage(), e);
            } else {
                LOGGER.error("查询异常:{}", e.getMessage());
            }
        }
    }

    /**
     * 跳转到人员核查详情页面
     * 
     * @param id
     * @param modelMap
     * @return
     */
    @RequestMapping("/lkyw/lkywController/ry/toDetail.do")
    public String toRyDetail(String id, ModelMap modelMap) {
        modelMap.put("id", id);
        return "lkyw/ry/default/detail";
    }


    /**
     * 查询人员核查详情
     * 
     * @param id
     * @param response
     */
    @RequestMapping("/lkyw/lkywController/ry/detail.do")
    public void detailRyhc(String id, HttpServletResponse response) {
        try {
            // Same shape as detailClhc: the Ryhc entity is written as JSON, and errors leave the
            // body empty.
            Ryhc ryhc = service.detailRyhc(id);
            Util.writeUtf8JSON(response, Util.toJsonStr(ryhc));
        } catch (Exception e) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.error("查询异常:{}", e.getMessage(), e);
            } else {
                LOGGER.error("查询异常:{}", e.getMessage());
            }
        }
    }


    /**
     * 进入巡录日志列表页面
     * 
     * @param request
     * @param page
     * @return
     */
    @RequestMapping("/lkyw/lkywController/xlrz/index.do")
    public String toXlrz(HttpServletRequest request, PageParam page) {
        String sendUrl = "error/error";
        try {
            // 设置菜单的动态标签
            setMenuInfo(request, page.getMenuId(), page.getParentId());
            sendUrl = menuLinkPage;
        } catch (Exception e) {
            LOGGER.error("跳转到位置信息页面异常:{}", e.getMessage(), e);
        }
        return sendUrl;
    }

    /**
     * 查询巡录日志列表
     * 
     * @param param
     * @param response
     */
    @RequestMapping("/lkyw/lkywController/xlrz/list.do")
    public void listXlrz(XlrzParamBean param, HttpServletResponse response) {
        try {
            Page page = new Page(param.getPage(), param.getRows());
            List<XlrzResultBean> list = service.listXlrz(param, page);
            Util.writeUtf8JSON(response, Util.toJsonStr(this.pagination(page, list)));
        } catch (Exception e) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.error("查询异常:{}", e.getMessage(), e);
            } else {
                LOGGER.error("查询异常:{}", e.getMessage());
            }
        }
    }

    /**
     * Returns the image view and adds no model data.
     */
    @RequestMapping("/lkyw/lkywController/xlrz/img.do")
    public String showXlrzImg() {
        return "lkyw/rz/default/xlrzimg";
    }

    /**
     * 进入操作日志页面
     * 
     * @param request
     * @param page
     * @return
     */
    @RequestMapping("/lkyw/lkywController/czrz/index.do")
    public String toCzrz(HttpServletRequest request, PageParam page) {
        String sendUrl = "error/error";
        try {
            // 设置菜单的动态标签
            setMenuInfo(request, page.getMenuId(), page.getParentId());
            sendUrl = menuLinkPage;
        } catch (Exception e) {
            LOGGER.error("跳转到位置信息页面异常:{}", e.getMessage(), e);
        }
        return sendUrl;
    }

    /**
     * 操作日志查询
     * 
     * @param param
     * @param response
     */
    @RequestMapping("/lkyw/lkywController/czrz/list.do")
    public void listCzrz(CzrzParamBean param, HttpServletResponse response) {
        try {
            Page page = new Page(param.getPage(), param.getRows());
            // Unlike the other list actions, the bean is unpacked: only its code, name and time
            // reach listCzrz, along with the Page.
            List<Czrz> list = service.listCzrz(param.getCode(), param.getName(), param.getTime(), page);
            Util.writeUtf8JSON(response, Util.toJsonStr(this.pagination(page, list)));
        } catch (Exception e) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.error("查询异常:{}", e.getMessage(), e);
            } else {
                LOGGER.error("查询异常:{}", e.getMessage());
            }
        }
    }

    /**
     * 根据code获取河湖地点
     * 
     * @param hhdd
     * @param response
     */
    @RequestMapping("/lkyw/lkywController/common/hhdd.do")
    public void getCommoncodehhdd(String hhdd, HttpServletResponse response) {
        // A missing or empty code writes the JSON form of an empty string instead of a name.
        if (Strings.isEmpty(hhdd)) {
            Util.writeUtf8JSON(response, Util.toJsonStr(""));
        } else {
            // The input is "parent-child" or, as querylocation.do offers a parent with no children,
            // "parent" alone. For example, "A-B" gives ["A","B"] and "A" gives ["A"], while "A-B-C"
            // gets no response.
            String[] location = hhdd.split("-");
            // A single code is a parent looked up among lkyw-fenju-zfz codes; if none matches,
            // nothing is written. String.split drops trailing empty parts, so "A-" also lands
            // here, but the lookup then uses the whole string "A-". A lone "-" splits to zero
            // parts and writes nothing.
            if (location.length == 1) {
                CommonCode pCommonCode = commonCodePbService.getByCode(hhdd, "lkyw-fenju-zfz");
                if (pCommonCode != null) {
                    Util.writeUtf8JSON(response, Util.toJsonStr(pCommonCode.getName()));
                }
            }
            // For "A-B", A is looked up as the parent, then B under the parent's code, and the
            // response is the two names joined by a space, for example "NameA NameB". If either
            // lookup fails, nothing is written. "-B" also has two parts, with an empty parent
            // code.
            if (location.length == 2) {
                String p = location[0];
                String c = location[1];
                CommonCode pCommonCode = commonCodePbService.getByCode(p, "lkyw-fenju-zfz");
                if (pCommonCode != null) {
                    CommonCode commonCode = commonCodePbService.getByCodeUnderType(c, pCommonCode.getCode(),
                            "lkyw-fenju-zfz");
                    if (commonCode != null) {
                        Util.writeUtf8JSON(response, Util.toJsonStr(pCommonCode.getName() + " " + commonCode.getName()));
                    }
                }
            }
        }
    }

    /**
     * 查询河湖地点
     * 
     * @param q
     * @param response
     */
    @RequestMapping("/lkyw/lkywController/common/querylocation.do")
    public void queryLocation(String q, HttpServletResponse response) {
        // Keyed by the combined code, so each parent or parent-child pair appears once; a HashMap
        // gives no fixed output order.
        Map<String, String> all = new HashMap<String, String>();
        List<CommonCode> list = commonCodePbService.queryByType("lkyw-fenju-zfz");
        if (list != null && !list.isEmpty()) {
            for (CommonCode commonCode : list) {
                // A parent's own code is used as the type of its children, so its children are the
                // codes whose type equals that parent code.
                List<CommonCode> clist = commonCodePbService.queryByType(commonCode.getCode());
                if (clist != null && !clist.isEmpty()) {
                    for (CommonCode c : clist) {
                        // Each child yields key "A-B" and value "NameA-NameB"; a parent that has
                        // children is not listed on its own.
                        all.put(commonCode.getCode() + "-" + c.getCode(), commonCode.getName() + "-" + c.getName());
                    }
                } else {
                    // A parent without children is listed by its own code and name, the one-part
                    // form that hhdd.do also accepts.
                    all.put(commonCode.getCode(), commonCode.getName());
                }
            }
        }

        List<Map<String, String>> li = new ArrayList<Map<String, String>>();
        Set<Map.Entry<String, String>> set = all.entrySet();
        if (!set.isEmpty()) {
            for (Map.Entry<String, String> entry : set) {
                String c = entry.getKey();
                String v = entry.getValue();
                Map<String, String> m = new HashMap<String, String>();
                m.put("code", c);
                m.put("name", v);
                // Filtering tests the display name, not the code, with a case-sensitive substring
                // match; for example q="B" keeps "NameA-NameB". With no q, every entry is
                // returned.
                if (Strings.isNotEmpty(q)) {
                    if (v.contains(q)) {
                        li.add(m);
                    }
                } else {
                    li.add(m);
                }
            }
        }
        // Always writes a JSON list, which is empty when no codes exist or none match.
        Util.writeUtf8JSON(response, Util.toJsonStr(li));
    }

    /**
     * Builds the {total, rows} map the list actions send. total comes from the Page after the
     * service call, and a null list becomes empty so rows is never null.
     */
    private Map<String, Object> pagination(Page page, List list) {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("total", page.getTotal());
        if (list == null) {
            list = new ArrayList();
        }
        map.put("rows", list);
        return map;
    }

}
