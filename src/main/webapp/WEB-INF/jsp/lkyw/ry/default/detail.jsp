<%@ page contentType="text/html;charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>人员核查详情</title>
<script src="${pageContext.request.contextPath}/js/grid.js"></script>
</head>
<body>
<script>
fetch('detail.do?id=' + encodeURIComponent(param.get('id'))).then(function (r) { return r.json(); }).then(function (ry) {
    details('人员核查', ry, [['姓名', 'xm'], ['驾驶证号', 'jszh'], ['联系电话', 'lxdh'], ['核查结果', 'hcjg'], ['嫌疑人', 'sfxyr'],
        ['核查时间', function (row) { return new Date(row.cjsj).toLocaleString(); }]]);
    details('车辆核查', ry.clhc, [['车牌号码', 'cphm'], ['号牌种类', 'hpzl'], ['使用性质', 'syxz'], ['核查结果', 'hcjg'],
        ['警员姓名', 'jyxm'], ['详情', function (row) { return link('车辆核查详情', '../cl/toDetail.do?id=' + encodeURIComponent(row.id)); }]]);
});
</script>
</body>
</html>
