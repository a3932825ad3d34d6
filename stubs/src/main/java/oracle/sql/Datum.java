/*
 * Stand-in for oracle.sql.Datum (outside library): a value bound to a database object type.
 */
package oracle.sql;

public abstract class Datum
{
}
