/*
 * Checked error for a malformed option, such as a missing dash or a non-numeric value.
 */
package oracle.ldap.dmu;

class IllegalOptionException extends Throwable
{
    IllegalOptionException(String message)
    {
        super(message);
    }
}
