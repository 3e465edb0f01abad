/*
 * Static helpers that turn a navigator selection into workspace resources and create the folders
 * that pastes and drops go to. extract adapts every element to an IResource and returns null if
 * any element cannot adapt. The validating variant also requires a single shared parent and
 * element classes related by inheritance.
 */
package com.ibm.ccl.sca.internal.ui.navigator.dnd;

import java.util.Iterator;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.viewers.IStructuredSelection;

public class SelectionHelper {

	private SelectionHelper() {
	}
	
	/**
	 * Creates the folder that a paste or drop goes to, and its missing parents. A folder that
	 * cannot be created is left to the copy or move, which reports the inaccessible destination.
	 */
	public static void createFolder( IContainer container ) {
		if( !(container instanceof IFolder) || container.exists() )
			return;
		// Parents are created first, recursively, so a nested path like a/b/c is built from the
		// top down.
		createFolder( container.getParent() );
		try {
			((IFolder) container).create( false, true, null );
		} catch( CoreException e ) {
			// reported by the copy or move
		}
	}
	
	private static IResource[] extract( IStructuredSelection selection, boolean validate ) {
		// An empty selection yields null, which callers read as nothing to paste or drop.
		if( selection.isEmpty() )
			return null;

		Class<?> classType = null;
		IContainer parent = null;
		// Sized to the selection and filled in iteration order, one adapted resource per element.
		IResource resources[] = new IResource[selection.size()];
		int i=-1;
		Iterator<?> iter = selection.iterator();
		while( iter.hasNext() ) {
			Object object = iter.next();
			if( !(object instanceof IAdaptable) )
				return null;

			IAdaptable adaptable = (IAdaptable) object;
			resources[++i] = adaptable.getAdapter( IResource.class );
			if( resources[i] == null )
					return null;
			
			if( validate ) {
				if( classType == null ) {
					classType = adaptable.getClass();
					parent = resources[i].getParent();
				} else {
					if( !resources[i].getParent().equals( parent ) )
						return null;
					
					// Tracks the most general class seen: a superclass replaces the current one, a
					// subclass keeps it, and an unrelated class rejects the selection. For
					// example, classes B then A, where B extends A, leave classType as A.
					if( adaptable.getClass().isAssignableFrom( classType ) )
						classType = adaptable.getClass();
					else if( !classType.isAssignableFrom( adaptable.getClass() ) )
						return null;
				}
			}
		}
		
		return resources;
	}
	
	public static IResource[] extract( IStructuredSelection selection ) {
		return extract( selection, false );
	}
	
	public static IResource[] validateAndExtract( IStructuredSelection selection ) {
		return extract( selection, true );
	}

}
