package oracle.sysman.assistants.common.util;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Random;


/**
 * This class will return a random password.
 *
 *
 */
public class PasswordRandomizer
{
  /**
   * Default constructor of this class
   */
  public PasswordRandomizer()
  {
  }

  /**
   * This method will return a random password which will follow
   * the default password policy.
   *
   * @return the random password
   */
  public static String getRandomPassword()
  {
    int passwordInteger;
    StringBuffer strBuffer = new StringBuffer();
    final int length = 8;
    
    // setLength fills the buffer with '\0', and every position is then overwritten below.
    strBuffer.setLength(length);
    
    // This will ensure that the password have one alphabet character in the first position
    char character = (char)(65 + random.nextInt(26));
    strBuffer.setCharAt(0,character);
    
    for (passwordInteger = 1; passwordInteger < length; passwordInteger++)
    {
      final double passwordDouble = random.nextDouble();
      
      // Each remaining position is about one third uppercase, one third lowercase (97 is 'a') and
      // one third digit (48 is '0').
      if (passwordDouble < 0.333333)
      {
        final int passwordRandomInt = random.nextInt(26);
        // generate the character if it is a capital letter
        character = (char)(65 + passwordRandomInt);
      }
      
      else if (passwordDouble < 0.666666)
      {
        final int passwordRandomInt = random.nextInt(26);
        // generate the character if it is a small letter
        character = (char)(97 + passwordRandomInt);
      }
      
      else
      {
        final int passwordRandomInt = random.nextInt(10);
        // generate the character if it is a numeric
        character = (char)(48 + passwordRandomInt);
      }
      
      strBuffer.setCharAt(passwordInteger,character);
    }
    
    return strBuffer.toString();
  }

  /**
   * This method will return a random password. It uses a SHA1PRNG
   * SecureRandom to generate a non-predictable value, encodes it as
   * Base64 and replaces the last character with a random digit.
   *
   * @return the random password generated using SecureRandom class.
   */
  public static String getSecureRandomPassword()
  {
    String password = "";
    try
    {
      // This will ensure that the password will be NON-PREDICTABLE
      SecureRandom r = SecureRandom.getInstance("SHA1PRNG");
      // 8 random bytes encode to 12 Base64 characters, ending in a single '=' pad. That pad is the
      // character replaced by a digit below.
      byte buffer[] = new byte[8];
      r.nextBytes(buffer);
      // The next two statements will ensure that the password will be printable
      password = java.util.Base64.getEncoder().encodeToString(buffer);
    }
    catch (NoSuchAlgorithmException ne)      
    {
      // If there is an exception in password generation then the password retains the old value. 
    }
    
    // here the last character of the password will be replaced with a random digit
    return password.substring(0, password.length() - 1) + random.nextInt(10);
  }
  
  // Initialize the random class object
  public static final Random random = new SecureRandom();
}
