-- The part of an Oracle database's dictionary that the tool reads, for an H2 database in Oracle
-- mode standing in for it, and the schema version registry the components record themselves in.
CREATE TABLE v$instance (instance_name VARCHAR2(30), host_name VARCHAR2(64), version VARCHAR2(17), status VARCHAR2(12));
INSERT INTO v$instance VALUES ('h2', 'localhost', '11.1.0.7.0', 'OPEN');
CREATE TABLE gv$instance (instance_name VARCHAR2(30), host_name VARCHAR2(64));
INSERT INTO gv$instance VALUES ('h2', 'localhost');
CREATE TABLE v$database (db_unique_name VARCHAR2(30));
INSERT INTO v$database VALUES ('H2DB');
CREATE TABLE v$parameter (name VARCHAR2(80), value VARCHAR2(512));
INSERT INTO v$parameter VALUES ('db_block_size', '8192');
INSERT INTO v$parameter VALUES ('processes', '150');
INSERT INTO v$parameter VALUES ('service_names', 'h2db');
CREATE TABLE v$option (parameter VARCHAR2(64), value VARCHAR2(64));
INSERT INTO v$option VALUES ('Partitioning', 'TRUE');
CREATE TABLE v$asm_client (instance_name VARCHAR2(30), status VARCHAR2(12));
CREATE TABLE v$asm_diskgroup (name VARCHAR2(30), state VARCHAR2(11));
CREATE TABLE database_properties (property_name VARCHAR2(30), property_value VARCHAR2(4000));
INSERT INTO database_properties VALUES ('DEFAULT_PERMANENT_TABLESPACE', 'USERS');
INSERT INTO database_properties VALUES ('DEFAULT_TEMP_TABLESPACE', 'TEMP');
CREATE TABLE dba_data_files (file_name VARCHAR2(513), file_id NUMBER, tablespace_name VARCHAR2(30), bytes NUMBER,
  autoextensible VARCHAR2(3), increment_by NUMBER, maxblocks NUMBER);
INSERT INTO dba_data_files VALUES ('/oradata/h2db/system01.dbf', 1, 'SYSTEM', 524288000, 'YES', 1280, 4194302);
CREATE SCHEMA sys;
CREATE TABLE sys.dba_tablespaces (tablespace_name VARCHAR2(30), contents VARCHAR2(9), block_size NUMBER, bigfile VARCHAR2(3),
  segment_space_management VARCHAR2(6), status VARCHAR2(9));
INSERT INTO sys.dba_tablespaces VALUES ('SYSTEM', 'PERMANENT', 8192, 'NO', 'MANUAL', 'ONLINE');
INSERT INTO sys.dba_tablespaces VALUES ('USERS', 'PERMANENT', 8192, 'NO', 'AUTO', 'ONLINE');
INSERT INTO sys.dba_tablespaces VALUES ('TEMP', 'TEMPORARY', 8192, 'NO', 'MANUAL', 'ONLINE');
CREATE VIEW sys.dba_data_files AS SELECT * FROM dba_data_files;
CREATE TABLE sys.dba_free_space (file_id NUMBER, bytes NUMBER);
CREATE TABLE sys.dba_temp_files (file_name VARCHAR2(513), file_id NUMBER, tablespace_name VARCHAR2(30), bytes NUMBER,
  autoextensible VARCHAR2(3), increment_by NUMBER, maxblocks NUMBER);
CREATE TABLE v$temp_extent_pool (file_id NUMBER, bytes_used NUMBER);
CREATE TABLE v$tempfile (file# NUMBER);
CREATE TABLE dba_registry (comp_id VARCHAR2(30), status VARCHAR2(11));
INSERT INTO dba_registry VALUES ('catalog', 'VALID');
CREATE TABLE dba_objects (object_name VARCHAR2(128), status VARCHAR2(7));
CREATE TABLE schema_version_registry (mrc_name VARCHAR2(30), comp_id VARCHAR2(30), owner VARCHAR2(30), version VARCHAR2(30));
COMMIT;
