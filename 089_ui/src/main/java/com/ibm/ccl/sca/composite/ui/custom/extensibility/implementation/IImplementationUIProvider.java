package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.SCAXMLMapInfo;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation.base.controls.IPropertiesSectionAreaExtender;

import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.gmf.runtime.draw2d.ui.render.RenderedImage;

/**
 * The UI of one implementation type: its label and image on the diagram, the actions that give a
 * component an implementation of this type, its controls in the property sheet, and the editor of
 * such an implementation.
 */
public interface IImplementationUIProvider {

	/**
	 * @return whether the object is an implementation of this type
	 */
	public boolean appliesTo(Object object);

	/**
	 * @return the controls of such an implementation in the property sheet's implementation section
	 */
	public IPropertiesSectionAreaExtender getPropertiesSectionAreaExtender();

	/**
	 * @return the action that adds an empty implementation of this type to the component
	 */
	public Action getAddImplementationAction(Component component);

	/**
	 * @return the model class of such an implementation
	 */
	public Class<?> getApplicableClass();

	/**
	 * @return the type's name in the property sheet's implementation type combo
	 */
	public String getLabel();

	/**
	 * @return the XML element of such an implementation in the composite file
	 */
	public List<SCAXMLMapInfo> getSCAXMLMapInfo();

	/**
	 * @return the image that the component's implementation figure shows
	 */
	public RenderedImage getScalableImage();

	/**
	 * @return the action that adds an implementation of this type to the component and sets it up
	 */
	public Action getAddAndSetImplementationAction(Component component);

	/**
	 * Opens the implementation in its editor.
	 */
	public void openImplementationEditor(Implementation impl);
}
