package com.ibm.datatools.core.internal.ui.command;

import com.ibm.datatools.core.DataToolsPlugin;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.sdo.SDOPackage;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.impl.InternalTransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.core.util.CrossReferenceAdapter;
import org.eclipse.gmf.runtime.emf.type.core.requests.DestroyElementRequest;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

/**
 * <tt> DestroyReferenceCommand</tt> removes the references to and from an element that is being destroyed.
 *  
 */
public class DestroyReferenceCommand extends AbstractTransactionalCommand {
	

	/**
	 * The cast requires the plugin's editing domain to be an InternalTransactionalEditingDomain,
	 * or loading this class fails.
	 */
	private static final InternalTransactionalEditingDomain domain = (InternalTransactionalEditingDomain) DataToolsPlugin.getDefault().getEditingDomain();
	/**
	 * Holds the element that will be destroyed by this command
	 */
	private final EObject elementToDestroy;
	/**
	 * Creates the command for the element of the given destroy request
	 */
	public DestroyReferenceCommand(DestroyElementRequest request) {

		// No affected files are passed; the command edits the model only through the shared
		// domain.
		super(domain, request.getLabel(), Collections.EMPTY_LIST);
		this.elementToDestroy = request.getElementToDestroy();

	}
	
	/**
	 * delete the irrelevent References after the element is removed
	 */
	protected CommandResult doExecuteWithResult(IProgressMonitor monitor,
			IAdaptable info) throws ExecutionException {
		
		EObject destructee = elementToDestroy;
        // A request without an element makes the command a no-op that still reports success.
        if (destructee != null) {
            // Incoming references are cleared before outgoing ones.
            tearDownIncomingReferences(destructee);
            tearDownOutgoingReferences(destructee);
        }
	
		return CommandResult.newOKCommandResult();
	}
	
	 /**
     * Tear down incoming, non-containment non-composite references
     *
     * @param destructee the object to be destroyed
     */
    protected void tearDownIncomingReferences(EObject destructee) 
    {
       
        // Get cross-references to the element

        CrossReferenceAdapter crossReferencer = CrossReferenceAdapter
				.getExistingCrossReferenceAdapter(destructee);
		// Without a cross-reference adapter already attached, incoming references cannot be found
		// and are left as they are.
		if (crossReferencer != null) {
			Collection ref = crossReferencer.getInverseReferences(destructee);

			if (ref != null) {


				int size = ref.size();

				if (size > 0) {

					// Works on an array copy, so removals and view destruction during the loop do
					// not change the collection being walked.
					EStructuralFeature.Setting[] settings = (EStructuralFeature.Setting[]) ref
							.toArray(new EStructuralFeature.Setting[size]);

					for (int i = 0; i < size; ++i) {
						EStructuralFeature.Setting setting = settings[i];

						EReference eRef = (EReference) setting
								.getEStructuralFeature();
						// Only plain, writable cross-references are cleared; containment links are
						// left to the element delete itself.
						if (eRef.isChangeable() && !eRef.isDerived()
								&& !eRef.isContainment()
								&& !eRef.isContainer()) {
							EObject toRemove = setting.getEObject();
							
							// Diagram nodes and edges that refer to the element are destroyed
							// whole rather than having the reference cleared.
							if (NotationPackage.eINSTANCE.getNode().isSuperTypeOf(toRemove.eClass())
									|| NotationPackage.eINSTANCE.getEdge().isSuperTypeOf(toRemove.eClass())) {
									View destroyMe = (View)toRemove;
									ViewUtil.destroy(destroyMe);
								}
							else {
								
					        	EObject container = toRemove.eContainer();
					        	// SDO change summaries, their settings and objects contained in a
					        	// change summary keep their reference to the element.
					        	if(!SDOPackage.eINSTANCE.getChangeSummary().isSuperTypeOf(toRemove.eClass())
					        			&& !SDOPackage.eINSTANCE.getChangeSummarySetting().isSuperTypeOf(toRemove.eClass())
					        			&& (container == null || !SDOPackage.eINSTANCE.getChangeSummary().isSuperTypeOf(container.eClass()))) {
									EcoreUtil.remove(setting.getEObject(), eRef, destructee);
					        	}
					        	
							}
							
						}
			}
		}
    }
        }
        
        
    }
    
    /**
     * Tear down outgoing references that aren't containments
     *
     * @param destructee the object to be destroyed
     */
    protected void tearDownOutgoingReferences(EObject destructee) 
    {
        // Deal with any outgoing references from the eObject
        //
        EClass eClass = destructee.eClass();
        EList referenceList = eClass.getEAllReferences();
        for (Iterator iter = referenceList.iterator(); iter.hasNext();) {
            EReference reference = (EReference) iter.next();
            // Unsetting one end of a bidirectional reference also updates the other end.
            if (reference.isChangeable() && !reference.isDerived()
					&& !reference.isContainer()
					&& !reference.isContainment()
					&& destructee.eIsSet(reference)) {
				// Only features that are actually set are unset, so unset features send no
				// notification.
				destructee.eUnset(reference);
			}
		}
    }
    
	
	/*
	 * @see org.eclipse.gmf.runtime.common.core.command.AbstractCommand#canExecute()
	 */
	public boolean canExecute() {
		// Executable only when the destroy request named an element.
		if (elementToDestroy != null) {
			return true;
		}
		return false;
	}

}
