/*
 * Holds the menuId and parentId a page request carries, the same pair BaseControler.setMenuInfo
 * takes; both stay null until set.
 */
package com.xdja.pams.common.bean;

/**
 * 菜单页面参数
 */
public class PageParam {

    private String menuId;

    private String parentId;

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
