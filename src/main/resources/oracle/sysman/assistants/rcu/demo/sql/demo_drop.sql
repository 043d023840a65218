-- Drops the DEMO component's schema objects; &1 is the schema owner.
DROP TABLE &1._SETTINGS;
