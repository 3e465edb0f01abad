package com.ibm.ccl.oda.uml.ui.internal.utils;

import com.ibm.ccl.oda.emf.internal.datasource.EMFColumn;
import com.ibm.ccl.oda.emf.ui.internal.l10n.Messages;
import com.ibm.ccl.oda.emf.ui.internal.utils.EMFTypeContentProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Type;

/**
 * UML Model content provider. Provides model content as a Tree
 * structure.
 * 
 */
public class UMLStereotypeContentProvider extends EMFTypeContentProvider {

	/**
	 * Stereotype resolved by the last getResource call; null after a failed load.
	 */
	protected Stereotype stereotype;
	
	/**
	 * @see EMFTypeContentProvider#EMFTypeContentProvider(TreeViewer,
	 *      ResourceSet, ExtendedMetaData)
	 */
	public UMLStereotypeContentProvider(TreeViewer treeViewer,
			ResourceSet resourceSet, ExtendedMetaData md) {
		super(treeViewer, resourceSet, md);
	}

	/**
	 * @return a {@link LabelProvider} for elements in the tree
	 */
	protected LabelProvider getLabelProvider() {
		return new UMLInstanceModelLabelProvider();
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.oda.emf.ui.internal.utils.EMFTypeContentProvider#getResource(java.lang.String)
	 */
	protected Resource getResource(String uri){
		// The URI must resolve to a Stereotype. A load failure, a wrong type, or a URI that
		// resolves to nothing all end in the error dialog and a null result.
		try {
			stereotype = (Stereotype) resourceSet.getEObject(URI
					.createURI(uri), true);
			return stereotype.eResource();
		} catch (Exception e) {
			ErrorDialog.openError(Display.getDefault()
					.getActiveShell(), Messages.error,
					NLS.bind(Messages.error_load_type, uri),
					new Status(Status.ERROR, "com.ibm.ccl.oda.uml.ui", e //$NON-NLS-1$
							.getLocalizedMessage(), e));
			stereotype = null;
		}
		return null;
	}	

	/**
	 * Return the children of given parent EObject. If the parent is a
	 * <code>Resource</code>, return the loaded Stereotype. If the parent is
	 * <code>Stereotype</code>, return the collection of <code>Property</code>
	 * in that Stereotype. If the parent is a <code>Property</code>, return
	 * the <code>Property</code>s in type <code>Class</code> of that
	 * Property.
	 * 
	 * @see EMFTypeContentProvider#getChildList(java.lang.Object)
	 */
	protected List<?> getChildList(Object parentElement) {
		// If parentElement is evalModel, return the rootModel (list)
		if (parentElement == viewer.getInput()) {
			if (this.resource != null) {
				return Collections.singletonList(this.resource);
			}
		}
		// if parentElement is a Resource, return the loaded Stereotype
		else if (parentElement instanceof Resource) {
			// Under the resource the tree shows the loaded stereotype itself, not the resource's
			// root contents.
			if (this.stereotype != null) {
				return Collections.singletonList(this.stereotype);
			}
		}
		// if parent is a Stereotype, return the set of Properties defined in
		// that Stereotype
		else if (parentElement instanceof Stereotype) {
			Stereotype stereotype = (Stereotype) parentElement;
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
		
		// return empty list
		return Collections.EMPTY_LIST;
	}
	/**
	 * Returns a list of EMFColumn for the element currently selected in the
	 * tree.
	 * 
	 * 
	 * @return the columns of the selected Stereotype or Property, or an empty
	 *         list.
	 */
	public List<EMFColumn> getColumnFromSelection() {
		TreePath path = getSelectedPath();
		Object element = path.getLastSegment();
		// The root stereotype selected
		if (element instanceof Stereotype) {
			return getChildColumnsFromElement(element,path);
		}
		// The stereotype property selected
		else if (element instanceof Property) {
			Property stereotypeProperty = (Property) element;
			Type type = stereotypeProperty.getType();
			// A Class-typed property yields the columns of its children; any other property yields
			// at most one column of its own.
			if (type instanceof org.eclipse.uml2.uml.Class) {
				return getChildColumnsFromElement(element,path);				
			}
			EMFColumn column = getColumnFromElement(element,path);
			if (column != null){
				return Collections.singletonList(column);
			}
		}
		return Collections.emptyList();
	}

	/**
	 * Return the column of the selected element, for the following case: <br>
	 * <ol>
	 * <li> Selected element is a leaf Property.
	 * </ol>
	 * For the other cases, the selected element is not regader as column, and this method
	 * will return <code>null</code>.
	 * 
	 * @param element
	 *            The element that was selected
	 * @return The column of this element
	 */
	protected EMFColumn getColumnFromElement(Object element,TreePath selectionPath) {
		// A property whose type is a DataType
		if (element instanceof Property) {
			Property stereotypeProperty = (Property) element;
			Type type = stereotypeProperty.getType();
			if (type instanceof DataType) {
				StringBuffer query = new StringBuffer();
				Property prop = stereotypeProperty;
				// A stereotype-owned leaf is read with getStereotypePropertyValue and its
				// P::S::prop name; a leaf owned by a plain class is read as the attribute @name.
				if (prop.getOwner() instanceof Stereotype) {
					query.append(new StringBuilder(
							"getStereotypePropertyValue(., \"")//$NON-NLS-1$
							.append(getStereotypePropertyName(prop)).append(
									"\")").toString());//$NON-NLS-1$
				} else if (prop.getType() instanceof DataType) {
					query.append("@").append(prop.getName());//$NON-NLS-1$				
				}
				// Walks from the leaf toward the root, prefixing a step for each Class-typed
				// property. The leaf itself is DataType-typed and is never prefixed. Example:
				// stereotype S in profile P, property addr of class type owned by S, leaf street
				// gives getStereotypePropertyValue(., "P::S::addr")/@street.
				for (int i = selectionPath.getSegmentCount() - 1; i >= 0; i--) {
					Object elem = selectionPath.getSegment(i);
					if (elem instanceof Property
							&& ((Property) elem).getType() instanceof org.eclipse.uml2.uml.Class) {
						if (((Property) elem).getOwner() instanceof Stereotype) {
							query
									.insert(
											0,
													new StringBuilder(
															"getStereotypePropertyValue(., \"")//$NON-NLS-1$
															.append(
																	getStereotypePropertyName((Property) elem))
															.append("\")/")//$NON-NLS-1$
															.toString());
						} else {
							query
									.insert(
											0,
											new StringBuilder(String.valueOf(((Property) elem)
													.getName())).append("/")
													.toString());//$NON-NLS-1$
						}
					} else {
						// The walk stops at the first Stereotype, so segments above it, such as
						// the resource, never enter the query.
						if (elem instanceof Stereotype) {
							break;
						}							
					}
				}
				EMFColumn column = new EMFColumn();
				column.name = stereotypeProperty.getName();
				column.type = mapDataType(stereotypeProperty.getType().getName());
				column.query = query.toString()
						+ (column.type.equals("Boolean") ? " = 'true'" : "");//$NON-NLS-1$
				return column;
			}
		}
		return null;
	}
	
	/**
	 * The cast requires the property to be owned by a Stereotype. Callers check this first.
	 * Produces names such as P::S::prop.
	 */
	private String getStereotypePropertyName(Property p) {
		Stereotype parent = (Stereotype) p.getOwner();
		return new StringBuilder(
				String.valueOf(parent.getProfile().getName())).append("::").append(
				parent.getName()).append("::").append(p.getName()).toString();//$NON-NLS-1$
	}	
}
