/*
 * Supplies WSDL URLs for SCA services to the WSDL extensibility layer, based on which composites
 * are deployed to WebSphere servers. Both public methods ask WASUtils.getDeployedComposites for a
 * table from server to deployed composites and match entries by project name and composite local
 * name. getWSDLURL builds a URL and an icon for every match, while isCompositeDeployed only
 * reports whether any match exists.
 */
package com.ibm.ccl.sca.server.websphere.providers;

import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.server.websphere.plugin.SCAWebSphereServerCorePlugin;
import com.ibm.ccl.sca.server.websphere.utils.WASUtils;
import com.ibm.ccl.sca.wsdl.extensibility.IWSDLURLProvider;
import com.ibm.ccl.sca.wsdl.extensibility.WSDLURLInfo;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.wst.server.core.IServer;

public class WSDLURLProvider implements IWSDLURLProvider {

	/**
	 * Icons bundled with the plug-in, chosen per runtime type in getImageDescriptor.
	 */
	private final static String WAS7_IMAGE_PATH = "icons/obj16/serverv7_obj.gif"; //$NON-NLS-1$
	private final static String WAS8_IMAGE_PATH = "icons/obj16/serverv8_obj.gif"; //$NON-NLS-1$
	private final static String WAS85_IMAGE_PATH = "icons/obj16/serverv85_obj.gif"; //$NON-NLS-1$

	public List<WSDLURLInfo> getWSDLURL(String projectName, String compositeName, String componentName, String serviceName,
			String wsdlURIField) {

		ArrayList<WSDLURLInfo> returnObj = new ArrayList<WSDLURLInfo>();

		// Iterate over all deployed composites and determine if they match the
		// Project and composite names.
		// If they match, create a WSDL URL.
		Hashtable<IServer, List<ISCAComposite>> deployedCompositesHash = WASUtils.getDeployedComposites();

		for (IServer server : deployedCompositesHash.keySet()) {
			List<ISCAComposite> composites = deployedCompositesHash.get(server);
			for (ISCAComposite deployedComposite : composites) {
				// A composite matches when its parent's name equals the project name and the local
				// part of its qualified name equals the composite name; the namespace is ignored.
				// The same composite deployed on two servers gives two entries, in the table's
				// iteration order.
				if (deployedComposite.getParent().getName().equals(projectName) && deployedComposite.getName().getLocalPart().equals(compositeName)) {

					String url = getServiceURL(componentName, serviceName, wsdlURIField, server);

					returnObj.add(new WSDLURLInfo(url, server.getName(), getImageDescriptor(server)));
				}
			}
		}

		return returnObj;
	}

	private ImageDescriptor getImageDescriptor(IServer server) {
		ImageDescriptor returnObj = null;

		String serverID = server.getRuntime().getRuntimeType().getId();
		// Only the three listed runtime type ids get an icon; any other runtime returns null.
		if (serverID.equals("com.ibm.ws.ast.st.runtime.v70")) {
			returnObj = SCAWebSphereServerCorePlugin.getBundledImageDescriptor(WAS7_IMAGE_PATH);
		} else if (serverID.equals("com.ibm.ws.ast.st.runtime.v80")) {
			returnObj = SCAWebSphereServerCorePlugin.getBundledImageDescriptor(WAS8_IMAGE_PATH);
		} else if (serverID.equals("com.ibm.ws.ast.st.runtime.v85") ) {
			returnObj = SCAWebSphereServerCorePlugin.getBundledImageDescriptor(WAS85_IMAGE_PATH);
		}

		return returnObj;
	}

	public boolean isCompositeDeployed(String projectName, String compositeName) {
		Hashtable<IServer, List<ISCAComposite>> deployedCompositesHash = WASUtils.getDeployedComposites();

		for (IServer server : deployedCompositesHash.keySet()) {
			List<ISCAComposite> composites = deployedCompositesHash.get(server);
			for (ISCAComposite deployedComposite : composites) {
				if (deployedComposite.getParent().getName().equals(projectName) && deployedComposite.getName().getLocalPart().equals(compositeName)) {
					return true;
				}
			}
		}
		return false;
	}

	private String getServiceURL(String componentName, String serviceName, String wsdlURI, IServer server) {

		String serverName = "<host>";
		String port = "<port>";
		String protocol = "http";

		// Without a server, the URL keeps the literal <host> and <port> texts.
		if (server != null) {
			serverName = server.getHost();
			port = WASUtils.getServerPort(server, 0);
		}

		StringBuilder urlBuilder = new StringBuilder(30);

		urlBuilder.append(protocol);
		urlBuilder.append("://");
		urlBuilder.append(serverName);
		urlBuilder.append(':');
		urlBuilder.append(port);
		urlBuilder.append('/');

		// component name may be null
		if (componentName != null) {
			urlBuilder.append(componentName);
			urlBuilder.append('/');
		}
		// wsdl URI may be null
		if (wsdlURI != null) {
			urlBuilder.append(wsdlURI);
			urlBuilder.append('/');
		}

		urlBuilder.append(serviceName);
		urlBuilder.append("?wsdl");
		return urlBuilder.toString();
	}

}
