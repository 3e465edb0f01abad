package com.ibm.ccl.mapping.validation;

import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.domain.DomainRegistry;
import com.ibm.ccl.mapping.domain.IDomain;
import com.ibm.ccl.mapping.internal.MappingPlugin;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Validates a mapping file with the validator of its domain.
 */
public class MappingFileValidator {

	/**
	 * @param updateMarkers whether the file's problem markers are replaced by the problems found
	 * @param resourceSet the set the mapping is loaded into
	 */
	public IStatus validateFile(IFile file, boolean updateMarkers, ResourceSet resourceSet) {
		URI uri = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
		Resource resource = resourceSet.getResource(uri, true);
		if (resource.getContents().isEmpty() || !(resource.getContents().get(0) instanceof MappingRoot)) {
			return new Status(IStatus.ERROR, MappingPlugin.PLUGIN_ID, IStatus.ERROR, file.getFullPath() + " holds no mapping.", null); //$NON-NLS-1$
		}
		MappingRoot root = (MappingRoot) resource.getContents().get(0);
		IDomain domain = DomainRegistry.getDomain(root.getDomainID());
		if (domain == null) {
			return new Status(IStatus.ERROR, MappingPlugin.PLUGIN_ID, IStatus.ERROR, "Unknown mapping domain " + root.getDomainID(), null); //$NON-NLS-1$
		}
		Map options = new HashMap();
		if (updateMarkers) {
			options.put(IMappingModelValidator.OPTIONS_KEY_UPDATE_MARKERS, file);
		}
		return domain.getValidator().validateModel(root, options);
	}
}
