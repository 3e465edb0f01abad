package com.ibm.ccl.soa.deploy.birt;

import com.ibm.ccl.oda.emf.internal.xpath.XPathUtils;
import com.ibm.ccl.soa.deploy.ant.AntFactory;
import com.ibm.ccl.soa.deploy.ant.AntOperation;
import com.ibm.ccl.soa.deploy.ant.AntOperationUnit;
import com.ibm.ccl.soa.deploy.ant.AntPackage;
import com.ibm.ccl.soa.deploy.birt.internal.datasource.DeployConstants;
import com.ibm.ccl.soa.deploy.birt.internal.datasource.DeployDriver;
import com.ibm.ccl.soa.deploy.birt.ui.internal.xpath.GetTaskInParams;
import com.ibm.ccl.soa.deploy.birt.ui.internal.xpath.GetTaskParamValue;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.ExplicitContract;
import com.ibm.ccl.soa.deploy.core.Exported;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import org.eclipse.core.internal.registry.ExtensionRegistry;
import org.eclipse.core.runtime.ContributorFactoryOSGi;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.datatools.connectivity.oda.IConnection;
import org.eclipse.datatools.connectivity.oda.IQuery;
import org.eclipse.datatools.connectivity.oda.IResultSet;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.osgi.framework.FrameworkUtil;

/**
 * Run in the started program (WorkspaceScenarios): a report's data set on a topology file, through the
 * topology data source's driver that 110's plugin.xml registers, with a contributed resource factory; one row per
 * unit, whether it is public told by 112's XPath function isPublicUnit; 112's task functions list an operation unit's set parameters.
 */
public class TopologyReportScenario {

	public static String run() throws Exception {
		// the file's name is no topology's: the report reads it through the resource factory contributed for its scheme
		ExtensionRegistry registry = (ExtensionRegistry) RegistryFactory.getRegistry();
		registry.addContribution(new ByteArrayInputStream(("<plugin><extension point=\"com.ibm.ccl.soa.deploy.birt.resourceFactoryContributor\">"
				+ "<resourceFactoryContributor id=\"topologies\" scheme=\"file\" factory=\"" + CoreResourceFactoryImpl.class.getName()
				+ "\"/></extension></plugin>").getBytes("UTF-8")), ContributorFactoryOSGi.createContributor(
				FrameworkUtil.getBundle(TopologyReportScenario.class)), false, null, null, registry.getTemporaryUserToken());
		File file = File.createTempFile("report", ".data");
		Resource resource = new CoreResourceFactoryImpl().createResource(URI.createFileURI(file.getAbsolutePath()));
		DeployCoreRoot root = CoreFactory.eINSTANCE.createDeployCoreRoot();
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("shop");
		root.setTopology(topology);
		resource.getContents().add(root);
		for (String name : new String[] { "web", "db" }) {
			Unit unit = CoreFactory.eINSTANCE.createUnit();
			unit.setName(name);
			unit.setDisplayName(name.toUpperCase());
			topology.getUnits().add(unit);
		}
		// the contract makes web alone public
		ExplicitContract contract = CoreFactory.eINSTANCE.createExplicitContract();
		contract.setDefaultPolicy("private");
		Exported exported = CoreFactory.eINSTANCE.createExported();
		exported.setName("web");
		contract.getExports().add(exported);
		topology.setConfigurationContract(contract);
		resource.save(null);

		IConnection connection = new DeployDriver().getConnection(DeployConstants.DRIVER_ID);
		Properties properties = new Properties();
		properties.setProperty("FILELIST", resource.getURI().toString());
		connection.open(properties);
		IQuery query = connection.newQuery(null);
		query.prepare("units#:#[//units]#:#{name;String;@name},{caption;String;@displayName},{public;Boolean;isPublicUnit(.)}");
		IResultSet rows = query.executeQuery();
		List<String> result = new ArrayList<String>();
		while (rows.next()) {
			result.add(rows.getString(1) + "|" + rows.getString(2) + "|" + rows.getBoolean(3));
		}
		connection.close();
		return result.toString() + " " + taskParameters();
	}

	/** 112's task functions on an Ant operation unit of a saved topology: its set parameters, and their value. */
	static String taskParameters() throws Exception {
		File file = File.createTempFile("tasks", ".topology");
		Resource resource = new ResourceSetImpl().createResource(URI.createFileURI(file.getAbsolutePath()));
		DeployCoreRoot root = CoreFactory.eINSTANCE.createDeployCoreRoot();
		Topology topology = CoreFactory.eINSTANCE.createTopology();
		topology.setName("tasks");
		root.setTopology(topology);
		resource.getContents().add(root);
		AntOperationUnit unit = AntFactory.eINSTANCE.createAntOperationUnit();
		unit.setName("deploy");
		AntOperation operation = AntFactory.eINSTANCE.createAntOperation();
		operation.setName("copy");
		operation.setClassname("org.example.CopyTask");
		unit.getCapabilities().add(operation);
		topology.getUnits().add(unit);
		resource.save(null);
		List<String> names = new ArrayList<String>();
		for (Object attribute : (Collection<?>) new GetTaskInParams().evaluate(Arrays.asList(XPathUtils.toNodeSet(unit)))) {
			names.add(((EAttribute) attribute).getName());
		}
		// no workflow analysis in this program: a parameter's value is empty
		return names + "='" + new GetTaskParamValue().evaluate(Arrays.asList(XPathUtils.toNodeSet(unit),
				XPathUtils.toNodeSet(AntPackage.Literals.ANT_OPERATION__CLASSNAME))) + "'";
	}
}
