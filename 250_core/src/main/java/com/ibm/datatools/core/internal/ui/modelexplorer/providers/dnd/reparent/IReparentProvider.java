package com.ibm.datatools.core.internal.ui.modelexplorer.providers.dnd.reparent;

import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;

/**
 * Carries out what moving an object of its class to another container implies, adding the commands it
 * runs to the list so they can be undone.
 */
public interface IReparentProvider {

	void reparent(EObject object, EObject oldContainer, IProgressMonitor monitor, List commands) throws ExecutionException;
}
