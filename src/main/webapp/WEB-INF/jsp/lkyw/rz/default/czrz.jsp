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
    警号 <input name="code"> 姓名 <input name="name"> 日期 <input name="time" type="date">
    <button>查询</button>
</form>
<script>
grid('list.do', [['警号', 'jh'], ['姓名', 'xm'], ['单位名称', 'dwmc'], ['应用名称', 'yymc'], ['操作类型', 'czlx'], ['操作结果', 'czjg'],
    ['时间', function (row) { return new Date(row.cjsj).toLocaleString(); }]]);
</script>
</body>
</html>
