/*
 * Opens an ODA data source over UML models by giving the EMF connection a resource set that is
 * bound to a new transactional editing domain and has a logical UML resource adapter installed.
 * createEMFResourceSetReference hands out this UML reference in place of the EMF one, so each
 * reference owns its own domain and disposes of it along with the set. Opening also splits the
 * space-separated profile list and passes it to checkExistence. Loading a model also loads its
 * unloaded fragments while UMLReportingConfiguration asks for the whole model.
 */
package com.ibm.ccl.oda.uml.internal.datasource;

import com.ibm.ccl.oda.emf.internal.datasource.EMFConnection;
import com.ibm.ccl.oda.emf.internal.utils.EMFLegacyPropertyConverter;
import com.ibm.ccl.oda.uml.internal.Activator;
import com.ibm.ccl.oda.uml.internal.utils.UMLLegacyPropertyConverter;
import com.ibm.ccl.oda.uml.internal.utils.UMLReportingConfiguration;
import com.ibm.xtools.uml.msl.internal.resources.ILogicalUMLResource;
import com.ibm.xtools.uml.msl.internal.resources.LogicalUMLResourceAdapter;
import com.ibm.xtools.uml.msl.internal.resources.LogicalUMLResourceProvider;
import com.ibm.xtools.uml.msl.internal.util.UMLResourceUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.eclipse.datatools.connectivity.oda.OdaException;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.emf.core.edit.MEditingDomain;

public class UMLConnection extends EMFConnection {

	protected class UMLResourceSetReference extends EMFResourceSetReference {

		private TransactionalEditingDomain editingDomain;
		private LogicalUMLResourceAdapter logicalAdapter;

		protected UMLResourceSetReference() {
			super();
		}

		/**
		 * Create a ResourceSet which is registered with a transactional editing domain.
		 */
		@Override
		protected ResourceSet createResourceSet() {
			// Each resource set gets a fresh domain, and the set is taken from that domain rather
			// than created on its own.
			editingDomain = MEditingDomain.createNewDomain();
			resourceSet = (ResourceSetImpl) editingDomain.getResourceSet();
			// Gives the set a URI-to-resource cache, so repeated lookups of one URI return the
			// resource that is already loaded.
			resourceSet.setURIResourceMap(new HashMap<>());

			// Kept in a field so that disposal can hand this same adapter to the cleanup.
			logicalAdapter = new LogicalUMLResourceAdapter();
			logicalAdapter.installAdapter(resourceSet);
			return resourceSet;
		}

		@Override
		protected void disposeResourceSet() {
			// Cleanup runs first, while the domain and adapter are still live; the domain is
			// disposed only after the superclass has released the set.
			UMLResourceUtil.cleanupResourceSet(editingDomain, resourceSet, logicalAdapter);
			super.disposeResourceSet();
			editingDomain.dispose();
			editingDomain = null;
		}
	}

	public void open(Properties connProperties) throws OdaException {
		super.open(connProperties);
		// An absent or empty profile value skips the existence check entirely.
		String profiles = (String) connProperties.get(UMLConstants.PROPRETY_PROFILES);
		if (profiles != null && profiles.length() > 0) {
			String[] profileURIs = profiles.split(" ");
			checkExistence(profileURIs);
		}
	}

	protected Resource load(String resourceURI) {
		// The set's own load options are reused, so fragments load the same way the root resource
		// did.
		Map<Object, Object> loadOptions = getResourceSet().getLoadOptions();

		Resource resource = super.load(resourceURI);
		// The default delegate answers true, so fragments load unless another delegate has been
		// installed.
		if (UMLReportingConfiguration.isLoadWholeModel()) {
			ILogicalUMLResource logicalResource = LogicalUMLResourceProvider.getLogicalUMLResource(resource);
			List<Resource> fragments = logicalResource.getAllFragments();
			for (Resource fragment : fragments) {
				// Fragments that are already loaded are skipped. An IOException on one fragment is
				// logged, the remaining fragments still load, and the root is returned either way.
				if (!fragment.isLoaded()) {
					try {
						fragment.load(loadOptions);
					} catch (IOException e) {
						Activator.logException(e);
					}
				}
			}
			return resource;
		} else {
			return resource;
		}
	}

	@Override
	protected EMFResourceSetReference createEMFResourceSetReference() {
		return new UMLResourceSetReference();
	}

	@Override
	protected String getResourceSetProperty() {
		return "com.ibm.ccl.oda.uml"; //$NON-NLS-1$
	}

	@Override
	protected EMFLegacyPropertyConverter getLegacyPropertyConverter() {
		return new UMLLegacyPropertyConverter();
	}
}
