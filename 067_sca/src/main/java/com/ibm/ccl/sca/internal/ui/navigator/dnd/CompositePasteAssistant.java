/*
 * Paste assistant for SCA composite files. It accepts items only when the target is a resource,
 * the SCA root node, a composite node or a composite model object, and every item is a composite:
 * an existing workspace file with the composite extension, or a file name ending in ".composite".
 * getContainer maps the target to the folder that receives the copy. newCopyMoveOperation returns
 * a composite-specific operation when the first resource is a composite file.
 */
package com.ibm.ccl.sca.internal.ui.navigator.dnd;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.internal.ui.navigator.action.CopyMoveCompositesOperation;
import com.ibm.ccl.sca.internal.ui.navigator.node.CompositeNode;
import com.ibm.ccl.sca.ui.navigator.ICopyMoveOperation;
import com.ibm.ccl.sca.ui.navigator.IPasteAssistant;
import com.ibm.ccl.sca.ui.navigator.ISCANode;
import com.ibm.ccl.sca.ui.navigator.SCARootNode;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Shell;

public class CompositePasteAssistant implements IPasteAssistant {

	private static final String COMPOSITE_EXT = "composite";

	/**
	 * Uses the project's configured default folder; an empty preference means the project root
	 * itself.
	 */
	private IContainer getContainer( IProject project ) {
		String path = SCAToolsCorePlugin.getInstance().getPreferences().getDefaultProjectFolder( project );
		return "".equals( path )? project: project.getFolder( new Path( path ) );
	}
	
	public IContainer getContainer( Object target ) {
		if( target instanceof IContainer )
			return (IContainer) target;
		
		if( target instanceof IResource )
			return ((IResource) target).getParent();

		// SCA nodes go to their project's default folder. For example, a preference of "src/main"
		// yields folder src/main in that project.
		if( target instanceof ISCANode )
			return getContainer( ((ISCANode) target).getProject() );
		
		// Any other target is taken to be a composite model object, and its file's parent folder
		// receives the paste.
		return ((ISCAComposite) target).getResource().getParent();
	}
	
	public boolean accept( IStructuredSelection target, IResource[] resources ) {
		return accept( target.getFirstElement(), resources );
	}
	
	public boolean accept( Object target, IResource[] resources ) {
		if( !(target instanceof IResource) &&
			!(target instanceof SCARootNode) &&
			!(target instanceof CompositeNode) &&
			!(target instanceof ISCAComposite) )
				return false;

		// An empty array passes the loop, so it is accepted for an allowed target.
		for( IResource resource: resources )
			if( resource.getType() != IResource.FILE ||
				!resource.exists() ||
				!COMPOSITE_EXT.equals( resource.getFileExtension() ) )
					return false;
		
		return true;
	}
	
	public boolean accept( IStructuredSelection target, String[] filenames ) {
		return accept( target.getFirstElement(), filenames );
	}
	
	public boolean accept( Object target, String[] filenames ) {
		if( !(target instanceof IResource) &&
			!(target instanceof SCARootNode) &&
			!(target instanceof CompositeNode) &&
			!(target instanceof ISCAComposite) )
				return false;

		for( String filename: filenames )
			if( !filename.endsWith( "." + COMPOSITE_EXT ) )
					return false;
		
		return true;
	}

	public ICopyMoveOperation newCopyMoveOperation( Shell shell, IResource[] resources ) {
		// Only the first resource decides. An empty array yields null, and the caller falls back
		// to the default copy.
		if( resources.length != 0 ) {
			IResource resource = resources[0];
			if( resource.getType() == IResource.FILE && COMPOSITE_EXT.equals( resource.getFileExtension() ) )
				return new CopyMoveCompositesOperation( shell, resources );
			}
		return null;
	}
	
}
