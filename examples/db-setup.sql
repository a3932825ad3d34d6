-- Sample tables and functions of the database profiles in examples/ (PostgreSQL):
--   psql -h 127.0.0.1 -U root -d test -f examples/db-setup.sql
DROP TABLE IF EXISTS employees;
CREATE TABLE employees (empno varchar(10), firstname varchar(40), lastname varchar(40),
                        modified varchar(14));
INSERT INTO employees VALUES ('100', 'kate', 'Moss', '20260101000000'),
                             ('101', 'liam', 'Long', '20260101000000');
DROP TABLE IF EXISTS people;
CREATE TABLE people (cn varchar(40), sn varchar(40), empno varchar(10));
DROP TABLE IF EXISTS person_calls;
CREATE TABLE person_calls (via varchar(10), cn varchar(40), sn varchar(40));
CREATE OR REPLACE FUNCTION record_person(p_cn varchar, p_sn varchar) RETURNS integer AS $$
BEGIN
  INSERT INTO person_calls VALUES ('procedure', p_cn, p_sn);
  RETURN 1;
END $$ LANGUAGE plpgsql;
CREATE OR REPLACE FUNCTION block_person(p_cn varchar, p_sn varchar) RETURNS void AS $$
BEGIN
  INSERT INTO person_calls VALUES ('block', p_cn, p_sn);
END $$ LANGUAGE plpgsql;
