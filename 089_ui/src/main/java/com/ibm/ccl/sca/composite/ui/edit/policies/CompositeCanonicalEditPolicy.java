package com.ibm.ccl.sca.composite.ui.edit.policies;

import com.ibm.ccl.sca.composite.ui.part.ScaDiagramUpdater;
import com.ibm.ccl.sca.composite.ui.part.ScaNodeDescriptor;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.editpolicies.CanonicalEditPolicy;
import org.eclipse.gmf.runtime.notation.View;

/**
 * @generated
 */
public class CompositeCanonicalEditPolicy extends CanonicalEditPolicy {

	/**
	 * @generated
	 */
	protected List getSemanticChildrenList() {
		View viewObject = (View) getHost().getModel();
		List result = new LinkedList();
		for (Iterator it = ScaDiagramUpdater.getComposite_79SemanticChildren(viewObject).iterator(); it.hasNext();) {
			result.add(((ScaNodeDescriptor) it.next()).getModelElement());
		}
		return result;
	}
}
