/* 列表与详情页面的公共脚本: 列为 [标题, 字段名或 function(row)] */
function link(text, href) {
    var a = document.createElement('a');
    a.textContent = text;
    a.href = href;
    return a;
}

function images(files) {
    var div = document.createElement('div');
    (files || []).forEach(function (file) {
        var img = document.createElement('img');
        img.src = file.url;
        img.height = 120;
        div.append(img);
    });
    return div;
}

function value(row, column) {
    var v = typeof column[1] === 'function' ? column[1](row) : row[column[1]];
    return v instanceof Node ? v : document.createTextNode(v == null ? '' : v);
}

function table(columns, rows) {
    var t = document.createElement('table');
    t.border = 1;
    var head = t.createTHead().insertRow();
    columns.forEach(function (column) {
        head.append(document.createElement('th'));
        head.lastChild.textContent = column[0];
    });
    rows.forEach(function (row) {
        var tr = t.insertRow();
        columns.forEach(function (column) {
            tr.insertCell().append(value(row, column));
        });
    });
    return t;
}

/* 详情: 每个字段一行 */
function details(title, row, columns) {
    var h = document.createElement('h4');
    h.textContent = title;
    var t = document.createElement('table');
    t.border = 1;
    columns.forEach(function (column) {
        var tr = t.insertRow();
        tr.insertCell().textContent = column[0];
        tr.insertCell().append(row ? value(row, column) : '');
    });
    document.body.append(h, t);
}

/* 按表单#query的条件和page、rows分页查询url, 结果显示在表单后 */
function grid(url, columns) {
    var form = document.getElementById('query'), page = 1, rows = 10;
    var box = document.createElement('div'), pager = document.createElement('div');
    var prev = document.createElement('button'), info = document.createElement('span'), next = document.createElement('button');
    prev.textContent = '上一页';
    next.textContent = '下一页';
    pager.append(prev, info, next);
    form.after(box, pager);
    function load() {
        var params = new URLSearchParams(new FormData(form));
        params.set('page', page);
        params.set('rows', rows);
        fetch(url + '?' + params).then(function (r) { return r.json(); }).then(function (data) {
            var pages = Math.max(1, Math.ceil(data.total / rows));
            box.replaceChildren(table(columns, data.rows));
            info.textContent = ' 第' + page + '/' + pages + '页, 共' + data.total + '条 ';
            prev.disabled = page <= 1;
            next.disabled = page >= pages;
        });
    }
    form.onsubmit = function (e) { e.preventDefault(); page = 1; load(); };
    prev.onclick = function () { page--; load(); };
    next.onclick = function () { page++; load(); };
    load();
}

var param = new URLSearchParams(location.search);
