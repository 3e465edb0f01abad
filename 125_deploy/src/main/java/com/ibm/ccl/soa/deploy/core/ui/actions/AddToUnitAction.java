package com.ibm.ccl.soa.deploy.core.ui.actions;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;

/**
 * Adds a new, uniquely named deploy model object to a unit, as one undoable change: to the unit set
 * on the action, else to the unit of the one selected shape. The Properties view opens on finish
 * unless told not to.
 */
public abstract class AddToUnitAction extends DiagramAction {

	private Unit unit;

	private boolean openPropertiesOnFinish = true;

	protected AddToUnitAction(IWorkbenchPage workbenchPage, String text) {
		super(workbenchPage);
		setText(text);
		setToolTipText(text);
	}

	/** @return the new object, not yet in the unit */
	protected abstract DeployModelObject createObject();

	/** @return the unit's list that the new object joins */
	protected abstract List<? super DeployModelObject> getList(Unit target);

	public void setUnit(Unit unit) {
		this.unit = unit;
	}

	public void setOpenPropertiesOnFinish(boolean open) {
		openPropertiesOnFinish = open;
	}

	protected Request createTargetRequest() {
		return null;
	}

	protected boolean isSelectionListener() {
		return true;
	}

	protected boolean calculateEnabled() {
		return getTargetUnit() != null;
	}

	private Unit getTargetUnit() {
		if (unit != null) {
			return unit;
		}
		List<?> selected = getSelectedObjects();
		if (selected.size() == 1 && selected.get(0) instanceof DeployShapeNodeEditPart) {
			Object element = ((DeployShapeNodeEditPart) selected.get(0)).resolveSemanticElement();
			return element instanceof Unit ? (Unit) element : null;
		}
		return null;
	}

	protected void doRun(IProgressMonitor progressMonitor) {
		final Unit target = getTargetUnit();
		if (target == null) {
			return;
		}
		final DeployModelObject object = createObject();
		object.setName(UnitUtil.generateUniqueName(target, object.eClass().getName().toLowerCase()));
		PropertyUtils.executeWithUndo(target, getText(), new Runnable() {
			public void run() {
				getList(target).add(object);
			}
		});
		if (openPropertiesOnFinish) {
			try {
				getWorkbenchPage().showView(IPageLayout.ID_PROP_SHEET);
			} catch (PartInitException e) {
				DeployCoreUIPlugin.log(e.getStatus());
			}
		}
	}
}
