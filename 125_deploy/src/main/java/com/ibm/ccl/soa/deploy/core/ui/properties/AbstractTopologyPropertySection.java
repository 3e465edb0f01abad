package com.ibm.ccl.soa.deploy.core.ui.properties;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.views.properties.tabbed.AbstractPropertySection;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ui.form.property.PropertySheetInput;

/**
 * A property section of topology objects: its input is the deployment object of the selection (the
 * object itself, the semantic element of a diagram's edit part, or a property sheet input's object).
 */
public abstract class AbstractTopologyPropertySection extends AbstractPropertySection {

	public final void createControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		super.createControls(parent, aTabbedPropertySheetPage);
		doCreateControls(parent, aTabbedPropertySheetPage);
	}

	protected abstract void doCreateControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage);

	public void setInput(IWorkbenchPart part, ISelection selection) {
		super.setInput(part, selection);
		if (!(selection instanceof IStructuredSelection)) {
			return;
		}
		IStructuredSelection iss = (IStructuredSelection) selection;
		Object first = iss.getFirstElement();
		if (first instanceof PropertySheetInput) {
			setPropertySheetInput((PropertySheetInput) first);
			setInput(((PropertySheetInput) first).getDmo());
		} else {
			setInput(getDeployModelObject(first));
		}
		doSetSelection(iss);
	}

	/**
	 * @return the deployment object that the selected object is or stands for, or null
	 */
	protected static DeployModelObject getDeployModelObject(Object selected) {
		Object element = selected;
		if (selected instanceof EditPart && ((EditPart) selected).getModel() instanceof View) {
			element = ViewUtil.resolveSemanticElement((View) ((EditPart) selected).getModel());
		} else if (!(selected instanceof EObject) && selected instanceof IAdaptable) {
			element = ((IAdaptable) selected).getAdapter(EObject.class);
		}
		return element instanceof DeployModelObject ? (DeployModelObject) element : null;
	}

	/** Sets the deployment object of the selection (null where it holds none). */
	protected abstract void setInput(DeployModelObject input);

	/** Takes the whole selection, after its deployment object is set. */
	protected void doSetSelection(IStructuredSelection selection) {
	}

	/** Takes the property sheet input of a selection that holds one. */
	protected void setPropertySheetInput(PropertySheetInput input) {
	}

	private boolean disposed;

	public final void dispose() {
		disposed = true;
		doDispose();
		super.dispose();
	}

	public boolean isDisposed() {
		return disposed;
	}

	protected void doDispose() {
	}
}
