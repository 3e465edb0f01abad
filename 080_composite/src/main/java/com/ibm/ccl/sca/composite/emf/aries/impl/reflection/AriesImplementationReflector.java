/*
 * Derives SCA component services and references from an Aries application. The services the
 * application exports become Tuscany component services, and the services its manifest imports
 * become component references, each given a Java interface contract for its interface name.
 * Results accumulate in lists that the getters hand out directly, so run must be called before
 * reading them, and a second run appends to the same lists.
 */
package com.ibm.ccl.sca.composite.emf.aries.impl.reflection;

import com.ibm.ccl.sca.composite.emf.aries.impl.AriesActivator;
import com.ibm.ccl.sca.composite.emf.aries.impl.model.IAriesImplementation;
import com.ibm.ccl.sca.tuscany.TuscanyModelHelper;
import com.ibm.etools.aries.core.models.ImportServiceItem;
import com.ibm.etools.aries.core.models.blueprint.Service;
import com.ibm.etools.aries.internal.provisional.core.utils.AriesUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.tuscany.sca.assembly.ComponentProperty;
import org.apache.tuscany.sca.assembly.ComponentReference;
import org.apache.tuscany.sca.assembly.ComponentService;
import org.apache.tuscany.sca.assembly.Multiplicity;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public class AriesImplementationReflector {

	private IAriesImplementation				impl;
	private TuscanyModelHelper					helper;
	private ArrayList<ComponentService>			services;
	private ArrayList<ComponentReference>		references;
	private ArrayList<ComponentProperty>		properties;

	public AriesImplementationReflector (IAriesImplementation impl) {
		this.impl = impl;
		helper = TuscanyModelHelper.getInstance();
		services = new ArrayList<ComponentService>();
		references = new ArrayList<ComponentReference>();
		properties = new ArrayList<ComponentProperty>();
	}

	/**
	 * The returned status is OK on every path; I/O errors while reading are only traced, leaving
	 * whatever lists were filled before the error.
	 */
	public IStatus run (IProgressMonitor monitor) {
		IStatus status = Status.OK_STATUS;

		try {
			Set<Service> osgiServices = AriesUtils.findExportedServicesForApp(this.impl.getProject());
			List<ImportServiceItem> appReferences = this.impl.getApplicationManifest().getApplicationImportServiceItems();
			// Both inputs are read before either list is filled, so a read failure in either one
			// leaves both lists empty.
			processServices(osgiServices);
			processReferences(appReferences);
		} catch (FileNotFoundException e) {
			AriesActivator.traceError(e);
		} catch (IOException e) {
			AriesActivator.traceError(e);
		}

		return status;
	}

	private void processReferences(List<ImportServiceItem> appReferences) {
		if (appReferences == null) {
			return;
		}

		// Every import yields a created reference, but only those with a non-empty interface name
		// are kept; each kept reference gets multiplicity 0..n, so it may be wired to any number
		// of targets or none.
		for (ImportServiceItem appImport : appReferences) {
			String type = appImport.getInterface();
			ComponentReference reference = this.helper.createComponentReference(type);
			if (type.length() > 0) {
				reference.setInterfaceContract(this.helper.createJavaInterfaceContract(type));
				reference.setMultiplicity(Multiplicity.ZERO_N);
				this.references.add(reference);
			}
		}
	}

	private void processServices (Set<Service> osgiServices) {
		if (osgiServices == null) {
			return;
		}

		for (Service service: osgiServices) {
			// The blueprint service id becomes the component service name, and its interface name
			// becomes the Java interface contract.
			ComponentService tuscanyService = this.helper.createComponentService(service.getId());
			tuscanyService.setInterfaceContract(this.helper.createJavaInterfaceContract(service.getInterface()));
			this.services.add(tuscanyService);
		}
	}

	/**
	 * Returns the internal list itself, so changes made by the caller show up in later reads.
	 */
	public List<ComponentService> getServices () {
		return this.services;
	}

	public List<ComponentReference> getReferences () {
		return this.references;
	}

	public List<ComponentProperty> getProperties () {
		return this.properties;
	}
}
