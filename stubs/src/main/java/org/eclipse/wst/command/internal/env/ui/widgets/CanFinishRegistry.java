/*
 * Stand-in for the WST command framework (not served): the conditions under which a wizard may finish.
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

	/** @return whether every condition holds */
	public boolean canFinish() {
		for (Condition condition : conditions)
			if (!condition.evaluate())
				return false;
		return true;
	}
}
