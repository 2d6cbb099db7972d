/*
 * Menu row in T_MENU. BaseControler.setMenuInfo puts its name into the request and copies linkPage
 * into menuLinkPage.
 */
package com.xdja.pams.syms.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 菜单
 */
@Entity
@Table(name = "T_MENU")
public class Menu {

    @Id
    private String id;

    private String name;

    // 菜单对应的页面
    @Column(name = "LINK_PAGE")
    private String linkPage;

    public String getName() {
        return name;
    }

    public String getLinkPage() {
        return linkPage;
    }
}
