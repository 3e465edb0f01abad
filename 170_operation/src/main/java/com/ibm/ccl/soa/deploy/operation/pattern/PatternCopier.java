package com.ibm.ccl.soa.deploy.operation.pattern;

import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.util.CoreSwitch;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * 
 * Copies pattern objects; each copied DeployModelObject is given a generated
 * unique name, and copies are remembered by the name of the original.
 *
 */
public class PatternCopier extends EcoreUtil.Copier {
	private static final long serialVersionUID = -1438523023611023048L;
	/**
	 * Created at field initialization, so every copy call on this copier goes through the switch.
	 */
	private final PatternSwitch customization = createSwitch();
	private final Set<String> names = new HashSet<String>();
	private final Map<String, EObject> existingNameToCopy = new HashMap<String, EObject>();

	/**
	 * Switch that customizes how DeployModelObjects and DeployLinks are copied.
	 */
	public class PatternSwitch extends CoreSwitch {
		public Object caseDeployModelObject(DeployModelObject existing) {
			// Registers original to copy before renaming, so copyReferences can redirect
			// references to this copy.
			DeployModelObject copy = (DeployModelObject) PatternCopier.super.copy(existing);
			put(existing, copy);
			
			//Replace the copied name with a generated unique one.
			String uniqueName = UnitUtil.generateUniqueName(existing.eClass().getName(), names);
			copy.setName(uniqueName); 
			// Keyed by the original's name. Originals that share a name overwrite earlier entries.
			existingNameToCopy.put(existing.getName(), copy);
			return copy;
		}

		public Object caseDeployLink(DeployLink existing) {
			// Links take the same copy and rename path as other model objects.
			return (DeployLink) caseDeployModelObject(existing);
		}

	}

	public PatternCopier() {
		// Resolves proxies and keeps references to uncopied objects pointing at the originals.
		super(true, true);
	}

	public PatternSwitch createSwitch() {
		return new PatternSwitch();
	}

	@Override
	public EObject copy(EObject object) {
		EObject copy = (EObject) customization.doSwitch(object);
		// Objects the switch does not handle fall back to the standard Copier behavior.
		if (copy == null) {
			return super.copy(object);
		}
		return copy;
	}
	
	@Override
	protected void copyAttribute(EAttribute attribute, EObject object, EObject copyEObject){
		super.copyAttribute(attribute, object, copyEObject);		
	}
		
	
	@Override
	public void copyReferences() {
		
		super.copyReferences();
	}

}
