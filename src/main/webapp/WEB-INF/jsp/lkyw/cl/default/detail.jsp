<%@ page contentType="text/html;charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>车辆核查详情</title>
<script src="${pageContext.request.contextPath}/js/grid.js"></script>
</head>
<body>
<script>
fetch('detail.do?id=' + encodeURIComponent(param.get('id'))).then(function (r) { return r.json(); }).then(function (hc) {
    var hcdd = document.createElement('span');
    details('车辆核查', hc, [['车牌号码', 'cphm'], ['号牌种类', 'hpzl'], ['车辆类型', 'cllx'], ['使用性质', 'syxz'], ['车辆品牌', 'clpp'],
        ['初次登记日期', 'ccdjrq'], ['违法次数', 'wfcs'], ['车辆状态', 'clzt'], ['逾期未检验', 'yqwjy'], ['逾期未报废', 'yqwbf'],
        ['违法未处理', 'wfwcl'], ['发证机关', 'fzjg'], ['所有人', 'syr'], ['联系电话', 'lxdh'], ['联系地址', 'lxdz'],
        ['警员号码', 'jyhm'], ['警员姓名', 'jyxm'], ['核查结果', 'hcjg'], ['核查时间', function (row) { return new Date(row.cjsj).toLocaleString(); }],
        ['核查地点', function () { return hcdd; }], ['核查类型', 'hclx']]);
    if (hc.hcdd) {
        fetch('../common/hhdd.do?hhdd=' + encodeURIComponent(hc.hcdd)).then(function (r) { return r.json(); })
            .then(function (name) { hcdd.textContent = name; });
    }
    if (hc.cljcHc) {
        details('核查登记', hc.cljcHc, [['嫌疑车辆', 'sfxycl'], ['图片', function (row) { return images(row.cljcHcWjs); }]]);
    }
    if (hc.cljcKc) {
        details('检查登记', hc.cljcKc, [['录入车辆', 'sflyc'], ['嫌疑车辆', 'sfxycl'], ['图片', function (row) { return images(row.cljcKcWjs); }]]);
    }
    details('人员核查', hc.ryhc, [['姓名', 'xm'], ['驾驶证号', 'jszh'], ['联系电话', 'lxdh'], ['核查结果', 'hcjg'], ['嫌疑人', 'sfxyr']]);
});
</script>
</body>
</html>
