/*
 * Maps SCA interface model objects to a "Java" or "WSDL" label, reads their interface and callback
 * values, and builds editor actions for whichever label is chosen. The label is the shared key:
 * the strings that getInterfaceLabel returns are the ones the action builders test with equals,
 * and any other label makes a builder return null. Every action is bound to the active editor
 * through getWorkbenchPart. The dialog-based builders look up a selection dialog factory by
 * interface type id and pass it the current file under "CURRENT_RESOURCE".
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.interfaze;

import com.ibm.ccl.sca.composite.emf.sca.Interface;
import com.ibm.ccl.sca.composite.emf.sca.JavaInterface;
import com.ibm.ccl.sca.composite.emf.sca.WSDLPortType;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAAddAndSetJavaInterfaceAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAAddAndSetWSDLInterfaceAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAAddJavaInterfaceAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAAddWSDLInterfaceAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAEditInterfaceCallbackAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCAEditInterfaceValueAction;
import com.ibm.ccl.sca.composite.ui.custom.actions.SCALaunchSelectionDialogAction;
import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.core.interfacetypes.InterfaceType;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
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

public class SCAInterfaceExtensibilityUtil {
	
	/**
	 * Callers must pass exactly this text, or JAVA's, to the builders below, since they compare
	 * with equals and a null label throws NullPointerException.
	 */
	private static String WSDL = "WSDL";  //$NON-NLS-1$
	private static String JAVA = "Java";  //$NON-NLS-1$
	
	/**
	 * Names come from the core plugin's interface type registry, in registry order, so this list
	 * can hold names other than "Java" and "WSDL", and the builders return null for those.
	 */
	public List<String> getInterfaceLabels() {
		List<InterfaceType> types=SCAToolsCorePlugin.getInstance().getInterfaceRegistry().getInterfaceTypes();
		List<String> labels = new ArrayList<String>();
		for (int i=0;i<types.size();i++) {
			labels.add(types.get(i).getName());
		}
		
		return labels;
	}
	
	/**
	 * A null or unrecognised object fails both instanceof tests and yields the empty string, which
	 * no builder accepts.
	 */
	public String getInterfaceLabel(Object object) {
		if (object instanceof JavaInterface) {
			return JAVA;
		}
		
		if (object instanceof WSDLPortType) {
			return WSDL;
		}
		
		return ""; //$NON-NLS-1$
	}
	
	/**
	 * Reads the main interface string of a Java or WSDL interface; any other object, including
	 * null, gives the empty string.
	 */
	public String getInterfaceValue(Object object) {
		if (object instanceof JavaInterface) {
			return ((JavaInterface)object).getInterface();
		}
		
		if (object instanceof WSDLPortType) {
			return ((WSDLPortType)object).getInterface();
		}
		
		return ""; //$NON-NLS-1$
	}
	
	/**
	 * Works like getInterfaceValue but reads the callback interface string.
	 */
	public String getCallbackInterfaceValue(Object object) {
		if (object instanceof JavaInterface) {
			return ((JavaInterface)object).getCallbackInterface();
		}
		
		if (object instanceof WSDLPortType) {
			return ((WSDLPortType)object).getCallbackInterface();
		}
		
 		return ""; //$NON-NLS-1$
	}
	
	/**
	 * The shell and the data map are built before the label is checked, so they are made even when
	 * the label turns out to be unknown. Returns null if the label is neither JAVA nor WSDL or if
	 * no dialog factory is registered for that type id.
	 */
	public SCALaunchSelectionDialogAction getSelectInterfaceDialogAction(String label) {
		UIContributionRegistry uiContributionRegistry = SCAToolsUIPlugin.getUIContributionRegistry();
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		Map<String, Object> dataMap = new HashMap<String, Object>();
		dataMap.put("CURRENT_RESOURCE", ScaUtil.getIFile()); //$NON-NLS-1$
		
		if(label.equals(JAVA)){
 		  ISelectionDialogFactory factory = uiContributionRegistry.getInterfaceSelectionDialogFactoryById("com.ibm.ccl.sca.core.interfacetype.java"); //$NON-NLS-1$
 		  if (factory != null) {
 			 ISelectionDialog dialog = factory.createSelectionDialog(shell,dataMap);
 			 return new SCALaunchSelectionDialogAction(getWorkbenchPart(),dialog);
 		  }
 	    } else if(label.equals(WSDL)){
 		  ISelectionDialogFactory factory = uiContributionRegistry.getInterfaceSelectionDialogFactoryById("com.ibm.ccl.sca.core.interfacetype.wsdl"); //$NON-NLS-1$
 		  if (factory != null) {
 			 ISelectionDialog dialog = factory.createSelectionDialog(shell,dataMap);
 			 return new SCALaunchSelectionDialogAction(getWorkbenchPart(),dialog);
 		  }
 		}
 		
 		return null;
	}
	
	/**
	 * Both branches build the same callback-edit action, so the label only decides between an
	 * action and null.
	 */
	public Action getSetCallbackInterfaceValueAction(String interfaceLabel, Interface interfaze, String newValue) {
		if (interfaceLabel.equals(JAVA)) {
			return new SCAEditInterfaceCallbackAction(getWorkbenchPart(),
					Messages.SCABaseInterfacePropertySection_18, interfaze, newValue);
		}
		
		if (interfaceLabel.equals(WSDL)) {
			return new SCAEditInterfaceCallbackAction(getWorkbenchPart(),
					Messages.SCABaseInterfacePropertySection_18, interfaze, newValue);
		}
		
		return null;
	}
	
	/**
	 * The parent object is handed on unchanged to the type-specific add action.
	 */
	public Action getAddInterfaceAction(String interfaceLabel, Object parentObject) {
		if (interfaceLabel.equals(JAVA)) {
			return new SCAAddJavaInterfaceAction(getWorkbenchPart(), parentObject);
		}
		
		if (interfaceLabel.equals(WSDL)) {
			return new SCAAddWSDLInterfaceAction(getWorkbenchPart(), parentObject);
		}
		
		return null;
	}
	
	/**
	 * As with the callback setter, Java and WSDL give identical value-edit actions, and an unknown
	 * label gives null.
	 */
	public Action getSetInterfaceValueAction(String interfaceLabel, Interface interfaze, String newValue) {
		if (interfaceLabel.equals(JAVA)) {
			return new SCAEditInterfaceValueAction(getWorkbenchPart(),
					Messages.SCABaseInterfacePropertySection_18, interfaze, newValue);
		}
		
		if (interfaceLabel.equals(WSDL)) {
			return new SCAEditInterfaceValueAction(getWorkbenchPart(),
					Messages.SCABaseInterfacePropertySection_18, interfaze, newValue);
		}
		
		return null;
	}
	
	/**
	 * Combines adding an interface with picking its value: the dialog is attached to the action
	 * before it is returned. The Java branch creates the dialog first and the WSDL branch creates
	 * the action first, but both end the same way. Returns null when the label is unknown or no
	 * factory is registered.
	 */
	public Action getAddAndSetInterfaceAction(String label, Object parentObject) {
		UIContributionRegistry uiContributionRegistry = SCAToolsUIPlugin.getUIContributionRegistry();
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		Map<String, Object> dataMap = new HashMap<String, Object>();
		dataMap.put("CURRENT_RESOURCE", ScaUtil.getIFile()); //$NON-NLS-1$
		
		if(label.equals(JAVA)) {
 		  ISelectionDialogFactory factory = uiContributionRegistry.getInterfaceSelectionDialogFactoryById("com.ibm.ccl.sca.core.interfacetype.java"); //$NON-NLS-1$
 		  if (factory != null) {
 			  ISelectionDialog dialog = factory.createSelectionDialog(shell,dataMap);
 			  SCAAddAndSetJavaInterfaceAction action = new SCAAddAndSetJavaInterfaceAction(getWorkbenchPart(),
 					  Messages.SCABaseInterfacePropertySection_20, parentObject);
 			  action.setDialog(dialog);
 			  return action;
 		  }
 	    } else if(label.equals(WSDL)) {
 		  ISelectionDialogFactory factory = uiContributionRegistry.getInterfaceSelectionDialogFactoryById("com.ibm.ccl.sca.core.interfacetype.wsdl"); //$NON-NLS-1$
 		  if (factory != null) {
 			  SCAAddAndSetWSDLInterfaceAction action = new SCAAddAndSetWSDLInterfaceAction(getWorkbenchPart(),
 					  Messages.SCABaseInterfacePropertySection_22, parentObject);
 			  ISelectionDialog dialog = factory.createSelectionDialog(shell,dataMap);
 			  action.setDialog(dialog);
 			  return action;
 		  }
 		}
 		
 		return null;
	}
	
	/**
	 * Neither branch assigns img, so this returns null for every label.
	 */
	public Image getInterfaceIcon(String interfaceLabel) {
		Image img = null;
		if (interfaceLabel.equals(JAVA)) {
 			//TODO: return Java icon
		}
		
		if (interfaceLabel.equals(WSDL)) {
 			//TODO: return WSDL icon
		}
		
		return img;
	}
	
	
// Private Helper Methods --------------------------------------------------------------------------
	
	private IWorkbenchPart getWorkbenchPart() {
		// The editor is resolved each time an action is built, so an action targets whichever
		// editor was active when it was created.
		return ScaUtil.getActiveEditor();
	}
}
