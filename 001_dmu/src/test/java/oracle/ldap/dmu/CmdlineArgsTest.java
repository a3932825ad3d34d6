/*
 * Checks command-line parsing in CmdlineArgs. The first argument is read as the Oracle home, dash
 * options replace default values, and a bare flag such as -ldap reads as true without taking the
 * next argument as its value.
 */
package oracle.ldap.dmu;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class CmdlineArgsTest
{
  @Test
  void optionsOverrideDefaultsAndFlagsTakeNoValue() throws IllegalOptionException
  {
    CmdlineArgs args = new CmdlineArgs();
    args.initArgs(args);
    args.parseArgs(new String[] {"/oh", "-srchost", "h1", "-ldap", "-dstport", "1389"});
    assertEquals("/oh", args.getStringArgs("orahome"));
    assertEquals("h1", args.getStringArgs("srchost"));
    assertEquals("1389", args.getStringArgs("dstport"));
    // dstdn is never passed, so the value expected here is a default.
    assertEquals("cn=orcladmin", args.getStringArgs("dstdn"));
    assertTrue(args.getBooleanArgs("ldap"));
  }

  @Test
  void argumentWithoutDashIsRejected()
  {
    CmdlineArgs args = new CmdlineArgs();
    args.initArgs(args);
    // The second argument has no leading dash, so parsing must throw instead of reading it as an
    // option name.
    assertThrows(IllegalOptionException.class,
                 () -> args.parseArgs(new String[] {"/oh", "srchost", "h1"}));
  }
}
