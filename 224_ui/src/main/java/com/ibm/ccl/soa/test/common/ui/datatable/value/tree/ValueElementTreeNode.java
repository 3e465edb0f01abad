package com.ibm.ccl.soa.test.common.ui.datatable.value.tree;

import com.ibm.ccl.soa.test.common.models.datatable.DataSetEntryIntent;
import com.ibm.ccl.soa.test.common.models.value.ValueElement;
import com.ibm.ccl.soa.test.datatable.ui.table.treenode.AbstractTreeNode;

import org.eclipse.core.runtime.Assert;

/**
 * Tree node of the data table for a value element, with the intent (input, expected) of the
 * entry it belongs to. The value element is EObject 0; the kinds of values add their parts after it.
 */
public class ValueElementTreeNode extends AbstractTreeNode {

	private DataSetEntryIntent _intent;

	public ValueElementTreeNode(ValueElement valueElement, DataSetEntryIntent intent) {
		Assert.isTrue(valueElement != null);
		getEObjects().add(valueElement);
		_intent = intent;
	}

	public ValueElement getValueElement() {
		return (ValueElement) getEObject(0);
	}

	public String getName() {
		return getValueElement().getName();
	}

	public void setName(String name) {
		getValueElement().setName(name);
	}

	public DataSetEntryIntent getIntent() {
		return _intent;
	}
}
