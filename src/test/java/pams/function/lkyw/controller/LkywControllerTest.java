/*
 * Drives the lkyw controller through MockMvc on the full web application context and the test
 * database. Before each test, insertRows rebuilds MockMvc and replaces the rows of every table the
 * controller reads. Each test therefore starts from the same data, and rows one test adds do not
 * reach the others. text and json issue a GET under URL with name/value pairs, and ids reduces a
 * paged answer to its total followed by one field of each row.
 */
package pams.function.lkyw.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.forwardedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.request;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.SimpleDateFormat;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.context.WebApplicationContext;

/**
 * The jobs of LkywController, run through the war's Spring config against the test database.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:applicationContext.xml")
public class LkywControllerTest {

    /**
     * Each request path is appended to this prefix.
     */
    private static final String URL = "/lkyw/lkywController/";

    /**
     * File-server base that every expected download url starts with, followed by the file's wjId.
     */
    private static final String FILES = "http://localhost:8888/";

    @Autowired
    private WebApplicationContext context;

    @Autowired
    private DataSource dataSource;

    /**
     * Built again in insertRows for every test.
     */
    private MockMvc mvc;

    @Before
    public void insertRows() throws Exception {
        mvc = MockMvcBuilders.webAppContextSetup(context).build();
        JdbcTemplate db = new JdbcTemplate(dataSource);
        // T_MENU is not in this list, so the menu ids used by the page tests must already exist in
        // the test database.
        for (String table : new String[]{"T_COMMON_CODE", "t_person", "T_LKYW_CLHC", "T_LKYW_CLJC_HC", "T_LKYW_CLJC_HC_WJ",
                "T_LKYW_CLJC_KC", "T_LKYW_CLJC_KC_WJ", "T_LKYW_CCR", "T_LKYW_RYHC", "T_LKYW_XLRZ", "T_LKYW_XLRZ_WJ",
                "T_LKYW_CZRZ"}) {
            // Whole-table deletes also clear rows that a test adds itself, such as x4 in the
            // patrol test.
            db.update("delete from " + table);
        }
        // D01 and D02 are typed under the district type, and S01's type is D01, so D01-S01 names a
        // station of a district. S02's type X01 is no district code, which the location test uses
        // to make D01-S02 unknown.
        db.update("insert into T_COMMON_CODE values ('1', 'D01', '一分局', 'lkyw-fenju-zfz'), ('2', 'S01', '东站', 'D01'),"
                + " ('3', 'D02', '二分局', 'lkyw-fenju-zfz'), ('4', 'S02', '西站', 'X01')");
        // Persons P001 and P002 exist; the code P404 used by x3 has no row.
        db.update("insert into t_person values ('1', 'P001', '张三'), ('2', 'P002', '李四')");
        // HPZL and HCDD are fixed for all three checks; each db.update call fills the remaining
        // '?' in order.
        String clhc = "insert into T_LKYW_CLHC (ID, CPHM, HPZL, SYXZ, JYHM, JYXM, HCJG, CJSJ, HCDD, HCLX)"
                + " values (?, ?, '02', ?, ?, ?, ?, ?, 'D01-S01', ?)";
        // c1 is a check (HCLX '1'). Its creation time lies between those of c3 and c2, so
        // newest-first order is c2, c1, c3.
        db.update(clhc, "c1", "京A12345", "非营运", "J001", "王警官", "正常", ms("2026-03-05 10:00:00.000"), "1");
        // c2 is an inspection stamped half a second before its day ends, for the end-of-day filter
        // test.
        db.update(clhc, "c2", "京B67890", "营运", "J002", "李警官", "异常", ms("2026-03-06 23:59:59.500"), "0");
        db.update(clhc, "c3", "京C00001", "营运", "J003", "刘警官", "正常", ms("2026-03-04 08:00:00.000"), "0");
        // c1 and c2 each get a CLJC_HC row with sfxycl '1'; c3 gets no check rows at all.
        db.update("insert into T_LKYW_CLJC_HC values ('hc1', 'c1', '1'), ('hc2', 'c2', '1')");
        // pxzd 2 is inserted before pxzd 1, so the detail test passes only if files are sorted by
        // pxzd rather than by insertion.
        db.update("insert into T_LKYW_CLJC_HC_WJ values ('w1', 'hc1', 'g/b.jpg', 2), ('w2', 'hc1', 'g/a.jpg', 1)");
        // Only c2 has an inspection row: sflyc '1', sfxycl '0'.
        db.update("insert into T_LKYW_CLJC_KC values ('kc2', 'c2', '1', '0')");
        db.update("insert into T_LKYW_CLJC_KC_WJ values ('w3', 'kc2', 'g/k.jpg', 1)");
        // c1's single passenger; createTime is a bare 1.
        db.update("insert into T_LKYW_CCR values ('p1', 'c1', '钱七', '男', '110101199001011111', '北京', '0', '东站', 1)");
        // Linked to c1 through the CLHZ_ID column; its time falls on c1's day, for the person
        // list's day filter.
        db.update("insert into T_LKYW_RYHC values ('r1', 'c1', '赵六', '110101199001011234', '13800000000', '正常', '0', ?)",
                ms("2026-03-05 10:05:00.000"));
        // Values in table order: id, reporter code, vehicle number, companion code, weather, road,
        // flow, traffic control, position, time.
        String xlrz = "insert into T_LKYW_XLRZ values (?, 'P001', ?, ?, '晴', '畅通', '大', ?, ?, ?)";
        db.update(xlrz, "x1", "JC01", "P002", "否", "D01-S01", ms("2026-03-05 09:00:00.000"));
        // x2 reports at the bare district D02 and is the only row with traffic control '是'.
        db.update(xlrz, "x2", "JC02", "P002", "是", "D02", ms("2026-03-06 09:00:00.000"));
        // x3's companion P404 has no person row.
        db.update(xlrz, "x3", "JC03", "P404", "否", "D01-S01", ms("2026-03-06 09:00:00.000"));
        db.update("insert into T_LKYW_XLRZ_WJ values ('xw1', 'x1', 'g/x.jpg')");
        // Two log rows on consecutive days, differing in officer code and name.
        String czrz = "insert into T_LKYW_CZRZ values (?, ?, ?, '一分局', '路卡', '查询', '成功', ?)";
        db.update(czrz, "z1", "J001", "王警官", ms("2026-03-05 10:00:00.000"));
        db.update(czrz, "z2", "J002", "李警官", ms("2026-03-06 10:00:00.000"));
    }

    /**
     * Parses in the JVM's default time zone. The stored milliseconds and the day filters line up
     * only if day boundaries are taken in that same zone.
     */
    private static long ms(String time) throws Exception {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(time).getTime();
    }

    private String text(String url, String... params) throws Exception {
        // No status is checked, so an error body would reach the assertion as plain text.
        return mvc.perform(get(URL + url).params(form(params))).andReturn().getResponse().getContentAsString();
    }

    private JsonNode json(String url, String... params) throws Exception {
        return new ObjectMapper().readTree(text(url, params));
    }

    /**
     * Pairs are read two at a time, so an odd count throws ArrayIndexOutOfBoundsException;
     * form("hcId", "c1") gives the single parameter hcId=c1.
     */
    private static MultiValueMap<String, String> form(String... params) {
        MultiValueMap<String, String> map = new LinkedMultiValueMap<>();
        for (int i = 0; i < params.length; i += 2) {
            map.add(params[i], params[i + 1]);
        }
        return map;
    }

    /** The ids of a list answer's rows, joined in order, with the total in front. */
    private String ids(JsonNode list, String field) {
        // A total of 3 with rows c2, c1, c3 and field cphm gives "3" followed by the three plates;
        // an empty page gives just "0".
        StringBuilder sb = new StringBuilder(list.get("total").asText());
        for (JsonNode row : list.get("rows")) {
            sb.append(' ').append(row.get(field).asText());
        }
        return sb.toString();
    }

    @Test
    public void menuPagesOpenTheirViewsAndUnknownMenusTheErrorPage() throws Exception {
        // The forward comes from the menu's link page, and the two request attributes from
        // setMenuInfo.
        mvc.perform(get(URL + "cl/index.do").param("menuId", "lkyw-cl").param("parentId", "lkyw"))
                .andExpect(forwardedUrl("/WEB-INF/jsp/lkyw/cl/default/index.jsp"))
                .andExpect(request().attribute("menuName", "车辆核查"))
                .andExpect(request().attribute("parentMenuName", "路卡业务"));
        // An unknown menuId makes setMenuInfo throw, and the expected answer is a forward to the
        // error page.
        mvc.perform(get(URL + "cl/index.do").param("menuId", "none")).andExpect(forwardedUrl("/WEB-INF/jsp/error/error.jsp"));
    }

    @Test
    public void vehicleListFiltersAndCounts() throws Exception {
        // With no filter, all three checks come back, newest first.
        assertEquals("3 京B67890 京A12345 京C00001", ids(json("cl/list.do"), "cphm"));
        assertEquals("1 京A12345", ids(json("cl/list.do", "cphm", "京A12345"), "cphm"));
        // c2 and c3 share this use code, and their order still follows creation time.
        assertEquals("2 京B67890 京C00001", ids(json("cl/list.do", "syxz", "营运"), "cphm"));
        // The day filter keeps only c1, the one check created on that day.
        assertEquals("1 京A12345", ids(json("cl/list.do", "hcrq", "2026-03-05"), "cphm"));
        assertEquals("1 京B67890", ids(json("cl/list.do", "hcjg", "异常"), "cphm"));
        // zqjj matches part of the officer's name in JYXM.
        assertEquals("1 京A12345", ids(json("cl/list.do", "zqjj", "王"), "cphm"));
        // islv keeps rows whose inspection row has sflyc '1', which only c2 has.
        assertEquals("1 京B67890", ids(json("cl/list.do", "islv", "1"), "cphm"));
        // c1 and c2 both have a CLJC_HC row with sfxycl '1' and are kept; c3 has no check rows.
        assertEquals("2 京B67890 京A12345", ids(json("cl/list.do", "isxy", "1"), "cphm"));
        // Page 2 of size 1 skips (2-1)*1 = 1 row and returns c1, while the total stays 3.
        assertEquals("3 京A12345", ids(json("cl/list.do", "page", "2", "rows", "1"), "cphm"));
        // No match gives a total of 0 and no rows.
        assertEquals("0", ids(json("cl/list.do", "cphm", "none"), "cphm"));
    }

    @Test
    public void vehicleCheckMadeInTheDaysLastSecondIsFoundByItsDate() throws Exception {
        // The day's range must include c2's final half-second for this row to be found.
        assertEquals("1 京B67890", ids(json("cl/list.do", "hcrq", "2026-03-06"), "cphm"));
    }

    @Test
    public void vehicleRowTakesIslyAndIsxyFromItsChecks() throws Exception {
        // Rows come newest first: index 0 is c2, 1 is c1 and 2 is c3.
        JsonNode rows = json("cl/list.do").get("rows");
        // c2 is an inspection: kc's sfxycl wins over the hc row it also has
        assertEquals("1 0 2026-03-06 0", rows.get(0).get("isly").asText() + " " + rows.get(0).get("isxy").asText()
                + " " + rows.get(0).get("hcrq").asText() + " " + rows.get(0).get("hclx").asText());
        // c1 has no inspection row, so isly is 0. jsr comes from its person check, and zqjj shows
        // the officer code from JYHM.
        assertEquals("0 1 赵六 J001", rows.get(1).get("isly").asText() + " " + rows.get(1).get("isxy").asText()
                + " " + rows.get(1).get("jsr").asText() + " " + rows.get(1).get("zqjj").asText());
        // With neither check row, c3's isxy is a JSON null rather than a value.
        assertTrue(rows.get(2).get("isxy").isNull());
    }

    @Test
    public void vehicleDetailAttachesTheCheckOfItsTypeWithOrderedFiles() throws Exception {
        // c1 is a check, so its detail carries cljcHc and its person check.
        JsonNode c1 = json("cl/detail.do", "id", "c1");
        assertEquals("D01-S01", c1.get("hcdd").asText());
        assertTrue(c1.get("cljcKc").isNull());
        JsonNode files = c1.get("cljcHc").get("cljcHcWjs");
        // pxzd 1 (g/a.jpg) comes before pxzd 2 (g/b.jpg), and each url is the file base plus wjId.
        assertEquals(FILES + "g/a.jpg " + FILES + "g/b.jpg", files.get(0).get("url").asText() + " " + files.get(1).get("url").asText());
        assertEquals("赵六", c1.get("ryhc").get("xm").asText());

        JsonNode c2 = json("cl/detail.do", "id", "c2");
        // c2 is an inspection, so cljcHc stays null although hc2 exists, and cljcKc carries its
        // file.
        assertTrue(c2.get("cljcHc").isNull());
        assertEquals(FILES + "g/k.jpg", c2.get("cljcKc").get("cljcKcWjs").get(0).get("url").asText());
        // Without an id the body is empty.
        assertEquals("", text("cl/detail.do"));
    }

    @Test
    public void passengersOfAVehicleAndEmptyId() throws Exception {
        // The passenger list is a plain JSON array, not a paged object.
        JsonNode list = json("ccr/ccrList.do", "hcId", "c1");
        assertEquals(1, list.size());
        // carNo is taken from c1's plate.
        assertEquals("钱七 京A12345 北京", list.get(0).get("name").asText() + " " + list.get(0).get("carNo").asText()
                + " " + list.get(0).get("nativePlace").asText());
        // An unknown id gives an empty array, while an empty id gives the error text instead of
        // JSON.
        assertEquals("[]", text("ccr/ccrList.do", "hcId", "none"));
        assertEquals("参数异常", text("ccr/ccrList.do", "hcId", ""));
    }

    @Test
    public void personChecksListAndDetail() throws Exception {
        // name and the officer name match in part, idNo matches part of the licence number, and
        // hcrq matches the day. All four must hold for r1 to remain.
        JsonNode list = json("ry/list.do", "name", "赵", "zqjj", "王", "idNo", "1234", "hcrq", "2026-03-05");
        assertEquals("1 赵六", ids(list, "name"));
        // zqjj here is the officer name from the linked check, and hcrq is the formatted day.
        assertEquals("王警官 2026-03-05", list.get("rows").get(0).get("zqjj").asText() + " "
                + list.get("rows").get(0).get("hcrq").asText());
        // r1's sfxyr is '0', so no row counts as a suspect.
        assertEquals("0", ids(json("ry/list.do", "isxy", "1"), "name"));

        JsonNode detail = json("ry/detail.do", "id", "r1");
        // The detail attaches the linked Clhc as clhc.
        assertEquals("赵六 京A12345", detail.get("xm").asText() + " " + detail.get("clhc").get("cphm").asText());
    }

    @Test
    public void patrolLogsNameTheirPeopleAndPlaces() throws Exception {
        // Only x1 falls on this day.
        JsonNode list = json("xlrz/list.do", "sbrq", "2026-03-05");
        assertEquals("1 JC01", ids(list, "jcbh"));
        JsonNode row = list.get("rows").get(0);
        // zfjj is the reporter as name(code), and sbwz is the district and station names joined by
        // '-'. wjList holds x1's file url.
        assertEquals("张三(P001) 一分局-东站 2026-03-05 " + FILES + "g/x.jpg", row.get("zfjj").asText() + " "
                + row.get("sbwz").asText() + " " + row.get("sbrq").asText() + " " + row.get("wjList").get(0).get("url").asText());
        // x3's companion has no person row, so the join drops it; a place without a known station stays a code
        assertEquals("D02", json("xlrz/list.do", "jtgz", "是").get("rows").get(0).get("sbwz").asText());
        // P001 reports x1, x2 and x3, but x3 is dropped by the companion join, which leaves 2.
        assertEquals("2", json("xlrz/list.do", "zqjj", "张").get("total").asText());
        // x4 names a station S09 that has no entry under D01.
        new JdbcTemplate(dataSource).update("insert into T_LKYW_XLRZ values ('x4', 'P001', 'JC04', 'P002', '晴', '畅通', '大', '否',"
                + " 'D01-S09', 0)");
        // An unknown station leaves the whole code unchanged.
        assertEquals("D01-S09", json("xlrz/list.do", "jcbh", "JC04").get("rows").get(0).get("sbwz").asText());
    }

    @Test
    public void operationLogsFilterByCodeNameAndDay() throws Exception {
        // Without filters, both log rows come back.
        assertEquals("2", json("czrz/list.do").get("total").asText());
        // The exact code, part of the name and the day together keep z1 only.
        assertEquals("1 王警官", ids(json("czrz/list.do", "code", "J001", "name", "王", "time", "2026-03-05"), "xm"));
        // A day with no log rows gives total 0.
        assertEquals("0", ids(json("czrz/list.do", "time", "2026-03-07"), "xm"));
    }

    @Test
    public void locationCodeIsNamedForAKnownDistrictOrAKnownStationOfIt() throws Exception {
        // The answer is a JSON string holding the district and station names separated by a space.
        assertEquals("\"一分局 东站\"", text("common/hhdd.do", "hhdd", "D01-S01"));
        // An empty code gives an empty JSON string.
        assertEquals("\"\"", text("common/hhdd.do", "hhdd", ""));
        // A bare district code gives only the district's name.
        assertEquals("\"二分局\"", text("common/hhdd.do", "hhdd", "D02"));
        // An unknown district gives an empty body, not even a JSON string.
        assertEquals("", text("common/hhdd.do", "hhdd", "D09-S01"));
        // S02 exists, but its type is X01 rather than D01, so the pair is unknown and the body is
        // empty.
        assertEquals("", text("common/hhdd.do", "hhdd", "D01-S02"));
    }

    @Test
    public void locationsAreSearchedByName() throws Exception {
        JsonNode all = json("common/querylocation.do");
        // Without q, two locations come back.
        assertEquals(2, all.size());
        JsonNode found = json("common/querylocation.do", "q", "东");
        // A search on part of the name returns the location as its code and joined name.
        assertEquals("D01-S01 一分局-东站", found.get(0).get("code").asText() + " " + found.get(0).get("name").asText());
        assertEquals(1, found.size());
    }

    @Test
    public void pageHandlersForwardToTheirViews() throws Exception {
        // Each triple is a handler path, its menuId and the view it forwards to.
        String[][] menus = {{"ry/index.do", "lkyw-ry", "lkyw/ry/default/index"}, {"xlrz/index.do", "lkyw-xlrz", "lkyw/rz/default/xlrz"},
                {"czrz/index.do", "lkyw-czrz", "lkyw/rz/default/czrz"}};
        for (String[] menu : menus) {
            mvc.perform(get(URL + menu[0]).param("menuId", menu[1])).andExpect(forwardedUrl("/WEB-INF/jsp/" + menu[2] + ".jsp"));
        }
        // These handlers take an id, forward to their view and pass the id on as a model
        // attribute.
        String[][] pages = {{"cl/toDetail.do", "lkyw/cl/default/detail"}, {"ccr/toCcr.do", "lkyw/cl/default/ccr"},
                {"ry/toDetail.do", "lkyw/ry/default/detail"}};
        for (String[] page : pages) {
            mvc.perform(get(URL + page[0]).param("id", "c1")).andExpect(forwardedUrl("/WEB-INF/jsp/" + page[1] + ".jsp"))
                    .andExpect(model().attribute("id", "c1"));
        }
        // img.do forwards without any parameter.
        mvc.perform(get(URL + "xlrz/img.do")).andExpect(forwardedUrl("/WEB-INF/jsp/lkyw/rz/default/xlrzimg.jsp"));
    }
}
