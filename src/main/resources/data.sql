insert ignore into T_MENU (ID, NAME, LINK_PAGE) values ('lkyw', '路卡业务', null),
    ('lkyw-cl', '车辆核查', 'lkyw/cl/default/index'), ('lkyw-ry', '人员核查', 'lkyw/ry/default/index'),
    ('lkyw-xlrz', '巡逻日志', 'lkyw/rz/default/xlrz'), ('lkyw-czrz', '操作日志', 'lkyw/rz/default/czrz');
insert ignore into T_SYSTEM_CONFIG (CODE, VALUE) values ('FAST_DFS_SERVER_URL', 'http://localhost:8888/'),
    ('FAST_DFG_USRID', ''), ('FAST_DFS_SECRET', '');
