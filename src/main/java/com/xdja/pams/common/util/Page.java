/*
 * Paging state passed to BaseDao.getListBySQL. page and rows are fixed at construction and pick
 * the slice, while total is filled in from the count query.
 */
package com.xdja.pams.common.util;

/**
 * 分页信息: 页码从1开始, total由BaseDao查询后设置
 */
public class Page {

    private int page;

    private int rows;

    /**
     * Stays 0 until setTotal runs.
     */
    private int total;

    public Page(int page, int rows) {
        this.page = page;
        this.rows = rows;
    }

    public int getPage() {
        return page;
    }

    public int getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
