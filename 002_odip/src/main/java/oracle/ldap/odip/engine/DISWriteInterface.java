package oracle.ldap.odip.engine;

import java.util.Hashtable;

/**
 * Internal use only: Must implement the class as per each Source Interface to load the
 * data into Corresponding Destination Interface
 * 
 * NOTE: THIS IS NOT USER API
 */
public interface DISWriteInterface extends DISBaseInterface 
{

  /**
   * Initialize the ChangeRecord writer
   *
   * @param c connector class object to supply with destination connection
   * @param g the hashtable which contains the list of profile attribs
   * @throws ODIException to indicate errors, warnings or informational messages
   *
   */

  public void initialise(Connector c, Hashtable g)
        throws ODIException;

  

  /**
   * Set the change record to be applied to the destination 
   *
   * @param cr ChangeRecord object that needs to be supplied
   *
   */
        
  public void setChanges(ChangeRecord cr);
  
  /**
   * Execute the destination to apply changes
   * This is based on the classes that implement this interface
   * 
   * The calling class should define this as a transactional and
   * commit and rollback operations are handled by this method itself
   *
   * @return integer that contains the return code on the operation.
   * -ve value indicates error
   * 
   * @throws ODIException throws a warning or error code
   *
   */
        
  public int writeChanges() throws ODIException;
   /**
   * get the last written change key
   *
   * @return String which is the last write sucessful 
   * change key
   */
        
  public String getLastChangeKey();
       
   /**
   * get the write change error or warning code
   *
   * @return integer - error or warning code
   */
  public int getErrorCode();
   
}
