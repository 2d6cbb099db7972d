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
    车牌号码 <input name="cphm"> 使用性质 <input name="syxz"> 核查日期 <input name="hcrq" type="date">
    核查结果 <input name="hcjg"> 执勤警员 <input name="zqjj">
    <label><input name="islv" type="checkbox" value="1">录入车辆</label>
    <label><input name="isxy" type="checkbox" value="1">嫌疑车辆</label>
    <button>查询</button>
</form>
<script>
grid('list.do', [['车牌号码', 'cphm'], ['号牌种类', 'hpzl'], ['使用性质', 'syxz'], ['录入车辆', 'isly'], ['驾驶人', 'jsr'],
    ['联系电话', 'lxdh'], ['核查结果', 'hcjg'], ['嫌疑车辆', 'isxy'], ['执勤警员', 'zqjj'], ['核查日期', 'hcrq'], ['核查类型', 'hclx'],
    ['操作', function (row) {
        var span = document.createElement('span');
        span.append(link('详情', 'toDetail.do?id=' + encodeURIComponent(row.id)), ' ',
            link('乘车人', '../ccr/toCcr.do?id=' + encodeURIComponent(row.id)));
        return span;
    }]]);
</script>
</body>
</html>
