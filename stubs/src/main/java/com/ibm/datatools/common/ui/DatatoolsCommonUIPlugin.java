/* Stand-in for the data tools common UI plug-in, which no registry serves. Holds the name of the trace preference. */
package com.ibm.datatools.common.ui;

public class DatatoolsCommonUIPlugin {
	public static final String PROCESS_TRACE = "PROCESS_TRACE";
}
