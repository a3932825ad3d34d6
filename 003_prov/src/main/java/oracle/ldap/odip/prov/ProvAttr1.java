/*
 * Holds one attribute for database type LDAP_ATTR1: a name, either a string value (type code 0) or
 * a binary value (type code 1), and the value's length. toDatum builds a five-element STRUCT
 * through a descriptor fetched on the supplied connection. getFactory returns one shared instance
 * that acts as the ORADataFactory.
 */
package oracle.ldap.odip.prov;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sql.Datum;
import oracle.sql.NUMBER;
import oracle.sql.ORAData;
import oracle.sql.ORADataFactory;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

/**
 * Binds one attribute to LDAP_ATTR1, like ProvAttr binds to LDAP_ATTR, but carries no change
 * type.
 */
public class ProvAttr1 implements ORAData, ORADataFactory 
{
   static final ProvAttr1 _ProvAttr1Factory = new ProvAttr1();

        private String mAttrName;
        private String mAttrValue;
        private byte[] mAttrBValue; 
        /**
         * Holds the string's character count or the array's byte count. For example, "cn" gives 2.
         */
        private int mValueLen;  
        /**
         * Set to 0 by the string constructor and 1 by the byte-array constructor. Only the
         * matching value field is non-null.
         */
        private int mAttrType;

        public static ORADataFactory getFactory () 
        {
          return _ProvAttr1Factory;
        }

        /* constructors */
        public ProvAttr1()
        {
        }

        public ProvAttr1(String attrName, String attrValue)
        {
           mAttrName = attrName;    
           mAttrValue = attrValue;
           // A null attrValue throws NullPointerException here.
           mValueLen =  attrValue.length ();
           mAttrType = 0;
           mAttrBValue = null;
        }

        public ProvAttr1(String attrName, byte[] attrBValue) {
          mAttrName = attrName;    
          mAttrBValue = attrBValue;
          // A null attrBValue throws NullPointerException here.
          mValueLen =  attrBValue.length;
          mAttrType = 1;
          mAttrValue = null;
        }

        public Datum toDatum(Connection conn) throws SQLException 
        {
    
          StructDescriptor sd = StructDescriptor.createDescriptor("LDAP_ATTR1",
                                                                   conn);
          // Element order must follow the LDAP_ATTR1 attribute order: name, string value, binary
          // value, length, type.
          Object[] attrs = new Object[5];  //Meta Info + mAttrType

          attrs[0] = mAttrName;
          attrs[1] = mAttrValue;
          attrs[2] = mAttrBValue;
          // The int fields are wrapped as oracle.sql.NUMBER so the STRUCT holds SQL numbers.
          attrs[3] = new NUMBER(mValueLen);
          attrs[4] = new NUMBER(mAttrType);
          return new STRUCT(sd, conn, attrs);
        }

        /**
         * Returns null when the datum is null.
         */
        public ORAData create(Datum d, int sqlType) throws SQLException
        {
           if (d == null)
           {
             return null;
           } 
           else
           {
             ((STRUCT)d).getOracleAttributes();
           }
           
           return new ProvAttr1();
        }
 
        public String toString()
 
        {    
          StringBuffer buffer = new StringBuffer ();
          // The binary value is never printed, so a binary attribute shows p_value = null.
          buffer.append("Property: p_name=" + mAttrName);
          buffer.append(" p_value = "+ mAttrValue);
          buffer.append("\n");
        
          return buffer.toString ();
        }
}
