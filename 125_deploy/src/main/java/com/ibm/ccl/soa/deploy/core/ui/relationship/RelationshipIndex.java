package com.ibm.ccl.soa.deploy.core.ui.relationship;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.DeployLink;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.HostingLink;
import com.ibm.ccl.soa.deploy.core.Import;
import com.ibm.ccl.soa.deploy.core.InstanceConfiguration;
import com.ibm.ccl.soa.deploy.core.Instantiation;
import com.ibm.ccl.soa.deploy.core.MemberLink;
import com.ibm.ccl.soa.deploy.core.RealizationLink;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.namespace.NamespaceCore;
import com.ibm.ccl.soa.deploy.index.search.Query;
import com.ibm.ccl.soa.deploy.index.search.QueryUtils;
import com.ibm.ccl.soa.infrastructure.emf.WorkbenchResourceHelper;
import com.ibm.xtools.emf.index.search.IIndexSearchManager;
import com.ibm.xtools.emf.index.search.IndexContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.content.IContentType;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Finds basic relationships among Deploy Model Objects.
 */
public class RelationshipIndex {

	/**
	 * Model searches consider only files of the topology model content type.
	 */
	private static final Collection<IContentType> DEPLOY_MODEL_CONTENT_TYPES = Arrays
			.asList(new IContentType[] { Query.TOPOLOGY_MODEL_CONTENT_TYPE });

	/**
	 * View searches consider only files of the topology diagram content type.
	 */
	private static final Collection<IContentType> DEPLOY_DIAGRAM_CONTENT_TYPES = Arrays
			.asList(new IContentType[] { Query.TOPOLOGY_DIAGRAM_CONTENT_TYPE });

	/**
	 * Find all Units contained in this topology.
	 * 
	 * @param topologyFile
	 * @param monitor
	 * @return all Units contained in the topology
	 * @throws CoreException
	 */
	public Collection<Unit> findContainedUnits(IFile topologyFile, IProgressMonitor monitor)
			throws CoreException {

		IndexContext context = QueryUtils.createScopedContext(QueryUtils
				.getEMFWorkbenchContext(topologyFile.getProject()).getResourceSet(), Arrays
				.asList(new IResource[] { topologyFile }), DEPLOY_MODEL_CONTENT_TYPES);

		// The fragment is just "/", so the search starts at the root of the topology file and
		// matches Units at any depth.
		return (Collection<Unit>) IIndexSearchManager.INSTANCE.findContainedEObjects(context,
				URI.createPlatformResourceURI(topologyFile.getFullPath().toString()).appendFragment(
						'/' + new String()), null, CorePackage.Literals.UNIT, monitor);
	}

	/**
	 * Find all Units within the imported topology referenced by links of referencing topology.
	 * 
	 * @param topologyFile
	 * @param monitor
	 * @return Units contained within the imported topology referenced by links of referencing
	 *         topology.
	 * @throws CoreException
	 */
	public Collection<Unit> findReferencedImportedUnits(IFile topologyFile, IProgressMonitor monitor)
			throws CoreException {

		Collection<Unit> units = new ArrayList<Unit>();

		// find all imports
		IndexContext context = QueryUtils.createScopedContext(QueryUtils
				.getEMFWorkbenchContext(topologyFile.getProject()).getResourceSet(), Arrays
				.asList(new IResource[] { topologyFile }), DEPLOY_MODEL_CONTENT_TYPES);

		// The search starts at the topology root, so every Import in the file is found.
		Collection<Import> imports = IIndexSearchManager.INSTANCE.findContainedEObjects(context,
				URI.createPlatformResourceURI(topologyFile.getFullPath().toString()).appendFragment(
						'/' + new String()), null, CorePackage.Literals.IMPORT, null);

		// for each import, find links in the imported topology that also appear in the
		// referencing topology
		Iterator<Import> iter = imports.iterator();
		while (iter.hasNext()) {
			String qualifiedName = getQualifiedTopologyName(iter.next(), monitor);

			// Only source endpoints are searched here. The results of different imports are
			// appended without de-duplication.
			units.addAll(findLinkedUnitsByImportReference(topologyFile, NamespaceCore
					.resolveTopology(topologyFile.getProject(), qualifiedName),
					CorePackage.Literals.DEPLOY_LINK__SOURCE_URI, monitor));
		}

		return units;
	}

	/**
	 * Find links in an imported topology that appear in the importer.
	 * 
	 * @param importer
	 *            the importing topology file
	 * @param imported
	 *            the imported topology file
	 * @param monitor
	 *            to track this resource intensive task
	 * @return a collection of {@link Unit}s from the imported topology that are also represented in
	 *         the importer
	 * @throws CoreException
	 *             if anything goes wrong
	 */
	public Collection<Unit> findLinkedUnitsByImportReference(IFile importer, IFile imported,
			IProgressMonitor monitor) throws CoreException {

		// Both directions resolve 'imported' back through the importer's project by qualified
		// name. Each call de-duplicates its own result, but the two results are simply appended,
		// so a Unit linked in both directions appears twice.
		Collection<Unit> units = new ArrayList<Unit>();

		// find all links sourced on the imported topology that have the importing
		// topology in the target hierarchy
		units.addAll(findLinkedUnitsByImportReference(importer, NamespaceCore.resolveTopology(
				importer.getProject(), getQualifiedName(imported)),
				CorePackage.Literals.DEPLOY_LINK__SOURCE_URI, monitor));

		// find all links targeted on the imported topology that have the importing
		// topology in the source hierarchy
		units.addAll(findLinkedUnitsByImportReference(importer, NamespaceCore.resolveTopology(
				importer.getProject(), getQualifiedName(imported)),
				CorePackage.Literals.DEPLOY_LINK__TARGET_URI, monitor));

		return units;
	}

	/**
	 * Find all Units contained in the imported topology that are referenced as source or target
	 * URIs in links in the importer topology
	 * 
	 * @param importer
	 * @param imported
	 * @param sourceOrTarget
	 * @param monitor
	 * @return
	 * @throws CoreException
	 */
	private Collection<Unit> findLinkedUnitsByImportReference(IFile importer, IFile imported,
			EAttribute sourceOrTarget, IProgressMonitor monitor) throws CoreException {

		Collection<Unit> units = new ArrayList<Unit>();

		// search for links contained in the importing topology file
		IndexContext context = QueryUtils.createScopedContext(QueryUtils
				.getEMFWorkbenchContext(importer.getProject()).getResourceSet(), Arrays
				.asList(new IResource[] { importer }), DEPLOY_MODEL_CONTENT_TYPES);

		// The trailing "*" matches any endpoint value that starts with "qualifiedName:/", which is
		// how the importer refers to objects inside the imported topology.
		Collection<DeployLink> sourceLinks = IIndexSearchManager.INSTANCE.findEObjects(context,
				new StringBuilder(getQualifiedName(imported)).append(':').append('/').append("*")
						.toString(), false, sourceOrTarget, CorePackage.Literals.DEPLOY_LINK, null);

		// walk the endpoints of each link to find if they resolve to the same namespace as the
		// imports.
		// find the containing Unit.
		Iterator<DeployLink> srcIter = sourceLinks.iterator();
		while (srcIter.hasNext()) {

			// getUri resolves the qualified prefix of the endpoint, so the object is looked up in
			// the topology it names rather than in the importer.
			EObject eObject = getEndpoint(importer, srcIter.next(),
					sourceOrTarget, monitor);

			// walk up the hierarchy to find the containing Unit
			if (eObject instanceof DeployModelObject) {
				// walk up the containment hierarchy
				while (eObject != null && !(eObject instanceof Unit)) {
					// Each step moves one level up the containment chain. The loop stops at the
					// first Unit, or when no container is returned.
					eObject = findContainer((DeployModelObject) eObject, monitor);
				}

				// If the walk ended without reaching a Unit, nothing is added for this link.
				if (eObject instanceof Unit) {
					Unit unit = (Unit) eObject;
					// Several links can lead into the same Unit, and each Unit is kept only once.
					if (!units.contains(unit)) {
						units.add(unit);
					}
				}
			}
		}

		return units;
	}

	/**
	 * Find all Units contained in the topology imported by the given topology
	 * 
	 * @param topologyFile
	 * @param monitor
	 * @return
	 * @throws CoreException
	 */
	public Collection<Unit> findAugmentedImportedUnits(IFile topologyFile, IProgressMonitor monitor)
			throws CoreException {
		Collection<Unit> units = new ArrayList<Unit>();

		// find all imports
		IndexContext context = QueryUtils.createScopedContext(QueryUtils
				.getEMFWorkbenchContext(topologyFile.getProject()).getResourceSet(), Arrays
				.asList(new IResource[] { topologyFile }), DEPLOY_MODEL_CONTENT_TYPES);

		Collection<Import> imports = IIndexSearchManager.INSTANCE.findContainedEObjects(context,
				URI.createPlatformResourceURI(topologyFile.getFullPath().toString()).appendFragment(
						'/' + new String()), null, CorePackage.Literals.IMPORT, null);

		Iterator<Import> iter = imports.iterator();

		while (iter.hasNext()) {
			Import anImport = iter.next();
			String qName = getQualifiedTopologyName(anImport, monitor);

			IFile imported = NamespaceCore.resolveTopology(topologyFile.getProject(), qName);

			// The overload finds this Import again by comparing resolved files, so every Import is
			// scanned once per Import here.
			units.addAll(findAugmentedImportedUnits(topologyFile, imported, monitor));

		}

		return units;
	}

	/**
	 * Find all Units contained in the topology 'imported' as referenced in 'importer'
	 * 
	 * @param importer
	 * @param imported
	 * @param monitor
	 * @return
	 * @throws CoreException
	 */
	@SuppressWarnings("unchecked")
	public Collection<Unit> findAugmentedImportedUnits(IFile importer, IFile imported,
			IProgressMonitor monitor) throws CoreException {
		Collection<Unit> units = new ArrayList<Unit>();

		// find the import that imports 'imported'
		Import theImport = null;
		Collection<Import> imports = findImportEObjects(importer, monitor);
		Iterator<Import> iter = imports.iterator();
		// The loop does not stop at a match, so if several Imports resolve to 'imported', the last
		// one wins.
		while (iter.hasNext()) {
			Import anImport = iter.next();
			String qName = getQualifiedTopologyName(anImport, monitor);

			IFile topology = NamespaceCore.resolveTopology(importer.getProject(), qName);

			if (imported.equals(topology)) {
				theImport = anImport;
			}
		}

		// If no Import of the importer resolves to 'imported', the result is empty.
		if (theImport == null) {
			return units;
		}

		// find the topology-scoped reference for the imported topology
		Collection<InstanceConfiguration> configurations = (Collection<InstanceConfiguration>) findContained(
				theImport, CorePackage.Literals.INSTANCE_CONFIGURATION, monitor);
		String qName = getQualifiedTopologyName(theImport, monitor);

		// for each configuration, dereference the reference then get the contained Unit
		Iterator<InstanceConfiguration> iter1 = configurations.iterator();
		while (iter1.hasNext()) {

			InstanceConfiguration configuration = iter1.next();
			Collection<Instantiation> instances = (Collection<Instantiation>) findContained(configuration,
					CorePackage.Literals.INSTANTIATION, monitor);

			Iterator<Instantiation> instIter = instances.iterator();
			while (instIter.hasNext()) {
				Instantiation instance = instIter.next();
				String reference = (String) Query.getValue(QueryUtils.getURI(instance),
						CorePackage.Literals.INSTANTIATION__REFERENCED, null);

				// The referenced value is relative to the imported topology, so the import's
				// qualified name is prepended for getUri to resolve. For example, "ns.Base" and
				// "/u1" give "ns.Base:/u1". Because getUri splits at the first colon, qName itself
				// must not contain one.
				URI uri = getUri(importer, new StringBuilder(qName).append(':').append(reference)
						.toString());

				IFile importedTopology = WorkbenchResourceHelper.getPlatformFile(uri);
				IndexContext aContext = QueryUtils.createScopedContext(QueryUtils
						.getEMFWorkbenchContext(importedTopology.getProject()).getResourceSet(),
						Arrays.asList(new IResource[] { importedTopology }),
						DEPLOY_MODEL_CONTENT_TYPES);

				EObject eObject = Query.getEObject(uri, aContext);

				// walk up the containment hierarchy to find the containing Unit
				if (eObject instanceof DeployModelObject) {
					// This walks up to the enclosing Unit in the same way as for link endpoints.
					while (eObject != null && !(eObject instanceof Unit)) {
						eObject = findContainer((DeployModelObject) eObject, monitor);
					}

					if (eObject instanceof Unit) {
						Unit unit = (Unit) eObject;
						// Instantiations that lead into the same Unit contribute that Unit only
						// once.
						if (!units.contains(unit)) {
							units.add(unit);
						}
					}
				}
			}
		}

		return units;
	}

	/**
	 * Find the DeployModelObject that contains 'dmo' in its containment hierarchy.
	 * 
	 * @param dmo
	 * @param monitor
	 * @return
	 * @throws CoreException
	 */
	public DeployModelObject findContainer(DeployModelObject dmo, IProgressMonitor monitor)
			throws CoreException {
		URI uri = QueryUtils.getURI(dmo);
		IFile file = WorkbenchResourceHelper.getPlatformFile(uri);
		// The object's fragment may be a qualified reference into another topology. Rewriting it
		// through getUri makes the container search run in the file that actually holds the
		// object.
		URI dmoURI = getUri(file, uri.fragment());
		IFile topologyFile = WorkbenchResourceHelper.getPlatformFile(dmoURI);

		IndexContext context = QueryUtils.createScopedContext(QueryUtils
				.getEMFWorkbenchContext(topologyFile.getProject()).getResourceSet(), Arrays
				.asList(new IResource[] { topologyFile }), DEPLOY_MODEL_CONTENT_TYPES);

		return (DeployModelObject) IIndexSearchManager.INSTANCE.findContainer(context, dmoURI, null);
	}

	/**
	 * Find the Capabilities belonging to a Unit.
	 * 
	 * @param unit
	 * @param monitor
	 * @return
	 * @throws CoreException
	 */
	public Collection<Capability> findCapabilities(Unit unit, IProgressMonitor monitor)
			throws CoreException {

		return (Collection<Capability>) findContained(unit, CorePackage.Literals.CAPABILITY, monitor);
	}

	/**
	 * Find the Requirements belonging to a Unit.
	 * 
	 * @param unit
	 * @param monitor
	 * @return
	 * @throws CoreException
	 */
	public Collection<Requirement> findRequirements(Unit unit, IProgressMonitor monitor)
			throws CoreException {

		return (Collection<Requirement>) findContained(unit, CorePackage.Literals.REQUIREMENT,
				monitor);
	}

	/**
	 * Find the Hosting Units for a given hosted Unit.
	 * 
	 * @param hosted
	 * @param monitor
	 * @return
	 * @throws CoreException
	 */
	public Collection<Unit> findHost(Unit hosted, IProgressMonitor monitor) throws CoreException {

		Collection<Unit> hosts = new ArrayList<Unit>();

		// find all hosting links that target the hosted Unit
		Collection<HostingLink> hostingLinks = (Collection<HostingLink>) findAllDeployLinks(hosted,
				CorePackage.Literals.DEPLOY_LINK__TARGET_URI, CorePackage.Literals.HOSTING_LINK,
				monitor);

		// find the source Unit for each link
		Iterator<HostingLink> iter = hostingLinks.iterator();
		while (iter.hasNext()) {
			HostingLink link = iter.next();
			URI linkUri = QueryUtils.getURI(link);
			IFile linkFile = WorkbenchResourceHelper.getPlatformFile(linkUri);
			// The source endpoint of a hosting link that targets 'hosted' is the host. It may be a
			// qualified reference, so it is resolved relative to the file holding the link, not
			// the hosted Unit's file.
			String targetUri = (String) Query.getValue(linkUri,
					CorePackage.Literals.DEPLOY_LINK__SOURCE_URI, null);
			URI targetURI = getUri(linkFile, targetUri);
			IFile targetFile = WorkbenchResourceHelper.getPlatformFile(targetURI);

			// The cast assumes hosting-link sources are Units. Results are not de-duplicated.
			hosts.add((Unit) Query.getEObject(targetURI, createScopedContext(targetFile)));
		}

		return hosts;
	}

	/**
	 * Find the Units hosted on a Unit.
	 * 
	 * @param host
	 * @param monitor
	 * @return
	 * @throws CoreException
	 */
	public Collection<Unit> findHosted(Unit host, IProgressMonitor monitor) throws CoreException {

		Collection<Unit> hosted = new ArrayList<Unit>();

		// find all hosting links that source the host Unit
		Collection<HostingLink> importedHostingLinks = (Collection<HostingLink>) findAllDeployLinks(
				host, CorePackage.Literals.DEPLOY_LINK__SOURCE_URI,
				CorePackage.Literals.HOSTING_LINK, monitor);

		// find the target Unit of each link
		Iterator<HostingLink> iter = importedHostingLinks.iterator();
		while (iter.hasNext()) {
			HostingLink link = iter.next();
			URI linkUri = QueryUtils.getURI(link);
			IFile linkFile = WorkbenchResourceHelper.getPlatformFile(linkUri);
			// The target endpoint is the hosted Unit. It is resolved relative to the link's own
			// file, because the link may live in an importing topology.
			String targetUri = (String) Query.getValue(linkUri,
					CorePackage.Literals.DEPLOY_LINK__TARGET_URI, null);
			URI targetURI = getUri(linkFile, targetUri);
			IFile targetFile = WorkbenchResourceHelper.getPlatformFile(targetURI);

			// The cast assumes hosting-link targets are Units. Results are not de-duplicated.
			hosted.add((Unit) Query.getEObject(targetURI, createScopedContext(targetFile)));
		}

		return hosted;
	}

	/**
	 * Find the Units that contain the given Unit.
	 * 
	 * @param member
	 * @param monitor
	 * @return
	 * @throws CoreException
	 */
	public Collection<Unit> findContainer(Unit member, IProgressMonitor monitor)
			throws CoreException {

		Collection<Unit> containers = new ArrayList<Unit>();

		// find all member links in which the given Unit is the target
		Collection<MemberLink> memberLinks = (Collection<MemberLink>) findAllDeployLinks(member,
				CorePackage.Literals.DEPLOY_LINK__TARGET_URI, CorePackage.Literals.MEMBER_LINK,
				monitor);

		// find the source of each link
		Iterator<MemberLink> iter = memberLinks.iterator();
		while (iter.hasNext()) {
			MemberLink link = iter.next();
			URI linkUri = QueryUtils.getURI(link);
			IFile linkFile = WorkbenchResourceHelper.getPlatformFile(linkUri);
			// For a member link, the source endpoint is the container. It is resolved relative to
			// the file that holds the link.
			String sourceUri = (String) Query.getValue(linkUri,
					CorePackage.Literals.DEPLOY_LINK__SOURCE_URI, null);
			URI sourceURI = getUri(linkFile, sourceUri);
			IFile sourceFile = WorkbenchResourceHelper.getPlatformFile(sourceURI);

			containers.add((Unit) Query.getEObject(sourceURI, createScopedContext(sourceFile)));
		}

		return containers;
	}

	/**
	 * Find the Units contained by the given Unit.
	 * 
	 * @param container
	 * @param monitor
	 * @return
	 * @throws CoreException
	 */
	public Collection<Unit> findMembers(Unit container, IProgressMonitor monitor)
			throws CoreException {

		Collection<Unit> members = new ArrayList<Unit>();

		// find all member links in which the given Unit is the source
		Collection<MemberLink> memberLinks = (Collection<MemberLink>) findAllDeployLinks(container,
				CorePackage.Literals.DEPLOY_LINK__SOURCE_URI, CorePackage.Literals.MEMBER_LINK,
				monitor);

		Iterator<MemberLink> iter = memberLinks.iterator();
		while (iter.hasNext()) {
			MemberLink link = iter.next();
			URI linkUri = QueryUtils.getURI(link);
			IFile linkFile = WorkbenchResourceHelper.getPlatformFile(linkUri);
			// For a member link, the target endpoint is the member. It is resolved relative to the
			// file that holds the link.
			String targetUri = (String) Query.getValue(linkUri,
					CorePackage.Literals.DEPLOY_LINK__TARGET_URI, null);
			URI targetURI = getUri(linkFile, targetUri);
			IFile targetFile = WorkbenchResourceHelper.getPlatformFile(targetURI);

			members.add((Unit) Query.getEObject(targetURI, createScopedContext(targetFile)));
		}

		return members;
	}

	/**
	 * Find the DeployModelObjects that realize the given DeployModelObject.
	 * 
	 * @param dmo
	 * @param monitor
	 * @return
	 * @throws CoreException
	 */
	public Collection<DeployModelObject> findRealizes(DeployModelObject dmo, IProgressMonitor monitor)
			throws CoreException {
		Collection<DeployModelObject> realizations = new ArrayList<DeployModelObject>();

		Collection<RealizationLink> realizationLinks = (Collection<RealizationLink>) findAllDeployLinks(
				dmo, CorePackage.Literals.DEPLOY_LINK__TARGET_URI,
				CorePackage.Literals.REALIZATION_LINK, monitor);

		Iterator<RealizationLink> iter = realizationLinks.iterator();
		while (iter.hasNext()) {
			RealizationLink link = iter.next();
			URI linkUri = QueryUtils.getURI(link);
			IFile linkFile = WorkbenchResourceHelper.getPlatformFile(linkUri);
			// The source of a realization link that targets 'dmo' is the realizing object.
			String sourceUri = (String) Query.getValue(linkUri,
					CorePackage.Literals.DEPLOY_LINK__SOURCE_URI, null);
			URI sourceURI = getUri(linkFile, sourceUri);
			IFile sourceFile = WorkbenchResourceHelper.getPlatformFile(sourceURI);

			realizations.add((DeployModelObject) Query.getEObject(sourceURI,
					createScopedContext(sourceFile)));
		}

		return realizations;
	}

	/**
	 * Find the DeployModelObjects realized by the given DeployModelObject.
	 * 
	 * @param dmo
	 * @param monitor
	 * @return
	 * @throws CoreException
	 */
	public Collection<DeployModelObject> findRealizedBy(DeployModelObject dmo, IProgressMonitor monitor)
			throws CoreException {
		Collection<DeployModelObject> realizations = new ArrayList<DeployModelObject>();

		Collection<RealizationLink> realizationLinks = (Collection<RealizationLink>) findAllDeployLinks(
				dmo, CorePackage.Literals.DEPLOY_LINK__SOURCE_URI,
				CorePackage.Literals.REALIZATION_LINK, monitor);

		Iterator<RealizationLink> iter = realizationLinks.iterator();
		while (iter.hasNext()) {
			RealizationLink link = iter.next();
			URI linkUri = QueryUtils.getURI(link);
			IFile linkFile = WorkbenchResourceHelper.getPlatformFile(linkUri);
			// The target of a realization link that 'dmo' sources is the realized object.
			String targetUri = (String) Query.getValue(linkUri,
					CorePackage.Literals.DEPLOY_LINK__TARGET_URI, null);
			URI targetURI = getUri(linkFile, targetUri);
			IFile targetFile = WorkbenchResourceHelper.getPlatformFile(targetURI);

			realizations.add((DeployModelObject) Query.getEObject(targetURI,
					createScopedContext(targetFile)));
		}

		return realizations;
	}

	/**
	 * Find the Requirements that are dependent on the given Capability.
	 * 
	 * @param cap
	 * @param monitor
	 * @return
	 * @throws CoreException
	 */
	public Collection<Requirement> findDependentRequirements(Capability cap, IProgressMonitor monitor)
			throws CoreException {
		Collection<Requirement> dependents = new ArrayList<Requirement>();

		Collection<DependencyLink> dependencyLinks = (Collection<DependencyLink>) findAllDeployLinks(
				cap, CorePackage.Literals.DEPLOY_LINK__TARGET_URI,
				CorePackage.Literals.DEPENDENCY_LINK, monitor);

		Iterator<DependencyLink> iter = dependencyLinks.iterator();
		while (iter.hasNext()) {
			DependencyLink link = iter.next();
			URI linkUri = QueryUtils.getURI(link);
			IFile linkFile = WorkbenchResourceHelper.getPlatformFile(linkUri);
			// The source of a dependency link that targets the capability must be a Requirement
			// for the cast to hold.
			String sourceUri = (String) Query.getValue(linkUri,
					CorePackage.Literals.DEPLOY_LINK__SOURCE_URI, null);
			URI sourceURI = getUri(linkFile, sourceUri);
			IFile sourceFile = WorkbenchResourceHelper.getPlatformFile(sourceURI);

			dependents.add((Requirement) Query
					.getEObject(sourceURI, createScopedContext(sourceFile)));
		}

		return dependents;
	}

	/**
	 * Find the Capabilities that are the target of the given Requirement.
	 * 
	 * @param req
	 * @param monitor
	 * @return
	 * @throws CoreException
	 */
	public Collection<Capability> findDependencyTargets(Requirement req, IProgressMonitor monitor)
			throws CoreException {
		Collection<Capability> dependents = new ArrayList<Capability>();

		Collection<DependencyLink> dependencyLinks = (Collection<DependencyLink>) findAllDeployLinks(
				req, CorePackage.Literals.DEPLOY_LINK__SOURCE_URI,
				CorePackage.Literals.DEPENDENCY_LINK, monitor);

		Iterator<DependencyLink> iter = dependencyLinks.iterator();
		while (iter.hasNext()) {
			DependencyLink link = iter.next();
			URI linkUri = QueryUtils.getURI(link);
			IFile linkFile = WorkbenchResourceHelper.getPlatformFile(linkUri);
			// The target of a dependency link that the requirement sources must be a Capability
			// for the cast to hold.
			String targetUri = (String) Query.getValue(linkUri,
					CorePackage.Literals.DEPLOY_LINK__TARGET_URI, null);
			URI targetURI = getUri(linkFile, targetUri);
			IFile targetFile = WorkbenchResourceHelper.getPlatformFile(targetURI);

			dependents.add((Capability) Query
					.getEObject(targetURI, createScopedContext(targetFile)));
		}

		return dependents;
	}

	/**
	 * Find the topologies that are linked to this one via the given Unit.
	 * 
	 * @param unit
	 * @param monitor
	 * @return
	 * @throws CoreException
	 */
	public Collection<IFile> findImports(Unit unit, IProgressMonitor monitor) throws CoreException {

		Collection<IFile> topologies = new ArrayList<IFile>();

		// find all imported DeployLinks that have 'unit' as source or target
		Collection<DeployLink> imports = new ArrayList<DeployLink>();
		// Links of every kind are collected, in both directions.
		imports.addAll(findImportedDeployLinks(unit,
				CorePackage.Literals.DEPLOY_LINK__SOURCE_URI,
				CorePackage.Literals.DEPLOY_LINK, monitor));
		imports.addAll(findImportedDeployLinks(unit,
				CorePackage.Literals.DEPLOY_LINK__TARGET_URI,
				CorePackage.Literals.DEPLOY_LINK, monitor));

		Iterator<DeployLink> iter = imports.iterator();
		while (iter.hasNext()) {
			DeployLink link = iter.next();
			URI linkUri = QueryUtils.getURI(link);
			// The file that holds a link referring to the unit through the import syntax is an
			// importing topology.
			IFile topologyFile = WorkbenchResourceHelper.getPlatformFile(linkUri);

			// Many links can come from one topology, and each file is listed once.
			if (!topologies.contains(topologyFile)) {
				topologies.add(topologyFile);
			}
		}

		return topologies;
	}

	/**
	 * Find all topologies imported by this Topology.
	 * 
	 * @param topology
	 * @param monitor
	 * @return
	 * @throws CoreException
	 */
	public Collection<IFile> findImports(IFile topology, IProgressMonitor monitor) throws CoreException {
		Collection<IFile> imported = new ArrayList<IFile>();

		// find the Imports defined in topology
		IndexContext context = QueryUtils.createScopedContext(QueryUtils
				.getEMFWorkbenchContext(topology.getProject()).getResourceSet(), Arrays
				.asList(new IResource[] { topology }), DEPLOY_MODEL_CONTENT_TYPES);

		Collection<Import> imports = IIndexSearchManager.INSTANCE.findContainedEObjects(context,
				URI.createPlatformResourceURI(topology.getFullPath().toString()).appendFragment(
						'/' + new String()), null, CorePackage.Literals.IMPORT, null);

		// for each Import, gather the import targets
		Iterator<Import> iter = imports.iterator();
		while (iter.hasNext()) {
			Import anImport = iter.next();

			// find the topology-scoped reference for the imported topology
			Collection<InstanceConfiguration> configurations = (Collection<InstanceConfiguration>) findContained(
					anImport, CorePackage.Literals.INSTANCE_CONFIGURATION, monitor);
			// Imports without any InstanceConfiguration are skipped.
			if (configurations.size() > 0) {
				String topologyName = (String) Query.getValue(QueryUtils.getURI(anImport),
						CorePackage.Literals.IMPORT__PATTERN, null);
				String topologyNamespace = (String) Query.getValue(QueryUtils.getURI(anImport),
						CorePackage.Literals.IMPORT__NAMESPACE, null);
				String qualifiedName = getQualifiedName(topologyName, topologyNamespace);

				IFile file = NamespaceCore.resolveTopology(topology.getProject(), qualifiedName);
				// Different Imports can resolve to the same file, and each file is listed once.
				if (!imported.contains(file)) {
					imported.add(file);
				}
			}
		}

		return imported;
	}

	@SuppressWarnings("unchecked")
	private Collection<Import> findImportEObjects(IFile topology, IProgressMonitor monitor)
			throws CoreException {

		IndexContext context = QueryUtils.createScopedContext(QueryUtils
				.getEMFWorkbenchContext(topology.getProject()).getResourceSet(), Arrays
				.asList(new IResource[] { topology }), DEPLOY_MODEL_CONTENT_TYPES);

		return (Collection<Import>) IIndexSearchManager.INSTANCE.findContainedEObjects(context,
				URI.createPlatformResourceURI(topology.getFullPath().toString()).appendFragment(
						'/' + new String()), null, CorePackage.Literals.IMPORT, null);
	}

	/**
	 * Find the Views that referenced this Unit.
	 * 
	 * @param unit
	 * @param monitor
	 * @return
	 * @throws CoreException
	 */
	public Collection<View> findViews(Unit unit, IProgressMonitor monitor) throws CoreException {

		Collection<View> views = new ArrayList<View>();

		// The unit's own topology file supplies both the project for the first diagram search and
		// the qualified prefix for the import searches.
		URI uri = QueryUtils.getURI(unit);
		IFile topology = WorkbenchResourceHelper.getPlatformFile(uri);

		// find views referencing the unit in the main topology
		views.addAll(IIndexSearchManager.INSTANCE.findReferencingEObjects(
				createDiagramScopedContext(topology.getProject()), unit,
				NotationPackage.Literals.VIEW__ELEMENT, NotationPackage.Literals.VIEW, null));

		// Find all imports
		Collection<IFile> imports = findImports(unit, monitor);
		
		// find views referencing the unit in import topologies
		Iterator<IFile> iter = imports.iterator();
		while (iter.hasNext()) {
			IFile importTopology = iter.next();
			URI importTopologyUri = URI.createPlatformResourceURI(
					importTopology.getFullPath().toString(), false);

			// Diagrams of importing topologies refer to the unit through the importing file's URI
			// with a "qualifiedName:fragment" fragment, so that form is searched instead of the
			// unit object. For example, the fragment could be "ns.Top:/u1".
			views.addAll(IIndexSearchManager.INSTANCE.findReferencingEObjects(
					createDiagramScopedContext(importTopology.getProject()), importTopologyUri
							.appendFragment(getQualifiedName(topology) + ':' + uri.fragment()),
					NotationPackage.Literals.VIEW__ELEMENT, NotationPackage.Literals.VIEW, null));

		}

		return views;
	}

	/**
	 * Find the IFiles corresponding to the diagram files referencing this Unit.
	 * 
	 * @param unit
	 * @param monitor
	 * @return
	 * @throws CoreException
	 */
	public Collection<IFile> findDiagrams(Unit unit, IProgressMonitor monitor) throws CoreException {

		Collection<IFile> diagrams = new ArrayList<IFile>();

		Collection<View> views = findViews(unit, monitor);
		Iterator<View> iter = views.iterator();
		while (iter.hasNext()) {
			View view = iter.next();
			URI viewUri = QueryUtils.getURI(view);
			IFile diagram = WorkbenchResourceHelper.getPlatformFile(viewUri);

			// One diagram can hold several views of the unit, and each file is listed once.
			if (!diagrams.contains(diagram)) {
				diagrams.add(diagram);
			}
		}

		return diagrams;
	}

	/**
	 * Return a Collection of local and imported DeployLinks in which the given DMO is either the
	 * target or source, according to the sourceOrTargetUri argument.
	 * 
	 * @param dmo
	 *            the object to find all references of
	 * @param sourceOrTargetUri
	 *            the type of reference
	 * @param kindOfLink
	 *            the kind of DeployLink to find. Provide null to indicate all DeployLinks are
	 *            acceptable.
	 * @param monitor
	 *            to track this resource intensive task
	 * @return a Collection of linked DeployLinks
	 * @throws CoreException
	 */
	private Collection<? extends DeployLink> findAllDeployLinks(DeployModelObject dmo,
			EAttribute sourceOrTargetUri, EClass kindOfLink, IProgressMonitor monitor)
			throws CoreException {

		URI uri = QueryUtils.getURI(dmo);
		IFile file = WorkbenchResourceHelper.getPlatformFile(uri);
		// A null kind widens the search to every DeployLink.
		kindOfLink = kindOfLink == null ? CorePackage.Literals.DEPLOY_LINK : kindOfLink;

		// Links in the object's own file refer to it by the bare fragment, so this search is
		// scoped to that one file.
		Collection<DeployLink> local = IIndexSearchManager.INSTANCE.findEObjects(
				createScopedContext(file), uri.fragment(), sourceOrTargetUri, kindOfLink, null);

		Collection<DeployLink> imported = (Collection<DeployLink>) findImportedDeployLinks(
				dmo, sourceOrTargetUri, kindOfLink, monitor);

		// Local and imported results are only concatenated here, with no de-duplication.
		Collection<DeployLink> links = new ArrayList<DeployLink>(local.size() + imported.size());
		links.addAll(local);
		links.addAll(imported);

		return links;
	}

	/**
	 * Return a Collection of imported DeployLinks in which the given DMO is either the target or
	 * source, according to the sourceOrTargetUri argument.
	 * 
	 * @param dmo
	 *            the object to find all references of
	 * @param sourceOrTargetUri
	 *            the type of reference
	 * @param kindOfLink
	 *            the kind of DeployLink to find. Provide null to indicate all DeployLinks are
	 *            acceptable.
	 * @param monitor
	 *            to track this resource intensive task
	 * @return a Collection of imported DeployLinks
	 * @throws CoreException
	 */
	private Collection<? extends DeployLink> findImportedDeployLinks(DeployModelObject dmo,
			EAttribute sourceOrTargetUri, EClass kindOfLink, IProgressMonitor monitor)
			throws CoreException {

		URI uri = QueryUtils.getURI(dmo);
		IFile file = WorkbenchResourceHelper.getPlatformFile(uri);
		// A null kind widens the search to every DeployLink.
		kindOfLink = kindOfLink == null ? CorePackage.Literals.DEPLOY_LINK : kindOfLink;

		// Other topologies refer to this object as "qualifiedFileName:fragment", so the search
		// runs over the whole project rather than just the owning file. For example, "/u1" in
		// ns.Top is matched as "ns.Top:/u1".
		return IIndexSearchManager.INSTANCE.findEObjects(createScopedContext(file.getProject()),
				new StringBuilder(getQualifiedName(file)).append(':').append(uri.fragment())
						.toString(), sourceOrTargetUri, kindOfLink, null);
	}

	private Collection<? extends DeployModelObject> findContained(DeployModelObject container,
			EClass containedTypes, IProgressMonitor monitor) throws CoreException {

		URI uri = QueryUtils.getURI(container);
		IFile file = WorkbenchResourceHelper.getPlatformFile(uri);
		// As in findContainer, a qualified fragment is resolved to the topology that holds the
		// container before the search runs.
		URI containerURI = getUri(file, uri.fragment());
		IFile topologyFile = WorkbenchResourceHelper.getPlatformFile(containerURI);

		IndexContext context = QueryUtils.createScopedContext(QueryUtils
				.getEMFWorkbenchContext(topologyFile.getProject()).getResourceSet(), Arrays
				.asList(new IResource[] { topologyFile }), DEPLOY_MODEL_CONTENT_TYPES);

		return (Collection<? extends DeployModelObject>) IIndexSearchManager.INSTANCE
				.findContainedEObjects(context, containerURI, null, containedTypes, null);
	}

	/**
	 * The extension and its dot are stripped from the file name. For example, "web.topology" minus
	 * ".topology" (9 characters) gives "web". The result is prefixed with the folder's namespace,
	 * giving "a.b.web" for namespace "a.b".
	 */
	private String getQualifiedName(IFile topology) {
		String name = topology.getName().substring(
				0,
				topology.getName().length()
						- (new StringBuilder().append('.').append(topology.getFileExtension())
								.toString()).length());

		String namespace = NamespaceCore.findNamespace(topology.getProject(), topology.getParent())
				.getQualifiedName();

		// A null or empty namespace adds no prefix and no dot.
		return new StringBuilder(

				namespace != null ? namespace.equals(new String()) ? new String()
						: namespace + '.' : new String()).append(name).toString();
	}

	/**
	 * For example, namespace "com.x" and name "Top" give "com.x.Top", while a null or empty
	 * namespace gives just "Top".
	 */
	private String getQualifiedName(String name, String namespace) {
		return new StringBuilder(

				namespace != null ? namespace.equals(new String()) ? new String()
						: namespace + '.' : new String()).append(name).toString();
	}

	/**
	 * An Import's pattern and namespace together name the imported topology.
	 */
	private String getQualifiedTopologyName(Import anImport, IProgressMonitor monitor)
			throws CoreException {

		String topologyName = (String) Query.getValue(QueryUtils.getURI(anImport),
				CorePackage.Literals.IMPORT__PATTERN, null);
		String topologyNamespace = (String) Query.getValue(QueryUtils.getURI(anImport),
				CorePackage.Literals.IMPORT__NAMESPACE, null);

		return getQualifiedName(topologyName, topologyNamespace);
	}

	private EObject getEndpoint(IFile topology, DeployLink link, EAttribute sourceOrTargetUri,
			IProgressMonitor monitor) throws CoreException {

		String sourceUri = (String) Query.getValue(QueryUtils.getURI(link), sourceOrTargetUri, null);
		// The endpoint is resolved relative to 'topology', so a qualified prefix switches the
		// lookup to the named topology.
		URI uri = getUri(topology, sourceUri);
		IFile importedTopology = WorkbenchResourceHelper.getPlatformFile(uri);
		IndexContext aContext = QueryUtils.createScopedContext(QueryUtils
				.getEMFWorkbenchContext(importedTopology.getProject()).getResourceSet(), Arrays
				.asList(new IResource[] { importedTopology }), DEPLOY_MODEL_CONTENT_TYPES);

		return Query.getEObject(uri, aContext);
	}

	/**
	 * Computes the URI for a given fragment in the context of a file by determining which part (if
	 * any) represents a reference to an import.
	 * 
	 * @param context
	 *            the referencing file
	 * @param fragment
	 *            the uri fragment to evaluate
	 * @return
	 */
	private URI getUri(IFile context, String fragment) {
		IFile file = context;
		String path = fragment;

		// check to see if an import syntax applies
		if (fragment.contains(new StringBuilder().append(':').toString())) {

			// A fragment containing ':' uses the import syntax "qualifiedName:path". The text
			// before the first colon names a topology, resolved in the context file's project, and
			// the rest is the path inside it. For example "ns.Base:/u1" resolves ns.Base and gives
			// path "/u1". Without a colon, the whole fragment is a path in the context file
			// itself. The fragment must not be null.
			String qualifiedName = fragment.substring(0, fragment.indexOf(':'));
			file = NamespaceCore.resolveTopology(context.getProject(), qualifiedName);

			// This skips exactly the qualified name plus one colon, so any later colons stay in
			// the path.
			path = fragment.substring(qualifiedName.concat(
					new StringBuilder().append(':').toString()).length());
		}

		URI uri = URI.createPlatformResourceURI(file.getFullPath().toString(), true)
				.appendFragment(path);

		return uri;
	}

	// Scope a search to the topology model format
	private IndexContext createScopedContext(IResource resource) throws CoreException {
		// The search is limited to the given resource and to topology model files.
		return QueryUtils.createScopedContext(QueryUtils
				.getEMFWorkbenchContext(resource.getProject()).getResourceSet(), Arrays
				.asList(new IResource[] { resource }), DEPLOY_MODEL_CONTENT_TYPES);
	}

	// Scope a search to the topology diagram format
	private IndexContext createDiagramScopedContext(IResource resource) throws CoreException {
		// The search is limited to the given resource and to topology diagram files.
		return QueryUtils.createScopedContext(QueryUtils
				.getEMFWorkbenchContext(resource.getProject()).getResourceSet(), Arrays
				.asList(new IResource[] { resource }), DEPLOY_DIAGRAM_CONTENT_TYPES);
	}

}
