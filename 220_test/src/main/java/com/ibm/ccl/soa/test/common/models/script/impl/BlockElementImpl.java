package com.ibm.ccl.soa.test.common.models.script.impl;

import com.ibm.ccl.soa.test.common.models.base.impl.CommonElementImpl;
import com.ibm.ccl.soa.test.common.models.script.BlockElement;
import com.ibm.ccl.soa.test.common.models.script.ScriptPackage;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>BlockElement</b></em>'.
 * @generated
 */
public class BlockElementImpl extends CommonElementImpl implements BlockElement {
	protected BlockElementImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return ScriptPackage.Literals.BLOCK_ELEMENT;
	}

} // BlockElementImpl
