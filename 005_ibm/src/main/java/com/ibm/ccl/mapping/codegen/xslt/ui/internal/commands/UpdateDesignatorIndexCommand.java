/*
 * Command that sets a new array index on one designator in a chain, reusing the state of the
 * generic mapping UI command it extends. When the requested value differs from the current index
 * string, execute records the old value, builds a unique designator and writes the index onto it;
 * when the values match it changes nothing.
 */
package com.ibm.ccl.mapping.codegen.xslt.ui.internal.commands;

import com.ibm.ccl.mapping.codegen.util.ModelUtils;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import java.util.List;

public class UpdateDesignatorIndexCommand extends com.ibm.ccl.mapping.ui.commands.UpdateDesignatorIndexCommand {

	public UpdateDesignatorIndexCommand(IDomainUI domainUI, String arrayIndex, List designatorChain, int designator) {
		super(domainUI, arrayIndex, designatorChain, designator);
	}
	
	public void execute() {
		String currentValue = ModelUtils.getIndexStr(fOldDesignator);
		if (!equal(fnewValue, currentValue)) {
			fOldValue = currentValue;
			fnewDesignator = createUniqueDesignator();
			// The index is written on the nearest ancestor that is not a parent delta, so any run
			// of parent-delta designators is climbed past first.
			while (fnewDesignator.getIsParentDelta()) {
				fnewDesignator = fnewDesignator.getParent();
			}
			fnewDesignator.setIndex(fnewValue);
			// When the last designator in the chain gets a non-empty index, clear the indexes of the delta designators
			if (fnewValue != null && fnewValue.length() > 0 && fChainIndex == (fDesignatorChain.size() - 1)) {
				List designatorsToClear = findDeltaDesignatorsToClear();				
				clearIndexes(designatorsToClear);	
			}
		}
	}

}
