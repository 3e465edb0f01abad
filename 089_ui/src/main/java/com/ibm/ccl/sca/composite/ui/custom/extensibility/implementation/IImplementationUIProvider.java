package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;

import org.eclipse.jface.action.Action;
import org.eclipse.gmf.runtime.draw2d.ui.render.RenderedImage;

/**
 * The UI of one implementation type: its image on the diagram, the action that gives a
 * component an implementation of this type, and the editor of such an implementation.
 */
public interface IImplementationUIProvider {

	/**
	 * @return whether the object is an implementation of this type
	 */
	public boolean appliesTo(Object object);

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
