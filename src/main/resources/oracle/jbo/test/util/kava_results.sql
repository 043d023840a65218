-- The results table that KavaWriter fills (H2 in Oracle mode); EMPTY_CLOB gives the empty CLOB the insert names.
CREATE ALIAS IF NOT EXISTS EMPTY_CLOB AS $$ String emptyClob() { return ""; } $$;
CREATE TABLE IF NOT EXISTS kava_results (
  kava_testid VARCHAR2(200), jbo_build VARCHAR2(100), total_testcase NUMBER, failed_testcase NUMBER,
  ne_testcase NUMBER, link_sum VARCHAR2(400), link_fail VARCHAR2(400), tool_name VARCHAR2(10),
  jdbc VARCHAR2(100), cli VARCHAR2(100), mt VARCHAR2(100), db VARCHAR2(200), cfg VARCHAR2(100),
  mach VARCHAR2(100), mt_mach VARCHAR2(100), db_mach VARCHAR2(100), notes VARCHAR2(400),
  start_time TIMESTAMP, end_time TIMESTAMP, summ CLOB, fail CLOB, summl VARCHAR2(10), os VARCHAR2(20),
  db_os VARCHAR2(20), web_test VARCHAR2(20), web_serv VARCHAR2(20), jdbc_port VARCHAR2(20),
  sid VARCHAR2(40), usr VARCHAR2(40), pass VARCHAR2(40));
