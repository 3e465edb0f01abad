/*
 * Packages an Aries application project as an .eba archive and supplies the hooks used when
 * publishing it to a WebSphere server. The archive file name is built the same way in the export
 * and asset-name methods, so the exported file and the asset it is published under share one name.
 * A component's Aries implementation is mapped back to a workspace project by symbolic name and
 * version. The BLA configuration adds a "name" composition-unit option, which the publish listener
 * later reads to key its snapshot deltas.
 */
package com.ibm.ccl.sca.composite.emf.aries.impl.publish;

import com.ibm.ccl.sca.composite.emf.aries.impl.AriesActivator;
import com.ibm.ccl.sca.composite.emf.aries.impl.model.IAriesImplementation;
import com.ibm.ccl.sca.composite.emf.aries.impl.utils.OSGiUtils;
import com.ibm.ccl.sca.core.tracing.SCATrace;
import com.ibm.ccl.sca.server.websphere.BLAInfo;
import com.ibm.ccl.sca.server.websphere.publish.ImplementationDeployerBase;
import com.ibm.etools.aries.internal.provisional.core.datatransfer.commands.ApplicationExportCommand;
import com.ibm.ws.soa.sca.implementation.aries.AriesImplementation;

import java.util.List;

import org.apache.tuscany.sca.assembly.Component;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.wst.server.core.IModule;

public class OSGiImplementationDeployer extends ImplementationDeployerBase {

	private static final String	EBA_EXT	= ".eba";	//$NON-NLS-1$

	public IPath exportToArchive(IPath url, IResource implementationElement,
			IProgressMonitor monitor) {
		String filename = implementationElement.getName() + EBA_EXT;
		// The current time in milliseconds, as a string, is passed to the export command as its
		// hash argument.
		String randomHash = String.valueOf(System.currentTimeMillis());
		// Example: a project named orders exported to the directory /tmp/out gives
		// /tmp/out/orders.eba.
		IPath sdaContent = url.append(filename);

		ApplicationExportCommand command = new ApplicationExportCommand(
				implementationElement.getProject(), sdaContent, randomHash);
		// currentRule() returns the rule held by the calling thread's job, or null when none is
		// held; handing it to the command lets the export run under the caller's rule.
		ISchedulingRule rule = Job.getJobManager().currentRule();
		command.setSchedulingRule(rule);
		try {
			command.run(monitor);
		} catch (CoreException e) {
			SCATrace.trace(AriesActivator.getDefault(), 0, e);
			e.printStackTrace();
		}
		return sdaContent;
	}

	public String getAssetName(IResource resource) {
		return resource.getName() + EBA_EXT;
	}

	/**
	 * Looks up applications by the component's symbolic name and version and returns the first
	 * match's project; returns null when the lookup yields null or an empty list.
	 */
	public IResource getDeployable(Component component) {
		AriesImplementation impl = (AriesImplementation) component
				.getImplementation();
		String symname = impl.getApplicationSymbolicName();
		String appVersion = impl.getApplicationVersion();
		List<IAriesImplementation> appList = OSGiUtils.getApplications(null,
				symname, appVersion);
		if (appList != null && !appList.isEmpty()) {
			return appList.get(0).getProject();
		}
		return null;
	}

	@Override
	public BLAInfo configureBLAInfo(IResource resource, IPath exportedDeployable,
			IModule moduleToPublish, String assetName) {
		// The "name" option is read back in OSGiPublishProcessActionListener.afterPublish to build
		// the snapshot key.
		BLAInfo info = super.configureBLAInfo(resource, exportedDeployable, moduleToPublish, assetName);
		info.getCuOptions().put("name", resource.getName());
		return info;
	}
}
