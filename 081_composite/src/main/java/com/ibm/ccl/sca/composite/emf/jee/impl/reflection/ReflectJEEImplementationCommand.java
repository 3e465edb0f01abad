/*
 * Reflects the services, references and properties of a component whose implementation is a JEE
 * archive. It locates the matching JEE artifact and delegates to a composite reflection command
 * built on that artifact's application composite. Callers set the project, the component and
 * optionally a list of already resolved artifacts, then call execute. The artifact is looked up in
 * that list when one was given, otherwise it is resolved against the project.
 */
package com.ibm.ccl.sca.composite.emf.jee.impl.reflection;

import com.ibm.ccl.sca.composite.emf.jee.impl.JEEImplActivator;
import com.ibm.ccl.sca.composite.emf.jee.impl.Messages;
import com.ibm.ccl.sca.composite.emf.jee.impl.tuscany.JEEImplementationResolver;
import com.ibm.ccl.sca.composite.emf.jee.impl.tuscany.SCAJEEImplementation;
import com.ibm.ccl.sca.core.model.ISCAArtifact;
import com.ibm.ccl.sca.core.model.ISCAComposite;
import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.creation.core.extension.IExtensibleReflectImplementationCommand;
import com.ibm.ccl.sca.internal.creation.core.command.reflection.ReflectCompositeImplementationCommand;

import java.util.Collections;
import java.util.List;

import org.apache.tuscany.sca.assembly.Component;
import org.apache.tuscany.sca.assembly.ComponentProperty;
import org.apache.tuscany.sca.assembly.ComponentReference;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.apache.tuscany.sca.assembly.Composite;
import org.apache.tuscany.sca.implementation.jee.JEEImplementation;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 *Reflect JEE implementation
 */
public class ReflectJEEImplementationCommand implements
		IExtensibleReflectImplementationCommand {

	/**
	 * Project that a new JEEImplementationResolver runs against when no resolved artifacts were
	 * supplied.
	 */
	private IProject project;
	private Component component;
	
	/**
	 * When non-null, execute searches only this list and never resolves; null makes execute
	 * resolve the implementation itself.
	 */
	private List<ISCAArtifact<?>> resolvedArtifacts;
	
	/**
	 * Created only once execute reaches a loaded application composite; it stays null after any
	 * earlier error return.
	 */
	private ReflectCompositeImplementationCommand command = null;

	public void setProject(IProject project) {
		this.project = project;
	}

	public void setComponent(Component component) {
		this.component = component;
	}


	public void setResolvedArtifacts(List<ISCAArtifact<?>> artifacts) {
		resolvedArtifacts = artifacts;
	}

	/**
	 * Checks only SCAJEEImplementation entries, and the first whose parent name plus ".ear" equals
	 * the archive exactly wins. For example, parent Shop matches "Shop.ear" but not "shop.ear".
	 */
	private ISCAArtifact<?> findArtifact(String archive) {
	    // Implementation specifies an archive name - must match archive
		// name from a resolved JEE artifact
		for (ISCAArtifact<?> artifact : resolvedArtifacts) {
			if (artifact instanceof SCAJEEImplementation) {
				String archiveName = artifact.getParent().getName()+".ear"; //$NON-NLS-1$
				if (archiveName.equals(archive)) {
					return artifact;
				}
			}
		}
		return null;
	}

	/**
	 * Returns the first resolved artifact only when the resolver reports an OK status and found
	 * one. A CoreException is traced and gives null.
	 */
	private ISCAArtifact<?> resolveArtifact(JEEImplementation jeeImpl, IProgressMonitor monitor) {
		try {
			JEEImplementationResolver resolver = new JEEImplementationResolver(project);
			List<? extends ISCAArtifact<?>> artifacts = resolver.resolve(jeeImpl, monitor);
			if (!resolver.getStatus().isOK() || artifacts.isEmpty()) {
				return null;
			}
			return artifacts.get(0);
		} catch (CoreException e) {
			JEEImplActivator.traceError(e);
		}
		return null;
	}

	private Composite getApplicationComposite(IResource artifactResource) {
		Object adapted = artifactResource.getAdapter(ISCAArtifact.class);
		if (adapted instanceof ISCAComposite) {
			try {
				return ((ISCAComposite)adapted).getModelObject();
			} catch (CoreException e) {
				JEEImplActivator.traceError(e);
			}
		}
		return null;
	}
	
	public IStatus execute(IProgressMonitor monitor, IAdaptable context)
			throws ExecutionException {
		// Casts without a check, so the component must already carry a JEEImplementation.
		JEEImplementation jeeImpl = (JEEImplementation)component.getImplementation();
		ISCAArtifact<?> jeeArtifact = null;
		String archive = jeeImpl.getArchive();
		// A missing archive name fails at once, and the message is bound with a null archive
		// argument.
		if (archive == null) {
			String message = Messages.bind(Messages.ERR_CANNOT_FIND_JEE_PROJECT,
					new String[] { component.getName(), archive });
			return StatusUtil.errorStatus(message);
		}
		if (resolvedArtifacts != null) {
			// previously resolved
			archive = archive.trim();
			if (archive.length() > 0) {
				jeeArtifact = findArtifact(archive);
			}
		} else {
			jeeArtifact = resolveArtifact(jeeImpl, monitor);
		}
		
		if (jeeArtifact == null) {
			// Removes the last four characters, the length of ".ear", for the message, so
			// "Shop.ear" becomes "Shop"; a name of four characters or fewer is shown whole.
			String archiveName = (archive.length()>4)?archive.substring(0, archive.length()-4):archive; 
			String message = Messages.bind(Messages.ERR_CANNOT_FIND_JEE_PROJECT,
					new String[] { component.getName(), archiveName });
			return StatusUtil.errorStatus(message);
		}

		// The artifact's second resource is taken as the application composite, so the artifact
		// must list at least two resources.
		IResource appCompositeRes = jeeArtifact.getResources().get(1);
		if (!appCompositeRes.exists()) {
			return StatusUtil.errorStatus(Messages.bind(Messages.ERR_CANNOT_FIND_APP_COMPOSITE, jeeArtifact.getParent().getName()));
		}
		// Adapts the resource to an ISCAComposite to load its model; a failed adaptation or load
		// gives the same error as a missing file.
		Composite appComposite = getApplicationComposite(appCompositeRes);
		if (appComposite == null) {
			return StatusUtil.errorStatus(Messages.bind(Messages.ERR_CANNOT_FIND_APP_COMPOSITE, jeeArtifact.getParent().getName()));
		}
		// Kept in the field so the getters can forward to it, even when its own execute returns an
		// error status.
		command = new ReflectCompositeImplementationCommand(appComposite);
		return command.execute(monitor, context);
	}

	/**
	 * Empty until execute has created the delegate; the same holds for getReferences and
	 * getProperties.
	 */
	public List<ComponentService> getServices() {
		if (command == null) {
			return Collections.emptyList();
		}
		return command.getServices();
	}

	public List<ComponentReference> getReferences() {
		if (command == null) {
			return Collections.emptyList();
		}
		return command.getReferences();
	}

	public List<ComponentProperty> getProperties() {
		if (command == null) {
			return Collections.emptyList();
		}
		return command.getProperties();
	}

}
