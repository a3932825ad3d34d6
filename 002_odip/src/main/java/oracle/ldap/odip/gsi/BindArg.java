/*
 * Holds one bind variable found in SQL text: its name, position, data type and parameter type; the
 * three strings are lower-cased when built, so none may be null.
 */
package oracle.ldap.odip.gsi;

class BindArg
{
 private String attrName;
 private int attrPos;
 private String dataType,paramType;

 BindArg(String attrName,int pos,String dataType,String paramType )
 {
  this.attrName=attrName.toLowerCase();
  this.attrPos=pos;
  this.dataType = dataType.toLowerCase();
  this.paramType = paramType.toLowerCase();
 };
 
 public String getAttrName() { return attrName;}
 public String getDataType(){ return dataType;}
 public String getParamType(){ return paramType;}
 public int getAttrPos(){ return attrPos;}
}
