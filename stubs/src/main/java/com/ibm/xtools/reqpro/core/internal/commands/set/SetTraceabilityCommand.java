/* Stand-in for the requirements integration's core commands, which no registry serves.
 * Adds (or removes) the trace from one requirement to another. */
package com.ibm.xtools.reqpro.core.internal.commands.set;

import com.ibm.xtools.reqpro.core.internal.commands.RpCommand;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;

public class SetTraceabilityCommand extends RpCommand {

	private final RpRequirement from;
	private final RpRequirement to;
	private final boolean trace;
	private boolean changed;

	public SetTraceabilityCommand(RpRequirement from, RpRequirement to, boolean trace) {
		super("Set traceability"); //$NON-NLS-1$
		this.from = from;
		this.to = to;
		this.trace = trace;
	}

	protected Object apply() {
		changed = from.getTracesTo().contains(to) != trace;
		if (changed) {
			if (trace) {
				from.getTracesTo().add(to);
			} else {
				from.getTracesTo().remove(to);
			}
		}
		return from;
	}

	protected void revert() {
		if (changed) {
			if (trace) {
				from.getTracesTo().remove(to);
			} else {
				from.getTracesTo().add(to);
			}
		}
	}
}
