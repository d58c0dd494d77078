/*
 * Reverses a character-wise XOR transform keyed by the calling method and class names. It walks
 * the input from its last character back and XORs each pair with one key character and two fixed
 * constants, then moves the key back one place, wrapping to its end.
 */
package com.garnedor.hussar.support.audit.core.support.cache;

public class AuditLogCache
{
  // Decodes a string with a key made of the caller's method name followed by its class name
  public static String native_(String stringToTranslationAuditLog)
  {
    // Frame 1 of a fresh stack trace is the caller, so the result depends on where this is called
    // from.
    String key = new RuntimeException().getStackTrace()[1].getClassName();
    // The method name goes before the class name, so method run in class a.B gives the key runa.B.
    key = new StringBuffer(key).insert(0,new RuntimeException().getStackTrace()[1].getMethodName()).toString();
    char[] translationAuditLog = stringToTranslationAuditLog.toCharArray();

    int length = stringToTranslationAuditLog.length() - 1;
    int keyLength = key.length() - 1;

    char[] chars = new char[translationAuditLog.length];
    int keyIndex = keyLength;
    for (int i = length; i >= 0; i--) {
      chars[i] = ((char)(key.charAt(keyIndex) ^ translationAuditLog[i] ^ 0x43));
      // The second decrement lets each pass fill two characters, and the break ends odd-length
      // input.
      i--;
      if (i < 0) {
        break;
      }
      chars[i] = ((char)(key.charAt(keyIndex) ^ translationAuditLog[i] ^ 0x0A));
      keyIndex--;
      if (keyIndex < 0) {
        keyIndex = keyLength;
      }
    }

    return new String(chars);
  }
}
