/*
 * Puts a topology in an in-memory resource and edits it through a write ChangeScope's
 * transactional editing domain. LinkCreationOperation links an operation unit from an execution
 * string of the form unit@host, first to one host and then to another, and the relationship
 * checker and the topology's annotation are inspected after each run. AddUncoverUnitAction's modal
 * dialog is then driven by a task queued with asyncExec, and MembershipOperation removes the
 * member that the dialog added.
 */
package com.ibm.ccl.soa.deploy.ide.ui.propertysheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkDescriptor;
import com.ibm.ccl.soa.deploy.ide.ui.actions.AddUncoverUnitAction;
import com.ibm.ccl.soa.deploy.ide.ui.provider.UnCoveredContentProvider;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.os.User;

/**
 * The automation signature's links, as its property sheet makes them: an operation unit run as an
 * OS user on a host ("user@host"), relinked to another, an uncovered unit added as its member through
 * AddUncoverUnitAction's dialog (under Xvfb) and removed again.
 */
public class AutomationSignatureOperationsTest {

	@Test
	public void operationUnitLinkedToItsActorAndHostThenMembersChanged() throws Exception {
		// The topology is placed in a resource inside a resource set before a change scope is
		// created for it.
		Resource res = new CoreResourceFactoryImpl().createResource(URI.createURI("mem:/w.topology"));
		new ResourceSetImpl().getResources().add(res);
		Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName("w");
		TopologyUtil.addToResource(res, top);
		Unit linux = unit(top, "linux");
		Unit other = unit(top, "other");
		Unit deployer = unit(top, "deployer");
		User user = OsFactory.eINSTANCE.createUser();
		user.setName("user");
		deployer.getCapabilities().add(user);
		OperationUnit opUnit = OperationFactory.eINSTANCE.createOperationUnit();
		opUnit.setName("install");
		// The assertions expect the operation to link this requirement, which asks for a User by
		// dependency link, to the User capability held by deployer.
		Requirement actor = CoreFactory.eINSTANCE.createRequirement();
		actor.setName("actor");
		actor.setDmoEType(OsPackage.Literals.USER);
		actor.setLinkType(RequirementLinkTypes.DEPENDENCY_LITERAL);
		opUnit.getRequirements().add(actor);
		top.getUnits().add(opUnit);

		ChangeScope scope = ChangeScope.createChangeScopeForWrite(top);
		// In "deployer@linux" the part before @ names the unit holding the User and the part after
		// names the host. The descriptor map is empty and the unit list holds only opUnit.
		scope.execute(new LinkCreationOperation(scope.getTransactionalEditingDomain(), "link", units(opUnit),
				new HashMap<String, LinkDescriptor[]>(), "deployer@linux", top), null);
		IRelationshipChecker checker = top.getRelationships();
		assertSame(linux, checker.getHostLinks(opUnit).get(0).getHost());
		DependencyLink dependency = checker.getDependencyTargetsLinks(actor).get(0);
		assertSame(user, dependency.getTarget());
		// The annotation's EXECUTION_TYPE detail keeps the execution string exactly as passed.
		assertEquals("deployer@linux", top.getAnnotations().get(0).getDetails().get(IAutomationSignatureConstants.EXECUTION_TYPE));

		// relinked to another host: the old hosting link goes, one annotation stays
		scope.execute(new LinkCreationOperation(scope.getTransactionalEditingDomain(), "relink", units(opUnit),
				new HashMap<String, LinkDescriptor[]>(), "deployer@other", top), null);
		assertEquals(1, checker.getHostLinks(opUnit).size());
		assertSame(other, checker.getHostLinks(opUnit).get(0).getHost());
		assertEquals(1, top.getAnnotations().size());

		// the uncovered units offered by AddUncoverUnitAction's dialog: "deployer" picked
		final Display display = Display.getDefault();
		new Shell(display);
		// The task stays queued until the dialog's modal loop reads events, so it must be posted
		// before run is called. It takes the last shell the display reports to be the dialog.
		display.asyncExec(() -> {
			Shell dialog = display.getShells()[display.getShells().length - 1];
			Table table = find(dialog);
			for (TableItem item : table.getItems())
				if (item.getData() == deployer) {
					// Table.setSelection sends no Selection event, so one is fired directly for
					// the dialog to see the choice; rows are matched by identity with deployer.
					table.setSelection(item);
					table.notifyListeners(SWT.Selection, null);
				}
			// A Selection on the default button acts as its click, ending the dialog so that run
			// can return.
			dialog.getDefaultButton().notifyListeners(SWT.Selection, null);
		});
		new AddUncoverUnitAction(opUnit).run();
		assertSame(deployer, checker.getMembersLinks(opUnit).get(0).getTarget());
		// With deployer now a member, the content provider is expected to offer two elements for
		// the topology.
		assertEquals(2, new UnCoveredContentProvider().getElements(top).length);
		List<Object> members = new ArrayList<Object>(Collections.singletonList(deployer));
		// members is a modifiable copy holding only deployer; the removal runs in the same scope
		// as the links.
		scope.execute(new MembershipOperation(scope.getTransactionalEditingDomain(), "remove", opUnit, members, false), null);
		assertTrue(checker.getMembersLinks(opUnit).isEmpty());
		scope.close(null);
	}

	/**
	 * Depth-first search that returns the first Table in child order, or null when the subtree has
	 * none.
	 */
	private static Table find(Composite parent) {
		for (Control c : parent.getChildren()) {
			if (c instanceof Table)
				return (Table) c;
			if (c instanceof Composite && find((Composite) c) != null)
				return find((Composite) c);
		}
		return null;
	}

	private static List<OperationUnit> units(OperationUnit opUnit) {
		return new ArrayList<OperationUnit>(Collections.singletonList(opUnit));
	}

	/**
	 * Name and title get the same value, and the unit is added to the topology before it is
	 * returned.
	 */
	private static Unit unit(Topology top, String name) {
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName(name);
		unit.setTitle(name);
		top.getUnits().add(unit);
		return unit;
	}
}
