/*
 * Turns the current selection into a BIRT report launch. selectionChanged records the first
 * selected element and a server URI, and enables the action when a URI was found or the element
 * counts as linked. run then builds an unsaved launch configuration from that URI plus the
 * subclass's design URL and data source name. If a saved configuration matches, it is launched;
 * otherwise the new one is saved and the launch dialog is opened on it. Subclasses only override
 * the two getters.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmpc.birt;

import com.ibm.ccl.soa.deploy.birt.ui.internal.DeployBirtReportUIMessages;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.ui.rmpc.utils.DeployWorkspaceLinksUtil;
import com.ibm.xtools.rmpc.core.connection.ConnectionState;
import com.ibm.xtools.rmpc.core.connection.ConnectionUtil;
import com.ibm.xtools.rmpc.core.internal.connection.RmpsConnection;
import com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.IURIElement;
import com.ibm.xtools.rmpc.ui.internal.rmps.modelexplorer.ModelElement;
import com.ibm.xtools.rmpc.ui.internal.rmps.workspacelinks.WorkspaceLinksUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchConfigurationType;
import org.eclipse.debug.core.ILaunchConfigurationWorkingCopy;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.ui.DebugUITools;
import org.eclipse.debug.ui.IDebugModelPresentation;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

public class BIRTReportLaunchBaseActionDelegate implements
		IObjectActionDelegate, IWorkbenchWindowActionDelegate {

	/**
	 * The same mode is used to launch a reused configuration and is passed along when choosing
	 * among several matches.
	 */
	private static final String MODE = BIRTReportLaunchConstants.REPORT_LAUNCH_MODE;
	/**
	 * These three fields are set by selectionChanged and read by run; every selection change
	 * clears all three first, so nothing from an earlier selection survives.
	 */
	private Object selectedObj = null;

	private EObject object = null;

	/**
	 * run calls toString on this without a check, so run must only be reached while the action is
	 * enabled, which happens only after a URI was found here.
	 */
	protected URI serverUri = null;

	public void selectionChanged(IAction action, ISelection selection) {
		serverUri = null;
		object = null;
		selectedObj = null;

		boolean isLinked = false;
		// Only the first element of a structured selection is considered; any other kind of
		// selection leaves the action disabled.
		if (selection instanceof IStructuredSelection) {
			IStructuredSelection structuredSelection = (IStructuredSelection) selection;
			selectedObj = structuredSelection.getFirstElement();
			
			// Repository explorer elements carry their own URI; the action is enabled exactly when
			// that URI is non-null, and the linked checks below are skipped.
			if (selectedObj instanceof IURIElement) {
				URI uri = ((IURIElement)selectedObj).getUri();
				if (uri != null) {
					serverUri = uri;
				}
				action.setEnabled(null != serverUri);
				return;
				
			} else if (selectedObj instanceof IAdaptable) {
				// Other elements can only be reported on if they adapt to an EMF object; otherwise
				// the action stays disabled.
				object = ((IAdaptable) selectedObj)
						.getAdapter(EObject.class);

				if (object != null) {
					// An object whose resource is a repository resource counts as linked at once;
					// otherwise it counts as linked only if its workspace link has a connection in
					// the logged-in state.
					isLinked = ConnectionUtil.isRepositoryResource(object
							.eResource());

					if (!isLinked) {
						RmpsConnection conn = WorkspaceLinksUtil
								.getLinkedConnection(object);
						if (conn != null) {
							isLinked = conn.getConnectionState() == ConnectionState.LOGGED_IN;
						}
					}
					// A linked workspace element reports on its server URI; one in a repository
					// resource, or whose server URI is not found, on its own URI.
					if (isLinked) {
						java.net.URI linkedUri = DeployWorkspaceLinksUtil.resolveServerUri(object);
						serverUri = linkedUri != null ? URI.createURI(linkedUri.toString()) : EcoreUtil.getURI(object);
					}
				}
			}
		}

		// Non-EMF elements, unlinked objects and non-structured selections all reach this point
		// with isLinked false.
		action.setEnabled(isLinked);
	}

	public void run(IAction actionArg) {
		try {
			// The configuration name is the topology's name when a repository model element wraps
			// a topology, otherwise general; createLaunchConfiguration then makes it unique
			// against existing names.
			String name = "general"; //$NON-NLS-1$
			if (selectedObj instanceof ModelElement) {
				if (((ModelElement)selectedObj).getDomainElement() instanceof Topology) {
					name = ((Topology) ((ModelElement)selectedObj).getDomainElement()).getName();
				}
			}
			
			// The working copy is not saved yet; it serves as the template that saved
			// configurations are compared against.
			final ILaunchConfigurationWorkingCopy workingCopy = createLaunchConfiguration(
					name, serverUri.toString());
			
			ILaunchConfiguration config = findExistingLaunchConfiguration(
					workingCopy, MODE);

			// With no match, the new configuration is saved and the dialog is opened on it so the
			// user can review it before running; with a match, the report runs straight away.
			if (config == null) {
				config = workingCopy.doSave();
				DebugUITools
						.openLaunchConfigurationDialogOnGroup(
								getShell(),
								new StructuredSelection(config),
								BIRTReportLaunchConstants.REPORT_LAUNCH_GROUP_ID);
			} else {
				DebugUITools.launch(config, MODE);
			}

		} catch (OperationCanceledException e) {
		} catch (CoreException e) {
			// Launch manager errors are only logged. A cancelled choice dialog arrives as the
			// OperationCanceledException caught above and ends the action silently.
			DebugPlugin.log(e);
		}
	}

	/**
	 * Associate the instance model name with the launch configuration name
	 * @param instanceModelName
	 * @param instanceModelLocation
	 * @return ILaunchConfigurationWorkingCopy
	 * @throws CoreException
	 */
	protected ILaunchConfigurationWorkingCopy createLaunchConfiguration(
			String instanceModelName, String instanceModelLocation)
			throws CoreException {
		ILaunchConfigurationType configType = getLaunchManager()
				.getLaunchConfigurationType(BIRTReportLaunchConstants.BIRT_REPORT_LAUNCH_TYPE_ID);
		// A null container keeps the configuration in local metadata rather than in a project.
		ILaunchConfigurationWorkingCopy workingCopy = 
			configType.newInstance(null, getLaunchManager().generateUniqueLaunchConfigurationNameFrom(instanceModelName));
		workingCopy.setAttribute(BIRTReportLaunchConstants.REPORT_CONFIG_REPORT_TYPE,
				BIRTReportLaunchConstants.REPORT_TYPE_BUILT_IN);
		workingCopy.setAttribute(BIRTReportLaunchConstants.REPORT_CONFIG_REPORT_LOCATION, getReportDesignURL());

		// The override map holds a single entry: the subclass's data source name mapped to the
		// model location, which run passes as the server URI string.
		Map<String, String> workingCopyDS = new HashMap<String, String>(1);

		workingCopyDS.put(this.getDatasourceName(), instanceModelLocation);

		workingCopy.setAttribute(BIRTReportLaunchConstants.REPORT_CONFIG_DATA_SOURCES,
				workingCopyDS);
		return workingCopy;
	}

	/**
	 * Override me to return the correct datasource name for a report design defined as a family
	 * of metrics
	 * @return
	 */
	protected String getDatasourceName() {
		// The name returned here is the key for both writing the override map in
		// createLaunchConfiguration and reading it in findExistingLaunchConfiguration.
		return null;
	}
	
	
	/**
	 * Override me to return the correct report design URL
	 * @return
	 */
	protected String getReportDesignURL() {
		// findExistingLaunchConfiguration compares this URL first, so configurations for different
		// designs never match each other.
		return null;
	}
	
	/**
	 * Scans every saved configuration of the same launch type and keeps those with the same design
	 * location whose data source value, split on spaces, names only models that the temporary copy
	 * also names. One candidate is returned, several go to the user, and none gives null. Example:
	 * a temporary value "a b" matches saved values "a" and "b a", but not "a c".
	 */
	private ILaunchConfiguration findExistingLaunchConfiguration(
			ILaunchConfigurationWorkingCopy temporary, String mode)
			throws OperationCanceledException, CoreException {

		ILaunchConfiguration result = null;
		ILaunchConfigurationType type = temporary.getType();
		ILaunchConfiguration[] configurations = getLaunchManager()
				.getLaunchConfigurations(type);
		ArrayList<ILaunchConfiguration> candidates = new ArrayList<ILaunchConfiguration>();
		
		String location = temporary.getAttribute(BIRTReportLaunchConstants.REPORT_CONFIG_REPORT_LOCATION,""); //$NON-NLS-1$
		Map<String, String> temporaryCopyDS = new HashMap<String, String>(1);
		// An absent attribute falls back to the empty map, so the get below returns null instead
		// of failing.
		temporaryCopyDS = temporary.getAttribute(BIRTReportLaunchConstants.REPORT_CONFIG_DATA_SOURCES,temporaryCopyDS);
		String[] tempInstModelsArray = (String[]) null;
		String tempInstanceModels = temporaryCopyDS.get(getDatasourceName());
		if(tempInstanceModels != null) {
			// A stored value may list several models separated by single spaces; the copy built by
			// run holds just one URI.
			tempInstModelsArray = tempInstanceModels.split(" "); //$NON-NLS-1$
		}

		for (int i = 0; i < configurations.length; i++) {
			ILaunchConfiguration next = configurations[i];

			String nextLocation = next.getAttribute(BIRTReportLaunchConstants.REPORT_CONFIG_REPORT_LOCATION, ""); //$NON-NLS-1$
			
			if(location.equals(nextLocation)) {
				Map<String, String> nextDS = new HashMap<String, String>(1);
				nextDS = next.getAttribute(BIRTReportLaunchConstants.REPORT_CONFIG_DATA_SOURCES, nextDS);
				String nextInstanceModels = nextDS.get(getDatasourceName());
				// A saved configuration with no value under this data source name never qualifies,
				// and neither does any configuration when the temporary copy has no value.
				if(nextInstanceModels != null) {
					
					String[] nextModelsArray = nextInstanceModels.split(" ");
					
					if(nextModelsArray != null && tempInstModelsArray != null) {
						// Subset test: every model named by the saved configuration must appear in
						// the temporary list, while extra temporary models are allowed.
						if(Arrays.asList(tempInstModelsArray).containsAll(Arrays.asList(nextModelsArray))) {
							candidates.add(next);
						}
					}
				}
			}
			
		}
		int candidateCount = candidates.size();
		if (candidateCount == 1) {
			result = candidates.get(0);
		}
		else if (candidateCount > 1) {
			result = chooseConfiguration(candidates, mode);
		}
		return result;
	}

	/**
	 * Shows the candidates in a single-choice list labelled by a debug model presentation. OK
	 * returns the chosen configuration; any other close throws OperationCanceledException, which
	 * run catches and ignores.
	 */
	private ILaunchConfiguration chooseConfiguration(
			List<ILaunchConfiguration> configList, String mode)
			throws OperationCanceledException {
		IDebugModelPresentation labelProvider = DebugUITools
				.newDebugModelPresentation();
		ElementListSelectionDialog dialog = new ElementListSelectionDialog(
				getShell(), labelProvider);
		dialog
				.setElements(configList
						.toArray());
		dialog
				.setTitle(DeployBirtReportUIMessages.ReportLaunchShortcut_selectConfiguration_title);
		dialog
				.setMessage(DeployBirtReportUIMessages.ReportLaunchShortcut_selectConfiguration_message);
		dialog.setMultipleSelection(false);
		int result = dialog.open();
		if (result == Window.OK) {
			return (ILaunchConfiguration) dialog.getFirstResult();
		}
		throw new OperationCanceledException();
	}

	private ILaunchManager getLaunchManager() {
		return DebugPlugin.getDefault().getLaunchManager();
	}

	/**
	 * Used by both the launch dialog and the choice dialog; it needs an active workbench window to
	 * exist.
	 */
	private Shell getShell() {
		return PlatformUI.getWorkbench().getActiveWorkbenchWindow()
				.getShell();
	}

	/**
	 * The delegate keeps no window or part state, so these lifecycle hooks have nothing to do.
	 */
	public void init(IWorkbenchWindow window) {
	}

	public void dispose() {
	}

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

}
