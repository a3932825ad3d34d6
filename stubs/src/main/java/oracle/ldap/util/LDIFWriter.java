/*
 * Stand-in for oracle.ldap.util.LDIFWriter (outside library): writes each entry, given as its
 * LDIF lines, as one LDIF record. Parsing, folding and blank-line separation are handed on to
 * UnboundID's LDIF reader and writer.
 */
package oracle.ldap.util;

import java.io.IOException;
import java.util.Vector;

import com.unboundid.ldif.LDIFException;
import com.unboundid.ldif.LDIFReader;

public class LDIFWriter
{
  private com.unboundid.ldif.LDIFWriter mWriter;

  public LDIFWriter(String fileName) throws IOException
  {
    mWriter = new com.unboundid.ldif.LDIFWriter(fileName);
    mWriter.setWrapColumn(76);
  }

  public void writeEntry(Vector lines) throws IOException, LDIFException
  {
    String[] ldif = (String[]) lines.toArray(new String[lines.size()]);
    mWriter.writeChangeRecord(LDIFReader.decodeChangeRecord(true, ldif));
  }

  public void close() throws IOException
  {
    mWriter.close();
  }
}
