package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditCommand;
import com.ibm.ccl.soa.infrastructure.ui.utils.Messages;
import com.ibm.ccl.soa.infrastructure.ui.utils.editmodel.IEditModelCommand;

import org.eclipse.emf.ecore.resource.Resource;

/**
 * Command to edit a text feature.
 * 
 */
public class CommonTextCommand extends DirectEditCommand implements IEditModelCommand {
		
	/**
	 * Create the command for the text wrapper
	 * @param wrapper
	 */
	public CommonTextCommand(CommonTextWrapper wrapper) {	
		super(Messages.getString("CommonTextCommand.label"), wrapper, wrapper.getText()); //$NON-NLS-1$
	}
	
	protected final CommonTextWrapper getWrapper() {
		return (CommonTextWrapper) getModel();
	}
	
	public final Resource[] getResources() {
		// Only the resource holding the wrapped object. The entry is null if that object is in no
		// resource.
		return new Resource[] { getWrapper().getEObject().eResource() };
	}
	
	public final Resource[] getModifiedResources() {
		return getResources();
	}

	/**
	 * Sets the new value into the model
	 */
	protected void updateModel(Object model, String text){
		// A null model is ignored. Otherwise the model must be a CommonTextWrapper.
		if(model != null)
			((CommonTextWrapper)model).setValue(text);
	}

}
