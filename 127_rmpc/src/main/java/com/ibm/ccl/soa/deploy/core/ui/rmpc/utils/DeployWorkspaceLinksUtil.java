package com.ibm.ccl.soa.deploy.core.ui.rmpc.utils;

import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.ui.rmpc.Activator;
import com.ibm.ccl.soa.deploy.core.ui.savables.TopologyArtifactsMonitor;
import com.ibm.xtools.rmpc.core.connection.ConnectionState;
import com.ibm.xtools.rmpc.core.internal.connection.RmpsConnection;
import com.ibm.xtools.rmpc.core.internal.util.InfoServiceUtil;
import com.ibm.xtools.rmpc.info.ElementUri;
import com.ibm.xtools.rmpc.info.IElementProperty;
import com.ibm.xtools.rmpc.ui.internal.rmps.groups.ProjectElement;
import com.ibm.xtools.rmpc.ui.internal.rmps.workspacelinks.WorkspaceLinksUtil;

import java.net.URI;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class DeployWorkspaceLinksUtil {

	/**
	 * Returns null when the object has no linked project element, when the connection is not
	 * logged in, or when the server returns no properties for it.
	 */
	public static URI resolveServerUri(EObject object) {
		ProjectElement projectElement = WorkspaceLinksUtil.getLinkedProjectElement(object);
		if (projectElement != null) {
			return getServerUriForWorkpaceUri(object, projectElement);
		}
		return null;
	}

	/**
	 * Resolve the server URI for the given workspace object on the RMP Server associated to the
	 * given ProjectElement.
	 * 
	 * @see WorkspaceLinksUtil#getLinkedProjectElement(EObject)
	 * @param objectInReferencedWorkspaceModel the workspace object to resolve
	 * @param projectElement a ProjectElement suitable for this object (may have been obtained, for
	 *        instance, through
	 *        {@link WorkspaceLinksUtil#getLinkedProjectElement(EObject)})
	 */
	private static URI getServerUriForWorkpaceUri(EObject objectInReferencedWorkspaceModel,
			ProjectElement projectElement) {
		URI serverURI = null;
		RmpsConnection rmps = (RmpsConnection) projectElement.getConnection();
		// Only a logged-in connection is queried; in any other state null is returned without
		// contacting the server.
		if (rmps.getConnectionState() != ConnectionState.LOGGED_IN) {
			return null;
		}

		// The lookup key is the object's workspace URI, with its fragment replaced by the XMI ID
		// when getUUIDUri finds one.
		String workspaceUri = getUUIDUri(objectInReferencedWorkspaceModel).toString();
		ElementUri elementUri = new ElementUri(workspaceUri, projectElement.getGroupId());

		IElementProperty[] elementProperties = InfoServiceUtil.getElementProperties(rmps,
				new ElementUri[] { elementUri }, null, projectElement.getProjectId());
		// An unknown element yields null rather than an error; when several properties come back,
		// only the first server URI is used.
		if (elementProperties.length == 0) {
			return null;
		}
		serverURI = URI.create(elementProperties[0].getServerUri());
		return serverURI;
	}
	
	private static org.eclipse.emf.common.util.URI getUUIDUri(EObject eObj) {
		org.eclipse.emf.common.util.URI uri = null;
		uri = EcoreUtil.getURI(eObj);
		String fragment = getID(eObj);
		if (fragment != null && fragment.length() > 0 && !("-1").equals(fragment)) { //$NON-NLS-1$
			uri = EcoreUtil.getURI(eObj).trimFragment().
			appendFragment(fragment);
		}
		return uri;
	}
	
	/**
	 * A helper method to find out the XMI UUID for the referenced EObject.
	 * 
	 * @param eObject
	 * @return The XMI:UUID, or an empty string if there is none
	 */
	private static String getID(EObject eObject) {
		if (eObject == null) {
			return ""; //$NON-NLS-1$
		}
		Resource res = eObject.eResource();
		String id = null;
		// Resources that keep XMI IDs are asked directly; any other resource falls back to the ID
		// attribute of the object's class.
		if (res instanceof XMLResource && res != null) {
			XMLResource xr = (XMLResource) res;
			id = xr.getID(eObject);
		}
		else {
			id = EcoreUtil.getID(eObject);
		}
		// Callers never receive null from this method.
		if (id == null) {
			id = ""; //$NON-NLS-1$
		}
		return id;
	}

	/**
	 * Retrieve the Topology object contained in the given file.
	 * 
	 * @param file
	 * @return the Topology object in the given file, or null if there is no such
	 *         object.
	 */
	public static EObject getTopology(IFile file) {
		EObject topology = null;
		// No topology is read until the Activator reports isDPALoaded.
		if (! Activator.getDefault().isDPALoaded())
			return topology;
		if ("topology".equals(file.getFileExtension())) { //$NON-NLS-1$
			Resource res = TopologyArtifactsMonitor.INSTANCE.getReadOnlyResource(file, false);
			if (res != null && res.getContents().size() > 0){
				// The topology must sit under a DeployCoreRoot as the first root; any other first
				// root yields null.
				EObject rootModelObject = res.getContents().get(0);
				if (rootModelObject != null && rootModelObject instanceof DeployCoreRoot){ 
					topology = ((DeployCoreRoot) rootModelObject).getTopology();
				}
			}
		}
		
		return topology;
	}

}
