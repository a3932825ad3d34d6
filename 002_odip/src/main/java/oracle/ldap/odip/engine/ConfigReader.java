/*
 * Parses newline-separated profile text into sections. A line such as [NAME] opens a section, and
 * the NAME: value lines after it fill a per-section table, with keys upper-cased and values
 * trimmed. readConfigInfo fills the shared mHash, which get and getArgVal then query by
 * upper-casing their keys, so readConfigInfo must run first or lookups return null. Repeated calls
 * add to the same table, and a section name seen again replaces its earlier table.
 */
package oracle.ldap.odip.engine;

import java.util.Hashtable;
import java.util.StringTokenizer;

/**
 * Class containing methods to read from configuration files
 */
public class ConfigReader {

  /**
   * Character patters to be looked for in each line
   */
  private static final char TAG_START_PATTRN = '[';
  private static final char TAG_END_PATTRN = ']';
  private static final char ATTR_VALUE_SEP = ':';
  private static final char VALUE_CONTINUATION_CHAR = '\\';
  private static final char COMMENT_CHAR = '#';

  /**
   * Maps each upper-cased section name to a Hashtable of upper-cased attribute names and trimmed
   * string values.
   */
  private Hashtable mHash = new Hashtable();

  /**
   * This function reads the config information and populates the hashtable containing
   * the configuration information.
   *
   */
  public Hashtable readConfigInfo(String odisrvprofValue, Debug debug) {
    StringTokenizer txtStk = null;
    String bufString = null;
    String keyID   = null,
           keyStr  = null,
           tempStr = null;
    String pStr = null, value = null;
    int index = 0;
    
    // StringTokenizer never returns empty tokens, so blank lines vanish here and the later
    // charAt(0) calls on in-section lines see at least one character.
    txtStk = new StringTokenizer(odisrvprofValue, "\n");
    
    try  {
      while (true)
      {
        
	if (!txtStk.hasMoreTokens()) break;  
	// pStr holds the tag line that ended the previous section; reusing it here keeps that next
	// section from being skipped.
	if (pStr == null) bufString = txtStk.nextToken();
	else 
        {
          bufString = pStr;
          pStr = null;
        }
	
	if ((bufString.length() == 0) || 
		(bufString.charAt(0) == COMMENT_CHAR) ||
		(bufString.charAt(0) == VALUE_CONTINUATION_CHAR)) 
	  continue;
	
        debug.log(2, "BUFFER : (" + bufString +  ")");
        
	int keyEndIndex = bufString.length() - 1;
                  
	// A section opens only when the line both starts with '[' and ends with ']'; other lines
	// outside a section fall through and are ignored.
	if ((bufString.charAt(0) == TAG_START_PATTRN) &&
	    (bufString.charAt(keyEndIndex) == TAG_END_PATTRN))  {
	  
	  String mainKey = bufString.substring(1, keyEndIndex).trim();
	  String key = null;
	  if (mainKey.charAt(0) == '/')
	    key = mainKey.substring(1);
	  else 
	    key = mainKey;
	  
	  Hashtable argTable = new Hashtable();
	  while (txtStk.hasMoreTokens()) {
	    
	    bufString = txtStk.nextToken();				           

            if (bufString.charAt(0) == TAG_START_PATTRN) {
              pStr = bufString;
              break;
              
            }
            
	    if (bufString.length() > 0) {
	      if ((index = bufString.indexOf(ATTR_VALUE_SEP)) > 0) {
		keyStr = bufString.substring(0, index).trim();
		keyEndIndex = bufString.length() - 1;
		
		if (bufString.charAt(keyEndIndex) == VALUE_CONTINUATION_CHAR) {
		  value = bufString.substring(index + 1);
		  // The value stops one character before the last backslash, so for "ATTR: abc \" (colon
		  // at 4, backslash at 10) it is substring(5, 9), which is " abc". The lines after it are
		  // trimmed and appended until one lacks a trailing backslash.
		  value = bufString.substring (index + 1,
                          bufString.lastIndexOf(VALUE_CONTINUATION_CHAR) - 1);
		  boolean done = false;
		  while (txtStk.hasMoreTokens() && !done ) {
		    tempStr = txtStk.nextToken();
                    tempStr  = tempStr.trim();
                    
                    if (tempStr.charAt(tempStr.length() - 1) != VALUE_CONTINUATION_CHAR) {
                      value = value + tempStr.trim();
		      done = true;
                    } else {
                        int j = tempStr.lastIndexOf(VALUE_CONTINUATION_CHAR);
                        
                        value = value + tempStr.substring (0, j - 1).trim();
                    }
		  }
		} else {	
	          value = bufString.substring(index + 1);	
		}
	      }
	      // A line without a separator, such as a comment, stores nothing.
	      if (index > 0)
	        argTable.put(keyStr.toUpperCase(), value.trim());
	    }
	  }
	  mHash.put(mainKey.trim().toUpperCase(), argTable);	
	}
        
      }
    }
    catch (Exception ex) {
      // Any exception ends parsing, and the sections stored so far are still returned.
      debug.log(-1, "Exception : " + ex);
      ex.printStackTrace();
    }

    return mHash;
  }

  public Hashtable get(String key) {
    return (Hashtable) mHash.get(key.toUpperCase());
  }

  public String getArgVal(String key1, String key2) {
    String value = null;
    Hashtable srcHash = null;
    srcHash = (Hashtable)mHash.get(key1.toUpperCase());
    if (srcHash != null) {
      value = (String) srcHash.get(key2.toUpperCase());
    }

    return value;
  }
}
