/* Stand-in for WST RDB core, which no registry serves. The root objects of a model; points the references of a model to objects that are in no resource (left by a copy) at the model's own object of the same class and name, or drops them. */
package org.eclipse.wst.rdb.internal.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.datatools.modelbase.sql.schema.SQLObject;

public class ResourceUtil {

	public static void resolveDanglingReferences(Resource resource) {
		List all = new ArrayList();
		for (Iterator i = resource.getAllContents(); i.hasNext();)
			all.add(i.next());
		for (Iterator i = all.iterator(); i.hasNext();) {
			EObject object = (EObject) i.next();
			for (Iterator r = object.eClass().getEAllReferences().iterator(); r.hasNext();) {
				EReference reference = (EReference) r.next();
				if (reference.isContainment() || reference.isContainer() || reference.isDerived() || !reference.isChangeable())
					continue;
				List values = reference.isMany() ? new ArrayList((List) object.eGet(reference)) : new ArrayList();
				if (!reference.isMany() && object.eGet(reference) != null)
					values.add(object.eGet(reference));
				for (Iterator v = values.iterator(); v.hasNext();) {
					EObject target = (EObject) v.next();
					if (target.eResource() != null)
						continue;
					EObject match = find(all, target);
					if (reference.isMany()) {
						List list = (List) object.eGet(reference);
						int index = list.indexOf(target);
						list.remove(index);
						if (match != null && !list.contains(match))
							list.add(index, match);
					} else
						object.eSet(reference, match);
				}
			}
		}
	}

	private static EObject find(List all, EObject target) {
		if (!(target instanceof SQLObject))
			return null;
		for (Iterator i = all.iterator(); i.hasNext();) {
			EObject candidate = (EObject) i.next();
			if (candidate.eClass() == target.eClass() && ((SQLObject) candidate).getName() != null
					&& ((SQLObject) candidate).getName().equals(((SQLObject) target).getName()))
				return candidate;
		}
		return null;
	}

	/** The objects at the root of the resource. */
	public static EObject[] getRootElements(Resource resource) {
		return resource.getContents().toArray(new EObject[0]);
	}
}
