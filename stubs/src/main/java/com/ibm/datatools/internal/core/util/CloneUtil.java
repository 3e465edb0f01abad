/* Stand-in for the Data Architect data tools (com.ibm.datatools), which no registry serves. Puts each source in its target, in the
 * target's containment feature that takes it: moved there, or copied (the copies' references among themselves point at the
 * copies; other references are kept only when asked). The map receives each source with what stands for it now. */
package com.ibm.datatools.internal.core.util;

import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class CloneUtil {

	public static EObject[] cloneWithElementMap(EObject[] targets, EObject[] sources, Map elementMap, boolean move,
			boolean copyReferences) {
		EObject[] results = new EObject[sources.length];
		EcoreUtil.Copier copier = new EcoreUtil.Copier(true, copyReferences);
		for (int i = 0; i < sources.length; i++)
			results[i] = move ? sources[i] : copier.copy(sources[i]);
		if (!move)
			copier.copyReferences();
		for (int i = 0; i < sources.length; i++) {
			EReference feature = containmentFor(targets[i], results[i]);
			if (feature != null) {
				if (feature.isMany())
					((java.util.List) targets[i].eGet(feature)).add(results[i]);
				else
					targets[i].eSet(feature, results[i]);
			}
			elementMap.put(sources[i], results[i]);
		}
		return results;
	}

	private static EReference containmentFor(EObject target, EObject child) {
		if (target == null)
			return null;
		for (Iterator i = target.eClass().getEAllContainments().iterator(); i.hasNext();) {
			EReference reference = (EReference) i.next();
			if (reference.getEReferenceType().isInstance(child) && reference.isChangeable())
				return reference;
		}
		return null;
	}
}
