/*
 * Provides a tabbed property-sheet section for diagram shapes that adds an image group and a
 * details group beside the inherited colour and font groups. createControlGroups builds the
 * widgets and wires each one to a helper that returns a list of commands. Those commands run
 * through executeAsCompositeCommand, and the affected figures or decorations are refreshed
 * afterwards. doRefresh reads the single selected shape's notation view back into the widgets. The
 * ignoreModifyEvent flag is shared between programmatic setText calls and the title listener so
 * that refreshing never issues a title command. The preview image is cached, rebuilt only when its
 * type or path changes, and released in dispose.
 */
package com.ibm.ccl.soa.deploy.core.ui.themes.properties;

import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.composites.IDeployHelpContextIds;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.themes.DeployThemeInfo;
import com.ibm.ccl.soa.deploy.core.ui.themes.actions.DeployApplyAppearanceToViewCommand;
import com.ibm.ccl.soa.deploy.core.ui.util.CanonicalUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.GMFUtils;
import com.ibm.xtools.rmp.ui.diagram.properties.sections.AbstractShapeAppearancePropertySection;
import com.ibm.xtools.rmp.ui.diagram.themes.IThemeInfo;
import com.ibm.xtools.rmp.ui.diagram.util.UIUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.views.properties.tabbed.TabbedPropertySheetPage;

/**
 * Unit-associated property-sheet section to change appearance properties of units.  This
 * provides additional controls to change the image of the figure.
 */
public class ShapeColorsAndFontsPropertySection
	extends AbstractShapeAppearancePropertySection {

	protected Button imageButton, changeImageButton;
	protected Text titleText;
	protected Button installButton, titleButton, defaultTitleButton, propNotesButton, changePropsButton,
		contractButton, nubsButton;
	/**
	 * The image button's size; the preview image drawn on it is 5 pixels smaller in each
	 * dimension, so 145 by 45.
	 */
	private static final int BUTTON_WIDTH = 150;
	private static final int BUTTON_HEIGHT = 50;
	/**
	 * buttonType and buttonPath record the image type and path that buttonImg was built from;
	 * doRefresh compares against them to decide whether to rebuild.
	 */
	private int buttonType = 0;
	private String buttonPath = null;
	/**
	 * The image is owned by this section, so it is disposed whenever it is replaced and again in
	 * dispose.
	 */
	private Image buttonImg = null;
	/**
	 * Set while the code itself changes titleText, so the modify listener does not treat that
	 * change as a user edit.
	 */
	private boolean ignoreModifyEvent = false;
	
	public void createControls(Composite parent, TabbedPropertySheetPage tsp) {
		super.createControls(parent, tsp);
		// Attaches the unit-appearance help context to the section's parent composite.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(
			parent, IDeployHelpContextIds.TOPOLOGY_PROPERTIES_UNIT_APPEARANCE);
	}

	protected void createControlGroups() {
		super.createControlGroups();
		
		// Equalize the widths of the groups created so far:
		Control[] leftColumn = composite.getChildren(); // contains all items controls except the image group
		UIUtil.equalizeControlWidth(leftColumn, 0);
		
		Group imageGroup = getWidgetFactory().createGroup(composite, Messages.ShapeColorsAndFontsPropertySection_0); 
		imageGroup.setLayout(UIUtil.createFormLayout());
		FormData formData = new FormData();
		// With alignment -1 (SWT.DEFAULT), the left edge attaches to the adjacent edge of
		// fontsGroup, placing the image group to its right.
		formData.left = new FormAttachment(fontsGroup, 0, -1);
		imageGroup.setLayoutData(formData);
		
		imageButton = new Button (imageGroup, SWT.PUSH);
		imageButton.setToolTipText(Messages.ShapeColorsAndFontsPropertySection_1); 
		imageButton.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent e) {
				
				// Clicking the preview image and clicking the change button run the same action. A
				// null list means no command runs and no figures are refreshed.
				List<ICommand> commands = FigureImageUtil.getCommand(getEditingDomain(), getInput());
				if (commands != null) {
					executeAsCompositeCommand(Messages.ShapeColorsAndFontsPropertySection_2, commands);
					CanonicalUtils.refreshFigures(getInput());
				}
			}
		});
		
		formData = new FormData ();
		formData.height = BUTTON_HEIGHT;
		formData.width = BUTTON_WIDTH;
		imageButton.setLayoutData(formData);
		
		changeImageButton = new Button(imageGroup, SWT.PUSH);
		changeImageButton.setText(Messages.ShapeColorsAndFontsPropertySection_3); 
		changeImageButton.setToolTipText(Messages.ShapeColorsAndFontsPropertySection_4); 
		changeImageButton.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent e) {
				
				List<ICommand> commands = FigureImageUtil.getCommand(getEditingDomain(), getInput());
				if (commands != null) {
					executeAsCompositeCommand(Messages.ShapeColorsAndFontsPropertySection_5, commands);
					CanonicalUtils.refreshFigures(getInput());
				}
				
				
			}
		});
		
		formData = new FormData ();
		formData.left = new FormAttachment(imageButton);
		// Vertically centres the change button on the image button, to its right.
		formData.top = new FormAttachment(imageButton, 0, SWT.CENTER);
		changeImageButton.setLayoutData(formData);
		
		titleText =  getWidgetFactory().createText(imageGroup, "", SWT.BORDER);
		formData = new FormData ();
		// Default alignment attaches the text's top to the image button's bottom, so the title
		// field sits below the preview.
		formData.top = new FormAttachment(imageButton, 0, -1);
		formData.width = 125;
		titleText.setLayoutData(formData);
		titleText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// Skips programmatic updates from doRefresh and the default-title button, so only
				// user typing issues a title command.
				if (! ignoreModifyEvent)
					updateUnitTitle();
			}
		});
		
		defaultTitleButton = new Button(imageGroup, SWT.PUSH);
		defaultTitleButton.setText(Messages.ShapeColorsAndFontsPropertySection_6); 
		defaultTitleButton.setToolTipText(Messages.ShapeColorsAndFontsPropertySection_7); 
		defaultTitleButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				IGraphicalEditPart ep = getSingleInput();
				if (ep instanceof DeployShapeNodeEditPart) {
					String s = ((DeployShapeNodeEditPart)ep).getDefaultTypename();
					if (s != null) {
						try {
							// The flag suppresses the listener and updateUnitTitle is then called
							// once explicitly, so one click yields one title update. The finally
							// block resets the flag even if setText throws.
							ignoreModifyEvent = true;
							titleText.setText(s);
						} finally {
							ignoreModifyEvent = false;
						}
						updateUnitTitle();
					}
				}
			}
		});
		
		formData = new FormData();
		formData.left = new FormAttachment(titleText);
		formData.bottom = new FormAttachment(titleText, 0, SWT.CENTER);
		defaultTitleButton.setLayoutData(formData);
		
		Group detailsGroup = getWidgetFactory().createGroup(composite, 
			Messages.ShapeColorsAndFontsPropertySection_8); 
		detailsGroup.setLayout(UIUtil.createFormLayout());
		
		formData = new FormData();
		// Stacks the details group under the image group, still to the right of fontsGroup.
		formData.top = new FormAttachment(imageGroup, 0, -1);
		formData.left = new FormAttachment(fontsGroup, 0, -1);
		detailsGroup.setLayoutData(formData);
		
		propNotesButton = getWidgetFactory().createButton(detailsGroup, 
			Messages.ShapeColorsAndFontsPropertySection_9, SWT.CHECK); 
		propNotesButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Each check box passes its preference key and new state. doRefresh shows every
				// box as the negation of isFiltered for the same key.
				updateDetailsModel("DiagramPreference.hide_prop_notes", //$NON-NLS-1$
					propNotesButton.getSelection());
			}
		});
		propNotesButton.setLayoutData(new FormData());
		
		changePropsButton = new Button(detailsGroup, SWT.PUSH);
		changePropsButton.setText(Messages.ShapeColorsAndFontsPropertySection_10); 
		changePropsButton.setToolTipText(Messages.ShapeColorsAndFontsPropertySection_11); 
		changePropsButton.addSelectionListener(new SelectionAdapter(){
			public void widgetSelected(SelectionEvent e) {
				
				List<ICommand> commands = FigureDetailsUtil.getPropertyNoteCommand(getEditingDomain(), getInput());
				if (commands != null) {
					executeAsCompositeCommand(Messages.ShapeColorsAndFontsPropertySection_12, commands);
					CanonicalUtils.refreshFigures(getInput());
				}				
			}
		});
		formData = new FormData ();
		formData.left = new FormAttachment(propNotesButton);
		formData.bottom = new FormAttachment(propNotesButton, 0, SWT.CENTER);
		changePropsButton.setLayoutData(formData);
		
		titleButton = getWidgetFactory().createButton(detailsGroup, 
			Messages.ShapeColorsAndFontsPropertySection_13, SWT.CHECK); 
		titleButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				updateDetailsModel("DiagramPreference.filter_type_names", //$NON-NLS-1$
					titleButton.getSelection());
			}
		});
		formData = new FormData();
		// The check boxes are chained top to bottom, each attached below the previous one.
		formData.top = new FormAttachment(propNotesButton, 0, -1);
		titleButton.setLayoutData(formData);
		
		installButton = getWidgetFactory().createButton(detailsGroup, 
			Messages.ShapeColorsAndFontsPropertySection_14, SWT.CHECK); 
		installButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				updateDetailsModel("DiagramPreference.filter_attributes", //$NON-NLS-1$
					installButton.getSelection());
			}
		});
		formData = new FormData();
		formData.top = new FormAttachment(titleButton, 0, -1);
		installButton.setLayoutData(formData);
		
		contractButton = getWidgetFactory().createButton(detailsGroup, 
			Messages.ShapeColorsAndFontsPropertySection_15, SWT.CHECK); 
		contractButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				updateDetailsModel("DiagramPreference.filter_contracts", //$NON-NLS-1$
					contractButton.getSelection());
			}
		});
		formData = new FormData();
		formData.top = new FormAttachment(installButton, 0, -1);
		contractButton.setLayoutData(formData);
		
		nubsButton = getWidgetFactory().createButton(detailsGroup, 
			Messages.ShapeColorsAndFontsPropertySection_16, SWT.CHECK); 
		nubsButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				updateDetailsModel("DiagramPreference.filter_nubs", //$NON-NLS-1$
					nubsButton.getSelection());
			}
		});
		formData = new FormData();
		formData.top = new FormAttachment(contractButton, 0, -1);
		nubsButton.setLayoutData(formData);
        
		// Gives the image and details groups a common width, just as the left column was equalised
		// earlier.
		UIUtil.equalizeControlWidth(new Control[] {imageGroup, detailsGroup}, 0);
	}

	/**
	 * Applies the settings through ApplySettingsUtil from the diagram edit part. Every child of
	 * the diagram is refreshed, not just the selection, because other shapes can be affected.
	 * Nothing happens when no deploy diagram edit part is found.
	 */
	protected void openApplyToSameElementTypeDialog() {
		DiagramEditPart dep = GMFUtils.getDeployDiagramEditPart(getSingleInput());
		if (dep != null) {
			List<ICommand> commands = ApplySettingsUtil.getCommand(dep, getSingleInput(), true);
			if (commands != null) {
				executeAsCompositeCommand(Messages.ShapeColorsAndFontsPropertySection_19, commands);
				CanonicalUtils.refreshFigures(dep.getChildren());
			}
		}
	}
	
	/**
	 * For each selected edit part, adds two commands: one sets the custom-category style feature
	 * to the typed title, and a companion command refreshes figures on undo and redo. All commands
	 * are executed together under one label.
	 */
	protected void updateUnitTitle() {
		List<ICommand> commands = new ArrayList<ICommand>();
		final String title = titleText.getText();
		// An empty title issues no commands, so clearing the field leaves the stored title
		// unchanged.
		if (title.length() > 0) {
			for (Iterator<?> it = getInput().iterator(); it.hasNext();) {
				IGraphicalEditPart ep2 = (IGraphicalEditPart)it.next();
				// Copied into a final local so the anonymous Runnable can capture it.
				final IGraphicalEditPart ep = ep2;
				commands.add(createCommand(
						Messages.ShapeColorsAndFontsPropertySection_20,
						((View)ep.getModel()).eResource(), 
						new Runnable() {
							public void run() {
								ep.setStructuralFeatureValue(DeployNotationPackage.eINSTANCE.
									getDeployStyle_CustomCategory(), title);
							}
						}));
				
				// Snapshots the current input so later undo or redo refreshes the shapes that were
				// selected when the title was set, even after the selection has changed.
				final List<?> list = new ArrayList<Object>(getInput());
				commands.add(new AbstractTransactionalCommand(ep.getEditingDomain(), "", null) { 
					
					protected CommandResult doExecuteWithResult(
							IProgressMonitor progressMonitor, IAdaptable info)
							throws ExecutionException {
						// Executing does nothing; this command exists only so that undo and redo
						// trigger a figure refresh.
						return CommandResult.newOKCommandResult();
					}
					
					
					/* (non-Javadoc)
					 * @see org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand#doRedo(org.eclipse.core.runtime.IProgressMonitor, org.eclipse.core.runtime.IAdaptable)
					 */
					protected IStatus doRedo(IProgressMonitor monitor, IAdaptable info)
							throws ExecutionException {
						// asyncExec defers the refresh to the UI thread until after the redo has
						// returned and the model holds the restored value.
						Display.getDefault().asyncExec(new Runnable() {
							public void run() {
								CanonicalUtils.refreshFigures(list);
							}
						});
						return super.doRedo(monitor, info);
					}
					
					protected IStatus doUndo(IProgressMonitor monitor, IAdaptable info)
							throws ExecutionException {
						Display.getDefault().asyncExec(new Runnable() {
							public void run() {
								CanonicalUtils.refreshFigures(list);
							}
						});
						return super.doUndo(monitor, info);
					}
					
				});
			}
			executeAsCompositeCommand(Messages.ShapeColorsAndFontsPropertySection_21, commands);
		}
	}
	
	/**
	 * Wraps the single key and state in a one-entry map for FigureDetailsUtil. It needs the deploy
	 * diagram edit part and does nothing without it. After the commands run, it refreshes
	 * decorations rather than whole figures.
	 */
	protected void updateDetailsModel(String id, boolean checked) {
		Map<String, Boolean> map = new HashMap<String, Boolean>(1);
		map.put(id, checked);
		DiagramEditPart dep = GMFUtils.getDeployDiagramEditPart(getSingleInput());
		if (dep != null) {
			List<ICommand> commands = FigureDetailsUtil.getShapeCommand(dep, map, getInput());
			if (commands != null) {
				executeAsCompositeCommand(Messages.ShapeColorsAndFontsPropertySection_22, commands);
				FigureDetailsUtil.refreshDecorations(getInput());
			}
		}
	}
	
	/**
	 * Works only on a single selected edit part. Widgets are enabled only when the view carries a
	 * DeployStyle and the section is not read-only.
	 */
	protected void doRefresh() {
		super.doRefresh();
		IGraphicalEditPart ep = getSingleInput();
		if (ep != null) {
			boolean enable = ep.getNotationView().getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle())
				!= null && ! isReadOnly();
			// A one-element array serves as an out parameter: getFigureImage fills in the path and
			// returns the image type.
			final String[] imagePath = new String[] {""}; //$NON-NLS-1$
			
			int type = FigureImageUtil.getFigureImage(ep.getNotationView(), imagePath);
			
			// Rebuilds when nothing is cached or when either type or path differs. For example,
			// with the same type and a new path, the old image is disposed and a new 145 by 45
			// image is made.
			if (buttonImg == null || type != buttonType ||
				! imagePath[0].equals(buttonPath)) {
				if (buttonImg != null)
					buttonImg.dispose();

				buttonType = type;
				buttonPath = imagePath[0];
				
				buttonImg = FigureImageUtil.getFigureImage(ep, BUTTON_WIDTH - 5, BUTTON_HEIGHT - 5);
			}
			
			imageButton.setImage(buttonImg);
			imageButton.setEnabled(enable);
		
			// Refresh the associated stored fields 
			String title = ""; //$NON-NLS-1$
			if (ep instanceof DeployShapeNodeEditPart)
				title = ((DeployShapeNodeEditPart)ep).getCategory();
			titleText.setEnabled(enable);
			// Calls setText only when the value differs, and under the guard, so refreshing never
			// turns into a title command.
			if (! title.equals(titleText.getText())) {
				try {
					ignoreModifyEvent = true;
					titleText.setText(title);
				} finally {
					ignoreModifyEvent = false;
				}
			}
			
			titleButton.setEnabled(enable);
			// A check box is selected when its key is not filtered for this shape. The result of
			// isFiltered is cast to Boolean before it is negated.
			titleButton.setSelection(
				! ((Boolean)FigureDetailsUtil.isFiltered(
					"DiagramPreference.filter_type_names", ep)).booleanValue()); //$NON-NLS-1$
			
			propNotesButton.setEnabled(enable);
			propNotesButton.setSelection(
				! ((Boolean)FigureDetailsUtil.isFiltered(
					"DiagramPreference.hide_prop_notes", ep)).booleanValue()); //$NON-NLS-1$
			
			contractButton.setEnabled(enable);
			contractButton.setSelection(
				! ((Boolean)FigureDetailsUtil.isFiltered(
					"DiagramPreference.filter_contracts", ep)).booleanValue()); //$NON-NLS-1$
			
			nubsButton.setEnabled(enable);
			nubsButton.setSelection(
				! ((Boolean)FigureDetailsUtil.isFiltered(
					"DiagramPreference.filter_nubs", ep)).booleanValue()); //$NON-NLS-1$
			
			installButton.setEnabled(enable);
			installButton.setSelection(
				! ((Boolean)FigureDetailsUtil.isFiltered(
					"DiagramPreference.filter_attributes", ep)).booleanValue()); //$NON-NLS-1$
		}
	}
	
	/**
	 * Disposes the cached preview image after the superclass cleanup, then nulls it so a later
	 * dispose or refresh does not reuse a released image.
	 */
	public void dispose() {
		super.dispose();
		if (buttonImg != null) {
			buttonImg.dispose();
			buttonImg = null;
		}
	}

	/**
	 * Supplies the deploy-specific singleton theme to the inherited appearance logic.
	 */
	public IThemeInfo getThemeInfo() {
		return DeployThemeInfo.getInstance();
	}
	
	/**
	 * Factory hook used by the inherited section; it passes every argument unchanged to the
	 * deploy-specific apply-appearance command.
	 */
	protected ICommand getApplyAppearanceToViewCommand(
			TransactionalEditingDomain editingDomain, 
			View view,
			IEclipsePreferences appearance,
			boolean applyOnShapes) {
		return new DeployApplyAppearanceToViewCommand(editingDomain, view, appearance, applyOnShapes);
	}
}
