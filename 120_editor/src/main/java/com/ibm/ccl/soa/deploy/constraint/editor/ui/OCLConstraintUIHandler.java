/*
 * Supplies the property-sheet editor for OCL constraint objects in the deploy model.
 * createControls builds an AttributeValueComposite and then, inside a non-undoable EMF operation,
 * fills in the constraint's context and type when the context is still blank. The composite shows
 * a read-only context field and an editable expression field. It also has an optional
 * content-assist mode that pops up a categorised menu of OCL hints after the user pauses typing. A
 * repository button is enabled only for non-blank expressions that use none of the instance-level
 * unit operations.
 */
package com.ibm.ccl.soa.deploy.constraint.editor.ui;

import com.ibm.ccl.soa.deploy.constraint.core.ConstraintPackage;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraint;
import com.ibm.ccl.soa.deploy.constraint.core.OCLConstraintUtil;
import com.ibm.ccl.soa.deploy.constraint.core.Utils;
import com.ibm.ccl.soa.deploy.constraint.core.Utils.Report;
import com.ibm.ccl.soa.deploy.constraint.core.comfortOCL.UnitOperation;
import com.ibm.ccl.soa.deploy.constraint.repository.Messages;
import com.ibm.ccl.soa.deploy.constraint.repository.content.ConstraintItem;
import com.ibm.ccl.soa.deploy.constraint.repository.content.Manager;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployCorePlugin;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.operation.DeployModelObjectOperation;
import com.ibm.ccl.soa.deploy.core.ui.composites.AbstractCompositeFactory;
import com.ibm.ccl.soa.deploy.core.ui.composites.DmoComposite;
import com.ibm.ccl.soa.deploy.core.ui.composites.SynthDmoComposite;
import com.ibm.xtools.modeler.ui.ocl.internal.util.OclDocument;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.jface.fieldassist.DecoratedField;
import org.eclipse.ocl.helper.Choice;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.wst.common.frameworks.internal.ui.TimedModifyListener;

/**
 * UI Handler for {@link OCLConstraint OCL Constraint}
 *
 */
public class OCLConstraintUIHandler extends AbstractCompositeFactory {
	
	/**
	 * Holds the most recent composite built by createControls; it stays null until then, which is
	 * why the show and hide callbacks check it.
	 */
	private AttributeValueComposite composite;

	/**
	 * The test is identity on the EClass, so an object whose EClass is a subtype of OCLConstraint
	 * is not handled here.
	 */
	@Override
	public boolean isUIHandlerForDeployModelObject(DeployModelObject dmo) {
		if (dmo.eClass() == ConstraintPackage.eINSTANCE.getOCLConstraint()) {
			return true;
		}
		return false;
	}

	/**
	 * The composite is built first and the context is set afterwards; the cast to OCLConstraint
	 * relies on this handler being chosen only through isUIHandlerForDeployModelObject.
	 */
	@Override
	public DmoComposite createControls(
			Composite parent,
			DeployModelObject editDmo, FormToolkit formToolkit) {
		composite = new AttributeValueComposite(parent, (OCLConstraint)editDmo, formToolkit);
		modifyOCLinTransaction(editDmo);
		formToolkit.adapt(composite);
		return composite;
	}
	
	/*
	 * Initializes the context and type of the OCL Constraint if no context is set yet.
	 */
	private static void modifyOCLinTransaction(EObject theOCL){
		// Wraps the initialisation in a DeployModelObjectOperation so the model change runs as an
		// EMF operation rather than as a bare write.
		AbstractEMFOperation update = new DeployModelObjectOperation(theOCL, "To initialize COMFORT Constraint") {  //$NON-NLS-1$
			/*
			 * The initialization cannot be undone.
			 */
			public boolean canUndo() {
				// Both undo and redo are refused, so this initialisation never appears as an
				// undoable step.
				return false;
			}

			public boolean canRedo() {
				return false;
			}

			// Does nothing when a context already exists, so opening the editor again leaves an
			// existing context and type alone.
			protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
				OCLConstraint ocl = (OCLConstraint)theOCL;
				// A null context and an empty one are both treated as unset.
				if (ocl.getContext() == null || "".equals(ocl.getContext())) { //$NON-NLS-1$
					/*
					 * To decide whose context the OCL Constraint apply on. 
					 */
					DeployModelObject constraintParent = ocl.getParent();
					// The parent is tested as Requirement, then Capability, then Unit, then
					// Topology, and the first match wins; a parent of several of these types gets
					// the earliest one. Every branch sets the type to Inv.
					if (constraintParent instanceof Requirement) {
						OCLConstraintUtil.setContext2Requirement(ocl, (Requirement)constraintParent);
						ocl.setType("Inv"); //$NON-NLS-1$
					}
					else if (constraintParent instanceof Capability) {
						OCLConstraintUtil.setContext2Capability(ocl, (Capability)constraintParent);
						ocl.setType("Inv"); //$NON-NLS-1$
					} else if (constraintParent instanceof Unit) {
						OCLConstraintUtil.setContext2Unit(ocl, (Unit) constraintParent);
						ocl.setType("Inv"); //$NON-NLS-1$
					} else if (constraintParent instanceof Topology) {
						OCLConstraintUtil.setContext2Topology(ocl, (Topology) constraintParent);
						ocl.setType("Inv"); //$NON-NLS-1$
					} else {
						// For any other parent the context is the package-qualified type name of
						// the parent's EClass, written straight onto the constraint.
						String context = Utils.getETypeAsPackage(constraintParent.eClass());
						ocl.setType("Inv"); //$NON-NLS-1$
						ocl.setContext(context);
					}
				}
				return Status.OK_STATUS;
			}

		};
		// A failed execution is only logged through DeployCorePlugin, so the editor still opens
		// with whatever context the constraint had.
		try {
			update.execute(new NullProgressMonitor(),null);
		} catch (ExecutionException e) {
			DeployCorePlugin.logError(0, e.getMessage(), e);
		}		
	}
	
	@Override
	public void aboutToBeShown() {
		// Forwards only when createControls has already built a composite.
		if (composite != null)
			composite.aboutToBeShown();
	}

	@Override
	public void aboutToBeHidden() {
		if (composite != null)
			composite.aboutToBeHidden();
	}

	/**
	 * Viewer and editor for an OCL Constraint.
	 *
	 */
	static class AttributeValueComposite extends SynthDmoComposite {
		

		/*
		 * The constraint to be composed. 
		 */
		OCLConstraint constraint;
		
		/*
		 * To init a live editor for OCL.
		 */
		private Button editingButton; 
		
		/*
		 * Context text field.
		 */
		private Text contextText;
		
		/*
		 * OCL expression should be editable.
		 */
		Text expressionText;

		/*
		 * To enhance OCL with COMFORT or not. 
		 */
		private ModifyListener liveEditingListener;
		
		/*
		 * To provide OCL hints in live.
		 */
		private LiveListener comfortChoiceListener;
		
		/*
		 * The hint menu shown last.
		 */
		private Menu hintMenu;
		
		/*
		 * To add the editing OCL to constraint repository.
		 */
		Button repositoryButton;
		
		/*
		 * Message on the button, if OCL will be added.
		 */
		String repositoryLabel_ToAppend = "&Append to Repository"; //$NON-NLS-1$
		
		/*
		 * Message on the button, if OCL will not be added.
		 */
		String repositoryLabel_NotToAppend = Messages.OCLConstraintUIHandler_UI_0;
		
		/*
		 * Message on the button, if OCL fail to be added.
		 */
		String repositoryLabel_FailAppending = Messages.OCLConstraintUIHandler_UI_1;
		
		/**
		 * Constructor
		 * 
		 * @param parent
		 * @param constraint
		 * @param formToolkit
		 */
		protected AttributeValueComposite(Composite parent,
				OCLConstraint constraint,				
				FormToolkit formToolkit) {
			// After super returns, the constructor sets the input and keeps the constraint.
			// initRepositoryButton then dereferences expressionText and repositoryButton, so both
			// must already exist from addExpressionSection and initButtons.
			super(parent, constraint, formToolkit);
			setInput(constraint);
			this.constraint = constraint;

			// Needs the constraint field set on the previous line, because the repository item and
			// the initial button state are taken from it.
			initRepositoryButton();
		}

	
		
		/**
		 * The generic section draws the remaining features; getExclusions leaves out the OCL
		 * expression, which addExpressionSection then builds as its own field.
		 */
		protected void synthFields(List<EStructuralFeature> synthExclusions) {
			addGenericSection(synthExclusions);
			addExpressionSection();
		}
		
		/*
		 * Make the variable OCLExpression a special one.  
		 */
		private void addExpressionSection() {
			// The context field is created READ_ONLY because it is filled in by
			// modifyOCLinTransaction rather than typed.
			Label contextLabel = createLabel("Context:"); //$NON-NLS-1$
			EAttribute oclConstraintContext = ConstraintPackage.Literals.OCL_CONSTRAINT__CONTEXT;

			 DecoratedField cdf = createTextEntry(this, oclConstraintContext,
						SWT.READ_ONLY, 
						contextLabel);
			 contextText = (Text) cdf.getControl();
			 
			 Label expressionLabel = createLabel("&Expression:"); //$NON-NLS-1$
			 DecoratedField df = createTextEntry(this, 
					 ConstraintPackage.Literals.OCL_CONSTRAINT__OCL_EXPRESSION,
					 SWT.NONE,
					 expressionLabel);
			 
			 // expressionText is the control that content assist, the hint menu and the repository
			 // button all read from, so it must be set before initButtons and before the
			 // constructor finishes.
			 expressionText = (Text) df.getControl();
			 GridData gridData = new GridData(GridData.FILL_HORIZONTAL);
			 gridData.widthHint = 160;
			 df.getLayoutControl().setLayoutData(gridData);
			 
			 initButtons();
		}
		
		
		/*
		 * To init a live editor for OCL
		 */
		private void initButtons(){
			// This empty label sits before the checkbox composite, in the same position a field
			// label takes in addExpressionSection.
			getWidgetFactory().createLabel(this, ""); //$NON-NLS-1$
			Composite contentAssistComposite = getWidgetFactory().createComposite(this);
			contentAssistComposite.setLayout(new GridLayout(1, false));

			editingButton = getWidgetFactory().createButton(contentAssistComposite, "Content Assist", SWT.CHECK);  //$NON-NLS-1$
			editingButton.setText("&Content Assist");  //$NON-NLS-1$
			editingButton.setSelection(false);
			// Both the selection and the default-selection events simply re-read the checkbox
			// state through initLiveEditor.
			editingButton.addSelectionListener(new SelectionListener() {

				public void widgetDefaultSelected(SelectionEvent e) {
					initLiveEditor();
				}

				public void widgetSelected(SelectionEvent e) {
					initLiveEditor();
				}
	           
			});
			
			//empty label
			getWidgetFactory().createLabel(this, ""); //$NON-NLS-1$
			// Constraint Repository Button
			repositoryButton = getWidgetFactory().createButton(this, repositoryLabel_ToAppend, SWT.PUSH);
			repositoryButton.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END | GridData.GRAB_HORIZONTAL));
			
		}
		
		final void initLiveEditor(){
			// When the box is checked, a fresh timed listener is attached and a LiveListener is
			// bound to the expression field. That LiveListener becomes the selection handler for
			// hint menu items built later.
			if (editingButton.getSelection()) {
				liveEditingListener = getCOMFORTListener();
				expressionText.addModifyListener(liveEditingListener);
				comfortChoiceListener = new LiveListener(expressionText);
			} else {
				// Unchecking detaches the timed listener and nulls comfortChoiceListener; the
				// timed action tests that field and stops producing menus once it is null.
				expressionText.removeModifyListener(liveEditingListener);
				liveEditingListener = null;
				comfortChoiceListener = null;
			}
		}
		
		
		/**
		 * To customize the functionality for showing the repositoryButton
		 * Decides to enable or disable it.
		 */
		private void initRepositoryButton(){
			// On every edit the button is re-enabled only when the new text is not instance-level,
			// and its label goes back to the append wording, so a failure or already-added label
			// does not outlive an edit.
			expressionText.addModifyListener(new ModifyListener() {
				
				@Override
				public void modifyText(ModifyEvent e) {
					String oclExpression = expressionText.getText();
					boolean canAddToRepository = !isInstanceLevel(oclExpression);
					
					// Only allow model based constraints to be added to the repository
					repositoryButton.setEnabled(canAddToRepository);
					repositoryButton.setText(repositoryLabel_ToAppend);
				}
			});
			
			// The repository item is built once from the constraint at construction; later clicks
			// append this same item.
			final ConstraintItem newItem = new ConstraintItem(constraint);
			
			// Initial state: the button starts disabled if the stored expression is blank or
			// instance-level, or if the repository already holds an equal item. Otherwise it
			// starts enabled.
			if (isInstanceLevel(constraint)){
				repositoryButton.setEnabled(false);
				repositoryButton.setText(repositoryLabel_NotToAppend);
			} 
			else if (Manager.hasConstraint(newItem)){
				repositoryButton.setEnabled(false);
				repositoryButton.setText(repositoryLabel_NotToAppend);
			}
			else {
				repositoryButton.setEnabled(true);
				repositoryButton.setText(repositoryLabel_ToAppend);
			}
			
			// The default-selection event only posts an info report and changes nothing.
			repositoryButton.addSelectionListener(new SelectionListener(){

				public void widgetDefaultSelected(SelectionEvent e) {
					Utils.report(Report.Report_INFO, "Not Implemented Yet!"); //$NON-NLS-1$
				}

				// Either outcome disables the button until the next text edit; only the label
				// tells success from failure.
				public void widgetSelected(SelectionEvent e) {
					if(Manager.appendConstraint(newItem)){
						repositoryButton.setEnabled(false);
						repositoryButton.setText(repositoryLabel_NotToAppend);
					}else{
						repositoryButton.setEnabled(false);
						repositoryButton.setText(repositoryLabel_FailAppending);
					}
				}
			
	           
			});
		}

		/**
		 * Whether the constraint includes unit operation or not. 
		 * @param theConstraint
		 * @return
		 */
		private static boolean isInstanceLevel(OCLConstraint theConstraint) {
			// A null constraint and a blank expression both count as instance-level, so blank
			// constraints can never be appended.
			if(theConstraint!=null){
				String expression = theConstraint.getOclExpression(); 
				if(expression!=null && expression.trim().length()!=0){
					List<String> instanceLevelOperations = UnitOperation.getInstanceLevelOperations();
					Collection<String> usedOperations = OCLConstraintUtil.getUsedOperations(theConstraint);
					// retainAll keeps only used operations that also appear in the instance-level
					// list. For example, if the used operations are a and b and only b is
					// instance-level, one remains and the method returns true.
					usedOperations.retainAll(instanceLevelOperations);
					return !usedOperations.isEmpty();
				}
				else {
					return true;
				}
			}
			else {
				return true;
			}
		}
		
		/**
		 * Does the same test on raw text, as used by the modify listener. It parses the current
		 * field content rather than the stored constraint, so it follows unsaved edits.
		 */
		private static boolean isInstanceLevel(String oclExpression) {
			if (oclExpression == null || oclExpression.trim().length() == 0) {
				return true;
			}
			List<String> instanceLevelOperations = UnitOperation.getInstanceLevelOperations();
			Collection<String> usedOperations = OCLConstraintUtil.getUsedOperations(oclExpression);
			usedOperations.retainAll(instanceLevelOperations);
			return  !usedOperations.isEmpty();
		}
		

		private TimedModifyListener getCOMFORTListener(){
			
			// DELAY_TIME, 500, is passed to TimedModifyListener together with the action below.
			int DELAY_TIME = 500;
			ActionListener action4TimedListener = new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					final Object eventSource = e.getSource();
					// The source must be a Text, and content assist must still be on, before any
					// hint work is done.
					if (eventSource instanceof Text && comfortChoiceListener != null) {
						final Text modifiedField = (Text) eventSource;
						// Hints are computed only from the trimmed text before the caret, and only
						// when that text contains a dot or a greater-than sign.
						String modifiedText = getNonEmptyTextToCaret(modifiedField);
						if (modifiedText != null && isGoodStopPoint(modifiedText)) {
							List<Choice> hintChoices = getPotentialHints(constraint, modifiedText);
							final Choice[] hintArrays = hintChoices.toArray(new Choice[0]);
							// At most one hint menu is kept alive: the previous one is disposed
							// before the new one replaces it in hintMenu.
							if (hintMenu != null && !hintMenu.isDisposed()) {
								hintMenu.dispose();
							}
							Menu popupMenu = createHierarchicalMenu4Hints(modifiedField, hintArrays);
							hintMenu = popupMenu;
							removeEmptyMenus(popupMenu);
							// Pruning can leave the menu with no items, for example when no hints
							// came back; the menu is then kept in hintMenu but never shown.
							if (popupMenu.getItemCount() > 0 ) {
								Point menuLocation = modifiedField.toDisplay(modifiedField.getCaretLocation());
								// Positions the popup in display coordinates at the caret, shifted
								// 20 pixels to the right.
								popupMenu.setLocation(menuLocation.x+20, menuLocation.y);
								popupMenu.setVisible(true);
							}
						}
					}
				}
			};
			
			// The override only delegates to super.modifyText, so its behaviour is that of
			// TimedModifyListener.
			TimedModifyListener comfortListener = new TimedModifyListener(DELAY_TIME, action4TimedListener){
				public void modifyText(ModifyEvent e) {
					super.modifyText(e);
				}				
			};
			
			return comfortListener;
		}
		

		static String getNonEmptyTextToCaret(Text textFeeder) {
			assert textFeeder!=null;
			// SWT's getText(start, end) includes the end index, so caret minus one takes every
			// character before the caret. With text self.na and the caret at 5, this yields self.
			int currentCaret = textFeeder.getCaretPosition();
			String text2Caret = textFeeder.getText(0, currentCaret-1).trim();
			// Text that is empty after trimming becomes null; the caller treats null as no stop
			// point.
			if(text2Caret.length() == 0) {
				text2Caret = null;
			}
			return text2Caret;
		}
		
		final boolean isGoodStopPoint(String currentText) {
			// "."
			// "->"
			boolean isGoodStop = false;
			
			// Scans backwards and stops at the first dot or greater-than sign, so the result is
			// true whenever either character occurs anywhere in the text. self.name gives true and
			// self gives false.
			for(int i=currentText.length()-1; i>=0; --i){
				char currentChar = currentText.charAt(i);
				if (currentChar=='.' || currentChar=='>') {
					isGoodStop = true;
					break;
				}
			}
			return isGoodStop;
		}
		
		final Menu createHierarchicalMenu4Hints(Text parent, Choice[] hints) {
			/*
			 * To create a certain hierarchical modal for OCL hints classification.
			 * Three depths are considered at present:
			 *   level 1: Classification of Hint. 
			 *            EMF, TDM, OCL, Others
			 *   level 2: Classification of Element. 
			 *            Property, Operation, Others 
			 *   level 3: Hint itself is under one of the subcategory in level 2.   
			 *   
			 */
			Arrays.sort(hints, ComfortChoiceHelper.ComfortChoiceComparator);
			// Builds a fixed tree whose top items are, by index, 0 EMF, 1 TDM, 2 OCL and 3 Others.
			// findParent depends on this exact order.
			final Menu menu4Hints = new Menu(parent);
			MenuItem emfMenuItem = new MenuItem(menu4Hints, SWT.CASCADE);
			emfMenuItem.setText("EMF"); //$NON-NLS-1$
			emfMenuItem.setData("EMF"); //$NON-NLS-1$
						
			MenuItem tdmMenuItem = new MenuItem(menu4Hints,SWT.CASCADE);
			tdmMenuItem.setText("TDM"); //$NON-NLS-1$
			
			MenuItem oclMenuItem = new MenuItem(menu4Hints,SWT.CASCADE);
			oclMenuItem.setText("OCL"); //$NON-NLS-1$
			
			MenuItem otherMenuItem = new MenuItem(menu4Hints,SWT.CASCADE);
			otherMenuItem.setText("Others"); //$NON-NLS-1$
			
			// Every top item gets the same three children, by index 0 Property, 1 Operation and 2
			// Others; findParent depends on this exact order as well.
			String[] subMenuItemTitles = {"Property", "Operation", "Others"}; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			Menu emfSubMenu = createSubMenuForItem(subMenuItemTitles, emfMenuItem);
			emfMenuItem.setMenu(emfSubMenu);
			
			Menu tdmSubMenu = createSubMenuForItem(subMenuItemTitles, tdmMenuItem);
			tdmMenuItem.setMenu(tdmSubMenu);
			
			Menu oclSubMenu = createSubMenuForItem(subMenuItemTitles, oclMenuItem);
			oclMenuItem.setMenu(oclSubMenu);
						
			Menu otherSubMenu = createSubMenuForItem(subMenuItemTitles, otherMenuItem);
			otherMenuItem.setMenu(otherSubMenu);
			
			// Hints are placed into the full tree before any pruning, because findParent navigates
			// by fixed positions. The caller prunes empty branches only afterwards.
			for (Choice eachHint : hints) {
				createMenuItem4HintUnderRoot(menu4Hints, eachHint);
			}
			
			return menu4Hints;
		}

		/*
		 * To create sub menu for each item on the navigation menu.
		 * E.g. Property, Operation, Others  
		 */
		private static Menu createSubMenuForItem(String[] itemTitles, MenuItem parentItem) {
			// Each title gets its own empty leaf menu, which findParent later fills with hint
			// items.
			Menu subMenu = new Menu(parentItem);
			for (String itemTitle : itemTitles) {
				MenuItem subMenuItem =  new MenuItem(subMenu, SWT.CASCADE);
				subMenuItem.setText(itemTitle);
				
				Menu subSubMenu = new Menu(subMenuItem);
				subMenuItem.setMenu(subSubMenu);
			}
			return subMenu;
		}
		
		
		/**
		 * To create a list of Comfort Hints on a root menu.
		 * 
		 * @param parent the parent instance of the created hints.
		 * @param hints The hints' domain.
		 * @return the root menu which has those hints.
		 * If there is no hint, this call returns an non-null empty menu.
		 * 
		 */
		private Menu createMenu4Hints(Text parent, Choice[] hints){
			// Sorts the caller's array in place with the same comparator as the hierarchical menu,
			// then lists every hint flat under one menu.
			Arrays.sort(hints, ComfortChoiceHelper.ComfortChoiceComparator);
			Menu menu4Hints = new Menu(parent);
			for (Choice eachHint : hints) {
				createMenuItem4Hint(menu4Hints, eachHint);
			}			
			
			return menu4Hints;
		}
		
		/**
		 * Unlike the array overload, this keeps the list order and does not sort.
		 */
		private Menu createMenu4Hints(Text parent, List<Choice> hints){
			Menu menu4Hints = new Menu(parent);
			for (Choice eachHint : hints) {
				createMenuItem4Hint(menu4Hints, eachHint);
			}			
			
			return menu4Hints;
		}

		private MenuItem createMenuItem4HintUnderRoot(Menu rootMenu, Choice theHint){	
			Menu directParentMenu = findParent(rootMenu, theHint);
		
			// Each hint becomes a push item carrying the Choice as its data. The item is wired to
			// comfortChoiceListener, the LiveListener made when content assist was switched on.
			MenuItem theItem = new MenuItem(directParentMenu, SWT.PUSH);
			theItem.setData(theHint);
			String itemCaption = ComfortChoiceHelper.getComfortHint(theHint);
			theItem.setText(itemCaption);
			theItem.addSelectionListener(comfortChoiceListener);
			
			return theItem;
		}
		
		private Menu findParent(Menu rootMenu, Choice theHint){
			Menu directParentMenu = null;
			// Maps a hint to a leaf menu as top index, then child index. A property goes under its
			// level's Property child, and an operation under its level's Operation child. The
			// variable self goes to OCL then Others, and anything else goes to Others then Others.
			switch(theHint.getKind()) {
				case PROPERTY:
					int propertyLevel = getPropertyChoiceLevel(theHint);
					// The level doubles as the top index. For example, a property whose container
					// class is in com.ibm.ccl.soa.deploy.core gets level 1 and lands under TDM,
					// Property.
					directParentMenu = rootMenu.getItem(propertyLevel).getMenu().getItem(0).getMenu();
					break;
				case OPERATION:
					int operationLevel = getOperationChoiceLevel(theHint);
					// An operation named with the ocl prefix gets level 2 and lands under OCL,
					// Operation. Other EOperations get 1 (TDM), and non-EOperation elements get 3
					// (Others).
					directParentMenu = rootMenu.getItem(operationLevel).getMenu().getItem(1).getMenu();
					break;
				case VARIABLE:
					// The name test ignores case, so Self and SELF are also treated as self.
					if(theHint.getName().compareToIgnoreCase("self")==0){ //$NON-NLS-1$
						directParentMenu = rootMenu.getItem(2).getMenu().getItem(2).getMenu();
					}
					else {
						directParentMenu = rootMenu.getItem(3).getMenu().getItem(2).getMenu();
						Utils.report(Report.Report_INFO, "JDebug::--------- New Case happens: " + theHint); //$NON-NLS-1$
					}
					break;
				// Any other kind of hint is placed under Others, Others, and an info report is
				// posted.
				default:
					directParentMenu = rootMenu.getItem(3).getMenu().getItem(2).getMenu();
					Utils.report(Report.Report_INFO, "JDebug::--------- New Case happens: " + theHint); //$NON-NLS-1$
					break;
			}
			
			return directParentMenu;
		}
		
		/*
		 * clean the empty menu tree, as some OCL constraints do not contains
		 * some elements e.g. Operation in OCL.
		 */
		static void removeEmptyMenus(Menu menuRoot){
			// Goes depth first, so a top item whose three children were all removed is itself
			// removed.
			if (menuRoot != null) {
				MenuItem[] subItems = menuRoot.getItems();
				for (MenuItem eachSubMenu : subItems){
					// Only items whose style equals SWT.CASCADE are examined; hint items are PUSH
					// and are never touched here.
					if (eachSubMenu.getStyle() == SWT.CASCADE) {
						Menu subMenu = eachSubMenu.getMenu();
						removeEmptyMenus(subMenu);
						// The child menu is pruned before its count is read, so a branch that held
						// only empty branches also counts as empty.
						if (subMenu.getItemCount() == 0){
							eachSubMenu.dispose();
						}
					}
				}
			}
		}
		
		/*
		 * a hierarchical structure of Property:
		 * Level 3:	- Element from OCL AND Type is NOT from COMFORTOCL
		 * Level 2:	- Element is from COMFORTOCL
		 * Level 1:	- Element is from DCO 
		 * Level 0:	- OCL Constraint without any Type (Null)
		 */
		private int getPropertyChoiceLevel(Choice theChoice){
			// Level 3 is the default and is kept for any container name not matched below. It is
			// also kept for elements that are not an EAttribute, ExtendedAttribute or EReference;
			// those only trigger an info report of their class name.
			int propertyLevel = 3;
			Object theProperty = theChoice.getElement();
			if (theProperty instanceof EAttribute) {
				EAttribute theEAttribute = (EAttribute) theProperty;
				String containerClassName = theEAttribute.getContainerClass().getName();
				// The container class name is matched by prefix in a fixed order: the deploy core
				// package first, then N.A., then OCL.
				if(containerClassName.startsWith("com.ibm.ccl.soa.deploy.core.")){   //$NON-NLS-1$
					propertyLevel = 1;
				}
				else if(containerClassName.startsWith("N.A.")){ //$NON-NLS-1$
					propertyLevel = 0;
				}
				else if(containerClassName.startsWith("OCL")){ //$NON-NLS-1$
					propertyLevel = 2;
				}
				else {
					propertyLevel = 3;
				}
			} else if (theProperty instanceof ExtendedAttribute) {
				ExtendedAttribute theExtendedAttribute = (ExtendedAttribute) theProperty;
				String containerClassName = theExtendedAttribute.getContainerClass().getName();
				if(containerClassName.startsWith("com.ibm.ccl.soa.deploy.core.")){   //$NON-NLS-1$
					propertyLevel = 1;
				}
				else if(containerClassName.startsWith("N.A.")){ //$NON-NLS-1$
					propertyLevel = 0;
				}
				else if(containerClassName.startsWith("OCL")){ //$NON-NLS-1$
					propertyLevel = 2;
				}
			} else if (theProperty instanceof EReference) {
				EReference theExtendedAttribute = (EReference) theProperty;
				String containerClassName = theExtendedAttribute.getContainerClass().getName();
				
				if(containerClassName.startsWith("com.ibm.ccl.soa.deploy.core.")){   //$NON-NLS-1$
					propertyLevel = 1;
				}
				else if(containerClassName.startsWith("N.A.")){ //$NON-NLS-1$
					propertyLevel = 0;
				}
				else if(containerClassName.startsWith("OCL")){ //$NON-NLS-1$
					propertyLevel = 2;
				}
			}
			else {
				Utils.report(Report.Report_INFO, theProperty.getClass().getName());
			}

			return propertyLevel;
		}
		
		private int getOperationChoiceLevel(Choice theChoice){
			int operationLevel = 3;
			Object theOperation = theChoice.getElement();
			
			// Only an EOperation is classified; any other element keeps level 3.
			if (theOperation instanceof EOperation) {
				EOperation theEOperation = (EOperation) theOperation;
				String operationName = theEOperation.getName();
				if (operationName.startsWith("ocl")) { //$NON-NLS-1$
					operationLevel = 2;
				}
				else {
					operationLevel = 1;
				}

			}
			return operationLevel;
		}
		
		private MenuItem createMenuItem4Hint(Menu parentMenu, Choice theHint){			
			// This is the flat-menu counterpart of createMenuItem4HintUnderRoot: it sets the same
			// data, caption and listener, but adds the item directly to the given menu.
			MenuItem theItem = new MenuItem(parentMenu, SWT.PUSH);
			theItem.setData(theHint);
			String itemCaption = ComfortChoiceHelper.getComfortHint(theHint);
			theItem.setText(itemCaption);
			theItem.addSelectionListener(comfortChoiceListener);
			
			return theItem;
		}
		
		/*
		 * To get hints based on the expression and the context of the OCL constraint.
		 */
		static List<Choice> getPotentialHints(OCLConstraint theConstraint, String constraintFragment) {
			// A null fragment falls back to the whole stored expression.
			String oclExpression = constraintFragment != null ? constraintFragment : theConstraint.getOclExpression();
			// Hints are computed from the text up to the caret, with the constraint's parent as the
			// OCL context.
			EObject oclContext = theConstraint.getParent();
			// The constraint's parent object is passed as the OCL context, so the hints depend on
			// where the constraint is attached.
			OclDocument oclDoc = new OclDocument(oclExpression, oclContext, null);
			
			return ComfortOCLManager.instance
					.getContextSensitiveChoice(oclDoc);
		}
		
		/**
		 * Returns one caption per choice, in the order the choices come back from
		 * getPotentialHints.
		 */
		private static List<String> getPotentialHintMessages(OCLConstraint theConstraint, String constraintFragment){
			List<Choice> choices = getPotentialHints(theConstraint, constraintFragment);
			List<String> hints = new ArrayList<String>(choices.size());
			for (Choice eachHint : choices) {
				hints.add(ComfortChoiceHelper.getComfortHint(eachHint));
			}
			return hints;
		}
		

		@Override
		protected List<EStructuralFeature> getExclusions() {
			
			// A new list is built on each call: the shared core fields plus the OCL expression
			// feature.
			List<EStructuralFeature> retVal = new LinkedList<EStructuralFeature>();
			retVal.addAll(CORE_DMO_FIELDS);
			retVal.add(ConstraintPackage.eINSTANCE.getOCLConstraint_OclExpression());
			
			return retVal;
		}

	}

}
