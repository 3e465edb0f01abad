/* Stand-in for Eclipse TPTP (Hyades) test utilities, which no registry serves. String helpers of the test runners. */
package org.eclipse.hyades.test.common.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public class BaseString {

	public static String getStackTrace(Throwable t) {
		StringWriter trace = new StringWriter();
		t.printStackTrace(new PrintWriter(trace));
		return trace.toString();
	}
}
