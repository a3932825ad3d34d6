package oracle.ldap.odip.engine;

/**
 * Turns a source change record into a destination one. map yields a new ChangeRecord for each
 * input. getMapRules returns a plain Object, so callers cast it to the rule list type they expect.
 */
public interface DISMapInterface 
{
  /**
   * Initialize the DISMapInterface
   *
   * @param source the source DIS name
   * @param destn the destination name
   * @throws ODIException to indicate errors, warnings or informational messges
   *
   */
  public void initialise(String source, String destn)
  throws ODIException;

  /**
   * Translate ChangeRecord information to produce a 
   * new ChangeRecord object
   *
   * @param cr the source ChangeRecord object
   * @returns ChangeRecord new change record objection
   * @throws ODIException to indicate errors, warnings or informational messges
   *
   */
  public ChangeRecord map(ChangeRecord cr)
  throws ODIException;
    
    /**
     * Returns the MapRuleList object containing all the map rule information
     * associated with the MapInterface implementing class
     * 
     * @return Object the map rule list containing the map rule info
     */
   public Object getMapRules();
    /**
     * Initialise the debugger for each mapper
     * 
     * Called by CoreProfile during initialisation of profile
     * 
     * @param d oracle.ldap.odi.engine.Debug object that can be used 
     *  
     */
   public void setDebug(Debug d); 

}
