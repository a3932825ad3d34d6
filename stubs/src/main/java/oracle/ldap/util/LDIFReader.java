/*
 * Stand-in for oracle.ldap.util.LDIFReader (outside library): reads the LDIF change records of a
 * file one at a time, handed on to UnboundID's LDIF reader. Records without a changetype are adds.
 */
package oracle.ldap.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import com.unboundid.ldif.LDIFChangeRecord;
import com.unboundid.ldif.LDIFException;

public class LDIFReader
{
  private final com.unboundid.ldif.LDIFReader mReader;

  public LDIFReader(String fileName) throws FileNotFoundException
  {
    mReader = new com.unboundid.ldif.LDIFReader(new FileInputStream(fileName));
  }

  /** Returns null at the end of the file. */
  public LDIFRecord nextRecord() throws IOException
  {
    try
    {
      LDIFChangeRecord record = mReader.readChangeRecord(true);
      return record == null ? null : new LDIFRecord(record);
    }
    catch (LDIFException e)
    {
      throw new IOException(e.getMessage(), e);
    }
  }

  public void close() throws IOException
  {
    mReader.close();
  }
}
