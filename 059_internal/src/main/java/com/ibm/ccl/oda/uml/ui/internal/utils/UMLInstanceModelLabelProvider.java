/*
 * Labels nodes in the UML instance tree, using the UML label provider for any EMF object and the
 * EMF tree labels for everything else. Stereotypes get text that joins their display name with the
 * names of the metaclasses they extend.
 */
package com.ibm.ccl.oda.uml.ui.internal.utils;

import com.ibm.ccl.oda.emf.ui.internal.utils.EMFTreeLabelProvider;
import com.ibm.ccl.oda.uml.ui.internal.l10n.Messages;
import com.ibm.xtools.uml.msl.internal.operations.NamedElementOperations;
import com.ibm.xtools.uml.ui.internal.providers.labels.UMLLabelProvider;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.graphics.Image;
import org.eclipse.uml2.uml.Stereotype;

/**
 * Label provider for UML2 instance models
 */
public class UMLInstanceModelLabelProvider extends EMFTreeLabelProvider {
	
	/**
	 * A single provider instance serves both images and texts.
	 */
	private UMLLabelProvider provider = new UMLLabelProvider();
	
	@Override
	public Image getImage(Object element) {
		
		return element instanceof EObject ? provider.getImage(element) : super.getImage(element);
	}
	
	@Override
	public String getText(Object element) {
		
		if (element instanceof Stereotype) {
			Stereotype stereotype = (Stereotype) element;
			String text = NamedElementOperations.getDisplayName(stereotype);			
			provider.getText(stereotype);			
			String stereotypeNames = ""; //$NON-NLS-1$
			for (org.eclipse.uml2.uml.Class metaclass : stereotype.getAllExtendedMetaclasses()) {
				// Names are joined by ", ": a stereotype that extends Class and Property yields
				// "Class, Property", and one that extends none yields an empty string.
				if (stereotypeNames.length() > 0) stereotypeNames += ", "; //$NON-NLS-1$
				stereotypeNames += metaclass.getName();
			}
			// The display name is bound as {0} and the metaclass list as {1} in the
			// dataSet_stereotypes_label message.
			return NLS.bind(Messages.dataSet_stereotypes_label, new String[] {text, stereotypeNames });
		}
		else {
			return element instanceof EObject ? provider.getText(element) : super.getText(element);
		}

	}
	
}
