create table if not exists T_MENU (ID varchar(64) primary key, NAME varchar(100), LINK_PAGE varchar(200)) default charset=utf8mb4;
create table if not exists T_COMMON_CODE (ID varchar(64) primary key, CODE varchar(64), NAME varchar(100), TYPE varchar(64)) default charset=utf8mb4;
create table if not exists T_SYSTEM_CONFIG (CODE varchar(64) primary key, VALUE varchar(500)) default charset=utf8mb4;
create table if not exists t_person (ID varchar(64) primary key, CODE varchar(64), NAME varchar(100)) default charset=utf8mb4;
create table if not exists T_LKYW_CLHC (ID varchar(64) primary key, CPHM varchar(20), HPZL varchar(20), CLLX varchar(20),
    SYXZ varchar(20), CLPP varchar(100), CCDJRQ varchar(20), WFCS varchar(20), CLZT varchar(20), YQWJY varchar(20),
    YQWBF varchar(20), WFWCL varchar(20), FZJG varchar(100), SYR varchar(100), LXDH varchar(20), LXDZ varchar(200),
    JYHM varchar(64), JYXM varchar(100), HCJG varchar(20), CLJCZT varchar(20), RYHCZT varchar(20), CJSJ bigint,
    HCDD varchar(130), HCLX varchar(2)) default charset=utf8mb4;
create table if not exists T_LKYW_CLJC_HC (ID varchar(64) primary key, CLHC_ID varchar(64), SFXYCL varchar(2)) default charset=utf8mb4;
create table if not exists T_LKYW_CLJC_HC_WJ (ID varchar(64) primary key, CLJC_ID varchar(64), WJ_ID varchar(200), PXZD int) default charset=utf8mb4;
create table if not exists T_LKYW_CLJC_KC (ID varchar(64) primary key, CLHC_ID varchar(64), SFLYC varchar(2), SFXYCL varchar(2)) default charset=utf8mb4;
create table if not exists T_LKYW_CLJC_KC_WJ (ID varchar(64) primary key, CLJC_ID varchar(64), WJ_ID varchar(200), PXZD int) default charset=utf8mb4;
create table if not exists T_LKYW_CCR (ID varchar(64) primary key, CLHC_ID varchar(64), NAME varchar(100), GENDER varchar(10),
    IDENTIFIER varchar(30), NATIVE_PLACE varchar(200), IS_XY varchar(2), CHECK_ADDRESS varchar(200), CREATE_TIME bigint) default charset=utf8mb4;
create table if not exists T_LKYW_RYHC (ID varchar(64) primary key, CLHZ_ID varchar(64), XM varchar(100), JSZH varchar(30),
    LXDH varchar(20), HCJG varchar(20), SFXYR varchar(2), CJSJ bigint) default charset=utf8mb4;
create table if not exists T_LKYW_XLRZ (ID varchar(64) primary key, PERSON_CODE varchar(64), CAR_NO varchar(64), COMPANION varchar(64),
    WEATHER varchar(20), LMQK varchar(200), TRAFFIC_FLOW varchar(20), TRAFFIC_CONTROL varchar(20), REPORT_POSITION varchar(130),
    CREATE_TIMESTAMP bigint) default charset=utf8mb4;
create table if not exists T_LKYW_XLRZ_WJ (ID varchar(64) primary key, XLRZ_ID varchar(64), WJ_ID varchar(200)) default charset=utf8mb4;
create table if not exists T_LKYW_CZRZ (ID varchar(64) primary key, JH varchar(64), XM varchar(100), DWMC varchar(200), YYMC varchar(100),
    CZLX varchar(20), CZJG varchar(20), CJSJ bigint) default charset=utf8mb4;
