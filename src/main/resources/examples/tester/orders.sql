create table if not exists ORDERS (ORDER_ID numeric primary key, CUSTOMER varchar(40) not null, AMOUNT numeric);
merge into ORDERS key (ORDER_ID) values (1, 'Acme', 120), (2, 'Globex', 75), (3, 'Initech', 310);
