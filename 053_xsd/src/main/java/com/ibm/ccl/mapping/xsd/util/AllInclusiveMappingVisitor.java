package com.ibm.ccl.mapping.xsd.util;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingDesignator;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * Tells whether a mapping is all-inclusive: no mapping other than the mapping itself and those
 * nested in it targets the content of its output.
 */
public class AllInclusiveMappingVisitor extends ContentMappingsVisitor {

	public AllInclusiveMappingVisitor(Map targetToMappingMap) {
		super(targetToMappingMap);
	}

	public boolean isAllInclusiveMapping(Mapping mapping) {
		if (mapping == null || mapping.getOutputs().isEmpty()) {
			return false;
		}
		EObject target = ((MappingDesignator) mapping.getOutputs().get(0)).getObject();
		List mappings = getContentMappings(target);
		for (Iterator i = mappings.iterator(); i.hasNext();) {
			if (!isWithin((EObject) i.next(), mapping)) {
				return false;
			}
		}
		return true;
	}

	static boolean isWithin(EObject candidate, Mapping mapping) {
		for (EObject o = candidate; o != null; o = o.eContainer()) {
			if (o == mapping) {
				return true;
			}
		}
		return false;
	}
}
