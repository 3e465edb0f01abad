package com.ibm.ccl.linkability.ui.internal.dnd;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.dnd.ByteArrayTransfer;
import org.eclipse.swt.dnd.TransferData;

/**
 * Carries linkable elements dragged inside the workbench: the drag source keeps its selection here,
 * and the drop target reads it back.
 */
public class LinkableTransfer extends ByteArrayTransfer {

	private static final String TYPE_NAME = "com.ibm.ccl.linkability.ui.linkableTransfer"; //$NON-NLS-1$

	private static final int TYPE_ID = registerType(TYPE_NAME);

	private static final LinkableTransfer INSTANCE = new LinkableTransfer();

	private ISelection _dragSelection;

	public static LinkableTransfer getInstance() {
		return INSTANCE;
	}

	public ISelection getDragSelection() {
		return _dragSelection;
	}

	public void setDragSelection(ISelection selection) {
		_dragSelection = selection;
	}

	public void clearDragSelection() {
		_dragSelection = null;
	}

	protected int[] getTypeIds() {
		return new int[] { TYPE_ID };
	}

	protected String[] getTypeNames() {
		return new String[] { TYPE_NAME };
	}

	public void javaToNative(Object object, TransferData transferData) {
		super.javaToNative(TYPE_NAME.getBytes(), transferData);
	}

	public Object nativeToJava(TransferData transferData) {
		super.nativeToJava(transferData);
		return _dragSelection;
	}
}
