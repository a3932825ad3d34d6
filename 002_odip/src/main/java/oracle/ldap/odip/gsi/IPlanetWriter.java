package oracle.ldap.odip.gsi;

import java.util.Enumeration;
import java.util.Vector;

import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;

import oracle.ldap.odip.engine.AttrHandler;
import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.ODIException;

/**
 * Writes entries to an iPlanet directory. An entry whose DN has no comma is first registered as a
 * naming context, in the form the server version expects.
 */
public class IPlanetWriter extends LDAPWriter
{
    /**
     * Zero means the server version has not been read yet. Being static, the value is shared by
     * all writers, so the lookup runs only once for all of them.
     */
    private static double mVersion = 0;
  
  public IPlanetWriter()
  {
    super();
  }

  public IPlanetWriter(Connector conn)  {
      super(conn);
  }
  
  public void insert() throws ODIException {
    String newdn = mChanges.getChangeKey();
    
    // Attribute IDs ignore case, so handlers whose names differ only in case end up in one
    // attribute, and the later put replaces the earlier one.
    BasicAttributes entry = new BasicAttributes(true);
    
    Enumeration all = mChanges.getAll();
    while (all.hasMoreElements())
    {
      AttrHandler h = (AttrHandler)all.nextElement();
      
      BasicAttribute attr =  new BasicAttribute(h.getAttrName());
      Vector v = (Vector)h.getAttrValue();
      
      //Populates the values into the BasicAttribute attr
      for (int i = 0;i < v.size(); i++)
        attr.add(v.elementAt(i));
        
      entry.put(attr);
    }
    
    try
    {
      mDebug.log(1,"Adding entry :"+newdn);
      //A DN without a comma is a naming context of its own
      if(newdn.indexOf(',') < 0)
        writeNamingContext(newdn);
      // An ODIException from writeNamingContext is caught here too and rewrapped as error 26.
      mContext.createSubcontext(newdn, entry);
    }
    catch(Exception ex)
    {
      throw new ODIException(ODIException.DIR_CREATEENTRY_EXCEPTION, ex, mDebug);
    }
  }

  //IPLANET Specific Version No Setting
  private void setIPlanetVersion() throws ODIException
  {
    try
    {
      // Set before the lookup, so a missing attribute or a failed read leaves 4.1 and no second
      // lookup happens.
      mVersion = 4.1;
      String [] getattrs = {"nsslapd-versionstring"};
      Attribute result;
      result = mContext.getAttributes("cn=config", getattrs).get("nsslapd-versionstring");
      if(result != null)
      {
        String value = (String)result.get();
        // Only a version string containing "5.0" selects 5; a string with "5.2" but not "5.0"
        // stays 4.1.
        if(value.indexOf("5.0") >= 0)
          mVersion = 5;
      }
    }
    catch(NamingException nex)
    {
      throw new ODIException(ODIException.IPLANET_VERSION_EXCEPTION, nex, mDebug);
    }
  }
  
  private void writeNamingContext(String dn) throws ODIException
  {
    if (mVersion == 0)
      setIPlanetVersion();
    if (mVersion == 4.1)
      setNamingContext4(dn);
    // 5 and 5.0 are the same double, so this matches the value stored above; only 4.1 and 5 are
    // ever stored.
    if (mVersion == 5.0)
      setNamingContext5(dn);
  }
  
  //DS 4 Setting - Using Modify Operation
  private void setNamingContext4(String dn) throws ODIException
  {
    ModificationItem[] items = new ModificationItem[1];
    //Add nsslapd-suffix
    BasicAttribute changes = new  BasicAttribute("nsslapd-suffix", dn);
    items[0] = new ModificationItem(DirContext.ADD_ATTRIBUTE, changes);

    try
    {
      mContext.modifyAttributes("cn=config,cn=ldbm", items);
    }
    catch(Exception ex)
    {
      throw new ODIException(ODIException.DIR_NAMINGCONTEXT_EXCEPTION, ex, mDebug);
    }
  }
  
  //DS 5 Setting - creates the subnodes for backend and mapping tree
  //TODO: Handle error conditions if backend  or mapping tree already 
  //exists, etc.
  private void setNamingContext5(String dn) throws ODIException
  {
    int cn_loc;
    String cn;
    String backenddn;
    
    //Write cn=<naming context RDN>,cn=ldbm database,cn=plugins,cn=config
    try
    {
      // Takes everything after the first '='; e.g. "o=test" gives backend name "test" and backend
      // DN "cn=test,cn=ldbm database,cn=plugins,cn=config".
      cn_loc = dn.indexOf('=');  //assuming first RDN is always CN!
      cn = dn.substring(cn_loc+1).trim();
      backenddn = "cn=" + cn + ",cn=ldbm database,cn=plugins,cn=config";
      
      BasicAttributes addAttrs = new BasicAttributes(true);
      
      BasicAttribute changes = new BasicAttribute("nsslapd-suffix", dn);
      addAttrs.put(changes);
        
      BasicAttribute objectClass = 
        new BasicAttribute("objectclass"); //array of values.
      objectClass.add("extensibleObject");
      objectClass.add("nsBackendInstance");
      addAttrs.put(objectClass);

      // The backend is created before the mapping tree entry, whose nsslapd-backend names it. If
      // the second add fails, the backend entry stays.
      mContext.createSubcontext(backenddn, addAttrs);
    }
    catch(Exception ex)
    {
      throw new ODIException(ODIException.DIR_NAMINGCONTEXT_EXCEPTION, ex, mDebug);
    }
    
    //Write CN value - ("naming context RDN" "RDN," "," + dn)
    //Assume "cn", "ou", "o" only RDNs that can be used as value
    //Write DN: cn=\"<namingcontext RDN> <other RDNs>\",cn=mapping tree,cn=config
    //Example: cn="cn=odipadm,ou=some org unit,o=some org",cn=mapping tree,cn=config
    try
    {
      // Quoting keeps the whole DN as one RDN value, e.g. "o=test" becomes cn="o=test",cn=mapping
      // tree,cn=config.
      String mappingdn = "cn=\"" + dn + "\"";
      String cndnval = "\"" + dn + "\"";
      
      BasicAttributes addAttrs = new BasicAttributes(true);

      BasicAttribute changes = new BasicAttribute("cn", cndnval);
      addAttrs.put(changes);
      
      changes = new BasicAttribute("nsslapd-backend", cn);
      addAttrs.put(changes);
      
      changes = new BasicAttribute("nsslapd-state", "Backend");
      addAttrs.put(changes);
        
      BasicAttribute objectClass = 
        new BasicAttribute("objectclass"); //array of values.
      objectClass.add("extensibleObject");
      objectClass.add("nsMappingTree");
      addAttrs.put(objectClass);

      mContext.createSubcontext(mappingdn+",cn=mapping tree,cn=config", addAttrs);
    }
    catch(Exception ex)
    {
      throw new ODIException(ODIException.DIR_NAMINGCONTEXT_EXCEPTION, ex, mDebug);
    }

  }  
}
