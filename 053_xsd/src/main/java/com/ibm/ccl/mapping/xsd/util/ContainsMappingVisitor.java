package com.ibm.ccl.mapping.xsd.util;

import com.ibm.ccl.mapping.Mapping;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * Tells whether the content of a target is written by a mapping of the given context.
 */
public class ContainsMappingVisitor extends ContentMappingsVisitor {

	public ContainsMappingVisitor(Map targetToMappingMap) {
		super(targetToMappingMap);
	}

	/**
	 * @param targetContext the mappings of the current target context
	 * @param nestedMappings the enclosing mappings being generated, innermost last
	 * @return whether a mapping of the context, or one nested in an enclosing mapping, targets the
	 *         target or its content
	 */
	public boolean containsMapping(EObject target, List targetContext, List nestedMappings) {
		List mappings = getContentMappings(target);
		List direct = (List) targetToMappingMap.get(target);
		if (direct != null) {
			mappings.addAll(direct);
		}
		for (Iterator i = mappings.iterator(); i.hasNext();) {
			Mapping mapping = (Mapping) i.next();
			if (targetContext.contains(mapping)) {
				return true;
			}
			for (Iterator n = nestedMappings.iterator(); n.hasNext();) {
				Object enclosing = n.next();
				if (enclosing instanceof Mapping && mapping != enclosing
						&& AllInclusiveMappingVisitor.isWithin(mapping, (Mapping) enclosing)) {
					return true;
				}
			}
		}
		return false;
	}
}
