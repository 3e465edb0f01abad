/* Stand-in for the builder of the WST validation framework (version 2), which no registry serves. It runs the validators contributed to the extension point org.eclipse.wst.validation.validatorV2 on the project's files whose extension a validator's include rules name (fileext), and turns their messages into markers (replacing the markers of the validator's earlier run). */
package org.eclipse.wst.validation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Platform;

public class ValidationBuilder extends IncrementalProjectBuilder {

	/** The marker attribute that names the validator whose message the marker shows. */
	public static final String VALIDATOR_ID = "ValidatorId"; //$NON-NLS-1$

	private static class Entry {
		String id;
		AbstractValidator validator;
		List<String> extensions = new ArrayList<String>();
		List<String> names = new ArrayList<String>();

		boolean includes(IFile file) {
			return extensions.contains(file.getFileExtension()) || names.contains(file.getName());
		}
	}

	private static List<Entry> validators() {
		List<Entry> entries = new ArrayList<Entry>();
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(
				"org.eclipse.wst.validation.validatorV2")) { //$NON-NLS-1$
			if (!"validator".equals(element.getName())) { //$NON-NLS-1$
				continue;
			}
			Entry entry = new Entry();
			entry.id = element.getDeclaringExtension().getUniqueIdentifier();
			// Only the include rules' fileext and file entries are read here, unlike the real
			// framework, which also honors exclude rules and other rule kinds such as contentType,
			// facet or folder; a validator that uses only those kinds therefore gets no files in
			// this stub.
			for (IConfigurationElement include : element.getChildren("include")) { //$NON-NLS-1$
				for (IConfigurationElement rules : include.getChildren("rules")) { //$NON-NLS-1$
					for (IConfigurationElement ext : rules.getChildren("fileext")) { //$NON-NLS-1$
						entry.extensions.add(ext.getAttribute("ext")); //$NON-NLS-1$
					}
					for (IConfigurationElement name : rules.getChildren("file")) { //$NON-NLS-1$
						entry.names.add(name.getAttribute("name")); //$NON-NLS-1$
					}
				}
			}
			try {
				entry.validator = (AbstractValidator) element.createExecutableExtension("class"); //$NON-NLS-1$
				entries.add(entry);
			} catch (CoreException e) {
				Platform.getLog(ValidationBuilder.class).log(e.getStatus());
			}
		}
		return entries;
	}

	@Override
	protected IProject[] build(int kind, Map<String, String> args, IProgressMonitor monitor) throws CoreException {
		monitor = monitor == null ? new NullProgressMonitor() : monitor;
		final List<IFile> files = new ArrayList<IFile>();
		IResourceDelta delta = kind == FULL_BUILD ? null : getDelta(getProject());
		if (delta == null) {
			getProject().accept(resource -> {
				if (resource instanceof IFile) {
					files.add((IFile) resource);
				}
				return true;
			});
		} else {
			delta.accept(change -> {
				if (change.getResource() instanceof IFile && change.getKind() != IResourceDelta.REMOVED) {
					files.add((IFile) change.getResource());
				}
				return true;
			});
		}
		ValidationState state = new ValidationState();
		for (Entry entry : validators()) {
			entry.validator.validationStarting(getProject(), state, monitor);
			for (IFile file : files) {
				if (file.exists() && entry.includes(file)) {
					validate(entry, file, kind, state, monitor);
				}
			}
			entry.validator.validationFinishing(getProject(), state, monitor);
		}
		return null;
	}

	private static void validate(Entry entry, IFile file, int kind, ValidationState state, IProgressMonitor monitor)
			throws CoreException {
		for (IMarker marker : file.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_ZERO)) {
			if (entry.id.equals(marker.getAttribute(VALIDATOR_ID))) {
				marker.delete();
			}
		}
		ValidationResult result = entry.validator.validate(file, kind, state, monitor);
		if (result == null) {
			return;
		}
		for (ValidatorMessage message : result.getMessages()) {
			IResource resource = message.getResource() != null ? message.getResource() : file;
			IMarker marker = resource.createMarker(message.getType());
			Map<String, Object> attributes = new HashMap<String, Object>(message.getAttributes());
			attributes.put(VALIDATOR_ID, entry.id);
			marker.setAttributes(attributes);
		}
	}
}
