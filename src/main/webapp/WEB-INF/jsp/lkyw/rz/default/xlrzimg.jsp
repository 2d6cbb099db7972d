<%@ page contentType="text/html;charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head>
<meta charset="UTF-8">
<title>巡逻日志图片</title>
<script src="${pageContext.request.contextPath}/js/grid.js"></script>
</head>
<body>
<script>
document.body.append(images(param.getAll('url').map(function (url) { return {url: url}; })));
</script>
</body>
</html>
