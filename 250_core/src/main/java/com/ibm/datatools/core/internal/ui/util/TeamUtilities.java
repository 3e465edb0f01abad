package com.ibm.datatools.core.internal.ui.util;

import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RunnableWithResult;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.wst.rdb.core.internal.ui.explorer.virtual.IVirtualNode;

/**
 * This class contains utilities for working with team-related actions.
 * 
 */
public class TeamUtilities {

	// Returns an array of IFiles - at most one IFile
	private static  IFile[] getFiles(EObject object) {
		// When no file is found the array is empty.
		IFile file = EMFUtilities.getIFile(object.eResource());
		if (file == null) {
			return  new IFile[0];
		}
		return new IFile[]{ file};
	}	
	
	//Returns an array of IFiles - at most one IFile
	private static IFile[] getFiles(IVirtualNode node) {
		Object parent = node.getParent();
		while ((parent != null) && (!(parent instanceof EObject))) {
			// The cast assumes every non-EObject ancestor is an IVirtualNode; any other parent
			// type throws ClassCastException.
			parent = ((IVirtualNode)parent).getParent();
		}
		if ((parent != null) && (parent instanceof EObject)) {
			return getFiles((EObject)parent);
		}
		return  new IFile[0];
	}
	/**
	 * Gets the active shell of the default display.
	 * 
	 */	
	private static Shell getDisplay(){
		// May return null when no shell of this display is active.
		return Display.getDefault().getActiveShell();
	}
	
	/**
	 * Determines if it is okay to edit the associated file(s) of a given selection
	 * The selection is checked using Workspace.validateEdit(IFile[],Shell) 
	 */
	public static boolean okToEdit(ISelection selection) {
		// An empty or non-structured selection, and elements of other types, leave the answer
		// true.
		boolean result = true;
		if (selection instanceof IStructuredSelection) {
			IStructuredSelection structuredSelection = (IStructuredSelection) selection;
			for (final Iterator iterator = structuredSelection.iterator(); iterator.hasNext();) {
				Object current = iterator.next();
				if (current instanceof EObject) {
					final EObject object = (EObject) current;
					// &= does not short-circuit, so every element is still checked, and may
					// prompt, after one fails.
					result &= okToEdit(object);
				}
				else if (current instanceof IVirtualNode) {
					IVirtualNode node = (IVirtualNode)current;
					result &= okToEdit(node);
				}		
				else if (current instanceof IFile) {
					IFile file = (IFile)current;
					result &= okToEdit(file);
				}
			}
			return result;
		}
		return result;
	}

	/**
	 * Determines if it is okay to edit the associated file(s) of a given object
	  * The object is checked using Workspace.validateEdit(IFile[],Shell) 
	 */
	public static boolean okToEdit(EObject object) {
		RunnableWithResult rnr;
		// syncExec runs the check on the UI thread, which the shell lookup and any prompt need,
		// and blocks until it ends, so the result is set before it is read.
		Display.getDefault().syncExec(rnr = new RunnableWithResult.Impl(){

	      public void run() {
	    	  setResult(new Boolean(ResourcesPlugin.getWorkspace().validateEdit(getFiles(object),getDisplay()).isOK()));
	      }

	    });
		
		return ((Boolean)rnr.getResult()).booleanValue();
	}	

	/**
	 * Determines if it is okay to edit the associated file(s) of a given virtual node.
	  * The object is checked using Workspace.validateEdit(IFile[],Shell) 
	 */
	public static boolean okToEdit(IVirtualNode object) {
		RunnableWithResult rnr;
		Display.getDefault().syncExec(rnr = new RunnableWithResult.Impl(){

	      public void run() {
	    	  setResult(new Boolean(ResourcesPlugin.getWorkspace().validateEdit(getFiles(object),getDisplay()).isOK()));
	      }

	    });
		
		return ((Boolean)rnr.getResult()).booleanValue();
	}

	/**
	 * Determines if it is okay to edit a given file
	 */
	public static boolean okToEdit(IFile file) {
		RunnableWithResult rnr;
		Display.getDefault().syncExec(rnr = new RunnableWithResult.Impl(){

	      public void run() {
	    	  setResult(new Boolean(ResourcesPlugin.getWorkspace().validateEdit(new IFile[]{file},getDisplay()).isOK()));
	      }

	    });
		
		return ((Boolean)rnr.getResult()).booleanValue();
	}

}
