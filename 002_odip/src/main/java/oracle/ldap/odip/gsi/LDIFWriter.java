package oracle.ldap.odip.gsi;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.ldap.odip.engine.AttrHandler;
import oracle.ldap.odip.engine.ChangeRecord;
import oracle.ldap.odip.engine.Connector;
import oracle.ldap.odip.engine.Constants;
import oracle.ldap.odip.engine.DISWriteInterface;
import oracle.ldap.odip.engine.ODIException;

/**
 * Writes each ChangeRecord as an LDIF entry to a UTF-8 file.
 */
public class LDIFWriter extends FileConnector implements DISWriteInterface
{
  // Variables

  private PrintWriter mWriter;
  private int         mErrorCode = 0;
  private int         MAXLINE_LEN = 76;

  // Ctor

  public LDIFWriter()
  {
  }

  // Ctor with file name for Initialising

  public LDIFWriter(String fileName)
  {
    super(fileName);
  }

  // Methods

  /**
   *  Initialise Method.
   *
   */

  public void initialise(Connector connObj, Hashtable profile)
    throws ODIException
  {
    setValues(connObj);

    try
    {
      // Auto-flush makes every println reach the file at once.
      mWriter = new PrintWriter(new OutputStreamWriter(new FileOutputStream(getFileName()), "UTF8"), true);
    }
    catch(Exception e)
    {
      throw new ODIException(ODIException.FILE_NOTFOUND_EXCEPTION, e, mDebug);
    }
    mDebug.log(1, "Opened File for writing : " + getFileName());
  }

  /**
   * Set the modified changes to the File
   */

  public void setChanges(ChangeRecord changes)
  {
    mChanges = changes;
  }

  /**
   *  Get the last Change Written
   */
  public String getLastChangeKey()
  {
    // No change key is tracked for files, so this is always the literal "NULL".
    return("NULL");
  }

  /**
   * Write the Changes To the File
   * Return the error code
   */

  public int writeChanges()
    throws ODIException
  {
    try
    {
      // A null record writes nothing.
      if (mChanges != null)
      {
        // An empty record is skipped, except a delete, which has no attributes to write.
        if (mChanges.size() == 0 && !mChanges.getStrChangeType().equalsIgnoreCase("delete"))
        {
          return 0;
        }
        Enumeration attribs = mChanges.getAll();
        String chgType = mChanges.getStrChangeType();

        mWriter.println("dn: " + mChanges.getChangeKey());
        writeLine("changetype: " + chgType);

        if (chgType.equalsIgnoreCase("delete"))
        {
          // A delete has no attribute lines, and the bare line feed ends the entry.
          mWriter.print('\n');
          if (mWriter.checkError())
            throw new ODIException(ODIException.WRITE_RECORD_EXCEPTION, mDebug);
          return(mErrorCode);
        }
        else if (chgType.equalsIgnoreCase("modify"))
        {
          // The first handler is handled outside the loop so that a "-" separator goes only
          // between attribute blocks that were actually written.
          AttrHandler attrHandler = (AttrHandler)attribs.nextElement();
          Enumeration values;
          boolean addStat = false;
          // An attribute without a change gets no block.
          if (attrHandler.getAttrChgType() == Constants.ATTRCHGTYPE_NOCHG)
          {
            // No change for this attribute
          }
          else
          {
            mWriter.println(attrHandler.getStrAttrChgType() + ": " + attrHandler.getAttrName());
            addStat = true;
            values = attrHandler.getAll();
            while(values.hasMoreElements())
            {
              writeLine(attrHandler.getAttrName() + ": " + values.nextElement());
            }
          }

          while (attribs.hasMoreElements())
          {
            attrHandler = (AttrHandler)attribs.nextElement();
            //Ignore the no change attributes
            if (attrHandler.getAttrChgType() == Constants.ATTRCHGTYPE_NOCHG)
            {
              continue;
            }
            // Add the attribute and its changetyp
            values = attrHandler.getAll();
            if (addStat == true)
            {
              mWriter.println('-');
            }

            mWriter.println(attrHandler.getStrAttrChgType() + ": " + attrHandler.getAttrName());
            addStat = true;
            while(values.hasMoreElements())
            {
              writeLine(attrHandler.getAttrName() + ": " + values.nextElement());
            }
          }
        }
        else
        {
          // else Print value: value for all attributes
          while (attribs.hasMoreElements())
          {
            AttrHandler attrHandler = (AttrHandler)attribs.nextElement();

            Enumeration values = attrHandler.getAll();
            while(values.hasMoreElements())
            {
              writeLine(attrHandler.getAttrName() + ": " + values.nextElement());
            }
          }
        }
        // A blank line ends the entry. The print writer keeps I/O errors to itself; one that
        // failed fails the run.
        mWriter.println("");
        if (mWriter.checkError())
          throw new ODIException(ODIException.WRITE_RECORD_EXCEPTION, mDebug);
      }
    }
    catch(IOException ne)
    {
      throw new ODIException(ODIException.WRITE_RECORD_EXCEPTION, ne, mDebug);
    }
    return(mErrorCode);
  }

  /**
   * Writes a line, folding it at MAXLINE_LEN characters.
   */
  private void writeLine(String attr)
    throws IOException
  {
    int max = 0;
    int i = 0;
    int lastIndex = 0;
    int newLineLen = 0;

    // Folds lines as LDIF requires: at most 76 characters, with each continuation line starting
    // with one space. Example: a 160-character line prints 76, newline and space, 76, newline and
    // space, then the last 8 and a newline.
    String newLine = System.getProperty("line.separator");

    // Null or empty input prints nothing, not even a line break.
    if (attr == null || attr.length() == 0)
    {
      return;
    }

    // Each segment between line separators is folded on its own and ends with a line break.
    while((max=attr.indexOf(newLine, lastIndex)) > 0)
    {
      String tmpAttr = attr.substring(lastIndex, max);
      // Now write this couple of separator line with memoery size 76
      int totSize = tmpAttr.length();
      int endIndex = Math.min(totSize, MAXLINE_LEN);
      int startIndex = 0;
      newLineLen = MAXLINE_LEN;
      // Stops once endIndex no longer advances, i.e. the whole segment is printed. An empty
      // segment prints nothing here.
      while (endIndex != startIndex)
      {
        mWriter.print(tmpAttr.substring(startIndex, endIndex));
        startIndex = endIndex;
        newLineLen = Math.min(totSize-endIndex, MAXLINE_LEN);
        if (newLineLen != 0)
        {
          mWriter.print(newLine + ' ');
        }
        endIndex = endIndex + newLineLen;
      }
      lastIndex = max+1;
      mWriter.print(newLine);
    }
    // Dump the last value if there is no linefold
    String tmpAttr = attr.substring(lastIndex);
    // Now write this couple of new line ssize 76
    int totSize = tmpAttr.length();
    int endIndex = Math.min(tmpAttr.length(), MAXLINE_LEN);
    int startIndex = 0;
    newLineLen = MAXLINE_LEN;
    while (endIndex != startIndex)
    {
      mWriter.print(tmpAttr.substring(startIndex, endIndex));
      startIndex = endIndex;
      newLineLen = Math.min(tmpAttr.length()-endIndex, MAXLINE_LEN);
      if (newLineLen != 0)
      {
        mWriter.print(newLine + ' ');
      }
      endIndex = endIndex + newLineLen;
    }
    mWriter.print(newLine);
  }

  /**
   * Close the writer
   */

  public void end()
    throws ODIException
  {
    try
    {
      mWriter.close();
    }
    catch(Exception e)
    {
      throw new ODIException(ODIException.ODI_DISCONNECT_EXCEPTION, e);
    }
  }

  /**
   * Return error code
   */

   public int getErrorCode()
   {
     return(mErrorCode);
   }

}
