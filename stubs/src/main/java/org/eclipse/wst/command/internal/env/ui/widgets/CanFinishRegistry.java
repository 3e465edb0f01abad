/*
 * Stand-in for the WST command framework, which no registry serves: the conditions a wizard's binding sets on
 * finishing; the wizard finishes only where all hold.
 */
package org.eclipse.wst.command.internal.env.ui.widgets;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.wst.command.internal.env.core.common.Condition;

public class CanFinishRegistry {
	private final List<Condition> conditions = new ArrayList<Condition>();

	public void addCondition(Condition condition) {
		conditions.add(condition);
	}

	public boolean canFinish() {
		for (Condition condition : conditions)
			if (!condition.evaluate())
				return false;
		return true;
	}
}
