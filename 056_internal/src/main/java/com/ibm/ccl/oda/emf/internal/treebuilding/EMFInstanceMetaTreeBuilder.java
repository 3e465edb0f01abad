/*
 * Builds the meta tree for data-instance resources by deferring every step to the base builder.
 * The one addition is that, when root work is done for an element, type information for that
 * element is also generated in the shared TypesManager.
 */
package com.ibm.ccl.oda.emf.internal.treebuilding;

import com.ibm.ccl.oda.emf.internal.treebuilding.base.BaseInstanceMetaTreeBuilder;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.IDataInstanceMetaTreeBuilder;
import com.ibm.ccl.oda.emf.internal.treebuilding.base.IMetaNode;
import com.ibm.ccl.oda.emf.internal.types.TypesManager;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class EMFInstanceMetaTreeBuilder extends BaseInstanceMetaTreeBuilder implements IDataInstanceMetaTreeBuilder {

	public EMFInstanceMetaTreeBuilder() {
		super();
	}

	public boolean shouldFilterFeature(EStructuralFeature f) {
		return super.shouldFilterFeature(f);
	}

	public boolean shouldFilterRoot(EObject eObj) {
		boolean bRet = true;
		bRet = super.shouldFilterRoot(eObj);
		return bRet;
	}

	public boolean annotateAndContinue(IMetaNode parent, EObject eObj) {
		boolean bRet = true;
		bRet = super.annotateAndContinue(parent, eObj);
		return bRet;
	}

	public void cleanUP() {
		super.cleanUP();
	}

	public void addChild(IMetaNode parent, IMetaNode child, EObject eObjectACtualInstance) {
		super.addChild(parent, child, eObjectACtualInstance);
	}

	public Object doInitialRootWork(EObject element) {
		Object result = super.doInitialRootWork(element);
		TypesManager tm = TypesManager.getInstance();
		// Type information is generated after the base root work, and the base result is passed
		// back unchanged.
		tm.generateDataInstanceTypeInfo(element);
		return result;
	}
}
