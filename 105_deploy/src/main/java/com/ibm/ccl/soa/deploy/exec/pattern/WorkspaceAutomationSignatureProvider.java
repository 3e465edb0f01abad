package com.ibm.ccl.soa.deploy.exec.pattern;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.Messages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * Finds the automation patterns of the workspace: the topologies whose operation units (found by
 * the workspace index) group, through their member links, units of the types asked for.
 */
public class WorkspaceAutomationSignatureProvider {

	/** @see #findPossibleAutomationPatterns(List, double, IProgressMonitor) */
	public List<URI> findPossiblePatternMatches(EClass type, double threshold, IProgressMonitor monitor)
			throws CoreException {
		return findPossibleAutomationPatterns(Collections.singletonList(type), threshold, monitor);
	}

	/**
	 * @return the URIs of the topologies with an operation unit whose members (units, or their
	 *         capabilities) are of at least the threshold's share of the required types
	 */
	public List<URI> findPossibleAutomationPatterns(List<EClass> requiredTypes, double threshold,
			IProgressMonitor monitor) throws CoreException {
		SubMonitor submonitor = SubMonitor.convert(monitor,
				Messages.WorkspaceAutomationSignatureProvider_Discover_available_Automation_Signa_, 2);
		List<IResource> workspace = Collections.<IResource> singletonList(ResourcesPlugin.getWorkspace().getRoot());
		List<URI> result = new ArrayList<URI>();
		for (EObject found : new AutomationSignatureUtil().findAvailableAutomtions(workspace, submonitor.newChild(1))) {
			if (submonitor.isCanceled()) {
				throw new OperationCanceledException(
						Messages.WorkspaceAutomationSignatureProvider_Operation_cancelled_at_the_request_);
			}
			int matched = 0;
			for (EClass type : requiredTypes) {
				if (groups((Unit) found, type)) {
					matched++;
				}
			}
			URI uri = found.eResource().getURI();
			if (matched >= threshold * requiredTypes.size() && !result.contains(uri)) {
				result.add(uri);
			}
		}
		submonitor.worked(1);
		return result;
	}

	private static boolean groups(Unit operation, EClass type) {
		for (Unit member : ValidatorUtils.getMembers(operation)) {
			if (type.isInstance(member)) {
				return true;
			}
			for (Capability capability : member.getCapabilities()) {
				if (type.isInstance(capability)) {
					return true;
				}
			}
		}
		return false;
	}
}
