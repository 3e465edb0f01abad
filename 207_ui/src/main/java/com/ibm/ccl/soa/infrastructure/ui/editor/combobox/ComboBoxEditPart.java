/*
 * Connects a ComboBoxWrapper model to an in-place editor: it creates a ComboBoxText for editing,
 * and takes its display and hint text from the wrapper. The edit part builds no command of its
 * own, because a value is set through the command that ComboBoxText runs when a proposal is
 * chosen.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.combobox;

import com.ibm.ccl.soa.infrastructure.ui.editor.common.CommonEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditCommand;
import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.DirectEditText;

import org.eclipse.draw2d.IFigure;

/**
 * EditPart for the ComboBox
 */
public class ComboBoxEditPart extends CommonEditPart
{
	private static final String copyright = 
		"Licensed Material - Property of IBM " 
		+ " 5724-I66 (C) Copyright IBM Corporation 2005 - All Rights Reserved." 
		+ " Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " 
		+ "restricted by GSA ADP Schedule Contract with IBM Corp.".intern(); //$NON-NLS-1$
	
	@Override
	protected DirectEditText createExpressionText()
	{
		return new ComboBoxText(this);
	}
	
	/**
	 * @return Returns the ComboBoxWrapper for the model
	 */
	public ComboBoxWrapper getComboBoxWrapper()
	{
		// The model must be a ComboBoxWrapper; any other model makes this cast throw
		// ClassCastException.
		return (ComboBoxWrapper)getModel();
	}

	@Override
	protected IFigure createFigure()
	{
		IFigure figure = super.createFigure();
		// The figure is made opaque so that it paints its own background.
		figure.setOpaque(true);
		return figure;
	}

	@Override
	protected boolean showVisualsAsReadOnly()
	{
		// Returning false keeps the visuals editable-looking, even though the wrapper itself is
		// read-only.
		return false;
	}
	
	@Override
	protected String getDisplayText()
	{
		return getComboBoxWrapper().getText();
	}
	
	@Override
	protected String getHintText()
	{
		return getComboBoxWrapper().getHintText();
	}

	@Override
	public final DirectEditCommand createCommand()
	{
		// Always throws, so no caller can get a direct-edit command here.
		throw new IllegalStateException("Should set the value in the model"); //$NON-NLS-1$
	}
}
