-- Creates the DEMO component's schema; &1 is its owner, &2 the prefix it is registered under.
DEFINE owner = '&1'
CREATE SCHEMA &owner;
CREATE TABLE &owner..SETTINGS (name VARCHAR2(64) PRIMARY KEY, setting_value VARCHAR2(256));
@@demo_data.sql
INSERT INTO schema_version_registry (mrc_name, comp_id, owner, version) VALUES ('&2', 'DEMO', '&owner', '1.0');
COMMIT;
