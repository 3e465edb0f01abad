/* Stand-in for the build server's Java client (com.brinonix.services), which no registry serves.
 * The comparisons a selector property makes. */
package com.brinonix.services.common.dbo;

public class SelectorPropertyDBO {

	public enum Operator {
		EQ
	}
}
