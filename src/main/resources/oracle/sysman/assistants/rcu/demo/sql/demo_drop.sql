-- Drops the DEMO component's schema; &1 is its owner.
DELETE FROM schema_version_registry WHERE owner = '&1';
DROP SCHEMA &1 CASCADE;
COMMIT;
