package com.ibm.ccl.oda.uml.ui.internal.utils;

import com.ibm.ccl.oda.emf.ui.internal.utils.EMFModelContentProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * UML Model content provider. Provides model content as a Tree
 * structure.
 * 
 */
public class UMLProfileContentProvider extends EMFModelContentProvider {

	/**
	 * @see EMFModelContentProvider#EMFModelContentProvider(TreeViewer,
	 *      ResourceSet, ExtendedMetaData)
	 */
	public UMLProfileContentProvider(TreeViewer treeViewer,
			ResourceSet resourceSet, ExtendedMetaData md) {
		super(treeViewer, resourceSet, md);
	}

	/**
	 * @return a {@link LabelProvider} for elements in the tree
	 */
	protected LabelProvider getLabelProvider() {
		return new UMLInstanceModelLabelProvider();
	}

	/**
	 * Return the children of given parent EObject. If the parent is a
	 * <code>Profile</code>, return the collection of subclasses of that
	 * Profile. If the parent is <code>Stereotype</code>, return the
	 * collection of <code>Property</code> in that Stereotype. If the parent
	 * is a <code>Class</code>, return the collection of
	 * <code>Property</code> in that class. If the parent is a
	 * <code>Property</code>, return the <code>Property</code>s in type
	 * <code>Class</code>/<code>Stereotype</code> of that Property.
	 * 
	 * @see EMFModelContentProvider#getChildList(java.lang.Object)
	 */
	protected List<?> getChildList(Object parentElement) {
		// If parentElement is evalModel, return the rootModel (list)
		if (parentElement == viewer.getInput()) {
			// When the viewer input matches but no resource is loaded, this falls through to the
			// empty list at the end.
			if (this.resource != null) {
				return Collections.singletonList(this.resource);
			}
		}
		// if parentElement is a Resource, return a list of EObject that is its
		// root element
		else if (parentElement instanceof Resource) {
			// Only the first root object is shown. A resource with no root has no children.
			if (((Resource) parentElement).getContents().isEmpty()) {
				return Collections.EMPTY_LIST;
			}
			return Collections.singletonList(((Resource) parentElement)
					.getContents().get(0));

		}
		// if parent is Profile, return list of subclasses of that Profile
		else if (parentElement instanceof Profile) {
			Profile profile = (Profile) parentElement;
			// Stereotype is a subclass of Class in UML2, so this picks up the profile's
			// stereotypes as well as its plain classes.
			Collection<org.eclipse.uml2.uml.Class> classes = EcoreUtil.getObjectsByType(profile
					.getPackagedElements(), UMLPackage.Literals.CLASS);
			List<EObject> subclass = new ArrayList<EObject>(classes.size());
			subclass.addAll(classes);
			return subclass;
		}
		// if parent is a Stereotype, return the set of Properties defined in
		// that Stereotype
		else if (parentElement instanceof Stereotype) {
			Stereotype stereotype = (Stereotype) parentElement;
			// getAllAttributes includes inherited attributes, not only those declared on the
			// stereotype.
			List<Property> members = stereotype.getAllAttributes();
			List<EObject> children = new ArrayList<EObject>(members.size());
			for (Property stereotypeProperty : members) {
				// do not add base_* to children
				if (!stereotypeProperty.getName().startsWith("base_")) { //$NON-NLS-1$
					children.add(stereotypeProperty);
				}
			}
			return children;
		}

		// If parentElement is a Class, return a list of StereotypeProperty that
		// is in its member
		else if (parentElement instanceof org.eclipse.uml2.uml.Class) {
			org.eclipse.uml2.uml.Class clazz = (org.eclipse.uml2.uml.Class) parentElement;
			return clazz.getAllAttributes();
		}

		// If parentElement is a StereotypeProperty, return a list of Property
		// that is in its childStereotype
		else if (parentElement instanceof Property) {
			Property property = (Property) parentElement;
				Type type = property.getType();
				if (type instanceof org.eclipse.uml2.uml.Class) {
					org.eclipse.uml2.uml.Class clazz = (org.eclipse.uml2.uml.Class) type;
					return clazz.getAllAttributes();
				} 
		}
		return Collections.EMPTY_LIST;
	}

	/**
	 * Collects the expressions for the selected Stereotype or Class.
	 * 
	 * @see EMFModelContentProvider#collectExpressionsForElement(Object,
	 *      List)
	 */
	protected void collectExpressionsForElement(Object element,
			List<String> expressions) {
		// The stereotype selected
		if (element instanceof Stereotype) {
			Stereotype stereotype = (Stereotype) element;
			String qname = getQualifiedStereotypeName(Collections.singletonList(stereotype));
			expressions.add(qname);
			expressions.add(new StringBuilder("getElementsWithStereotype(//*, \"").append(qname).append("\")").toString()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// The class selected
		else if (element instanceof org.eclipse.uml2.uml.Class) {
			org.eclipse.uml2.uml.Class clazz = (org.eclipse.uml2.uml.Class) element;
			// The cast requires the class to be owned directly by a Profile. getDefinition maps it
			// to the EClass generated for that profile.
			EClass eclass = (EClass) ((Profile) clazz.getOwner()).getDefinition(clazz);
			expressions.add(getName(eclass));
			expressions.add(getQualifiedTypeName(eclass));
			expressions.add(new StringBuilder("instanceOf(//*, \"").append(getQualifiedTypeName(eclass)).append("\")").toString()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		// The stereotype property selected
		else if (element instanceof Property) {
			Property stereotypeProperty = (Property) element;
			boolean isStereotype = stereotypeProperty.getOwner() instanceof Stereotype;
		}
	}

	/**
	 * Collects the types for the selected Stereotype, Class or Property.
	 * 
	 * @see EMFModelContentProvider#collectTypesForElement(Object, java.util.Map)
	 */
	protected void collectTypesForElement(Object element,
			Map<String, EClass> types) {
		// The stereotype selected
		if (element instanceof Stereotype) {
			Stereotype stereotype = (Stereotype) element;
			// Extended metaclasses are UML metaclasses, so each is looked up by name in
			// UMLPackage. Entries keyed by the same qualified name collapse into one.
			for (org.eclipse.uml2.uml.Class clazz : stereotype.getAllExtendedMetaclasses()) {
				EClass eclass = (EClass) UMLPackage.eINSTANCE.getEClassifier(clazz.getName());
				types.put(getQualifiedTypeName(eclass), eclass);
			}
		}
		// The class selected
		else if (element instanceof org.eclipse.uml2.uml.Class) {
			org.eclipse.uml2.uml.Class clazz = (org.eclipse.uml2.uml.Class) element;
			EClass eclass = (EClass) ((Profile) clazz.getOwner()).getDefinition(clazz);
			types.put(getQualifiedTypeName(eclass), eclass);
		}
		// The stereotype property selected
		else if (element instanceof Property) {
			Property stereotypeProperty = (Property) element;
			if (stereotypeProperty.getType() instanceof org.eclipse.uml2.uml.Class
					&& stereotypeProperty.getType().getOwner() instanceof Profile) {
				org.eclipse.uml2.uml.Class clazz = (org.eclipse.uml2.uml.Class) stereotypeProperty.getType();
				EClass eclass = (EClass) ((Profile) clazz.getOwner())
						.getDefinition(clazz);
				types.put(getQualifiedTypeName(eclass), eclass);
			}
		}
	}

	/**
	 * Returns a list of Stereotype currently select in the tree.
	 * 
	 * 
	 * @return a list of UML Stereotype object if current selection is
	 *         <code>Stereotype</code>, otherwise an empty list.
	 */
	public Collection<Stereotype> getStereotypeFromSelection() {
		Object element = getSelectedElement();
		if (element instanceof Stereotype) {
			return Collections
					.singletonList((Stereotype) element);
		}
		return Collections.emptyList();
	}

	/**
	 * Return the qualified name of the Stereotype
	 * 
	 * @param types
	 *            The list of Stereotype.
	 * 
	 * @return The qualified name of the Stereotype in the following format:
	 *         {<PROFILE_PACKAGE>::<STEREOTYPE_NAME>}.
	 */
	protected String getQualifiedStereotypeName(List<Stereotype> types) {
		// Several stereotypes are joined with ", ", e.g. [P::A, P::B] gives "P::A, P::B". A null
		// profile name is rendered as "null".
		StringBuffer expr = new StringBuffer();
		for (Stereotype stereotype : types) {
			if (expr.length() != 0)
				expr.append(", ");//$NON-NLS-1$
			String qname = new StringBuilder(String.valueOf(stereotype.getProfile().getName()))
					.append("::").append(stereotype.getName()).toString();//$NON-NLS-1$
			expr.append(qname);
		}
		return expr.toString();
	}

}
