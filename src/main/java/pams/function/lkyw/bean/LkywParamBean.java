/*
 * Paging form fields shared by list queries. The defaults give the first page of ten rows when a
 * request sends neither page nor rows.
 */
package pams.function.lkyw.bean;

/**
 * 列表查询的分页参数, 对应表格提交的page和rows
 */
public class LkywParamBean {
    // 页码
    private int page = 1;

    // 每页行数
    private int rows = 10;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }
}
