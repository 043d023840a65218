REM Seed rows for the DEMO component
INSERT INTO &owner..SETTINGS VALUES ('VERSION', '1.0');
INSERT INTO &owner..SETTINGS VALUES ('CREATED_BY', '&owner');
