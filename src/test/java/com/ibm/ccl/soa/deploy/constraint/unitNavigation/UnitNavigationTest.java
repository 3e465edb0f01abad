package com.ibm.ccl.soa.deploy.constraint.unitNavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import navigation.NavigationLevel;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.core.Navigator;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.model.ContentProvider4UnitNavigation;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.model.LabelProvider4UnitNavigation;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.model.WildActionExecutor;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.dotnet.DotnetDomainTest;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OsFactory;
import com.ibm.ccl.soa.deploy.os.OsPackage;

/** The unit navigation tree grows on double clicks: a unit shows its requirements, a hosting requirement its possible hosts. */
public class UnitNavigationTest {

	@Test
	public void doubleClicksShowRequirementsAndPossibleHosts() throws Exception {
		Topology top = CoreFactory.eINSTANCE.createTopology();
		Unit app = unit(top, "app");
		Requirement needsOs = CoreFactory.eINSTANCE.createRequirement();
		needsOs.setName("os");
		needsOs.setLinkType(RequirementLinkTypes.HOSTING_LITERAL);
		needsOs.setDmoEType(OsPackage.Literals.OPERATING_SYSTEM);
		app.getRequirements().add(needsOs);
		Unit server = unit(top, "server");
		OperatingSystem os = OsFactory.eINSTANCE.createOperatingSystem();
		os.setName("linux");
		os.setLinkType(CapabilityLinkTypes.HOSTING_LITERAL);
		server.getCapabilities().add(os);
		// a unit of an edited topology: its hosts come from the registered discoverers (118)
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		Resource resource = new XMIResourceImpl(URI.createURI("memory:/app.topology"));
		resource.getContents().add(top);
		domain.getResourceSet().getResources().add(resource);
		DotnetDomainTest.contribute("118_constraint", "com.ibm.ccl.soa.deploy.constraint");

		Shell shell = new Shell(Display.getDefault());
		try {
			TreeViewer tree = new TreeViewer(shell);
			tree.setContentProvider(new ContentProvider4UnitNavigation());
			tree.setLabelProvider(new LabelProvider4UnitNavigation());
			tree.setInput(app);
			Navigator appNode = (Navigator) tree.getTree().getItem(0).getData();
			assertSame(app, appNode.getAdapter(null));

			WildActionExecutor.handleDoubleClick(tree, appNode, app);
			NavigableObject requirementNode = appNode.getChildren()[0];
			assertSame(needsOs, requirementNode.getAdapter(null));

			WildActionExecutor.handleDoubleClick(tree, requirementNode, needsOs);
			NavigableObject[] levels = ((Navigator) requirementNode).getChildren();
			assertEquals(NavigationLevel.INSTANCE, levels[0].getAdapter(null));
			NavigableObject[] hosts = ((Navigator) levels[0]).getChildren();
			assertEquals(1, hosts.length);
			assertSame(server, hosts[0].getAdapter(null));
		} finally {
			shell.dispose();
		}
	}

	private static Unit unit(Topology top, String name) {
		Unit u = CoreFactory.eINSTANCE.createUnit();
		u.setName(name);
		top.getUnits().add(u);
		return u;
	}
}
