package com.ibm.ccl.soa.deploy.was.internal.filter;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitFilter;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EClass;

/**
 * The filter for the Resource Environment provider and resource environment
 * entry units.  The resource environment provider may contain resource 
 * enviroment entries or custom resources/properties.  The resource environment
 * entry may contain custom resources/properties.
 */
public class ResourceEnvironmentUnitFilter extends UnitFilter {
	
	/**
	 * Hosting unit types for resource environment provider units.
	 */
	private static final List<String> resourceEnvironmentHostingUnitTypes = Collections.unmodifiableList(Arrays.asList(new String[] { 
			"was.ResourceEnvironmentEntry.infra",
			"was.ResourceEnvironmentReferenceable.infra",
			"was.WasJ2EEResourcePropertyUnit.infra"
	}));

	/**
	 * Hosting unit types for resource environment entry units.
	 */
	private static final List<String> resourceEnvironmentEntryHostingUnitTypes = Collections.unmodifiableList(Arrays.asList(new String[] { 
			"was.WasJ2EEResourcePropertyUnit.infra"
	}));


	public ResourceEnvironmentUnitFilter() {
		super();
	}


	/*
	 * (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.core.UnitFilter#getAllowableHostingUnitTypes(com.ibm.ccl.soa.deploy.core.Unit)
	 */
	public List<String> getAllowableHostingUnitTypes(Unit anInputUnit) {
		assert (anInputUnit != null);
		EClass eclass = anInputUnit.eClass();
		// Matches exact EClass equality only, so subclasses of these unit types fall through to
		// the empty list.
		if (WasPackage.Literals.RESOURCE_ENVIRONMENT_PROVIDER_UNIT.equals(eclass))
			return resourceEnvironmentHostingUnitTypes;
		if (WasPackage.Literals.RESOURCE_ENVIRONMENT_ENTRY_UNIT.equals(eclass))
			return resourceEnvironmentEntryHostingUnitTypes;
		// All three returned lists are shared and unmodifiable. Callers must copy before adding to
		// them.
		return Collections.emptyList();
	}
}
