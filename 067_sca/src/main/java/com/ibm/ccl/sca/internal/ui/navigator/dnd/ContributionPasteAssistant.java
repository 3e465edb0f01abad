/*
 * Paste assistant for SCA contribution descriptors. It accepts items only for a resource, the SCA
 * root node, a contribution node or a contribution model object, and only when every item is named
 * sca-contribution.xml or sca-contribution-generated.xml. Names are checked on existing workspace
 * files or on the last segment of external paths. Nodes map to the project's META-INF folder, and
 * no custom copy operation is offered, so the standard copy runs.
 */
package com.ibm.ccl.sca.internal.ui.navigator.dnd;

import com.ibm.ccl.sca.core.model.ISCAContribution;
import com.ibm.ccl.sca.internal.ui.navigator.node.ContributionNode;
import com.ibm.ccl.sca.ui.navigator.ICopyMoveOperation;
import com.ibm.ccl.sca.ui.navigator.IPasteAssistant;
import com.ibm.ccl.sca.ui.navigator.ISCANode;
import com.ibm.ccl.sca.ui.navigator.SCARootNode;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Shell;

public class ContributionPasteAssistant implements IPasteAssistant {

	private static final String META_INF = "META-INF";
	private static final String CONTRIBUTION_FILE = "sca-contribution.xml";
	private static final String CONTRIBUTION_GENERATED = "sca-contribution-generated.xml";
	
	/**
	 * A container target receives the items directly, while a file target sends them to its
	 * parent.
	 */
	public IContainer getContainer( Object target ) {
		if( target instanceof IContainer )
			return (IContainer) target;
		
		if( target instanceof IResource )
			return ((IResource) target).getParent();

		// Returns a folder handle that need not exist yet; the paste or drop creates it.
		if( target instanceof ISCANode )
			return ((ISCANode) target).getProject().getFolder( META_INF );
		
		// Remaining targets are taken to be contribution objects, and the descriptor's own folder
		// receives the paste.
		return ((ISCAContribution) target).getResource().getParent();
	}
	
	public boolean accept( IStructuredSelection target, IResource[] resources ) {
		return accept( target.getFirstElement(), resources );
	}
	
	public boolean accept( Object target, IResource[] resources ) {
		if( !(target instanceof IResource) &&
			!(target instanceof SCARootNode) &&
			!(target instanceof ContributionNode) &&
			!(target instanceof ISCAContribution) )
				return false;

		// Names are compared exactly and case-sensitively, so a file called SCA-contribution.xml
		// is rejected.
		for( IResource resource: resources )
			if( resource.getType() != IResource.FILE ||
				!resource.exists() ||
				!(CONTRIBUTION_FILE.equals( resource.getName() ) || CONTRIBUTION_GENERATED.equals( resource.getName() ) ) )
					return false;
		
		return true;
	}
	
	public boolean accept( IStructuredSelection target, String[] filenames ) {
		return accept( target.getFirstElement(), filenames );
	}
	
	public boolean accept( Object target, String[] filenames ) {
		if( !(target instanceof IResource) &&
			!(target instanceof SCARootNode) &&
			!(target instanceof ContributionNode) &&
			!(target instanceof ISCAContribution) )
				return false;

		for( String filename: filenames ) {
			// Path.fromOSString splits on the platform separator, so "/tmp/x/sca-contribution.xml"
			// gives the last segment sca-contribution.xml.
			IPath path = Path.fromOSString( filename );
			if( !(CONTRIBUTION_FILE.equals( path.lastSegment() ) || CONTRIBUTION_GENERATED.equals( path.lastSegment() ) ) )
					return false;
		}

		return true;
	}
	
	/**
	 * Null makes callers use the standard copy or move operation.
	 */
	public ICopyMoveOperation newCopyMoveOperation( Shell shell, IResource[] resources ) {
		return null;
	}
	
}
