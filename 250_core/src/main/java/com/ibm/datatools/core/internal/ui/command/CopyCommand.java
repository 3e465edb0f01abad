package com.ibm.datatools.core.internal.ui.command;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * A command implementation for pasting objects. This command supports undo and redo functions.
 */
public class CopyCommand extends AddCommand {

	/**
	 * Constructs a new Copy command.
	 * 
	 * @param label The command label.
	 * @param source The source object.
	 * @param target The target object.
	 * @param feature The feature to add to.
	 */
	public CopyCommand(String label, EObject source, EObject target, EStructuralFeature feature) {
		// The top-level copy gets no container here; AddCommand then adds it to the target's
		// feature.
		super(label, target, feature, clone(source, null));
	}

	/**
	 * Clones the given object by copying all the simple features, and recursively adding copies of all the objects referenced by this object to
	 * their container.
	 * 
	 * @param obj The object to be cloned.
	 * @param container The container to which copies of the object will be added. If container is null, nothing will be added to any container.
	 */
	private static EObject clone(EObject obj, EObject container) {

		// Precondition: obj must be contained. A root object has a null containment feature, and
		// getEOpposite would fail.
		EReference containmentFeature = obj.eContainmentFeature();
		EReference oppositeFeature = containmentFeature.getEOpposite();

		EClass eClass = obj.eClass();
		EObject cloned = eClass.getEPackage().getEFactoryInstance().create(eClass);
		for (Iterator i = eClass.getEAllStructuralFeatures().iterator(); i.hasNext();) {
			EStructuralFeature feature = (EStructuralFeature) i.next();
			// The back-reference to the container is skipped so the copy does not point at the
			// source's parent. Derived, unchangeable and unset features are also skipped.
			if (feature == oppositeFeature || feature.isDerived() || !feature.isChangeable() || !obj.eIsSet(feature)) {
			} else {
				EClassifier type = feature.getEType();
				if (type instanceof EClass) {
					// Non-containment references are shared, so the copy points at the same
					// objects as the source.
					if (feature instanceof EReference && !((EReference) feature).isContainment()) {
						copySimpleFeature(obj, cloned, feature);
					} else {
						// Contained values are deep-copied recursively, with the copy being built
						// as their new container.
						copyObjectFeature(obj, cloned, feature);
					}
				} else {
					copySimpleFeature(obj, cloned, feature);
				}
			}
		}

		if (container != null) {
			// Uses the source's containment feature, so the copy lands in the same feature of the
			// new container.
			if (containmentFeature.isMany()) {
				List list = (List) container.eGet(containmentFeature);
				list.add(cloned);
			} else {
				container.eSet(containmentFeature, cloned);
			}
		}

		return cloned;
	}

	/**
	 * Copies a simple feature from the source to the target object.
	 * 
	 * @param s The source.
	 * @param t The target.
	 * @param f The feature.
	 */
	private static void copySimpleFeature(EObject s, EObject t, EStructuralFeature f) {
		Object v = s.eGet(f);
		if (f.isMany()) {
			if (v instanceof Collection) {
				for (Iterator i = ((Collection) v).iterator(); i.hasNext();) {
					// Values are added in source order, one element at a time.
					List c = (List) t.eGet(f);
					c.add(i.next());
				}
			}
		} else {
			t.eSet(f, v);
		}
	}

	/**
	 * Copies features from the source to target object, using clone() to create copies of the source's values for the features.
	 * 
	 * @param s The source.
	 * @param t The target.
	 * @param f The feature.
	 */
	private static void copyObjectFeature(EObject s, EObject t, EStructuralFeature f) {
		Object v = s.eGet(f);
		if (f.isMany()) {
			if (v instanceof Collection) {
				for (Iterator i = ((Collection) v).iterator(); i.hasNext();) {
					List c = (List) t.eGet(f);
					c.add(clone((EObject) i.next(), t));
				}
			}
		} else {
			t.eSet(f, clone((EObject) v, t));
		}
	}
}
