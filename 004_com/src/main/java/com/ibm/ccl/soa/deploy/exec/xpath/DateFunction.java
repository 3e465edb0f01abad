/*
 * Supplies an XPath function that ignores its arguments and returns the current date and time as a
 * string.
 */
package com.ibm.ccl.soa.deploy.exec.xpath;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import org.eclipse.core.runtime.Platform;
import org.eclipse.jet.xpath.XPathFunction;

public class DateFunction implements XPathFunction {

    boolean debug = Platform.inDevelopmentMode();
    /**
     * Returns the current time and date
     * 
     * @see org.eclipse.jet.xpath.XPathFunction#evaluate(java.util.List)
     */
    public Object evaluate(List /* Object */arg) {
        Date date = new Date();
        // Uses the default date-time style and the JVM's default locale, so the text varies with
        // the runtime's locale settings.
        return DateFormat.getDateTimeInstance().format(date);
    }
}
