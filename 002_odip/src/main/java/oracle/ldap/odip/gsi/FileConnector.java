/*
 * A connector whose connect and end do nothing. It holds, as protected fields, a return flag, a
 * change record, and a record counter that is static and so shared by every instance.
 */
package oracle.ldap.odip.gsi;

import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.DISBaseInterface;
import oracle.ldap.odip.engine.ODIException;

public class FileConnector extends Connector implements DISBaseInterface
{
  protected boolean mRetValue = false;
  protected ChangeRecord mChanges;
  protected static int mRecordNum = 0;
  public FileConnector()
  {
  }
  public FileConnector(String configFileName)
  {
    super(configFileName);
  }
  public void connect()
  {
  }
  public void end() throws ODIException
  {
  }
}
