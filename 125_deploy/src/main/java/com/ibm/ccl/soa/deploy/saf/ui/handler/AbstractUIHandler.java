package com.ibm.ccl.soa.deploy.saf.ui.handler;

import org.eclipse.core.resources.IContainer;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.widgets.Shell;

import com.ibm.ccl.soa.deploy.saf.exception.InvalidOperationException;
import com.ibm.ccl.soa.deploy.saf.exception.SAFException;

/**
 * The user interface of one kind of substitutable object (an artifact kind): it asks the user for a
 * new object of its kind.
 */
public abstract class AbstractUIHandler {

	/**
	 * @return a new object of the handler's kind for the parent object, or null when the user cancels
	 */
	public abstract Object createNewSubstitutableObject(IContainer defaultLocation, EObject parentObj, Shell shell)
			throws SAFException, InvalidOperationException;
}
