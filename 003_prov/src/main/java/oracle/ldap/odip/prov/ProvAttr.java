/*
 * Holds one attribute for database type LDAP_ATTR: a name, either a string value (type code 0) or
 * a binary value (type code 1), the value's length and a change type. toDatum turns it into a
 * STRUCT through a descriptor looked up on the given connection. getFactory hands out the shared
 * instance to read values back as ORAData.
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
 * Binds one attribute to the database object type LDAP_ATTR; the same class is also its own
 * ORADataFactory, shared through _ProvAttrFactory.
 */
public class ProvAttr implements ORAData, ORADataFactory 
{
   static final ProvAttr _ProvAttrFactory = new ProvAttr();

        private String mAttrName;
        private String mAttrValue;
        private byte[] mAttrBValue; 
        /**
         * Character count for a string value and byte count for a binary one, so "abc" gives 3 and
         * a 16-byte array gives 16.
         */
        private int mValueLen;  
        /**
         * 0 means the value is in mAttrValue and 1 means it is in mAttrBValue; the other value
         * field stays null.
         */
        private int mAttrType; 
        private int mChgType;

        public static ORADataFactory getFactory () 
        {
          return _ProvAttrFactory;
        }

        /* constructors */
        public ProvAttr()
        {
        }

        public ProvAttr(String attrName, String attrValue, int chgType)
        {
           mAttrName = attrName;    
           mAttrValue = attrValue;
           // attrValue must not be null, because its length is read here.
           mValueLen =  attrValue.length ();
           mAttrType = 0;
           mAttrBValue = null;
           mChgType = chgType;
        }

        public ProvAttr(String attrName, byte[] attrBValue, int chgType) {
          mAttrName = attrName;    
          mAttrBValue = attrBValue;
          // attrBValue must not be null, because its length is read here.
          mValueLen =  attrBValue.length;
          mAttrType = 1;
          mAttrValue = null;
          mChgType = chgType;
        }

        public Datum toDatum(Connection conn) throws SQLException 
        {
    
          StructDescriptor sd = StructDescriptor.createDescriptor("LDAP_ATTR",
                                                                   conn);
          // The order of elements must match the attribute order of LDAP_ATTR: name, string value,
          // binary value, length, type, change type.
          Object[] attrs = new Object[6];  //Meta Info + mAttrType + mChgType

          attrs[0] = mAttrName;
          attrs[1] = mAttrValue;
          attrs[2] = mAttrBValue;
          attrs[3] = new NUMBER(mValueLen);
          attrs[4] = new NUMBER(mAttrType);
          attrs[5] = new NUMBER(mChgType);
          return new STRUCT(sd, conn, attrs);
        }

        /**
         * A null datum yields null.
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
           
           return new ProvAttr();
        }
 
        public String toString()
 
        {    
          StringBuffer buffer = new StringBuffer ();
          // Only the name and the string value are printed, so a binary attribute shows p_value as
          // null.
          buffer.append("Property: p_name=" + mAttrName);
          buffer.append(" p_value = "+ mAttrValue);
          buffer.append("\n");
        
          return buffer.toString ();
        }
}
