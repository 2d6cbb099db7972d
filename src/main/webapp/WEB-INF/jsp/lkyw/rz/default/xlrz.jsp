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
    执勤警员 <input name="zqjj"> 车辆编号 <input name="jcbh"> 天气 <input name="tqqk"> 交通管制 <input name="jtgz">
    上报位置 <select name="sbwz"><option value="">全部</option></select> 上报日期 <input name="sbrq" type="date">
    <button>查询</button>
</form>
<script>
fetch('../common/querylocation.do').then(function (r) { return r.json(); }).then(function (list) {
    list.forEach(function (location) {
        document.querySelector('select[name=sbwz]').append(new Option(location.name, location.code));
    });
});
grid('list.do', [['执勤警员', 'zfjj'], ['车辆编号', 'jcbh'], ['随同人员', 'stry'], ['天气', 'tqqk'], ['路面情况', 'lmqk'],
    ['车流量', 'cll'], ['交通管制', 'jtgz'], ['上报位置', 'sbwz'], ['上报日期', 'sbrq'],
    ['图片', function (row) {
        if (!row.wjList) {
            return '';
        }
        return link('查看', 'img.do?' + row.wjList.map(function (wj) { return 'url=' + encodeURIComponent(wj.url); }).join('&'));
    }]]);
</script>
</body>
</html>
