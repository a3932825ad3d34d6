package oracle.ldap.odip.engine;

import javax.naming.directory.Attributes;

/***
 * Base class Interface for the Filter classes
 * All Filters must implement this interface
 *
 */
public interface DISFilterInterface 
{
    /**
     * Initialise the Filter classes with the source interface specific
     * information  defined in the object 
     * 
     * @param o source object to initialise with
     * @throws ODIException ODIException to indicate errors, warnings or informational messges
     */
    public void initialise(Object o) throws ODIException;

    /**
     * Returns the search filter for the source reader ( OID_DIR )
     * 
     * 
     * @return String Contains the search filter to be used for searching appropriate attributes in the source reader using the search filter methods
     */
    public String getSearchFilter();

    /**
     * Sets the creates search filter defiend and defaults setup in the interface Xml
     * 
     * @param attrs javax.naming.Attributes contains all the attributes that are to be used as defaults in the filter
     * 
     */
    public void setSearchFilter(Attributes attrs);

    /**
     * Gives the Name of the MapRule file associated with this profile
     * The map rule file can be for inbound and outbound
     * 
     * @param cr Object of the Change Record containing the type of operation (insert/update)
     * @return MapFileName full path of map rule file.
     * @throws ODIException if the Filter cannot find a map rule associated with this profile
     */
    public String allows(Object cr) throws ODIException;

    /**
     * Initialise the debugger for each filter
     * 
     * Called by CoreProfile during initialisation of profile
     * 
     * 
     * @param d oracle.ldap.odi.engine.Debug object that can be used 
     *  
     */
    public void setDebug(Debug d); 
    
}
