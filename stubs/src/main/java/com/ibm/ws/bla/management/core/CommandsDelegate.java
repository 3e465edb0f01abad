/*
 * Stand-in for the WebSphere tools' BLA management (com.ibm.ws.bla.management.core), which no registry serves.
 * The real delegate runs the business-level application commands on a WebSphere server through its
 * administrative client; that client and the server are not here. This one is made from a blaManagement
 * extension (its serverTypeId), and each command ends unsuccessful, its handler told so.
 */
package com.ibm.ws.bla.management.core;

import java.util.HashMap;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.server.core.IServer;

public class CommandsDelegate {

	private final String serverTypeId;

	public CommandsDelegate(IConfigurationElement element) {
		serverTypeId = element.getAttribute("serverTypeId"); //$NON-NLS-1$
	}

	public String getServerTypeId() {
		return serverTypeId;
	}

	public BLACommandResult createEmptyBLA(IServer server, String blaName, String description, boolean isLocalClient,
			CommandEventHandler handler, IProgressMonitor monitor) {
		return run("createEmptyBLA", server, handler); //$NON-NLS-1$
	}

	public BLACommandResult startBLA(IServer server, String blaID, boolean isLocalClient, CommandEventHandler handler,
			IProgressMonitor monitor) {
		return run("startBLA", server, handler); //$NON-NLS-1$
	}

	public BLACommandResult stopBLA(IServer server, String blaID, boolean isLocalClient, CommandEventHandler handler,
			IProgressMonitor monitor) {
		return run("stopBLA", server, handler); //$NON-NLS-1$
	}

	public BLACommandResult deleteBLA(IServer server, String blaID, boolean isLocalClient, CommandEventHandler handler,
			IProgressMonitor monitor) {
		return run("deleteBLA", server, handler); //$NON-NLS-1$
	}

	public BLACommandResult listBLAs(IServer server, String blaID, String includeDescription, boolean isLocalClient,
			CommandEventHandler handler, IProgressMonitor monitor) {
		return run("listBLAs", server, handler); //$NON-NLS-1$
	}

	public BLACommandResult getBLAStatus(IServer server, String blaID, String cuID, String targetID, boolean isLocalClient,
			CommandEventHandler handler, IProgressMonitor monitor) {
		return run("getBLAStatus", server, handler); //$NON-NLS-1$
	}

	public BLACommandResult importAsset(IServer server, String assetPath, String storageType, HashMap<String, String> options,
			boolean isLocalClient, CommandEventHandler handler, IProgressMonitor monitor) {
		return run("importAsset", server, handler); //$NON-NLS-1$
	}

	public BLACommandResult updateAsset(IServer server, String assetID, String operation, String contents,
			String contentDestination, boolean isLocalClient, CommandEventHandler handler, HashMap<String, String> options,
			IProgressMonitor monitor) {
		return run("updateAsset", server, handler); //$NON-NLS-1$
	}

	public BLACommandResult deleteAsset(IServer server, String assetID, boolean force, boolean isLocalClient,
			CommandEventHandler handler, IProgressMonitor monitor) {
		return run("deleteAsset", server, handler); //$NON-NLS-1$
	}

	public BLACommandResult listAssets(IServer server, String assetID, String includeDescription, String includeDeployUnit,
			boolean isLocalClient, CommandEventHandler handler, IProgressMonitor monitor) {
		return run("listAssets", server, handler); //$NON-NLS-1$
	}

	public BLACommandResult addCompositionUnit(IServer server, String blaID, String cuSourceID, String deployableUnits,
			String cuID, HashMap<String, String> cuOptions, HashMap<String, String> deploymentOptions, String mapTargets,
			boolean isLocalClient, CommandEventHandler handler, IProgressMonitor monitor) {
		return run("addCompositionUnit", server, handler); //$NON-NLS-1$
	}

	public BLACommandResult deleteCompositionUnit(IServer server, String blaID, String cuID, boolean force,
			boolean isLocalClient, CommandEventHandler handler, IProgressMonitor monitor) {
		return run("deleteCompositionUnit", server, handler); //$NON-NLS-1$
	}

	public BLACommandResult listCompositionUnits(IServer server, String blaID, String includeDescription, String includeType,
			boolean isLocalClient, CommandEventHandler handler, IProgressMonitor monitor) {
		return run("listCompositionUnits", server, handler); //$NON-NLS-1$
	}

	private static BLACommandResult run(String command, IServer server, CommandEventHandler handler) {
		BLACommandResult result = new BLACommandResult(false, null, new IllegalStateException(
				"No WebSphere administrative client here to run " + command + " on " + server.getName())); //$NON-NLS-1$ //$NON-NLS-2$
		if (handler != null)
			handler.handleNotification(new BLACommandNotification(command, result));
		return result;
	}
}
