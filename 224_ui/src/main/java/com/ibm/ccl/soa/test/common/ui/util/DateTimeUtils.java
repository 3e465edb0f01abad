/*
 * Converts and formats date-time values for the calendar chosen in the CALENDAR_TYPE preference,
 * read by getCalendarType and wrapped as an ICU ULocale by getCalendarULocale.
 * getPreferredCalendarValue parses a Gregorian XSD value, then re-formats it with the preferred
 * calendar, that calendar's symbols and the same time zone. It returns the input unchanged when
 * the preference is Gregorian, when the type is a partial-date type, or when parsing fails.
 * formatDateTime renders a Date for display, using JDK formats for Gregorian and ICU formats for
 * any other calendar.
 */
package com.ibm.ccl.soa.test.common.ui.util;

import com.ibm.bpm.common.history.History;
import com.ibm.bpm.common.trace.Trace;
import com.ibm.bpm.common.ui.Messages;
import com.ibm.bpm.common.ui.calendar.CalendarUtils;
import com.ibm.ccl.soa.test.common.framework.preference.service.PreferenceService;
import com.ibm.ccl.soa.test.common.framework.type.TypeURI;
import com.ibm.ccl.soa.test.common.framework.type.xsd.PrimitiveDefaultXSDValues;
import com.ibm.ccl.soa.test.common.framework.utils.GeneralUtils;
import com.ibm.icu.text.DateFormatSymbols;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.icu.util.Calendar;
import com.ibm.icu.util.IslamicCalendar;
import com.ibm.icu.util.TimeZone;
import com.ibm.icu.util.ULocale;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.logging.Logger;

public class DateTimeUtils {
    private static final Logger logger = Trace.getLogger(DateTimeUtils.class.getName());

    /**
     * Gets the value of date time in the preferred calendar type. If the preferred calendar type
     * is Gregorian, return the given date time, otherwise,
     * return a converted value of the given date time for the preferred calendar type.
     * 
     * @param dateTimeType
     *            the URI for the date time type
     * @param dateTime
     *            the date time string in Gregorian
     * @return The converted date time for the preferred calendar type.
     */
    public static String getPreferredCalendarValue(TypeURI dateTimeType, String dateTime) {
        Trace.entry(logger, new Object[0]);
        // The finally block traces exit on every return below, including the parse-failure one.
        try {
            ULocale gregorianULocale = new ULocale("@calendar=gregorian");
            ULocale preferredULocale = getCalendarULocale();

            // With the default preference, which is exactly the Gregorian keyword, all parsing and
            // formatting is skipped.
            if (gregorianULocale.equals(preferredULocale)) {
                if (Trace.isDebugging(logger)) {
                    Trace.debug(logger, "The calendar is already Gregorian.", new Object[] {});
                }
                return dateTime;
            }

            // Partial-date types such as gYearMonth stay Gregorian under any preference, so they
            // return before any parse is tried.
            if (useGregorian(dateTimeType.getType())) {
                if (Trace.isDebugging(logger)) {
                    Trace.debug(logger, "This date type is always in Gregorian calendar:",
                            new Object[] { dateTimeType.getType() });
                }
                return dateTime;
            }

            // The parse format depends on both the type and the value, and its time zone is reused
            // for the output.
            DateFormat gregorianFormat = GeneralUtils.getDateFormat(dateTimeType.getType(),
                    dateTime);

            try {
                Date dt = gregorianFormat.parse(dateTime);
                Calendar calendar = Calendar.getInstance(preferredULocale);

                // Symbols built from the preferred calendar make month and era names match that
                // calendar.
                DateFormatSymbols dateFormatSymbols = new DateFormatSymbols(calendar,
                        preferredULocale);
                SimpleDateFormat preferredDFormat = new SimpleDateFormat(
                        getDatePattern(dateTimeType.getType()), dateFormatSymbols);
                // Setting the calendar makes the formatter compute year, month and day in the
                // preferred calendar system.
                preferredDFormat.setCalendar(calendar);
                // Keep using the same time zone for the converted date time as the given one.
                preferredDFormat.setTimeZone(TimeZone.getTimeZone(gregorianFormat.getTimeZone()
                        .getID()));
                String preferredCalendarValue = preferredDFormat.format(dt);

                return preferredCalendarValue;
            } catch (ParseException e) {
                History.logException("Unable to parse the date:", e, new Object[] { dateTime });
                if (Trace.isDebugging(logger)) {
                    Trace.debug(logger, "No choice but returning the Gregorian date.", new Object[] {});
                }
                return dateTime;
            }
        } finally {
            Trace.exit(logger, new Object[0]);
        }
    }

    /**
     * Checks whether to use DateTimePicker or not. GDay, GMonth and GYear
     * don't use it.
     * 
     * @param dateType
     */
    public static boolean useDateTimePicker(String dateType) {
        // Returns false only for gDay, gMonth and gYear. gYearMonth and gMonthDay still use the
        // picker even though useGregorian keeps them Gregorian, and a null type gets true.
        if ("gDay".equals(dateType)
                || "gMonth".equals(dateType)
                || "gYear".equals(dateType))
            return false;
        return true;
    }

    public static boolean useGregorian(String dateType) {
        // Returns true for exactly five partial-date types; any other name, or null, gives false
        // and allows calendar conversion.
        if ("gDay".equals(dateType)
                || "gMonth".equals(dateType)
                || "gYear".equals(dateType)
                || "gYearMonth".equals(dateType)
                || "gMonthDay".equals(dateType)) {
            return true;
        } else
            return false;
    }

    public static String getDatePattern(String dateType) {
        String pattern = (String) PrimitiveDefaultXSDValues.DATE_TYPES.get(dateType);
        // Types missing from DATE_TYPES fall back to a full date-time pattern with milliseconds
        // and a numeric zone offset.
        if (pattern == null) {
            pattern = "yyyy-MM-dd'T'HH:mm:ss'.'SSSZ";
        }
        return pattern;
    }

    public static String getCalendarTypeName(String dateType) {
        // Partial-date types skip the calendar lookup and always report the Gregorian name.
        if (!useGregorian(dateType)) {
            Calendar calendar = Calendar.getInstance(getCalendarULocale());
            // Only an Islamic calendar gets its own label, civil or religious depending on
            // isCivil. Any other calendar falls through to the Gregorian label.
            if (calendar instanceof IslamicCalendar) {
                if (((IslamicCalendar) calendar).isCivil())
                    return Messages.Calendar_islamic_civil;
                else
                    return Messages.Calendar_islamic_religious;
            }
        }
        return Messages.Calendar_gregorian;

    }

    public static ULocale getCalendarULocale() {
        String calendarType = getCalendarType();
        return new ULocale(calendarType);
    }

    public static String getCalendarType() {
        // A missing preference becomes the Gregorian keyword, so by default no conversion happens.
        String calendarType = (String) PreferenceService.getInstance(null).getPreference("CALENDAR_TYPE", null);
        if (calendarType == null) {
            calendarType = "@calendar=gregorian";
        }
        return calendarType;
    }

    public static String formatDateTime(Date date, java.util.TimeZone timeZone) {
        ULocale gregorian = new ULocale("@calendar=gregorian");
        ULocale selected = getCalendarULocale();

        // The Gregorian branch uses JDK formats in the default locale: a medium date, a space,
        // then the time with milliseconds, such as 09:05:03.007.
        if (gregorian.equals(selected)) {
            java.text.SimpleDateFormat timeFormat = new java.text.SimpleDateFormat("HH:mm:ss.SSS");
            timeFormat.setTimeZone(timeZone);
            java.text.DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
            dateFormat.setTimeZone(timeZone);

            return dateFormat.format(date) + " " + timeFormat.format(date);
        } else {
            // Passing the selected locale lets ICU take the calendar from the locale keyword, so
            // the date part comes out in the preferred calendar.
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss.SSS", selected);
            // ICU needs its own TimeZone type, so the JDK zone is converted by ID to keep both
            // parts in the caller's zone.
            TimeZone icuTimeZone = TimeZone.getTimeZone(timeZone.getID());
            timeFormat.setTimeZone(icuTimeZone);

            com.ibm.icu.text.DateFormat dateFormat = com.ibm.icu.text.DateFormat.getDateInstance(
                    com.ibm.icu.text.DateFormat.MEDIUM, selected);
            dateFormat.setTimeZone(icuTimeZone);
            String hijri = dateFormat.format(date);

            // Only the date part goes through encodeTurnedComma; the time is then appended,
            // matching the Gregorian layout of date, space, time.
            String hijriString = CalendarUtils.encodeTurnedComma(hijri) + " "
                    + timeFormat.format(date);

            return hijriString;
        }
    }
}
