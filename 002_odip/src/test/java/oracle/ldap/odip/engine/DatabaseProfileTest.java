/*
 * Runs database sync profiles between an in-memory home directory and a local PostgreSQL database,
 * reset before each test by db-setup.sql. Import tests read employee rows into entries under
 * ou=people,o=example. Export tests make the same adds, modifies and deletes in the home directory
 * through exportChanges and check the rows or calls they cause. config replaces a profile's whole
 * orclodipAgentConfigInfo text, so a test can change the select, drop the WHERE or change
 * procedure arguments without new example files.
 */
package oracle.ldap.odip.engine;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldap.sdk.ModificationType;

/** Database sync profiles against PostgreSQL through the driver stand-in. */
public class DatabaseProfileTest
{
  @TempDir Path dir;
  InMemoryDirectoryServer home;
  Connection db;

  @BeforeEach
  void setUp() throws Exception
  {
    db = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/test", "root", "");
    db.createStatement().execute(new String(Files.readAllBytes(
      Paths.get("../examples/db-setup.sql"))));
  }

  @AfterEach
  void stop() throws Exception
  {
    home.shutDown(true);
    db.close();
  }

  List<String> rows(String sql) throws Exception
  {
    List<String> rows = new ArrayList<String>();
    ResultSet rs = db.createStatement().executeQuery(sql);
    while (rs.next())
      rows.add(rs.getString(1) + "|" + rs.getString(2) + "|" + rs.getString(3));
    return rows;
  }

  void config(String agent, String text) throws Exception
  {
    home.modify("orclodipagentname=" + agent + StandIn.PROFILES,
                new Modification(ModificationType.REPLACE, "orclodipAgentConfigInfo", text));
  }

  @Test
  void importReadsRowsChangedSinceTheLastRun() throws Exception
  {
    home = StandIn.home("db-import.ldif");
    StandIn.orahome(dir, home);

    Profile profile = StandIn.runSync(home, "dbimport");
    assertEquals("Moss", home.getEntry("cn=kate,ou=people,o=example").getAttributeValue("sn"));
    assertEquals("101", home.getEntry("cn=liam,ou=people,o=example")
                            .getAttributeValue("employeenumber"));

    home.getConnection().delete("cn=kate,ou=people,o=example");
    // The modified stamp lies far in the future, so the row counts as changed since the last run.
    // kate, deleted at home, is not read again, which shows that only changed rows are taken.
    db.createStatement().execute("INSERT INTO employees VALUES ('102', 'mia', 'Mars', '29990101000000')");
    StandIn.run(profile);
    assertNotNull(home.getEntry("cn=mia,ou=people,o=example"));
    assertNull(home.getEntry("cn=kate,ou=people,o=example"));
    assertEquals("Synchronization Successful", StandIn.status(home, "dbimport"));
  }

  @Test
  void importWithConfiguredSelect() throws Exception
  {
    home = StandIn.home("db-import.ldif");
    StandIn.orahome(dir, home);
    // The appended Select and From lines set the query. Only lastname and firstname are read, so
    // employeenumber is left unset.
    config("dbimport", new String(Files.readAllBytes(Paths.get("../examples/db-import.cfg")))
                       + "Select: SELECT lastname, firstname\nFrom: FROM employees\n");

    StandIn.runSync(home, "dbimport");

    assertEquals("Long", home.getEntry("cn=liam,ou=people,o=example").getAttributeValue("sn"));
    assertNull(home.getEntry("cn=liam,ou=people,o=example").getAttributeValue("employeenumber"));

    // Without a WHERE every row is read; a comment line in a section is passed over.
    db.createStatement().execute("INSERT INTO employees VALUES ('103', 'omar', 'Oak', '20000101000000')");
    // The first replace puts a comment line under [HOSTDETAILS]. The second drops the WHERE, so
    // omar's row, dated before the last run, is still read.
    config("dbimport", new String(Files.readAllBytes(Paths.get("../examples/db-import.cfg")))
      .replace("[HOSTDETAILS]\n", "[HOSTDETAILS]\n# the database\n")
      .replace("Where: WHERE modified > :lasttime\n", "")
      + "Select: SELECT lastname, firstname\nFrom: FROM employees\n");
    StandIn.runSync(home, "dbimport");
    assertEquals("Oak", home.getEntry("cn=omar,ou=people,o=example").getAttributeValue("sn"));
  }

  @Test
  void unknownTableOrAccountGivesFailureStatus() throws Exception
  {
    home = StandIn.home("db-import.ldif");
    StandIn.orahome(dir, home);
    // nosuchtable makes the query fail, which the status records as a mapping failure while the
    // agent run itself succeeds.
    config("dbimport", new String(Files.readAllBytes(Paths.get("../examples/db-import.cfg")))
                       + "Select: SELECT lastname\nFrom: FROM nosuchtable\n");
    StandIn.runSync(home, "dbimport");
    assertEquals("Agent Execution Success;Mapping Failure", StandIn.status(home, "dbimport"));

    home.modify("orclodipagentname=dbimport" + StandIn.PROFILES, new Modification(
      ModificationType.REPLACE, "orclodipConDirAccessAccount", "nosuchuser"));
    // The status is reset to '-' so that the next assertion reflects only the second run.
    home.modify("orclodipagentname=dbimport" + StandIn.PROFILES, new Modification(
      ModificationType.REPLACE, "orclOdipSynchronizationStatus", "-"));
    StandIn.runSync(home, "dbimport");
    assertEquals("Agent Execution Success;Mapping Failure", StandIn.status(home, "dbimport"));
    assertNull(home.getEntry("cn=liam,ou=people,o=example"));
  }

  void exportChanges() throws Exception
  {
    // The local connection named home shadows the field, so the server is reached through
    // this.home. The order is: add then modify mona, then add then delete nina.
    com.unboundid.ldap.sdk.LDAPConnection home = new com.unboundid.ldap.sdk.LDAPConnection(
      "127.0.0.1", this.home.getListenPort(), "cn=orcladmin", "welcome1");
    home.add("dn: cn=mona,ou=people,o=example", "objectClass: inetOrgPerson", "cn: mona",
             "sn: Lisa", "employeeNumber: 200");
    home.modify("cn=mona,ou=people,o=example",
                new Modification(ModificationType.REPLACE, "sn", "Vinci"));
    home.add("dn: cn=nina,ou=people,o=example", "objectClass: inetOrgPerson", "cn: nina",
             "sn: Simone", "employeeNumber: 201");
    home.delete("cn=nina,ou=people,o=example");
    home.close();
  }

  @Test
  void exportQueryInsertsUpdatesAndDeletesRows() throws Exception
  {
    home = StandIn.home("db-export.ldif");
    StandIn.orahome(dir, home);
    exportChanges();

    StandIn.runSync(home, "dbexportquery");

    // dave's row is untouched and has no empno. mona appears with her modified sn, Vinci. nina was
    // added and then deleted, so she leaves no row.
    assertEquals("[dave|Brown|null, mona|Vinci|200]",
                 rows("SELECT cn, sn, empno FROM people ORDER BY cn").toString());
  }

  @Test
  void exportProcedureAndBlockCallTheDatabaseWithMappedValues() throws Exception
  {
    home = StandIn.home("db-export.ldif");
    StandIn.orahome(dir, home);
    exportChanges();

    StandIn.runSync(home, "dbexportproc");
    StandIn.runSync(home, "dbexportblock");

    // The procedure profile receives the values of each add, including nina's before her delete.
    // The block profile's call for mona's modify carries no cn, hence null.
    List<String> calls = rows("SELECT via, cn, sn FROM person_calls");
    assertTrue(calls.contains("procedure|mona|Lisa"), calls.toString());
    assertTrue(calls.contains("procedure|nina|Simone"), calls.toString());
    assertTrue(calls.contains("block|mona|Lisa"), calls.toString());
    assertTrue(calls.contains("block|null|Vinci"), calls.toString());

    // A FLOAT argument, on the same changes again.
    db.createStatement().execute("CREATE OR REPLACE FUNCTION record_number(p_cn varchar, p_no real)"
      + " RETURNS integer AS $$ BEGIN INSERT INTO person_calls VALUES ('float', p_cn, p_no::text);"
      + " RETURN 1; END $$ LANGUAGE plpgsql");
    // The regex replaces everything from ProcName to the end of the config and keeps the earlier
    // sections. It declares a procedure with a FLOAT argument for empno.
    config("dbexportproc", new String(Files.readAllBytes(Paths.get("../examples/db-export-procedure.cfg")))
      .replaceAll("(?s)ProcName.*", "ProcName: record_number\nReturn: NUMBER\n"
                  + "Argument1: cn,STRING,IN\nArgument2: empno,FLOAT,IN\n"));
    // Resetting the stored change number to 0 makes the profile read the same home changes again.
    home.modify("orclodipagentname=dbexportproc" + StandIn.PROFILES, new Modification(
      ModificationType.REPLACE, "orclLastAppliedChangeNumber", "0"));
    StandIn.runSync(home, "dbexportproc");
    assertTrue(rows("SELECT via, cn, sn FROM person_calls").contains("float|mona|200"));
  }
}
