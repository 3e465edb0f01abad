package com.ibm.ccl.oda.uml.ui.internal.utils;

import com.ibm.ccl.oda.emf.internal.datasource.EMFColumn;
import com.ibm.ccl.oda.emf.ui.internal.utils.EMFMetaTypeContentProvider;
import com.ibm.ccl.oda.emf.ui.internal.utils.EMFTreeLabelProvider;
import com.ibm.ccl.oda.uml.ui.internal.Activator;
import com.ibm.xtools.umlnotation.UmlnotationPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.graphics.Image;

/**
 * Extends an EMFMetaTypeContentProvider to add handling of images.
 * Images will appear in the tree as a "DiagramImage" node.
 * The metatype for the image is "Blob" and
 * the column mapping uses getDiagramImage(.).
 */
public class UMLMetaTypeContentProvider extends EMFMetaTypeContentProvider {

	/**
	 * Creates the content provider.
	 * @param viewer
	 * @param root
	 * @param extendedMD
	 */
	public UMLMetaTypeContentProvider(TreeViewer viewer, ResourceSet root, ExtendedMetaData extendedMD)	{
		super(viewer, root, extendedMD);
	}
	
	/**
	 * Override to add DiagramImage as child of diagram nodes
	 */
	@Override
	protected List<?> getChildList(Object parent) {
		
		// Identity comparison means only these two EClasses get the extra node. Other EClasses,
		// even subclasses of Diagram, go to the superclass.
		if (parent == NotationPackage.Literals.DIAGRAM || parent == UmlnotationPackage.Literals.UML_DIAGRAM ) {
			
			EClass eClass = (EClass) parent;		
			List<EStructuralFeature> features = eClass.getEAllStructuralFeatures();
			// Capacity is one more than the features to fit the appended node, which is always the
			// last child.
			ArrayList<Object> content = new ArrayList<Object>(features.size() + 1);
			content.addAll(features);
			content.add("DiagramImage"); //$NON-NLS-1$
			
			return content;
			
		} else {
			return super.getChildList(parent);
		}
	}
		
	@Override
	protected LabelProvider getLabelProvider() {
		
		return new EMFTreeLabelProvider() {
			@Override
			public Image getImage(Object element) {
				// == works because every use here is the same interned literal. A string built at
				// runtime with equal text would not match.
				if (element == "DiagramImage") { //$NON-NLS-1$
					return Activator.getImage("DiagramImage"); //$NON-NLS-1$
				} else {
					return super.getImage(element);
				}
			}
			@Override
			public String getText(Object element) {
				if (element == "DiagramImage") { //$NON-NLS-1$
					return "image : Blob"; //$NON-NLS-1$
				} else {
					return super.getText(element);
				}
			}
		};
	}
	
	@Override
	protected EMFColumn getColumnFromElement(Object element, TreePath path) {
		
		// Map the DiagramImage node to an image column
		if (element == "DiagramImage") { //$NON-NLS-1$
			// Column name "image", row expression getDiagramImage(.) and type Blob, matching the
			// "image : Blob" tree label.
			return new EMFColumn("image", "getDiagramImage(.)", "Blob"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		} else {
			return super.getColumnFromElement(element, path);
		}
	}

}
