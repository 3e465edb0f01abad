package com.ibm.ccl.sca.composite.ui.custom.emf.commands;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.SCAImplementation;

import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;

/**
 * Sets a chosen composite as the component's implementation, with the project's default intents.
 */
public class SCAAddAndSetCompositeImplementationCommand extends SCAAddImplementationCommand {

	public SCAAddAndSetCompositeImplementationCommand(SetRequest request, Component component, SCAImplementation impl) {
		super(request, component, impl);
	}
}
