-- Creates the DEMO component's schema objects; &1 is the schema owner.
DEFINE owner = '&1'
CREATE TABLE &owner._SETTINGS (name VARCHAR2(64) PRIMARY KEY, setting_value VARCHAR2(256));
@@demo_data.sql
COMMIT;
