/* Stand-in for the build server's Java client (com.brinonix.services), which no registry serves.
 * The kinds of environment variable. */
package com.brinonix.services.common.dbo;

public class EnvironmentEntryDBO {

	public enum VariableType {
		INCLUDE
	}
}
