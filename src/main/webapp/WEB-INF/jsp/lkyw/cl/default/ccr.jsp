<%@ page contentType="text/html;charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>乘车人</title>
<script src="${pageContext.request.contextPath}/js/grid.js"></script>
</head>
<body>
<h3>乘车人</h3>
<script>
fetch('ccrList.do?hcId=' + encodeURIComponent(param.get('id'))).then(function (r) { return r.json(); }).then(function (list) {
    document.body.append(table([['姓名', 'name'], ['性别', 'gender'], ['身份证号', 'identifier'], ['籍贯', 'nativePlace'],
        ['嫌疑人', 'isXy'], ['核查地点', 'checkAddress'], ['车牌号码', 'carNo'],
        ['时间', function (row) { return new Date(row.createTime).toLocaleString(); }]], list));
});
</script>
</body>
</html>
