create table if not exists STAFF (EMPNO int primary key, ENAME varchar(10), MGR int);
merge into STAFF key (EMPNO) values (1, 'KING', null), (2, 'JONES', 1), (3, 'BLAKE', 1), (4, 'SCOTT', 2),
  (5, 'ADAMS', 4), (6, 'ALLEN', 3);
