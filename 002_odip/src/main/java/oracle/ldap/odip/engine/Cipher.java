package oracle.ldap.odip.engine;

/**
 * This class encrypts and decrypts the directory passwords which resides in
 * the OID. Depending on the key given, encryption can follow any of 3 schemes.
 */
public class Cipher {
  //Scheme details
  private static final String pwdCharSet =
          "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz_";
  private static final int matrixDim = 5;
  private static final int numMatrixSchemes = 3;
  private static int matrixScheme = 0;
  private static String[] xScheme = {"AP2J5", "8ZBC1", "I94N5"};
  private static String[] yScheme = {"39LPR", "K7JSD", "YZF6T"};
  private static String[] zScheme = {"XY501", "QIP23", "2XEMH"};
  //Each encrypted letter has a unique identification based on position in a 3-
  //dimensional matrix
  private static String encryptMatrix[] = new String[pwdCharSet.length()];
  //Scheme for translations
  private static final int numTranslationSchemes = 2;
  private static int translationScheme = 0;
  private static String translationKey;
  //Key specified
  private static String pwdKey = null;

  /**
   * Constructor
   * @param key Specified key from configuration file
   */
  public Cipher (String key) {
    pwdKey = key;
    getScheme ();
    initMatrix();
    initTranslation();
  }

  /**
   * Gets the Encryption scheme to be used given the key
   */
  private void getScheme() {
    //sum is the sum of values of chars in the pwdKey
    int sum = 0;
    //get the matrix scheme
    for (int idx = 0; idx < pwdKey.length(); ++idx) {
      sum += getIndex (pwdKey.charAt(idx));
    }
    //remainder when sum is divided by num of schemes indicates which scheme to
    //pick
    matrixScheme = sum % numMatrixSchemes;
    //get translation scheme (see initTranslation ())
    translationScheme = sum % numTranslationSchemes;
  }

  /**
   * This builds up the encryption matrix based on the Matrix Scheme
   */
  private void initMatrix() {

    int idx = 0;
    boolean flag = false;
    //Build finished matrix
    while (flag == false) {
      for (int xIdx = 0; xIdx < matrixDim; ++xIdx) {
        for (int yIdx = 0; yIdx < matrixDim; ++yIdx) {
          for (int zIdx = 0; zIdx < matrixDim; ++zIdx) {
            char x = xScheme[matrixScheme].charAt(xIdx);
            char y = yScheme[matrixScheme].charAt(yIdx);
            char z = zScheme[matrixScheme].charAt(zIdx);
            encryptMatrix[idx] = String.valueOf(x) + y + z;
            ++idx;
            if (idx >= pwdCharSet.length()) {
              flag = true;
              break;
            }
          }
          if (flag == true)
            break;
        }
        if (flag == true)
          break;
      }
    }
  }


  /**
   * This builds up the key which is used to translate the clusters
   * (three chars) into the final encrypted output
   */
  private void initTranslation() {
    //If the translation scheme index is 0, then the original key is used in pri
    //mitive form
    if (translationScheme == 0)
      translationKey = pwdKey;
    else {
      ///otherwise, the key is reversed before being used to translate
      translationKey = new StringBuffer(pwdKey).reverse().toString();
    }
  }

  /**
   * Performs the actual encryption. It expects a string to be encrypted and
   * returns the encrypted string
   * @param strToEncrypt String which has to encrypted
   * @return String The Encrypted string
   */
  public String encrypt (String strToEncrypt) {
    //String cluster will contain clusters of three characters
    String cluster = "";
    //the encrypted string
    String encrpt = "";
    int idx = 0;

    //Form cluster
    for (int strIdx = 0; strIdx < strToEncrypt.length(); ++strIdx) {
      int charIdx = getIndex (strToEncrypt.charAt(strIdx));
      cluster += encryptMatrix[charIdx];
    }

    for (int clsIdx = 0; clsIdx < cluster.length();) {
      for (int keyIdx = 0; keyIdx < translationKey.length(); ++keyIdx) {
        idx = getIndex (cluster.charAt(clsIdx)) + getIndex (translationKey.charAt(keyIdx));
        //If the index exceeds the maximum encryption pattern, then circulate.
        idx %= (pwdCharSet.length());
        encrpt += pwdCharSet.charAt(idx);
        ++clsIdx;
        if (clsIdx >= cluster.length())
          break;
      }
    }
    return encrpt;
  }

  /**
   * This performs the actual decryption. It expects the encrypted string and
   * returns the decrypted string.
   * @param strToDecrypt String To be decrypted
   * @return String The decrypted string
   */
  public String decrypt (String strToDecrypt) {
    String translation = "";
    String original = "";
    int idx = 0;


    //decrypt the translation
    for (int clsIdx = 0; clsIdx < strToDecrypt.length();) {
      for (int keyIdx = 0; keyIdx < translationKey.length(); ++keyIdx) {
        //The index of the character is equal to the index of the encrypted
        //character - the index of the key character
        idx = getIndex (strToDecrypt.charAt(clsIdx)) -
              getIndex (translationKey.charAt(keyIdx)) +
              pwdCharSet.length();
        //Circulate if there is negative value
        idx %= (pwdCharSet.length());
        translation += pwdCharSet.charAt(idx);
        ++clsIdx;
        if (clsIdx >= strToDecrypt.length())
          break;
      }
    }

    //Translate the clusters according to the schemes to original values
    for (int i = 0; i < translation.length(); i += 3) {
      if (i + 3 > translation.length()) {
        return "";
      }
      String temp = decryptCluster (translation.substring(i, i + 3));
      if (temp.equals("") == true) {
        return "";
      }
      original += temp;
    }
    //Characters left over - Error
    return (translation.length() % 3 != 0)? "" : original;
  }

  /**
   * decrypts a 3-character cluster
   * @param cluster Character cluster to be decrypted
   * @return String Decrypted cluster
   */
  private String decryptCluster (String cluster) {
    for (int i = 0; i < pwdCharSet.length(); ++i) {
      if (cluster.equals(encryptMatrix[i]) == true) {
        return String.valueOf(pwdCharSet.charAt(i));
      }
    }
    return "";
  }

  /**
   * Walks over the encryption matrix; produces no output
   */
  private void printMatrix() {
    for (int i = 0; i < pwdCharSet.length(); ++i) {
    }
  }

  /**
   * Returns the position (zero-index) of the specified character in the
   * encryption dictionary.
   * @param char c The character to be searched for
   * @return int The index of the character in the encryption dictionary
   * if -1 is returned, the character was not found
   */
  private int getIndex (char c) {
    for (int i = 0; i < pwdCharSet.length(); ++i) {
      if (pwdCharSet.charAt(i) == c) {
        return i;
      }
    }
    return -1;
  }
}
