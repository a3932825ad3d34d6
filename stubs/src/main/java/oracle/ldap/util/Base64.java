/*
 * Stand-in for oracle.ldap.util.Base64 (outside library): base64 of UTF-8 text and of bytes,
 * handed on to java.util.Base64.
 */
package oracle.ldap.util;

import java.nio.charset.StandardCharsets;

public class Base64
{
  public static String utfEncode(String text)
  {
    return java.util.Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
  }

  public static String utfDecode(String encoded)
  {
    return new String(decode(encoded.trim().getBytes(StandardCharsets.US_ASCII)),
                      StandardCharsets.UTF_8);
  }

  /** Characters outside the base64 alphabet, such as line breaks, are skipped. */
  public static byte[] decode(byte[] encoded)
  {
    return java.util.Base64.getMimeDecoder().decode(encoded);
  }
}
