package com.ibm.ccl.soa.test.ct.ui.internal.dt.tree.node;

import com.ibm.ccl.soa.test.common.ui.datatable.value.tree.ValueElementTreeNode;
import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.value.ValueEnum;

/**
 * Implementation of ValueElementTreeNode for the variable of type ValueEnum. 
 */
public class ValueEnumTreeNode  extends ValueElementTreeNode {
	
	
	/**
	 * Create a new ValueEnumTreeNode for the simple element valueEnumeration.
	 * 
	 * @param valueEnum the ValueEnum explicited by this Node.
	 * @param intent the intent of this Node
	 */
	public ValueEnumTreeNode(ValueEnum valueEnum, DataSetEntryIntent intent) {
		super(valueEnum, intent);
		
	}
	
	public ValueEnum getValueEnum() {
		// Reads entry 0 of this node's EObjects; the cast throws if that entry is not the
		// ValueEnum given to the constructor.
		return (ValueEnum) getEObject(0);
	}
}
