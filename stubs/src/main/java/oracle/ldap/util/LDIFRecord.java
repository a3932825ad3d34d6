/*
 * Stand-in for oracle.ldap.util.LDIFRecord (outside library): one LDIF change record, with its
 * change type (1 add, 2 delete, 3 modify, 4 modrdn), built from UnboundID's LDIF change record.
 */
package oracle.ldap.util;

import java.util.Enumeration;
import java.util.Vector;

import com.unboundid.ldap.sdk.Attribute;
import com.unboundid.ldap.sdk.Modification;
import com.unboundid.ldif.LDIFAddChangeRecord;
import com.unboundid.ldif.LDIFChangeRecord;
import com.unboundid.ldif.LDIFModifyChangeRecord;
import com.unboundid.ldif.LDIFModifyDNChangeRecord;

public class LDIFRecord
{
  private final LDIFChangeRecord mRecord;
  private final Vector mAttributes = new Vector();

  LDIFRecord(LDIFChangeRecord record)
  {
    mRecord = record;
    if (record instanceof LDIFAddChangeRecord)
      for (Attribute attr : ((LDIFAddChangeRecord) record).getAttributes())
        mAttributes.add(new LDIFAttribute(attr.getName(), 5, attr.getValues()));
    if (record instanceof LDIFModifyChangeRecord)
      for (Modification mod : ((LDIFModifyChangeRecord) record).getModifications())
        mAttributes.add(new LDIFAttribute(mod.getAttributeName(),
                                          5 + mod.getModificationType().intValue(),
                                          mod.getValues()));
  }

  public String getDN()
  {
    return mRecord.getDN();
  }

  public int getChangeType()
  {
    switch (mRecord.getChangeType())
    {
      case ADD: return 1;
      case DELETE: return 2;
      case MODIFY: return 3;
      default: return 4;
    }
  }

  public Enumeration getAll()
  {
    return mAttributes.elements();
  }

  public String getNewRdn()
  {
    return ((LDIFModifyDNChangeRecord) mRecord).getNewRDN();
  }

  public boolean getDeleteOldRdn()
  {
    return ((LDIFModifyDNChangeRecord) mRecord).deleteOldRDN();
  }
}
