/*
 * Builds a property-sheet section that shows a model object's parameter attributes through a
 * filtered attribute form. The controls are created once, with a filter that passes only parameter
 * attributes. On each selection change, the section hands the form two things: the object stored
 * by setInput and the units covered by the selected diagram parts. doSetSelection passes whatever
 * input was last stored, so setInput must come first for the form to show that object. Covered
 * units are found by walking each selected view and its visible descendants, collecting their
 * semantic Unit elements without duplicates.
 */
package com.ibm.ccl.soa.deploy.core.ui.properties;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;
import com.ibm.ccl.soa.deploy.core.ui.form.property.PropertySheetInput;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

public class ParameterFormSection extends AbstractTopologyPropertySection {
	protected static final List<EStructuralFeature> CORE_DMO_FIELDS = Collections
			.unmodifiableList(Arrays.asList(new EStructuralFeature[] {
					CorePackage.Literals.CAPABILITY__BUILD_VERSION,
					CorePackage.Literals.CAPABILITY__ORIGIN,
					CorePackage.Literals.CAPABILITY__LINK_TYPE,
					CorePackage.Literals.DEPLOY_MODEL_OBJECT__DESCRIPTION,
					CorePackage.Literals.DEPLOY_MODEL_OBJECT__MUTABLE,
					CorePackage.Literals.DEPLOY_MODEL_OBJECT__NAME,
					CorePackage.Literals.DEPLOY_MODEL_OBJECT__DISPLAY_NAME
			}));

	private DmoFilteredAttributeFormComposite fafc;

	private DeployModelObject input;

	private Composite composite;

	protected void doCreateControls(Composite parent,
			TabbedPropertySheetPage aTabbedPropertySheetPage) {
		PlatformUI
				.getWorkbench()
				.getHelpSystem()
				.setHelp(parent, IDeployHelpContextIds.TOPOLOGY_PROPERTIES_PARAMETERS);

		// The grid has two columns of unequal width, and child widgets inherit this composite's
		// background.
		Composite composite = getWidgetFactory().createFlatFormComposite(parent);
		composite.setLayout(new GridLayout(2, false));
		composite.setBackgroundMode(SWT.INHERIT_DEFAULT);

		this.fafc = new DmoFilteredAttributeFormComposite(composite,
				SWT.NONE,
				new ParameterAttributeFilter(),
				getWidgetFactory());
	}

	protected void setInput(DeployModelObject input) {
		this.input = input;
	}

	protected void doSetSelection(IStructuredSelection iss) {
		List<Unit> units = getCoveredUnits(iss);
		this.fafc.setInput(input, units);
	}
	protected void setPropertySheetInput(PropertySheetInput input) {
	}


	public void refresh() {
	}

	public boolean shouldUseExtraSpace() {
		return true;
	}

	private static List<Unit> getCoveredUnits(IStructuredSelection iss) {
		Set<Unit> accum = new HashSet<Unit>();

		// Only edit parts whose model is a GMF View contribute; any other selected object is
		// ignored.
		for (Object sel : iss.toArray()) {
			if (sel instanceof EditPart) {

				EditPart ep = (EditPart) sel;
				if (ep.getModel() instanceof View) {
					View view = (View) ep.getModel();
					addCoveredUnits(view, accum);
				}
			}
		}

		// The set drops duplicates when selections overlap, so a unit that is selected and also
		// nested inside a selected parent appears once. The list order follows the hash set.
		return new LinkedList<Unit>(accum);
	}

	/**
	 * Collects the same units as for a selection, starting from a single view.
	 */
	public static List<Unit> getCoveredUnits(View view) {
		Set<Unit> accum = new HashSet<Unit>();
		addCoveredUnits(view, accum);

		return new LinkedList<Unit>(accum);
	}

	// Collects the units behind the view and all of its visible descendants.
	private static void addCoveredUnits(View view, Set<Unit> accum) {
		// The resolved semantic element may be any object or null, and only Unit instances are
		// kept.
		Object se = ViewUtil.resolveSemanticElement(view);
		if (se instanceof Unit) {
			accum.add((Unit) se);
		}
		// The recursion reaches nested shapes, while hidden children and their subtrees are
		// skipped.
		for (View child : (Iterable<View>) view.getVisibleChildren()) {
			addCoveredUnits(child, accum);
		}

	}

	public void doDispose() {
		// fafc stays null if the controls were never created, so dispose is guarded.
		if(fafc != null) {
			fafc.dispose();
		}

	}

	/**
	 * Adapts to a fixed object: getAdapter returns it only when it is an instance of the requested
	 * class, otherwise null.
	 */
	private static class ConstantObjectProvider<T> implements IAdaptable {

		private final T co;

		public ConstantObjectProvider(T constant) {
			this.co = constant;
		}

		public T get() {
			return co;
		}

		@SuppressWarnings("unchecked")
		public Object getAdapter(Class adapter) {
			if (adapter.isInstance(co)) {
				return co;
			} else {
				return null;
			}
		}

	}
}
