package com.ibm.datatools.core.ui.modelexplorer.services;

import com.ibm.datatools.core.internal.ui.util.exceptions.EObjectNotFoundException;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.ui.navigator.CommonViewer;

/**
 * Edits the name of a model object in place, in an explorer's tree (which may not show the object).
 */
public interface IInlineEditingService {

	CommonViewer getViewer();

	void startInlineEditing(EObject node) throws EObjectNotFoundException;
}
