/*
 * Keeps named command-line options in one table, each seeded with a default, and overwrites them
 * from the argument array. The kind of default decides how parseArgs reads an option: a Boolean is
 * a flag set to true, an Integer takes the next token as a number, and anything else takes the
 * next token as a string. initArgs has to run before parseArgs so that flag names are known.
 */
package oracle.ldap.dmu;

import java.util.Hashtable;

public class CmdlineArgs
{
   /**
    * Type codes: SchemaDefn.standardize uses them to pick an OID counter and writes them into
    * generated OIDs; SCHEMA_OBJTYPES holds the matching names at index code minus one.
    */
   public static int ATTRIBUTETYPES = 1;
   public static int OBJECTCLASSES  = 2;
   public static String []SCHEMA_OBJTYPES = {"attributetypes", "objectclasses"};

   private Hashtable vars = new Hashtable(10);

   public void initArgs(CmdlineArgs args)
   {
      args.addStringArgs("srchost", "dirhost.example");
      args.addStringArgs("srcport", "8888");
      args.addStringArgs("srcdn", "cn=directory manager");
      args.addStringArgs("srcpwd", "<password>");
      args.addStringArgs("srcschemadn", "cn=schema");
      args.addStringArgs("dsthost", "dirhost.example");
      args.addStringArgs("dstport", "389");
      args.addStringArgs("dstdn", "cn=orcladmin");
      args.addStringArgs("dstpwd", "<password>");
      args.addStringArgs("dstschemadn", "cn=subschemasubentry");
      args.addStringArgs("orahome", "c:\\oracle");
      args.addStringArgs("mode", "import");
      args.addBooleanArgs("ldap");
   }

   public void addStringArgs(String name, String defaultvalue)
   {
      vars.put(name, defaultvalue);
   }

   public void addBooleanArgs(String name)
   {
      vars.put(name, new Boolean(false));
   }

   public void parseArgs(String[] args) throws IllegalOptionException
   {
      // The first argument is always the home directory and has no dash. The rest are -name value
      // pairs or bare -flag options, e.g. -dstport 390 stores "390" and -ldap stores true. A name
      // with no registered default takes the string branch and consumes the next token.
      vars.put("orahome",args[0]);
      int i = 1;
      while (i < args.length)
      {
         String a = args[i++];
         if (a.charAt(0) != '-') throw new IllegalOptionException("missing '-' before argument name: " + a);

         String optname = a.substring(1);
         Object obj = vars.get(optname);
         int num = 0;

         if ( obj instanceof Boolean )
            vars.put( optname,new Boolean(true) );
         else if ( obj instanceof Integer )
         {
            try
            {
               num = Integer.parseInt( args[i++] );
            }
            catch (NumberFormatException e)
            {
               throw new IllegalOptionException("invalid number argument for " + optname);
            }
            System.out.println("    Parameter " + "\"" + optname + "\"" + " = " + num);
            vars.put( optname,new Integer(num) );
         }
         else
            vars.put( optname, args[i++] );
      }
   }

   public String getStringArgs(String key)
   {
      return ((String)vars.get(key)).toString();
   }

   public boolean getBooleanArgs(String key)
   {
      return ((Boolean)vars.get(key)).booleanValue();
   }
}
