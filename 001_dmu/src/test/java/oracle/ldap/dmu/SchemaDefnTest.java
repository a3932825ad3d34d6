/*
 * Checks that schema definitions are parsed from their LDAP text form and written back. The cases
 * cover aliases built from all names, superior and required lists split on '$', and a generated
 * OID for definitions that have no dotted one.
 */
package oracle.ldap.dmu;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class SchemaDefnTest
{
  @Test
  void attributeDefinitionIsParsedAndWrittenBack()
  {
    AttrDefn defn = new AttrDefn("( 1.2.3 NAME ( 'CN' 'commonName;binary' ) DESC 'a name' "
                                 + "SUP name EQUALITY caseIgnoreMatch SINGLE-VALUE )");
    assertEquals("1.2.3", defn.getNumericOID());
    // Only the first name is kept as the name, with its quotes. All names, in lower case and
    // without the ;binary option, are expected among the aliases.
    assertEquals("'CN'", defn.getName());
    assertTrue(defn.getAliases().containsAll(java.util.Arrays.asList("'cn'", "'commonname'")));
    assertEquals("name", defn.getSup());
    assertEquals("( 1.2.3 NAME 'CN' DESC 'a name' SUP name EQUALITY caseIgnoreMatch "
                 + "SINGLE-VALUE  )", defn.getOutputSchemaDefn());
  }

  @Test
  void objectClassListsAreSplitAndWrittenInParentheses()
  {
    ObjDefn defn = new ObjDefn("( 2.5.6.6 NAME 'person' SUP top STRUCTURAL "
                               + "MUST ( SN $ cn ) MAY ( userPassword $ description ) )");
    assertEquals("[top]", defn.getSup().toString());
    assertEquals("[sn, cn]", defn.getMust().toString());
    // SUP is written back in parentheses even though the input gave one bare name. MUST names come
    // back in lower case, while MAY keeps userPassword as given.
    assertEquals("( 2.5.6.6 NAME 'person' SUP ( top ) STRUCTURAL MUST ( sn $ cn ) "
                 + "MAY ( userPassword $ description ) )", defn.getOutputSchemaDefn());
  }

  @Test
  void definitionWithoutDottedOidGetsGeneratedOne()
  {
    // The index is static and shared. With 7 set, standardize(2) is expected to give an OID ending
    // in .2.7 and to move the index on to 8.
    SchemaDefn.setObjIndex(7);
    ObjDefn defn = new ObjDefn("( myclass-oid NAME 'myClass' SUP top )");
    defn.standardize(2);
    assertEquals("2.16.840.1.113730.77.2.7", defn.getNumericOID());
    assertEquals(8, SchemaDefn.getObjIndex());
  }
}
