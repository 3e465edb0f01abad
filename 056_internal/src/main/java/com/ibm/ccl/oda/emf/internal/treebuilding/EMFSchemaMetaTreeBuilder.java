/*
 * Builds meta trees from schema resources. Each method defers straight to the base schema builder,
 * and the class is final so it cannot be specialized further.
 */
package com.ibm.ccl.oda.emf.internal.treebuilding;

import com.ibm.ccl.oda.emf.internal.treebuilding.base.BaseSchemaMetaTreeBuilder;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.IMetaNode;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.ISchemaMetaTreeBuilder;

import org.eclipse.emf.ecore.EObject;

public final class EMFSchemaMetaTreeBuilder extends BaseSchemaMetaTreeBuilder implements ISchemaMetaTreeBuilder {

	public EMFSchemaMetaTreeBuilder() {
		super();
	}

	public void cleanUp() {
		super.cleanUp();
	}

	public void addChild(IMetaNode parent, IMetaNode child) {
		super.addChild(parent, child);
	}

	public Object doInitialRootWork(EObject element) {
		return super.doInitialRootWork(element);
	}

}
