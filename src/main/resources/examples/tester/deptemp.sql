create table if not exists DEPT (DEPTNO int primary key, DNAME varchar(14));
create table if not exists EMP (EMPNO int primary key, ENAME varchar(10), SAL int, DEPTNO int);
merge into DEPT key (DEPTNO) values (10, 'ACCOUNTING'), (20, 'RESEARCH'), (30, 'SALES');
merge into EMP key (EMPNO) values (7839, 'KING', 5000, 10), (7782, 'CLARK', 2450, 10), (7369, 'SMITH', 800, 20),
  (7499, 'ALLEN', 1600, 30), (7521, 'WARD', 1250, 30), (7900, 'JAMES', 950, 30);
