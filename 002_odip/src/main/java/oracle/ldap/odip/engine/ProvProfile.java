/*
 * Adapts CoreProfile to provisioning agents. After the base initialise succeeds it records the
 * organisation GUID under ORGGUID. It also supplies a directory connector built from system
 * properties, fixed provisioning reader and writer class names, and a filter built from the
 * event-subscription attribute, all held in the base class's profAttribs, srcConnect and filter.
 */
package oracle.ldap.odip.engine;

import java.util.Hashtable;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;

public class ProvProfile extends CoreProfile
{        
  /**
   * A missing GUID attribute turns a successful base initialise into false.
   */
  public boolean initialise(Attributes attribs)
  {    
     boolean result = super.initialise(attribs);
     if (result )
     {
       try 
       {                  
         String guid =(String) attribs.get("orclodipProvisioningOrgGuid").get();
         profAttribs.put("ORGGUID", guid);
       }catch (Exception e) 
       {
         result = false;
       }
     }
     return result;
  }    
  
  /**
   * Binds with the oidbind, oidpass, oidhost and oidport system properties, whatever attributes
   * are passed; failures become an initialisation ODIException.
   */
  public void initSrcConnector(Attributes attribs)
    throws ODIException 
  {                                                     
    // Initialise the Connector Information      
    try 
    {            
       Hashtable val = System.getProperties();
       
       // Initialise  Connector for reading changes.                      
       
       srcConnect = new Connector ((String)val.get("oracle.ldap.odi.oidbind"),
                                       (String)val.get("oracle.ldap.odi.oidpass"), 
                                       (String)val.get("oracle.ldap.odi.oidhost"), 
                                       (String)val.get("oracle.ldap.odi.oidport"),
                                       debug);        
       debug.log(1,"Initialised src connector");                         
    } catch ( Exception excp) 
      {         
         throw new ODIException(ODIException.ODI_INITIALIZATION_EXCEPTION,excp,debug);               }
  }  
  
  public void initClasses()
  {
    srcClass = "oracle.ldap.odip.prov.ProvReader";
    dstClass =  "oracle.ldap.odip.prov.ProvWriter";
  }  

  public void initFilterInfo(Attributes attribs)
    throws NamingException,ODIException
  {            
    // A profile without the subscription attribute gets no filter.
    Attribute subscription = attribs.get(Constants.PROVEVENT_SUBSCRIPTION);
    NamingEnumeration attr = (subscription == null) ? null : subscription.getAll();
    if (attr != null) 
    {
      // The filter is created only when the subscription attribute yields values, and it is
      // initialised with those values rather than with profAttribs.
      filter = (DISFilterInterface)
                initConnector("oracle.ldap.odip.prov.ProvFilter");
      filter.initialise(attr);                           
      profAttribs.put(Constants.MATCHRULE_STR,filter);                    
    }                                           
  } 
  
  /**
   * Looks up the attribute whose name is stored under orcllastappliedchangenumber and puts its
   * value under orcllastchangenumber.
   */
  private void initStatusAttrs(Attributes attribs) 
    throws NamingException
  {                       
    Attribute attr = attribs.get((String)profAttribs.get("orcllastappliedchangenumber"));                         
    profAttribs.put("orcllastchangenumber",(String)attr.get());    
  }  
}
