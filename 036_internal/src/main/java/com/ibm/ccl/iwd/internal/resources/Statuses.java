/*
 * String constants naming resource status codes. The value of each constant is the code at the
 * start of its name, so RM01006_STARTED holds RM01006. Fields of an interface are implicitly
 * public static final, so callers can use them as Statuses.RM01013_FAILED without implementing the
 * interface. The numbers have gaps, and only the listed codes have a name here.
 */
package com.ibm.ccl.iwd.internal.resources;

public interface Statuses {

	public static final String RM01002_PROCESSING = "RM01002";

	public static final String RM01003_TRANSFERRING = "RM01003";

	public static final String RM01005_STARTING = "RM01005";

	public static final String RM01006_STARTED = "RM01006";

	public static final String RM01010_STOPPING = "RM01010";

	public static final String RM01011_STOPPED = "RM01011";

	public static final String RM01013_FAILED = "RM01013";

	public static final String RM01017_INACTIVE = "RM01017";

	public static final String RM01022_REGISTERED = "RM01022";

	public static final String RM01023_UNREGISTERED = "RM01023";

	public static final String RM01024_DELETING = "RM01024";

	public static final String RM01036_QUEUED = "RM01036";

	public static final String RM01037_DEPLOYING = "RM01037";

	public static final String RM01058_STORED = "RM01058";

	public static final String RM01069_DELETED = "RM01069";

	public static final String RM01070_PARTIALLY_STARTED = "RM01070";

}
