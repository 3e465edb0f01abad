package com.ibm.ccl.soa.deploy.ide.ui.wizard;

import com.ibm.ccl.soa.deploy.ide.internal.parameter.AttributeMetaDataGen;

import org.eclipse.jface.viewers.LabelProvider;

/**
 * Labels a global parameter of a topology with its name.
 */
public class TopologyParameterLabelProvider extends LabelProvider {

	public String getText(Object element) {
		if (element instanceof AttributeMetaDataGen)
			return ((AttributeMetaDataGen) element).getEa().getName();
		return super.getText(element);
	}
}
