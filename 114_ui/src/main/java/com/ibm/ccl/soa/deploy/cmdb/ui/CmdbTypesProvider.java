package com.ibm.ccl.soa.deploy.cmdb.ui;

import com.ibm.ccl.soa.deploy.cmdb.discovery.CmdbUtils;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.AttributeFilter;
import com.ibm.ccl.soa.deploy.ide.ui.navigator.discovery.Filter;
import com.ibm.ccl.soa.deploy.spi.json.ObjectMap;
import com.ibm.ccl.soa.deploy.spi.json.TransformationMappingService;
import com.ibm.ccl.soa.deploy.spi.json.TransformationUtils;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;

/**
 * The filter tree of Discover Units on a CMDB connection: the unit types of the connection's mapping, and under
 * each the attributes mapped for it, of the unit or of its capabilities.
 */
public class CmdbTypesProvider extends CmdbUnitFiltersContentProvider {

	private static final TransformationMappingService mapper = TransformationMappingService.INSTANCE;

	protected void addUnitTypeFilters(Collection<Object> children) {
		Set<EClass> types = new LinkedHashSet<EClass>();
		for (ObjectMap map : mapper.getTransformationMap(urn()).getIdentityMap().values()) {
			if (map.getTypeWasSpecified() && isValidUnitType(TransformationUtils.getEClass(map.getType()))) {
				types.add(TransformationUtils.getEClass(map.getType()));
			}
		}
		for (EClass type : types) {
			children.add(new Filter(type));
		}
	}

	protected boolean isValidUnitType(EClass eClass) {
		return isCMDBScope(getScope()) && CorePackage.Literals.UNIT.isSuperTypeOf(eClass) && !mapper.getSetOfObjectMaps(urn(), eClass).isEmpty();
	}

	@SuppressWarnings("unchecked")
	protected void addUnitAttributeTypeFilters(Collection<Object> children, EClass eClass) {
		for (ObjectMap map : mapper.getSetOfObjectMaps(urn(), eClass)) {
			addAttributes(children, eClass, eClass, map);
			if (map.getFeatures().get("capabilities") != null) { //$NON-NLS-1$
				for (ObjectMap capability : (Collection<ObjectMap>) map.getFeatures().get("capabilities")) { //$NON-NLS-1$
					addAttributes(children, eClass, TransformationUtils.getEClass(capability.getType()), capability);
				}
			}
		}
	}

	/** Adds a filter per feature of the map that is an attribute of the owner (the unit or a capability). */
	private static void addAttributes(Collection<Object> children, EClass unit, EClass owner, ObjectMap map) {
		for (String feature : map.getFeatures().keySet()) {
			if (owner.getEStructuralFeature(feature) instanceof EAttribute) {
				children.add(new AttributeFilter(unit, owner, (EAttribute) owner.getEStructuralFeature(feature)));
			}
		}
	}

	private String urn() {
		return CmdbUtils.getSessionManager(getScope()).getCmdbJsonProvider().getURN();
	}
}
