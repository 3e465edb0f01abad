/*
 * Maps SCA component implementations to the two labels Java and Composite and builds the editor
 * actions for each label. Callers get the label list for a pulldown, read the label, name caption
 * and value of an existing implementation object, and pass a chosen label back to get an add, set
 * or add-and-set action. Each action is bound to the active editor, fetched when the action is
 * built through getWorkbenchPart, so these methods expect an editor to be open. Labels are
 * compared with equals, so a null label throws NullPointerException, and the action methods return
 * null for any label other than the two.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.implementation;

import com.ibm.ccl.sca.composite.emf.sca.Component;
import com.ibm.ccl.sca.composite.emf.sca.Implementation;
import com.ibm.ccl.sca.composite.emf.sca.JavaImplementation;
import com.ibm.ccl.sca.composite.emf.sca.SCAImplementation;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAAddAndSetCompositeImplementationAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAAddAndSetJavaImplementationAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAAddCompositeImplementationAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAAddJavaImplementationAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAEditImplementationNameClassAction;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.internal.ui.common.controls.CompositeSelectionControlFactory;
import com.ibm.ccl.sca.internal.ui.common.controls.ICompositeSelectionDialog;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialog;
import com.ibm.ccl.sca.ui.contributions.ISelectionDialogFactory;
import com.ibm.ccl.sca.ui.contributions.UIContributionRegistry;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

/**
 * Provides labels and data to populate pulldown list as well as a set of actions that are used to 
 * manipulate the UI
 */
public class SCAImplementationExtensibilityUtil {

	private static String COMPOSITE = "Composite"; //$NON-NLS-1$
	private static String JAVA = "Java"; //$NON-NLS-1$

	/**
	 * The order fixes the pulldown order, Java first and then Composite; a new list is built on
	 * each call, so callers may change it freely.
	 */
	public List<String> getImplementationLabels() {
		List<String> labels = new ArrayList<String>();
		labels.add(JAVA);
		labels.add(COMPOSITE);
		return labels;
	}

	/**
	 * Anything that is neither implementation type, null included, gets the empty string, which
	 * matches no entry of getImplementationLabels.
	 */
	public String getImplementationLabel(Object object) {
		if (object instanceof JavaImplementation) {
			return JAVA;
		} else if (object instanceof SCAImplementation) {
			return COMPOSITE;
		}
		return "";  //$NON-NLS-1$
	}

	/**
	 * Only a Java implementation gets the class caption; a composite and every other object, null
	 * included, fall through to the same name caption.
	 */
	public String getImplementationNameLabel(Object object) {
		if (object instanceof JavaImplementation) {
			return Messages.SCABaseImplementationPropertySection_6;
		} else if (object instanceof SCAImplementation) {
			return Messages.SCABaseImplementationPropertySection_4;
		} 
		return Messages.SCABaseImplementationPropertySection_4;	
	}

	/**
	 * For a composite only the local part of its qualified name is shown, so the namespace is
	 * dropped: a name with local part OrderComposite shows as OrderComposite. A composite without
	 * a name, or any other object, gives the empty string.
	 */
	public String getImplementationValue(Object object) {
		if (object instanceof JavaImplementation) {
			return ((JavaImplementation)object).getClass_();
		} else if (object instanceof SCAImplementation) {
			SCAImplementation impl = ((SCAImplementation)object);
			if(impl.getName() != null){
				return ((SCAImplementation)object).getName().getLocalPart();
			}
		}
		return ""; //$NON-NLS-1$
	}

	/**
	 * parentObject is cast to Component without a check, so for a known label anything else throws
	 * ClassCastException.
	 */
	public Action getAddImplementationAction(String label, Object parentObject) {
		Action action = null;
		if (label.equals(JAVA)) {
			action = new SCAAddJavaImplementationAction(
					getWorkbenchPart(), 
					(Component)parentObject
					);

			return action;
		
		} else if (label.equals(COMPOSITE)) {
			action = new SCAAddCompositeImplementationAction(
					getWorkbenchPart(), 
					(Component)parentObject
					);

			return action;
		}
		return null;
	}
	
	/**
	 * Both labels build the same name/class edit action on impl; the label only decides whether an
	 * action is returned at all.
	 */
	public Action getSetImplementationAction(String label, Implementation impl, String newValue) {
		Action action = null;
		if (label.equals(JAVA)) {
			action = new SCAEditImplementationNameClassAction(
					getWorkbenchPart(),
					Messages.SCABaseImplementationPropertySection_19,
					impl,
					newValue
					);

			return action;
		
		} else if (label.equals(COMPOSITE)) {
			action = new SCAEditImplementationNameClassAction(
					getWorkbenchPart(),
					Messages.SCABaseImplementationPropertySection_19,
					impl,
					newValue
					);

			return action;
		}
		return null;
	}
	
	/**
	 * The map hands the current file, under the key CURRENT_RESOURCE, to the Java dialog factory,
	 * which is looked up by id in the UI contribution registry.
	 */
	public Action getAddAndSetImplementationAction(String label, Object parentObject) {
		Action action = null;
		UIContributionRegistry uiContributionRegistry = SCAToolsUIPlugin.getUIContributionRegistry();
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		Map<String, Object> dataMap = new HashMap<String, Object>();
		dataMap.put("CURRENT_RESOURCE", ScaUtil.getIFile()); //$NON-NLS-1$
		
		if (label.equals(JAVA)) {
			action = new SCAAddAndSetJavaImplementationAction(
					getWorkbenchPart(), 
					Messages.SCAContextMenuProvider_1,
					(Component)parentObject		
					);
	
			ISelectionDialogFactory javaDialogFactory = uiContributionRegistry.getImplementationSelectionDialogFactoryById("implementation.java"); //$NON-NLS-1$
			// If no Java selection dialog factory is registered, the action built above is dropped
			// and the method falls through to return null.
			if(javaDialogFactory != null){
				ISelectionDialog dialog = javaDialogFactory.createSelectionDialog(shell, dataMap);			
				((SCAAddAndSetJavaImplementationAction)action).setDialog(dialog);
				return action;
			}
			
		} else if (label.equals(COMPOSITE)){			
			Shell topShell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
			// The composite dialog comes straight from the factory with a single-select tree, so
			// this branch does not depend on the registry and always returns an action.
			ICompositeSelectionDialog selectDialog = CompositeSelectionControlFactory.createCompositeSelectionDialogWithSingleSelectTree(topShell);
			
			action = new SCAAddAndSetCompositeImplementationAction(
					getWorkbenchPart(), 
					Messages.SCAContextMenuProvider_2, 
					(Component)parentObject
					);
			((SCAAddAndSetCompositeImplementationAction)action).setDialog(selectDialog);
			return action;
		}		
		return null;
	}


	public Image getImplementationIcon(String label) {
		if (label.equals(JAVA)) {
		} else if (label.equals(COMPOSITE)) {

		}
		return null;
	}

	/**
	 * Reads the active editor on each call instead of caching it, so each action is bound to
	 * whichever editor is active when it is built.
	 */
	private IWorkbenchPart getWorkbenchPart() {
		return ScaUtil.getActiveEditor();
	}

}
