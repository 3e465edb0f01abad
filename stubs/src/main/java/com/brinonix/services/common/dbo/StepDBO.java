/* Stand-in for the build server's Java client (com.brinonix.services), which no registry serves.
 * The kinds of project step, each with the code the server stores. */
package com.brinonix.services.common.dbo;

public class StepDBO {

	public enum StepType {
		REGULAR("R"); //$NON-NLS-1$

		public final String type;

		StepType(String type) {
			this.type = type;
		}

		/** @return the kind of step stored under the code, or null */
		public static StepType fromObject(Object type) {
			for (StepType t : values())
				if (t.type.equals(type))
					return t;
			return null;
		}
	}
}
