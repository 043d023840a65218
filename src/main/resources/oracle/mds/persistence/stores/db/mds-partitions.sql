-- Partitions of a database metadata repository (read by DBMetadataRepository).
CREATE TABLE MDS_PARTITIONS (
  PARTITION_ID   NUMERIC(10) NOT NULL PRIMARY KEY,
  PARTITION_NAME VARCHAR(200) NOT NULL UNIQUE
);
