package oracle.ldap.odip.engine;

/**
 * Shared lifecycle of readers and writers: connect opens the source or destination, and end closes
 * it.
 */
public interface DISBaseInterface 
{

    /**
     * Connect to the source or destination
     * 
     * 
     * @throws ODIException to indicate errors, warnings or informational messges
     */
    public void connect() throws ODIException;

    /**
     * Close the connections to the source of destination
     * 
     * 
     * @throws ODIException ODIException to indicate errors, warnings or informational messges
     */  
    public void end() throws ODIException;

}
