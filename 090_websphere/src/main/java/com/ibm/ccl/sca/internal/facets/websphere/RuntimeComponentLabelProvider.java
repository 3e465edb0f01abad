/*
 * Supplies the display label for the SCA runtime component from the localized Messages bundle. It
 * also acts as an adapter factory that hands itself out when asked for a label provider.
 */
package com.ibm.ccl.sca.internal.facets.websphere;

import com.ibm.ccl.sca.internal.facets.websphere.messages.Messages;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.wst.common.project.facet.ui.IRuntimeComponentLabelProvider;

/**
 * Provides label for the SCA runtime component facet
 */
public class RuntimeComponentLabelProvider implements
		IRuntimeComponentLabelProvider, IAdapterFactory {

	private static final Class[] ADAPTER_TYPES = new Class[] { IRuntimeComponentLabelProvider.class };

	public String getLabel() {
		return Messages.SCA_FEP_RUNTIME_COMPONENT_LABEL;
	}

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (adapterType == IRuntimeComponentLabelProvider.class) {
			return this;
		}
		// Any other requested adapter type yields null.
		return null;
	}

	public Class[] getAdapterList() {
		return ADAPTER_TYPES;
	}

}
