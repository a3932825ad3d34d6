package oracle.ldap.odip.engine;

import java.util.Enumeration;
import java.util.Vector;

/**
 * <p>Holds an attribute name and its values.
 */

public class OrclAttribute 
{
   /**
    * mAttrName represents the attribute name
    */
   protected String  mAttrName;

   /**
    * mAttrValue is the value of the attribute
    */
   protected Vector  mAttrValue     = new Vector();

   /* 
    * Creates an empty attribute
    */
   OrclAttribute()
   {     
   }

   /**
    * sets the attribute value
    */
   public void setValue(Vector attrValue)
   {
      mAttrValue = attrValue;
   }

   /* 
    * return the attribute name
    */
   public String getAttrName()
   {
      return mAttrName;
   }

   // return the first attribute value
   public String get()
   {
      return (String)mAttrValue.elementAt(0);
   }

   // return the all the attribute value
   public Enumeration getAll()
   {
      return mAttrValue.elements();
   }

   // return the attribute value in its original type
   public Object getAttrValue()
   {
      return mAttrValue;
   }
}
