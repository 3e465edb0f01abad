package com.ibm.ccl.sca.composite.ui.sheet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.AbstractPropertySection;

/**
 * Base of the SCA property sections: the model elements of the selected edit parts are the
 * section's input objects. A change of an input object is passed to update while the section
 * is not disposed.
 */
public abstract class SCANonAdvancedBasePropertySection extends AbstractPropertySection {

	protected List<Object> inputObjects = new ArrayList<Object>();

	private boolean disposed;

	private final Adapter modelListener = new AdapterImpl() {
		public void notifyChanged(Notification notification) {
			if (!disposed && notification.getNotifier() instanceof EObject)
				update(TransactionUtil.getEditingDomain(notification.getNotifier()), notification);
		}
	};

	/**
	 * An edit part gives the element of its view; any other selected object is taken as it is.
	 */
	public void setInput(IWorkbenchPart part, ISelection selection) {
		super.setInput(part, selection);
		removeModelListener();
		inputObjects = new ArrayList<Object>();
		if (selection instanceof IStructuredSelection) {
			for (Iterator<?> it = ((IStructuredSelection) selection).iterator(); it.hasNext();) {
				Object o = it.next();
				if (o instanceof EditPart && ((EditPart) o).getModel() instanceof View)
					o = ((View) ((EditPart) o).getModel()).getElement();
				inputObjects.add(o);
				if (o instanceof EObject)
					((EObject) o).eAdapters().add(modelListener);
			}
		}
	}

	/** Hears a change of an input object in its editing domain; passes it to update of the changed object. */
	protected void update(TransactionalEditingDomain domain, Notification notification) {
		update(notification, (EObject) notification.getNotifier());
	}

	/** Hears a change of an input object; nothing here, subclasses refresh. */
	public void update(Notification notification, EObject element) {
	}

	/** @return the first input object that is a model object, or null */
	protected EObject getEObject() {
		for (Object o : inputObjects)
			if (o instanceof EObject)
				return (EObject) o;
		return null;
	}

	protected boolean isDisposed() {
		return disposed;
	}

	/** Runs the refresh later in the display's thread. */
	protected void postUpdateRequest(Runnable runnable) {
		Display.getDefault().asyncExec(runnable);
	}

	/** @return whether the changed object has left its resource */
	protected boolean isNotifierDeleted(Notification notification) {
		return notification.getNotifier() instanceof EObject && ((EObject) notification.getNotifier()).eResource() == null;
	}

	private void removeModelListener() {
		for (Object o : inputObjects)
			if (o instanceof EObject)
				((EObject) o).eAdapters().remove(modelListener);
	}

	public void dispose() {
		disposed = true;
		removeModelListener();
		super.dispose();
	}
}
