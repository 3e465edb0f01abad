package com.ibm.ccl.soa.deploy.exec.buildforge.ui.internal.provider;

import com.brinonix.services.client.dbo.Project;
import com.brinonix.services.client.dbo.Server;
import com.ibm.ccl.soa.deploy.exec.brinonix.BrinoNixQueryService;
import com.ibm.ccl.soa.deploy.exec.brinonix.provider.BFProject;
import com.ibm.ccl.soa.deploy.exec.brinonix.provider.BFServer;
import com.ibm.ccl.soa.deploy.exec.brinonix.provider.IBrinoNixNode;
import com.ibm.ccl.soa.deploy.exec.buildforge.ui.AlpineBuildForgeUIPlugin;
import com.ibm.ccl.soa.deploy.exec.buildforge.ui.internal.Messages;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.graphics.Image;

/**
 * Tree content provider for the Build Forge view. The workspace root yields a single
 * BrinoNixRoot, and every other level is delegated to the IBrinoNixNode it is given.
 */
public class BrinoNixContentProvider implements ITreeContentProvider {
	private final IPreferenceStore prefStore = AlpineBuildForgeUIPlugin.getDefault().getPreferenceStore();
	
	/**
	 * Only non-empty preferences are pushed into the shared BrinoNixQueryService.INSTANCE. An
	 * empty preference leaves the value already held there in place, and any value set here
	 * affects every other user of that instance.
	 */
	public BrinoNixContentProvider() {
		String bfHostname = prefStore.getString("BrinoNixPreference.hostname"); //$NON-NLS-1$
		if (bfHostname != null && bfHostname.length() > 0) {
			BrinoNixQueryService.INSTANCE.setBFHostname(bfHostname);
		}
		
		String bfUserId = prefStore.getString("BrinoNixPreference.userid"); //$NON-NLS-1$
		if (bfUserId != null && bfUserId.length() > 0) {
			BrinoNixQueryService.INSTANCE.setBFUserId(bfUserId);			
		}
			
		String bfUserPw = prefStore.getString("BrinoNixPreference.userpassword"); //$NON-NLS-1$
		if (bfUserPw != null && bfUserPw.length() > 0) {
			BrinoNixQueryService.INSTANCE.setBFUserPw(bfUserPw);			
		}
	}
	
	/**
	 * This class is used to represent the root brinonix node.
	 * 
	 *
	 */
	static class BrinoNixRoot implements IBrinoNixNode {		
		public List<IBrinoNixNode> getChildren() { 
			List<IBrinoNixNode> retVal = new ArrayList<IBrinoNixNode>();
			// When the API is not healthy the root expands to an empty list, even though its
			// hasChildren() reports true.
			if (!BrinoNixQueryService.INSTANCE.isAPIHealthy()) {
				return retVal;
			}
			
			retVal.add(new BFServers(this));
			retVal.add(new BFLibraries(this));
			
			return retVal;
			
		}
		public String getLabel() {
				return NLS.bind(Messages.BrinoNixContentProvider_BrinoNix_0_, BrinoNixQueryService.INSTANCE.getBFHostname());
		}
		public IBrinoNixNode getParent() { return null; }
		/**
		 * Always true, so the viewer offers expansion without querying the server first.
		 */
		public boolean hasChildren() { return true; }
	}
	
	/**
	 * This class is used to represent a root element node of server in a brinonix tree. 
	 * 
	 *
	 */
	static class BFServers implements IBrinoNixNode {
		private final IBrinoNixNode parent;
	
		public BFServers(IBrinoNixNode brinoNixRoot) {
			this.parent = brinoNixRoot;
		}
	
		public List<IBrinoNixNode> getChildren() {
			// Each expansion queries the service again and builds new BFServer nodes whose parent
			// is this node.
			return asBFNodes(BrinoNixQueryService.INSTANCE.getServers());
		}
		
		public String getLabel() {
			return Messages.BrinoNixContentProvider_Server_;
		}
	
		public IBrinoNixNode getParent() {
			return parent;
		}
	
		public boolean hasChildren() { return true;	}
		
		private List<IBrinoNixNode> asBFNodes(List<Server> servers) {
			List<IBrinoNixNode> retVal = new LinkedList<IBrinoNixNode>();
			for (Server server : servers) {
				retVal.add(asBFNode(server));
			}
			return retVal;
		}
		
		private IBrinoNixNode asBFNode(Server server) {
			return new BFServer(this, server);
		}
		public Image getImage() {
			return null;
		}
	}
	
	/**
	 * This class is used to represent a root library in a server brinonix element tree.
	 * 
	 *
	 */
	static class BFLibraries implements IBrinoNixNode {
		private final IBrinoNixNode parent;

		public BFLibraries(IBrinoNixNode brinoNixRoot) {
			this.parent = brinoNixRoot;
		}
		
		public List<IBrinoNixNode> getChildren() {
			// Each expansion queries the service again. Every library comes back as a Project and
			// is wrapped as a BFProject.
			return asBFNodes(BrinoNixQueryService.INSTANCE.getLibraries());
		}
		
		public String getLabel() {
			return Messages.BrinoNixContentProvider_Librarie_;
		}

		public IBrinoNixNode getParent() {
			return parent;
		}
		
		public boolean hasChildren() { return true;	}
		
		private List<IBrinoNixNode> asBFNodes(List<Project> projects) {
			List<IBrinoNixNode> retVal = new LinkedList<IBrinoNixNode>();
			for (Project project : projects) {
				retVal.add(asBFNode(project));
			}
			return retVal;
		}
		
		private IBrinoNixNode asBFNode(Project project) {
			return new BFProject(this, project);
		}
		public Image getImage() {
			return null;
		}
	}
	
	public Object[] getChildren(Object parentElement) {		
		if ((parentElement instanceof IWorkspaceRoot)) {
			// A new BrinoNixRoot is created on every call, so the root object is not the same
			// instance across refreshes.
			Object[] retVal = { new BrinoNixRoot() };
			return retVal;
		}
		
		if (parentElement instanceof IBrinoNixNode) {
			List<IBrinoNixNode> children = ((IBrinoNixNode)parentElement).getChildren();
			// If a node returns a null list, this falls through and returns null rather than an
			// empty array.
			if (children != null) {
				IBrinoNixNode[] retVal = children.toArray(new IBrinoNixNode[children.size()]);
				
				return retVal;
			}
		}
		// Elements that are neither the workspace root nor an IBrinoNixNode have no children
		// here.
		return null;
	}

	public Object getParent(Object element) {
		if (element instanceof IBrinoNixNode) {
			return ((IBrinoNixNode)element).getParent();
		}
		return null;
	}

	public boolean hasChildren(Object element) {
		// The workspace root always reports children, so no server query is made just to draw the
		// expand arrow.
		if (element instanceof IWorkspaceRoot) {
			return true;
		}
		if (element instanceof IBrinoNixNode) {
			return ((IBrinoNixNode)element).hasChildren();
		}
		// getChildren returns null for any other element type, so this path yields false.
		Object[] children = getChildren(element);
		if (children == null) {
			return false;
		}
		if (children.length > 0)
			return true;
		return false;
	}

	/**
	 * The input is treated like a parent element. A workspace root input therefore shows the
	 * single Build Forge root.
	 */
	public Object[] getElements(Object inputElement) {
		return getChildren(inputElement);
	}

	public void dispose() {
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}


}
