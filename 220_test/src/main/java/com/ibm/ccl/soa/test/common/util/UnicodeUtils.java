package com.ibm.ccl.soa.test.common.util;

/**
 * Converts among unicode escape-sequence strings to/from unicoded characters
 * 
 */
public class UnicodeUtils {

  /**
   * Converts control characters from unicoded values to escape-sequence strings.
   * Additional Note: not all control characters are valid or present in XML. This method
   * converts non-CR, non-LF, non-tab chars < 32 to escape-sequences. 
   * 
   * Uses two passes and is not meant to be robust against bad data, nor does it
   * leave already escaped sequences like "\\u2252" alone.
   * 
   * @param xmlText which xml text to pre-process
   * @return changes chars to "\\u00XX" strings
   */
  public static String cleanStringForXML(String xmlText){
    String retstr = xmlText;
    int numSpecialCharacters = 0;

    char[] ch = xmlText.toCharArray();
    for (int i=0; i < ch.length; i++) {
      char outChar = ch[i];
      if(outChar < 32&& (outChar != '\r' && outChar != '\n' && outChar != '\t') ){
        numSpecialCharacters++;
      }
    }

    if(numSpecialCharacters > 0){
      
      char[] result = new char[xmlText.length()+(6*numSpecialCharacters) - numSpecialCharacters];
      int count = 0;
      for (int i=0; i < ch.length; i++) {
        char outChar = ch[i];

        if(outChar < 32&& (outChar != '\r' && outChar != '\n' && outChar != '\t') ){
          // Write the control char as a six char escape sequence
          result[count + 0] = '\\';
          result[count + 1] = 'u';
          result[count + 2] = '0';
          result[count + 3] = '0';
          result[count + 4] = '0';
          result[count + 5] = '0';

          // right-align the hex digits in the escape sequence
          char[] nc = Integer.toHexString(outChar).toCharArray();
          for(int m = nc.length-1; m >= 0; m--){
            result[count + 6 - nc.length + m] = nc[m];
          }

          //Advance result counter by 6 chars.
          //Advance the source by 1 char.
          count+=6;
        } else {
          result[count++] = outChar;
        }
      }
      retstr = new String(result);
    }

    return retstr;
  }

  /**
   * Converts unicodes in /u0000 to char, sequence
   * @param xmlText which xml text to pre-process
   * @return changes /u0000 strings to actual chars
   */
  public static String replaceUnicodeWithChars(String xmlText){
    String retStr = null;
    if(xmlText == null){
      return null;
    } else {
      retStr = xmlText;
    }

    int numSpecialCharacters = 0;
    int numStringSequence = 0;
    // number of hex digits in an escape sequence
    int len = 4;

    char[] ch = xmlText.toCharArray();
    for(int i = 0; i < ch.length-5; i++){
      if(ch[i] == '\\' && ch[i+1] == 'u'){
        if( i < ch.length - 5){
          // Now check that the string following is a hex numeral
          try{
            Integer.parseInt(xmlText.substring(i + 2, i + 2 + len), 16);

            //Handle cases like \\u0000
            if(i > 0 && ch[i-1] == '\\'){
              //This is actually \\u0000 case
              numStringSequence++;
            } else {
              numSpecialCharacters++;
            }
          } catch(NumberFormatException e){
            //if exception, leave ch[i] as is
          }
        }
      }
    }

    if(numSpecialCharacters > 0 || numStringSequence > 0){
      int resultLength = xmlText.length() - (6*numSpecialCharacters) + numSpecialCharacters - numStringSequence;
      char[] result = new char[resultLength];
      int i = 0;
      int count = 0;
      while(count < resultLength){
        char outChar = ch[i];
        if(i < ch.length - 5 && ch[i] == '\\' && ch[i+1] == 'u'){
          try{
            outChar = (char) Integer.parseInt(xmlText.substring(i + 2, i + 2 + len), 16);

            if(i > 0 && ch[i-1] == '\\'){
              // escaped sequence: drop this backslash and keep the 'u'
              i++;
              outChar = ch[i];
            } else {
              // skip the rest of the escape sequence
              i += 5;
            }
          } catch(NumberFormatException e){
            //if exception, leave the char as is
          }
        }
        result[count] = outChar;
        count++;
        i++;
      }
      
      return new String(result);
    }

    return retStr;
  }

}
