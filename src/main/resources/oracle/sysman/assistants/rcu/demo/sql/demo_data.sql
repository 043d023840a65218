REM Seed rows for the DEMO component
INSERT INTO &owner._SETTINGS VALUES ('VERSION', '1.0');
INSERT INTO &owner._SETTINGS VALUES ('CREATED_BY', '&owner');
