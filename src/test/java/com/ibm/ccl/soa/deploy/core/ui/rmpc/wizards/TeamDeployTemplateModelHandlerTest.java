package com.ibm.ccl.soa.deploy.core.ui.rmpc.wizards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.TopologyUtil;
import com.ibm.xtools.common.ui.wizards.config.TemplateConfiguration;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.junit.Test;

/**
 * A team deployment model made from a template topology, as the client's new-model wizard runs the handler: the
 * topology gets a diagram beside it, both take the file name, and the diagram gets an id.
 */
public class TeamDeployTemplateModelHandlerTest {

	@Test
	public void aModelFromTheTemplateGetsItsDiagramAndName() throws Exception {
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("topology", new CoreResourceFactoryImpl()); //$NON-NLS-1$
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("topologyv", new XMIResourceFactoryImpl()); //$NON-NLS-1$
		File dir = Files.createTempDirectory("team").toFile(); //$NON-NLS-1$
		URI templateURI = URI.createFileURI(new File(dir, "blank.topology").getPath()); //$NON-NLS-1$
		Resource template = new ResourceSetImpl().createResource(templateURI);
		Topology templateTopology = CoreFactory.eINSTANCE.createTopology();
		templateTopology.setName("blank"); //$NON-NLS-1$
		Unit unit = CoreFactory.eINSTANCE.createUnit();
		unit.setName("web"); //$NON-NLS-1$
		templateTopology.getUnits().add(unit);
		TopologyUtil.addToResource(template, templateTopology);
		template.save(null);

		// the modeling platform registers its shared editing domain under this id
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		TransactionalEditingDomain.Registry.INSTANCE.add("org.eclipse.gmf.runtime.emf.core.compatibility.MSLEditingDomain", domain); //$NON-NLS-1$
		TeamDeployTemplateModelHandler handler = new TeamDeployTemplateModelHandler();
		Resource[] made = handler.createModel(null, new TemplateConfiguration(templateURI, URI.createFileURI(dir.getPath()), "shop")); //$NON-NLS-1$

		assertEquals(2, made.length);
		assertEquals("shop.topology shop.topologyv", made[0].getURI().lastSegment() + " " + made[1].getURI().lastSegment()); //$NON-NLS-1$ //$NON-NLS-2$
		Topology topology = (Topology) made[0].getContents().get(0);
		Diagram diagram = (Diagram) made[1].getContents().get(0);
		assertEquals("shop shop DeployCore", topology.getDisplayName() + " " + diagram.getName() + " " + diagram.getType()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		assertSame(topology, diagram.getElement());
		assertEquals("application/x-ibm.topology+xml application/x-ibm.topologyv+xml", //$NON-NLS-1$
				handler.getApplicationId(made[0]) + " " + handler.getApplicationId(made[1])); //$NON-NLS-1$
		// the diagram's resource keeps the ids given to its objects (the topology's are dropped with its old root)
		assertNotNull(((XMLResource) made[1]).getID(diagram));
	}
}
