<%@ page contentType="text/html;charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>${menuName}</title>
<script src="${pageContext.request.contextPath}/js/grid.js"></script>
</head>
<body>
<h3>${parentMenuName} &gt; ${menuName}</h3>
<form id="query">
    姓名 <input name="name"> 核查结果 <input name="hcjg"> 证件号码 <input name="idNo"> 执勤警员 <input name="zqjj">
    核查日期 <input name="hcrq" type="date"> <label><input name="isxy" type="checkbox" value="1">嫌疑人</label>
    <button>查询</button>
</form>
<script>
grid('list.do', [['姓名', 'name'], ['证件号码', 'idNo'], ['联系电话', 'lxdh'], ['核查结果', 'hcjg'], ['嫌疑人', 'isxy'],
    ['执勤警员', 'zqjj'], ['核查日期', 'hcrq'],
    ['操作', function (row) { return link('详情', 'toDetail.do?id=' + encodeURIComponent(row.id)); }]]);
</script>
</body>
</html>
