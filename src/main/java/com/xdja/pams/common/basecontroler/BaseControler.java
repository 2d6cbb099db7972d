/*
 * Base for controllers that open menu pages. setMenuInfo reads a Menu and its optional parent
 * through BaseDao and puts both names into the request. It then leaves the menu's page in
 * menuLinkPage for the subclass to read after the call.
 */
package com.xdja.pams.common.basecontroler;

import com.xdja.pams.common.basedao.BaseDao;
import com.xdja.pams.scms.util.Strings;
import com.xdja.pams.syms.entity.Menu;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Controller基类
 */
public class BaseControler {

    /**
     * 当前菜单的页面
     */
    protected String menuLinkPage;

    @Autowired
    private BaseDao baseDao;

    /**
     * 设置菜单的动态标签: 菜单和上级菜单的名称放入request, 菜单不存在时抛出异常
     */
    protected void setMenuInfo(HttpServletRequest request, String menuId, String parentId) {
        // The lookup and the throw come first, so an unknown menuId leaves the request with no
        // attributes set.
        Menu menu = (Menu) baseDao.getObjectById(Menu.class, menuId);
        if (menu == null) {
            throw new IllegalArgumentException("菜单不存在:" + menuId);
        }
        // A null or empty parentId skips the lookup. A parentId with no row also gives null, and
        // both cases end as an empty parentMenuName.
        Menu parent = Strings.isEmpty(parentId) ? null : (Menu) baseDao.getObjectById(Menu.class, parentId);
        request.setAttribute("menuName", menu.getName());
        request.setAttribute("parentMenuName", parent == null ? "" : parent.getName());
        // Written last, so menuLinkPage changes only once the menu was found.
        menuLinkPage = menu.getLinkPage();
    }
}
