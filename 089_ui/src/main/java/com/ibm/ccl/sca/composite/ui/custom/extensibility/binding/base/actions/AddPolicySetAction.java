/*
 * Lets the user add one policy set reference to the policySets attribute of the element held in
 * parent. run asks for a name and an optional namespace in a dialog and copies the current list.
 * For a namespaced entry it picks a prefix with generatePrefix, which looks in the document root's
 * namespace map, then in the existing policy sets, then makes a fresh one. The new list is then
 * written back through EditPolicySetCommand.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.actions;

import com.ibm.ccl.sca.composite.emf.sca.DocumentRoot;
import com.ibm.ccl.sca.composite.ui.Messages;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.commands.EditPolicySetCommand;
import com.ibm.ccl.sca.composite.ui.custom.extensibility.binding.base.controls.QNameObjectDialog;
import com.ibm.ccl.sca.composite.ui.custom.util.PolicySetUtil;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;
import com.ibm.ccl.sca.core.util.QNameHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.requests.SetRequest;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;

/**
 * 
 * This action adds a Policy Set reference to a Policy Sets attribute.
 */
public class AddPolicySetAction extends AddRemoveTableAction {

	/**
	 * Stem for made-up prefixes; a number is appended, giving pns0, pns1 and so on.
	 */
	private final String PREFIX = "pns"; //$NON-NLS-1$

	public AddPolicySetAction(IWorkbenchPart part, EObject eObject) {
		super(part, eObject);
		setText(Messages.AddPolicySetAction_0);
	}
	
	/**
	 * Requires parent to have an ancestor whose container is a DocumentRoot, because the loop
	 * below climbs until it finds one.
	 */
	@Override
	public void run() {
		
		// Dialog and list to be presented in table
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		EObject higherObj = parent;
		while (!(higherObj.eContainer() instanceof DocumentRoot)) {
			higherObj = higherObj.eContainer();
		}
		// higherObj is now the top element just under the root; its container supplies the
		// namespace prefix map.
		DocumentRoot docRoot = (DocumentRoot) higherObj.eContainer();
		
		EMap<String, String> prefixmap = docRoot.getXMLNSPrefixMap();
		QNameObjectDialog dialog = new QNameObjectDialog(shell, Messages.AddPolicySetAction_2, "");   //$NON-NLS-1$
		// Only a dialog result of 0 is handled; any other result ends the action with no change.
		if (dialog.createAndOpen() == 0) {
			String name = dialog.getText();
			String nameSpace = dialog.getNameSpaceText();
			if (name != null && !name.equals("")) { //$NON-NLS-1$
				List<QName> list = PolicySetUtil.getPolicySets(parent);
				if (list == null) {
					list = new ArrayList<QName>();
				}
				List<QName> newList = new ArrayList<QName>(list);
				// A non-empty namespace that fails validation adds nothing, yet the unchanged list
				// is still written back below.
				if (nameSpace.length()>0) { // is it a QName?
					if (QNameHelpers.isValidNamespace(nameSpace)){
						QName qname;
						
						List<QName> allPolicySets = new ArrayList<QName>(PolicySetUtil.getAllPolicySets(higherObj));
						// All policy sets under the top element are passed so that a prefix
						// already bound in the document is reused.
						String prefix = generatePrefix(prefixmap, nameSpace, allPolicySets);
						qname = new QName(nameSpace, name, prefix);
						newList.add(qname);
					}
				} else { newList.add(new QName(name)); }

				EAttribute attribute = getEAttribute(parent, "policySets"); //$NON-NLS-1$
				SetRequest request = new SetRequest(parent, attribute, newList);
				EditPolicySetCommand command = new EditPolicySetCommand(request);

				// Failures are only traced, so the user sees no error.
				try {
					command.execute(null, null);
				} catch (Exception e) {
					ScaDiagramEditorPlugin.traceError(e);
				}
			}
		}
	}

	/**
	 * Returns the map key for the namespace if the map has one. Otherwise it returns the prefix of
	 * the first policy set with that namespace. Otherwise it tries pns0, pns1 and so on until it
	 * finds a prefix used in neither place; if pns0 and pns1 are taken, the result is pns2.
	 */
	@SuppressWarnings("unchecked") 
	public String generatePrefix(EMap<String, String> prefixmap, String namespace, List<QName> policies) {
		String prefix = null;
		boolean done = false;
		int n = 0;
		Iterator<Map.Entry<String, String>> it = prefixmap.entrySet().iterator();
		Map.Entry<String, String> me;
		while (it.hasNext()) {
			me = it.next();
			if ((me.getValue()).equals(namespace)){
				return(me.getKey());
			}
		}
		// In this case, the prefixMap didn't yet have been populated so check against the PolicySets
		if (policies != null) {
			Iterator<QName> pit = policies.iterator();
			QName policy;
			while (pit.hasNext()){
				policy = pit.next();
				if (policy.getNamespaceURI().equals(namespace)){
					return(policy.getPrefix());
				}
			}
		}
		while (!done) {
			// n is incremented after use, so the first candidate is pns0.
			prefix = PREFIX + n++;
			if (!PolicySetUtil.containsPrefix(prefix, policies)
					&& !PolicySetUtil.containsPrefix(prefix, prefixmap)) {
				done = true;
			}
		}
		return prefix;
	}
}
