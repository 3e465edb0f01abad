package com.ibm.ccl.soa.deploy.ide.ui.wizard;

import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.ide.internal.parameter.AttributeMetaDataGen;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.Viewer;

/**
 * Provides the global parameters of a topology (its extended attributes), each paired with the
 * topology, so that a parameter picked from them is fed from the topology.
 */
public class TopologyParameterContentProvider implements IStructuredContentProvider {

	public Object[] getElements(Object inputElement) {
		List<AttributeMetaDataGen> parameters = new ArrayList<AttributeMetaDataGen>();
		if (inputElement instanceof Topology) {
			Topology topology = (Topology) inputElement;
			for (Object attribute : topology.getExtendedAttributes())
				parameters.add(new AttributeMetaDataGen((ExtendedAttribute) attribute, topology, false));
		}
		return parameters.toArray();
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}
}
