/* Stand-in for the modeling platform's transformation authoring framework (com.ibm.xtools.transform.authoring), which no registry serves. What the transformation configuration shows: by default every source and target, and no target is made. */
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.ITransformationDescriptor;

public class TransformationGUI {

	public boolean showInSourceTree(ITransformationDescriptor transformationDescriptor, Object element) {
		return true;
	}

	public boolean showInTargetContainerTree(ITransformationDescriptor transformationDescriptor, Object element) {
		return true;
	}

	public Object createTargetContainer(Object suggestedParent) {
		return null;
	}
}
