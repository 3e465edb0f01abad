package com.ibm.ccl.soa.deploy.ide.ui.propertysheet;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;
import com.ibm.ccl.soa.deploy.core.ui.form.property.PropertySheetInput;
import com.ibm.ccl.soa.deploy.core.ui.properties.AbstractTopologyPropertySection;
import com.ibm.ccl.soa.deploy.ide.ui.actions.CreateOperationAction;
import com.ibm.ccl.soa.deploy.ide.ui.actions.CreateParameterAction;
import com.ibm.ccl.soa.deploy.ide.ui.actions.Messages;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;

import java.util.Iterator;

import org.eclipse.jface.action.IToolBarManager;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetWidgetFactory;

/**
 * 
 * 
 *         This class is the parent property sheet, responsible for all the
 *         components on the property sheet
 */

public class AutomationSignaturePropertySection extends AbstractTopologyPropertySection implements ICompositeListener {

	private AutomationSignatureContainerComposite autoContainter;
	private final TabbedPropertySheetWidgetFactory ft= new TabbedPropertySheetWidgetFactory();
	private Composite composite;
	private StackLayout stackLayout;
	private OperationUnit deployUnit;
	private Composite layoutComposite;
	private CreateParameterAction createOpAction;
	
	/**
	 * Constructor
	 */
	public AutomationSignaturePropertySection() {
		super();
	}

	public void doCreateControls(Composite parent, TabbedPropertySheetPage aTabbedPropertySheetPage) {
		// The grandparent is laid out again when the hyperlink replaces the container, so the page
		// resizes.
		layoutComposite = parent.getParent();
		// The stack shows one child at a time, either the signature container or the create
		// hyperlink, chosen through topControl.
		stackLayout = new StackLayout();
		composite = new Composite(parent, SWT.NONE);
		composite.setLayout(stackLayout);
		createNameComposite();
		ft.adapt(composite);
		stackLayout.topControl = autoContainter;

		PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, IDeployHelpContextIds.PROPERTIES_VIEW_AUTOMATION_SIGNATURE);
		
	}

	/**
	 * This function is responsible for creating the name composite
	 */
	private void createNameComposite() {
		autoContainter = new AutomationSignatureContainerComposite(composite, SWT.NONE, ft);
		if(autoContainter.getParamComposite() != null){			
			autoContainter.getParamComposite().addListener(this);
		}		
		if(autoContainter.getReturnParamComposite() != null){			
			autoContainter.getReturnParamComposite().addListener(this);
		}		
		autoContainter.setInput(deployUnit);
		ft.adapt(autoContainter);
	}

	public void refresh(){
		rebuildParamComposite();
	}
	
	/**
	 * This function sets the input property for the UI composite, it is called whenever there is a change in the selection
	 */
	protected void setInput(DeployModelObject input) {
		// Null input is ignored. Without an operation unit in the topology, the container is
		// replaced by a hyperlink for creating one.
		if (input != null) {
			topology = input.getEditTopology();
			deployUnit = findDeployExecUnit(topology);			
			if (deployUnit == null) {				
				createHyperLinkOperationComposite(topology);
			}
			if (deployUnit != null) {
				if (autoContainter == null || autoContainter.isDisposed()) rebuildParamComposite();
				else autoContainter.setInput(deployUnit);
			}		
		}
	}

	/**
	 * Read later by the hyperlink listener and rebuildParamComposite, so both must hold the latest
	 * selection.
	 */
	Composite hyperComposite;
	Topology topology = null;

	/**
	 * This function creates a hyper link composite when user selects an object in the model explorer which belongs to the
	 * topology and this topology does not have an automation signature      
	 * @param topology
	 * @return void
	 */
	private void createHyperLinkOperationComposite(Topology topology) {
		// The container is disposed so only the hyperlink shows. Any earlier hyperlink composite
		// is disposed so repeated selections do not stack copies.
		if (autoContainter != null) autoContainter.dispose();

		if (hyperComposite != null) hyperComposite.dispose();
		hyperComposite = ft.createComposite(composite, SWT.NONE);
		hyperComposite.setLayout(new GridLayout());
		hyperComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		Hyperlink link = ft.createHyperlink(hyperComposite,Messages.AutomationSignaturePropertySection_Create_Automation_Signatur_, SWT.NONE);
		link.addHyperlinkListener(new IHyperlinkListener() {
			public void linkEntered(HyperlinkEvent e) {
			}

			public void linkExited(HyperlinkEvent e) {
			}

			public void linkActivated(HyperlinkEvent e) {
				CreateOperationAction createOperationAction = new CreateOperationAction(topology);
				createOperationAction.run();
				// setInput runs first so deployUnit holds the newly created unit. The rebuild then
				// disposes the hyperlink and shows a new container fed with that unit.
				setInput(topology);				
				rebuildParamComposite();
			}
		});
		stackLayout.topControl = hyperComposite;
		layoutComposite.layout(true, true);
	}

	/**
	 * This function layouts the processing of the parent composite 
	 * @param composite
	 * @return Composite
	 */
	protected Composite layoutScroll(Composite composite) {
		
		// Walks up the parents to the nearest ScrolledComposite. It recomputes the minimum height
		// from the content's preferred size and restores the origin so the scroll position
		// survives the rebuild. It always returns null.
		if (composite == null) {
			return null;
		}
		composite.layout(true);
		if (composite instanceof ScrolledComposite) {
			ScrolledComposite scrolledForm = (ScrolledComposite) composite;
			Point point = scrolledForm.getContent().computeSize(SWT.DEFAULT, SWT.DEFAULT);
			Point origin = scrolledForm.getOrigin();
			scrolledForm.changed(scrolledForm.getChildren());
			scrolledForm.setMinHeight(point.y);
			scrolledForm.setOrigin(origin);
			scrolledForm.layout();
			return null;
		}
		return layoutScroll(composite.getParent());
	}

	/**
	 * This function finds the operation unit in an topology
	 * @param topology
	 * @return OperationUnit
	 */
	
	private OperationUnit findDeployExecUnit(Topology topology) {
		// Returns the first unit whose type is OperationUnit or a subtype, in iteration order. Any
		// further operation units are ignored. A null topology gives null.
		if (topology == null)
			return null;
		for (Iterator<Unit> iterator = topology.findAllUnits(); iterator.hasNext();) {
			Unit unit = iterator.next();
			if (OperationPackage.Literals.OPERATION_UNIT.isSuperTypeOf(unit.eClass())) {
				return (OperationUnit) unit;
			}
		}
		return null;
	}	

	protected void addToolBarActions(IToolBarManager toolbar) {	
		  
		createOpAction = new CreateParameterAction(false) {
			public void run() {
				// deployUnit changes with selection after the toolbar is built, so the action is
				// re-bound to the current unit just before it runs.
				if (getExecUnit() != deployUnit) {
					setExecUnit(deployUnit);
					if (deployUnit != null) setTopology(deployUnit.getEditTopology());					
					else setTopology(null);
				}
				super.run();
			}
		};
		createOpAction.setReturnParameter(isReturnParam());
		toolbar.add(createOpAction);
	}

	/**
	 * Subclasses return true to make the toolbar action create a return parameter.
	 */
	protected boolean isReturnParam() {
		return false;
	}
	

	@Override
	protected  void doDispose() {		
		if (autoContainter != null) autoContainter.dispose();
		ft.dispose();
	}


	/**
	 * This method is responsible for rebuilding the parameter composite when a change occurs to the property sheet
	 */
	private void rebuildParamComposite() {
		// Does nothing when the topology has no operation unit, leaving the hyperlink in place.
		if (findDeployExecUnit(topology) != null) {
			if (autoContainter != null) autoContainter.dispose();
			if (hyperComposite != null) hyperComposite.dispose();

			autoContainter = new AutomationSignatureContainerComposite(composite, SWT.NONE, ft);
			autoContainter.setInput(deployUnit);
			// Listeners are attached after setInput because the parameter composites exist only
			// once setInput has created them.
			if(autoContainter.getParamComposite() != null){				
				autoContainter.getParamComposite().addListener(this);
			}			
			if(autoContainter.getReturnParamComposite() != null){				
				autoContainter.getReturnParamComposite().addListener(this);
			}		
			stackLayout.topControl = autoContainter;
			ft.adapt(autoContainter);
			// The new container can differ in height, so the enclosing scrolled composite is
			// resized.
			layoutScroll(autoContainter);		
		}		
	}
	

	protected void setPropertySheetInput(PropertySheetInput pageInput) {
		//Not used
	}


	@Override
	public void handleEvent(CompositeChangedEvent event) {
		// The parameter list changed; rebuild the composite
			if(!isDisposed()){
				// Events can arrive after the section is disposed; rebuilding then would create
				// widgets on a disposed parent.
				rebuildParamComposite();
			}
		
	}
}
