/*
 * Supplies an editor mode with a fixed ID whose display name is Messages.MENU_DETAILED, whose
 * diagram parts come from one XSDEditPartFactory, and whose outline uses
 * ADTContentOutlineProvider.
 */
package com.ibm.ccl.soa.sdo.xsd.ui.internal;

import com.ibm.ccl.soa.sdo.xsd.ui.internal.design.editparts.XSDEditPartFactory;

import org.eclipse.gef.EditPartFactory;
import org.eclipse.jface.viewers.IContentProvider;
import org.eclipse.wst.xsd.ui.internal.adt.editor.EditorMode;
import org.eclipse.wst.xsd.ui.internal.adt.outline.ADTContentOutlineProvider;

public class RADTypeVizEditorMode extends EditorMode {
	public static final String ID = "com.ibm.ccl.soa.sdo.xsd.ui.typeviz"; //$NON-NLS-1$
	/**
	 * Created on the first getEditPartFactory call and reused afterwards, so one mode instance
	 * always hands out the same factory.
	 */
	private EditPartFactory editPartFactory;

	public Object getAdapter(Class adapter) {
		// No adapter is offered for any requested type.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.wst.xsd.ui.internal.adt.editor.IEditorMode#getDisplayName()
	 */
	public String getDisplayName() {
		return Messages.MENU_DETAILED;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.wst.xsd.ui.internal.adt.editor.IEditorMode#getEditPartFactory()
	 */
	public EditPartFactory getEditPartFactory() {
		if (editPartFactory == null)
			editPartFactory = new XSDEditPartFactory();
		
		return editPartFactory;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.wst.xsd.ui.internal.adt.editor.IEditorMode#getOutlineProvider()
	 */
	public IContentProvider getOutlineProvider() {
		// Unlike the edit part factory, a new outline provider is built on each call.
		return new ADTContentOutlineProvider();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.wst.xsd.ui.internal.adt.editor.IEditorMode#getId()
	 */
	public String getId() {
		return ID;
	}

}
