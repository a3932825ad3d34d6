/*
 * Stand-in for oracle.security.misc.Checksum, the outside library that keeps the integration
 * server's wallet (<orahome>/ldap/odi/conf/odisrvwallet). Only the two members the project calls
 * are here: MD5 hides a password under a key and SHA gives it back, so SHA(MD5(p, k), k) == p.
 * The bytes are XORed with a keystream drawn from SHA-256 over the key and a block counter.
 */
package oracle.security.misc;

import java.security.MessageDigest;

public class Checksum
{
  public static byte[] MD5(byte[] data, byte[] key) throws Exception
  {
    return transform(data, key);
  }

  public static byte[] SHA(byte[] data, byte[] key) throws Exception
  {
    return transform(data, key);
  }

  private static byte[] transform(byte[] data, byte[] key) throws Exception
  {
    MessageDigest digest = MessageDigest.getInstance("SHA-256");
    byte[] out = new byte[data.length];
    byte[] block = null;
    for (int i = 0; i < data.length; i++)
    {
      if (i % 32 == 0)
      {
        digest.update(key);
        digest.update((byte) (i / 32));
        block = digest.digest();
      }
      out[i] = (byte) (data[i] ^ block[i % 32]);
    }
    return out;
  }
}
