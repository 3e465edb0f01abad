package com.ibm.ccl.soa.test.common.models.script;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Block</b></em>'.
 * @see com.ibm.ccl.soa.test.common.models.script.ScriptPackage#getBlock()
 * @model
 */
public interface Block extends BlockElement {
	EList getElements();

} // Block
