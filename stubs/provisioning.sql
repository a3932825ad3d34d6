-- Stand-in for the provisioned application's database package (the application's, not this
-- project's): the object types LDAP_ATTR (interface version 1.1), LDAP_ATTR1 and LDAP_ATTR_LIST,
-- and for each interface name (provapp: version 1.0, provapp11: version 1.1) a schema with the
-- functions user_exists, group_exists and event_ntfy. Each call is recorded in
-- provisioning_calls; user_exists and group_exists answer 1 (it exists) for a non-empty name.
--   psql -h 127.0.0.1 -U root -d test -f stubs/provisioning.sql
DROP SCHEMA IF EXISTS provapp CASCADE;
DROP SCHEMA IF EXISTS provapp11 CASCADE;
DROP DOMAIN IF EXISTS ldap_attr_list;
DROP TYPE IF EXISTS ldap_attr;
DROP TYPE IF EXISTS ldap_attr1;
CREATE TYPE ldap_attr AS (attr_name varchar, attr_value varchar, attr_bvalue bytea,
                          attr_value_len integer, attr_type integer, attr_mod_op integer);
CREATE TYPE ldap_attr1 AS (attr_name varchar, attr_value varchar, attr_bvalue bytea,
                           attr_value_len integer, attr_type integer);
CREATE DOMAIN ldap_attr_list AS ldap_attr1[];
DROP TABLE IF EXISTS provisioning_calls;
CREATE TABLE provisioning_calls (id serial, package varchar, function varchar, name varchar,
                                 event varchar,
                                 change_number varchar, modifier varchar, event_time varchar,
                                 dn varchar, guid varchar, change_id varchar, profile varchar,
                                 attrs text);
CREATE SCHEMA provapp;
CREATE SCHEMA provapp11;

CREATE FUNCTION provapp.user_exists(p_name varchar, p_guid varchar, p_dn varchar)
RETURNS integer AS $$
BEGIN
  INSERT INTO provisioning_calls (package, function, name, guid, change_id)
  VALUES ('provapp', 'user_exists', p_name, p_guid, p_dn);
  RETURN CASE WHEN p_name = '' THEN 0 ELSE 1 END;
END $$ LANGUAGE plpgsql;

CREATE FUNCTION provapp.group_exists(p_name varchar, p_guid varchar, p_dn varchar)
RETURNS integer AS $$
BEGIN
  INSERT INTO provisioning_calls (package, function, name, guid, change_id)
  VALUES ('provapp', 'group_exists', p_name, p_guid, p_dn);
  RETURN CASE WHEN p_name = '' THEN 0 ELSE 1 END;
END $$ LANGUAGE plpgsql;

CREATE FUNCTION provapp.event_ntfy(p_event varchar, p_change_number varchar, p_modifier varchar,
                                   p_time varchar, p_dn varchar, p_guid varchar,
                                   p_change_id varchar, p_profile varchar,
                                   p_attrs ldap_attr_list)
RETURNS integer AS $$
BEGIN
  INSERT INTO provisioning_calls (package, function, event, change_number, modifier,
                                  event_time, dn, guid, change_id, profile, attrs)
  VALUES ('provapp', 'event_ntfy', p_event, p_change_number, p_modifier, p_time, p_dn, p_guid,
          p_change_id, p_profile, p_attrs::text);
  RETURN 0;
END $$ LANGUAGE plpgsql;

CREATE FUNCTION provapp11.user_exists(p_name varchar, p_guid varchar, p_dn varchar)
RETURNS integer AS $$
BEGIN
  INSERT INTO provisioning_calls (package, function, name, guid, change_id)
  VALUES ('provapp11', 'user_exists', p_name, p_guid, p_dn);
  RETURN CASE WHEN p_name = '' THEN 0 ELSE 1 END;
END $$ LANGUAGE plpgsql;

CREATE FUNCTION provapp11.group_exists(p_name varchar, p_guid varchar, p_dn varchar)
RETURNS integer AS $$
BEGIN
  INSERT INTO provisioning_calls (package, function, name, guid, change_id)
  VALUES ('provapp11', 'group_exists', p_name, p_guid, p_dn);
  RETURN CASE WHEN p_name = '' THEN 0 ELSE 1 END;
END $$ LANGUAGE plpgsql;

CREATE FUNCTION provapp11.event_ntfy(p_event varchar, p_change_number varchar, p_modifier varchar,
                                     p_time varchar, p_dn varchar, p_guid varchar,
                                     p_change_id varchar, p_profile varchar, p_attrs ldap_attr[])
RETURNS integer AS $$
BEGIN
  INSERT INTO provisioning_calls (package, function, event, change_number, modifier,
                                  event_time, dn, guid, change_id, profile, attrs)
  VALUES ('provapp11', 'event_ntfy', p_event, p_change_number, p_modifier, p_time, p_dn, p_guid,
          p_change_id, p_profile, p_attrs::text);
  RETURN 0;
END $$ LANGUAGE plpgsql;
