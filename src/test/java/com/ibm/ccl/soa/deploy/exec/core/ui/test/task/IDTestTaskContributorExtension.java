/*
 * Supplies a fixed pair of test task definitions. One installs software on software install units;
 * the other applies a patch to software patch units and depends on the first. Both are built once
 * in a static initializer into a static collection, and getTaskDefs returns that same collection
 * to every instance and caller. A definition matches a model object by comparing EClass names, and
 * apply contributes no automation signatures for any unit.
 */
package com.ibm.ccl.soa.deploy.exec.core.ui.test.task;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.exec.operation.ITaskContributor;
import com.ibm.ccl.soa.deploy.exec.operation.ITaskDefinition;
import com.ibm.ccl.soa.deploy.exec.operation.TransitionSet;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Contributes test task definitions.
 * 
 * <pre>
 * 
 * &lt;extension
 *    point=&quot;com.ibm.ccl.soa.deploy.exec.taskDefs&quot;&gt;
 * &lt;taskDefs
 *       class=&quot;com.ibm.ccl.soa.deploy.exec.core.ui.test.task.IDTestTaskContributorExtension&quot;
 *       category=&quot;com.ibm.ccl.soa.deploy.exec.core.ui.test.TestCategory&quot;/&gt;
 *    &lt;/extension&gt;
 * </pre>
 *
 */
public class IDTestTaskContributorExtension implements ITaskContributor {
	
	public static final EDataType STRING_TYPE = XMLTypePackage.eINSTANCE.getString(); 
	 

	/**
	 * Holds an operation name, an id, a single published type name and a list of dependency names;
	 * both descriptor methods return null.
	 */
	protected static class TestTaskDefinition implements ITaskDefinition {

		private List<String> publishedTypes;
		
		private String operationName;
		
		private String operationId;
		
		private List<String> dependsOn;
		
		public TestTaskDefinition(String opName, String opId, EClass publishedType, String[] depends) {
			this.operationName = opName;
			this.operationId = opId;
			// Only the EClass name is kept, so publishes compares simple names: an object whose
			// class has the same name in another package would also match.
			publishedTypes = Collections.singletonList(publishedType.getName());
			// A null depends array becomes an empty list, so getDependsOn never returns null;
			// otherwise the list is a fixed-size view of the caller's array.
			if (depends != null) {
				dependsOn = Arrays.asList(depends);
				
			} else
				dependsOn = Collections.emptyList();
		}
		
		public String getOperationName() {
			return operationName;
		}

		public String getOperationId() {
			return operationId;
		}
		
		public Collection<String> getPublishedTypes() {
			return publishedTypes;
		}

		public Collection<String> getDependsOn() {
			return dependsOn;
		}

		public AutomationSignatureDescriptor descriptor() {
			return null;
		}

		public AutomationSignatureDescriptor descriptor(Unit published) {
			return null;
		}

		/**
		 * Returns false for null; otherwise true only if the object's own EClass name equals a
		 * stored name, so a subclass with a different name does not match.
		 */
		public boolean publishes(DeployModelObject dmo, IProgressMonitor monitor) {
			if (null == dmo) {
				return false;
			}
			for (String publishedClassName:publishedTypes) {
				if (publishedClassName.equals(dmo.eClass().getName())) {
					return true;
				}
			}	
			return false;
		}

	}

	/**
	 * Static and shared by all instances; the static block fills it exactly once, when the class
	 * loads.
	 */
	protected static Collection<ITaskDefinition> taskDefs = new ArrayList<ITaskDefinition>();
	
	static {
		TestTaskDefinition taskDef = new TestTaskDefinition("install software", "install software", GenericsoftwarePackage.Literals.SOFTWARE_INSTALL_UNIT, null);
		taskDefs.add(taskDef);

		// The dependency string equals the first definition's name and id, "install software",
		// which ties the patch task to the install task.
		taskDef = new TestTaskDefinition("apply software patch", "apply software patch", GenericsoftwarePackage.Literals.SOFTWARE_PATCH_UNIT, new String[]{"install software"});
		taskDefs.add(taskDef);
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.operation.ITaskContributor#getTaskDefs()
	 */
	public Collection<ITaskDefinition> getTaskDefs() {
		return taskDefs;
	}

	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.deploy.exec.operation.ITaskContributor#apply(com.ibm.ccl.soa.deploy.exec.operation.TransitionSet, com.ibm.ccl.soa.deploy.core.IRelationshipChecker, com.ibm.ccl.soa.deploy.core.Unit, org.eclipse.core.runtime.SubMonitor)
	 */
	public Collection<AutomationSignatureDescriptor> apply(TransitionSet<Unit> tobePublished,
			IRelationshipChecker relationships, Unit unit,
			SubMonitor unitMonitor) {
		// Always returns a new empty list, whatever the transition set, relationships or unit.
		return Collections.emptyList();
	}
}
