/*
 * Declares the properties of a topology-creation model, their defaults, the check on the topology
 * name and the operation that writes the file. getTopologyFile joins the source path, the
 * namespace folders, the name and the type's extension. Validation, the scheduling rule and
 * execute all depend on it, so changing any of those properties moves the file they check and
 * write. The name and source path must be set before the operation runs, because without them the
 * file is null.
 */
package com.ibm.ccl.soa.deploy.core.datamodels;

import java.io.IOException;
import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.ISchedulingRule;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelOperation;
import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelProvider;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelOperation;

import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.ui.wizards.TopologyCreationWizard;

/**
 * Provider of {@link CreateTopologyDataModel}: a topology's name (required, and no file of that
 * name in its namespace yet), its source path and namespace ("a.b" or "a/b"), its description and
 * decorator semantic; its operation writes the topology and its diagram.
 */
public class CreateTopologyDataModelProvider extends AbstractDataModelProvider {

	/**
	 * These keys are plain strings, and the data model knows only those that getPropertyNames
	 * adds.
	 */
	public static final String TOPOLOGY_NAME = "ICreateTopologyDataModelProperties.TOPOLOGY_NAME"; //$NON-NLS-1$
	public static final String SOURCE_PATH = "ICreateTopologyDataModelProperties.SOURCE_PATH"; //$NON-NLS-1$
	public static final String NAMESPACE_PATH = "ICreateTopologyDataModelProperties.NAMESPACE_PATH"; //$NON-NLS-1$
	public static final String TOPOLOGY_DESCRIPTION = "ICreateTopologyDataModelProperties.TOPOLOGY_DESCRIPTION"; //$NON-NLS-1$
	public static final String DECORATOR_SEMANTIC = "ICreateTopologyDataModelProperties.DECORATOR_SEMANTIC"; //$NON-NLS-1$
	public static final String TOPOLOGY_TYPE = "ICreateTopologyDataModelProperties.TOPOLOGY_TYPE"; //$NON-NLS-1$

	public Set getPropertyNames() {
		// Adds to the base set so that the base provider's own properties stay.
		Set names = super.getPropertyNames();
		names.add(TOPOLOGY_NAME);
		names.add(SOURCE_PATH);
		names.add(NAMESPACE_PATH);
		names.add(TOPOLOGY_DESCRIPTION);
		names.add(DECORATOR_SEMANTIC);
		names.add(TOPOLOGY_TYPE);
		return names;
	}

	/**
	 * An empty namespace puts the topology directly in the source path, and the TOPOLOGY type
	 * gives the extension "topology".
	 */
	public Object getDefaultProperty(String propertyName) {
		if (NAMESPACE_PATH.equals(propertyName)) {
			return ""; //$NON-NLS-1$
		}
		if (TOPOLOGY_TYPE.equals(propertyName)) {
			return TopologyType.TOPOLOGY;
		}
		return super.getDefaultProperty(propertyName);
	}

	public IStatus validate(String name) {
		if (TOPOLOGY_NAME.equals(name)) {
			String topologyName = model.getStringProperty(TOPOLOGY_NAME);
			// Whitespace-only names count as empty: "  " trims to length 0.
			if (topologyName.trim().length() == 0) {
				return DeployCorePlugin.createErrorStatus(0, "A topology needs a name.", null); //$NON-NLS-1$
			}
			// The file is null when the source or name is empty or the path is too short. In those
			// cases only the emptiness check applies.
			IFile file = getTopologyFile(model);
			if (file != null && file.exists()) {
				return DeployCorePlugin.createErrorStatus(0, "A topology named " + topologyName //$NON-NLS-1$
						+ " exists already.", null); //$NON-NLS-1$
			}
		}
		// Every other property, and a valid name, falls through to the base validation.
		return super.validate(name);
	}

	/**
	 * Example: source /proj/src, namespace a.b, name web and type TOPOLOGY give
	 * /proj/src/a/b/web.topology.
	 */
	static IFile getTopologyFile(IDataModel model) {
		String source = model.getStringProperty(SOURCE_PATH);
		String name = model.getStringProperty(TOPOLOGY_NAME);
		if (source.length() == 0 || name.length() == 0) {
			return null;
		}
		IPath path = new Path(source).append(model.getStringProperty(NAMESPACE_PATH).replace('.', '/')).append(name)
				.addFileExtension(((TopologyType) model.getProperty(TOPOLOGY_TYPE)).getFileExtension());
		// A workspace file needs a project segment and a file segment. With source "/" and name
		// web the path is /web.topology, which has one segment, so the result is null.
		return path.segmentCount() < 2 ? null : ResourcesPlugin.getWorkspace().getRoot().getFile(path);
	}

	public IDataModelOperation getDefaultOperation() {
		return new AbstractDataModelOperation(model) {
			/** the topology's project, which its caller's job may hold */
			public ISchedulingRule getSchedulingRule() {
				// Uses the file's project as the rule, so a job locks only that project. It needs
				// a non-null file, so the name and source must be set.
				return getTopologyFile(model).getProject();
			}

			public IStatus execute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
				try {
					// The file is recomputed from the model when the operation runs, so the
					// property values at that moment decide the path. The description and semantic
					// are passed as set, possibly null.
					TopologyCreationWizard.createTopology(getTopologyFile(model).getFullPath(),
							(String) model.getProperty(TOPOLOGY_DESCRIPTION), (String) model.getProperty(DECORATOR_SEMANTIC));
				} catch (IOException e) {
					// The IOException is wrapped because ExecutionException is the only checked
					// exception execute declares.
					throw new ExecutionException(e.getMessage(), e);
				}
				return Status.OK_STATUS;
			}
		};
	}
}
