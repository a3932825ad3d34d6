package oracle.ldap.odip.engine;

import java.util.Hashtable;

/**
 * Readers are set up with initialise, opened with connect and closed with end, both from
 * DISBaseInterface. searchChanges returns 0 on success and a negative value on a warning.
 * getNextChange may return null or a results object, depending on the reader. hasMore, not a null
 * from getNextChange, reports whether changes remain.
 */
public interface DISReadInterface extends DISBaseInterface 
{

    /**
     * Initialise the Reader classes  with the Connector Class and 
     * the profile attributes
     * 
     * @param c connector class object to supply with source connection
     * @param propFile the hashtable which contains the list of profile attribs
     * 
     */

  public void initialise(Connector c, Hashtable propFile)
  throws ODIException;

  /**
   * Returns the last change key processed by the source
   * 
   * @param restart boolean status to indicate processing from last processed
   * entry or from the top of the list
   * @return Object the last change key
   * @throws ODIException to indicate errors, warnings or informational messges
   */

  public Object getLastChangeKey(boolean restart)
  throws ODIException;

  /**
   * execute the Connector and get the set of sorted changes ordered by 
   * last change key and time
   * 
   * @return interger 0 on success and -ve value on warning
   * @throws ODIException to indicate errors, warnings or informational messages
   */

  public int searchChanges()
  throws ODIException;

  
  /**
   * check if there are more changes to be processed
   * 
   * @return true if more changes else false
   * @throws ODIException to indicate errors, warnings or informational messages
   */

  public boolean hasMore()
        throws ODIException;

  /**
   * get the next change object - this can be null
   * based on the reader specific implementation
   * 
   * @return Object or NULL based on reader specific implementation
   *       Can contain the ResultsReader object OR the change object
   * @throws ODIException to indicate errors, warnings or informational messages
   */

  public Object getNextChange()
        throws ODIException;

   /**
   * get the change record thats runtime specific based on
   * Reader interface and the runtime checks
   * 
   * @param cNum string that can be specific to the implementing class used by
   * class to get the next change in sequence
   * @return Change Record based on the reader specific implementation
   * @throws ODIException to indicate errors, warnings or informational messages
   */

  public ChangeRecord createChangeRecord(String cNum)
        throws ODIException;

}
