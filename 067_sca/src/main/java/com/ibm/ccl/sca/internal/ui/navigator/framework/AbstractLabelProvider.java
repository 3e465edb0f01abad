package com.ibm.ccl.sca.internal.ui.navigator.framework;

import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.navigator.ICommonLabelProvider;

/**
 * Abstract class that implements ICommonLabelProvider
 */
public abstract class AbstractLabelProvider implements ICommonLabelProvider {
	
	public AbstractLabelProvider() {
		super();
	}

	/**
	 * initialize runs inside this constructor, so a subclass override runs before the subclass's
	 * own field initializers.
	 */
	public AbstractLabelProvider(String aViewerId) {
		super();
		initialize(aViewerId);
	}
		
	/**
	 * Call-back method to initialize the data (usually called by the framework)
	 * @param aViewerId - passes the current viewer ID
	 */
	public void initialize(String aViewerId) {
	}
	
	/**
	 * Only placeholder nodes get an image here. Each call also advances the placeholder's
	 * animation frame.
	 */
	public Image getImage(Object element) {
		if (element instanceof LoadingModelNode)
			return ((LoadingModelNode) element).getImage();
		
		return null;
	}

	public String getText(Object element) {
		if (element instanceof LoadingModelNode)
			return ((LoadingModelNode) element).getText();
		
		return null;
	}
		
	public String toString() {
		return super.toString();
	}
}
