package com.ibm.ccl.soa.test.base.framework.utils;

import com.ibm.icu.text.UnicodeSet;
import com.ibm.icu.util.StringTokenizer;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatUtils {
	
  /**
   * Returns the DateFormat to be used in Parser.
   * 
   * @param dateType, type of the date that the dateValue is holding (dateTime, Date, gDay, etc).
   * @param dateValue, the String form of booth Date and Time, or Date or Time only.
   * @return SimpleDateFormat that can be used to parser dateValue of dateType or null if dateValue is null
   */
  public static DateFormat getDateFormat(String dateType, String dateValue) {
    // we don't set default values
    if(dateValue == null) {
      return null;
    }
    
    DateFormat dateformat = null;
    String format = "yyyy-MM-dd";
    boolean containsTime = false;
    
    String timeZoneString = null;
    // Any trailing zone is stripped before a pattern is chosen. An offset such as "-06:00" becomes
    // "GMT-06:00", a form TimeZone.getTimeZone accepts. For "2003-07-09" the index equals the
    // length, so the zone string is empty.
    int timezoneIndex = getTimeZoneIndex(dateValue);
    if(timezoneIndex > -1) {
      timeZoneString = dateValue.substring(timezoneIndex);
      if(timeZoneString.startsWith("+") || timeZoneString.startsWith("-")) {
         timeZoneString = "GMT" + timeZoneString;
      }
      dateValue = dateValue.substring(0, timezoneIndex).trim();
    }
    
    // dateType must not be null. A type not named below and without a 'T' keeps "yyyy-MM-dd".
    if(dateType.equals("dateTime") || dateType.equals("Date")) {
        // cal type is dateTime or Date. either one can be handled by the following code because match can be attempted now.
        
        if(dateValue.indexOf('T') > -1) {
          format += "'T'HH:mm:ss";
        }
        if(dateValue.indexOf('.') > -1) {
          format += "'.'SSS";
        }
        
        // Set even without a 'T', so a date-only dateTime or Date value still takes its own zone.
        containsTime = true;
        
    } else {
        // cal type is gDay, gMonth, etc.
        
        if(dateValue.indexOf('T') > -1) {
          
          // A g-type value holding a 'T' is parsed as a full date-time, not with its g pattern.
          format += "'T'HH:mm:ss";
          if(dateValue.indexOf('.') > -1) {
            format += "'.'SSS";
          }
          containsTime = true;
          
        } else if(dateType.equals("gDay")) {
          format = "---dd";
          
        } else if(dateType.equals("gMonth")) {
          format = "--MM";
          
        } else if(dateType.equals("gMonthDay")) {
          format = "--MM-dd";
          
        } else if(dateType.equals("gYear")) {
          format = "yyyy";
          
        } else if(dateType.equals("gYearMonth")) {
          format = "yyyy-MM";
        }
    }
      
    dateformat = new SimpleDateFormat(format);
    
    // The length check matters because the zone string is empty when nothing follows the last
    // digit. Types without time ignore any parsed zone.
    if(containsTime && timeZoneString != null && timeZoneString.trim().length() > 0) {
       // time found yyyy-MM-ddThh:mm:ss. date 2003-07-09Z or 2003-07-09+06:00 or 2003-07-09-06:00 or
       // -2003-07-09Z
       dateformat.setTimeZone(TimeZone.getTimeZone(timeZoneString));
    }  else {
      // time not found, use default timezone for the type and ignore any suffix
      dateformat.setTimeZone(getDefaultTimeZone(dateType));
    }

    return dateformat;
  }
  
  /**
   * Returns the start blank position of timezone included in the the input string. If no timezone -1 is
   * returned.
   * 
   * NOTE: This one does not validate that the timezone is valid
   */
  public static int getTimeZoneIndex(String dateString) {
    // Checks run in order: the text after the last blank, then the last '+', then a last '-'
    // followed by exactly 4 characters (or 5 with a colon), then the position just past the last
    // digit. For example, "2003-07-09T10:00:00-06:00" gives 19. "2003-07-09" fails the '-' test
    // (suffix "09") and gives 10, its own length. A string with no digits and none of these marks
    // gives -1.
    if (dateString == null)
      return -1;

    int invalidTimezoneSymbol = -1;
    
    int timezoneStart = dateString.lastIndexOf(' ');
    if (timezoneStart > -1)
      invalidTimezoneSymbol = timezoneStart + 1; // this is the first after passing blank

    if (invalidTimezoneSymbol <= -1) {
      timezoneStart = dateString.lastIndexOf('+');
      if (timezoneStart > -1)
        invalidTimezoneSymbol = timezoneStart;
    }

    if (invalidTimezoneSymbol <= -1) {
      timezoneStart = dateString.lastIndexOf('-');
      if (timezoneStart > -1) {
        // make sure that what is after - is not a part of date, but timezone
        // - is considered part of negative year
        // valid suffixes to -: 04:00, +04:00, Z, GMT, 0400, +0400  
        String suffix = dateString.substring(timezoneStart + 1);

        if( (suffix.length() == 4) ||
            ((suffix.length() == 5) && suffix.indexOf(":") > -1)
          )
        {
          invalidTimezoneSymbol = timezoneStart; 
        }
      }
    }
    
    if (invalidTimezoneSymbol <= -1) {
      // search from the end since timezone is going to be last
      for (int i = dateString.length() - 1; i >= 0; i--) {
        if (Character.isDigit(dateString.charAt(i))) {
          return i + 1;
        }
      }
    }
    
    return invalidTimezoneSymbol;
  }

  public static SimpleDateFormat getConsoleDateFormat(String dateTimeValue, Locale locale) {
    // we don't set default values
    if (dateTimeValue == null) {
      return null;
    }
    // Trimmed first because the zone search splits at the last blank.
    dateTimeValue = dateTimeValue.trim();

    SimpleDateFormat formatter = null;

    String timeZoneString = null;
    int timezoneIndex = getTimeZoneIndex(dateTimeValue);
    if (timezoneIndex > -1) {
      timeZoneString = dateTimeValue.substring(timezoneIndex);
      if (timeZoneString.startsWith("+") || timeZoneString.startsWith("-")) {
        timeZoneString = "GMT" + timeZoneString;
      }
      dateTimeValue = dateTimeValue.substring(0, timezoneIndex).trim();
    }

    // Once the zone is removed, a blank must still separate date and time, or no format is built.
    int dateEnd = dateTimeValue.indexOf(' ');
    if (dateEnd == -1)
      return null;

    String dateOnlyString = dateTimeValue.substring(0, dateEnd).trim();
    String format = null;

    UnicodeSet dateDelimiterSet = new UnicodeSet("[.\\-/]", false);

    // special localized SimpleDateFormat case
    DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, locale);
    if (df instanceof SimpleDateFormat) {
      format = "";
      String localeSpecificPattern = ((SimpleDateFormat) df).toPattern();
      StringTokenizer delimitersTokenizer = new StringTokenizer(localeSpecificPattern,
          dateDelimiterSet);
      StringTokenizer valueTokenizer = new StringTokenizer(dateOnlyString, dateDelimiterSet);

      // NOTE: assuming that dateTimeValue starts with date value
      while (valueTokenizer.hasMoreTokens() && delimitersTokenizer.hasMoreTokens()) {
        String dateValueToken = valueTokenizer.nextToken().trim();
        String delimiterToken = delimitersTokenizer.nextToken().trim();
        
        if (delimiterToken.length() > 0) {
          char delimiterChar = delimiterToken.charAt(0);
          if (format.length() > 0) {
            format += dateOnlyString.charAt(format.length());
          }
          for (int i = 0; i < dateValueToken.length(); i++) {
            format += delimiterChar;
          }
        }
      }
      
      // A pattern with fewer fields than the value has tokens leaves format short.
      if(format.length() < dateOnlyString.length()) {
        // something wrong with locale patters, ignore them and use default
        format = localeSpecificPattern;
      }
      
    } else if (dateOnlyString.length() == 10) {
      format = "";
      StringTokenizer valueTokenizer = new StringTokenizer(dateOnlyString, dateDelimiterSet);
      while (valueTokenizer.hasMoreTokens()) {
        String dateValueToken = valueTokenizer.nextToken().trim();
        if (format.length() > 0) {
          format += dateOnlyString.charAt(format.length());
        }
        // Field order is read from positions: a 4-character token is the year, the field at 0 or 5
        // is the month, and any other is the day. "2003-07-09" gives "yyyy-MM-dd".
        if (dateValueToken.length() == 4) {
          format += "yyyy";
        } else if (format.length() == 0 || format.length() == 5) {
          format += "MM";
        } else {
          format += "dd";
        }
      }
    } else {
      // Expects a two-digit-year date with its delimiter at index 2; a date shorter than 3
      // characters throws. The default locale, not the locale argument, picks year first.
      boolean locJapaneses = Locale.getDefault().equals(Locale.JAPAN);
      if (dateOnlyString.charAt(2) == '.') {
        if (locJapaneses) {
          format = "yy.MM.dd";
        } else {
          format = "MM.dd.yy";
        }
      } else if (dateOnlyString.charAt(2) == '-') {
        if (locJapaneses) {
          format = "yy-MM-dd";
        } else {
          format = "MM-dd-yy";
        }
      } else {
        if (locJapaneses) {
          format = "yy/MM/dd";
        } else {
          format = "MM/dd/yy";
        }
      }
    }

    TimeZone tz = null;
    boolean defaultTimeZoneValue = (timeZoneString == null || timeZoneString.trim().length() == 0);
    if(defaultTimeZoneValue) {
      tz = TimeZone.getDefault();
    } else {
      tz = TimeZone.getTimeZone(timeZoneString);
    }
    
    // TimeZone.getTimeZone returns GMT for an ID it cannot parse, so a differing ID means the zone
    // was not recognized. The pattern then ends in 'z' to read the zone from text, and no zone is
    // set on the formatter.
    if (!defaultTimeZoneValue && !tz.getID().equals(timeZoneString)) {
        // timezone is given, but it can not recognized as valid - add general at the end
      format += " HH:mm:ss:SSSz"; // general timezone
      formatter = new SimpleDateFormat(format);
      
    } else {

      format += " HH:mm:ss:SSS";
      formatter = new SimpleDateFormat(format);
      formatter.setTimeZone(tz);
    }

    return formatter;
  }
  
  /**
   * dateTime, Date, gYear and gYearMonth default to GMT; every other type uses the JVM default.
   * type must not be null.
   */
  public static TimeZone getDefaultTimeZone(String type) {
    
    if(type.equals("dateTime") || type.equals("Date") || type.equals("gYear") || type.equals("gYearMonth")) {
      // set default values to UTC 
      return TimeZone.getTimeZone("GMT");
    } 
    
    return TimeZone.getDefault();
  }

}
