/*
 * Turns workspace Java EE projects into deployment-model units. resolveStubs wraps an adaptable
 * input as one stub annotated with its project name. resolveUnit reads that name back and builds
 * the module unit for the project. It then resolves the project's non-manifest component
 * references through whichever enabled unit provider accepts them, adds configuration units, puts
 * everything into the stub's topology and resolves links among the new units. Archive, model and
 * core failures are logged and give an empty result. Binary references are opened as archives and
 * released after they are resolved.
 */
package com.ibm.ccl.soa.deploy.javaee.ide.internal.provider;

import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.TopologyUnitStub;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitProvider;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.j2ee.J2eeFactory;
import com.ibm.ccl.soa.deploy.j2ee.JarModule;
import com.ibm.ccl.soa.deploy.javaee.ide.JavaEEIDEPlugin;
import com.ibm.ccl.soa.deploy.javaee.internal.provider.JavaEEArchiveUnitProvider;
import com.ibm.ccl.soa.deploy.javaee.internal.provider.WTPUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.jem.util.emf.workbench.ProjectUtilities;
import org.eclipse.jst.j2ee.componentcore.J2EEModuleVirtualComponent;
import org.eclipse.jst.j2ee.internal.componentcore.JavaEEBinaryComponentHelper;
import org.eclipse.jst.j2ee.model.IModelProvider;
import org.eclipse.jst.j2ee.model.ModelProviderManager;
import org.eclipse.jst.j2ee.project.JavaEEProjectUtilities;
import org.eclipse.jst.javaee.application.Application;
import org.eclipse.jst.javaee.applicationclient.ApplicationClient;
import org.eclipse.jst.javaee.ejb.EJBJar;
import org.eclipse.jst.javaee.jca.Connector;
import org.eclipse.jst.javaee.web.WebApp;
import org.eclipse.jst.jee.archive.ArchiveModelLoadException;
import org.eclipse.jst.jee.archive.ArchiveOpenFailureException;
import org.eclipse.jst.jee.archive.IArchive;
import org.eclipse.wst.common.componentcore.ComponentCore;
import org.eclipse.wst.common.componentcore.resources.IVirtualComponent;
import org.eclipse.wst.common.componentcore.resources.IVirtualReference;

/**
 * 
 * Unit provider for Java EE project types.
 * 
 */
public class JavaEEProjectUnitProvider extends JavaEEArchiveUnitProvider {

    /**
     * Converts anInputObject (a Java EE project) into a stub.
     * @param anInputObject a Java EE project
     * @return a stub
     */
    @Override
    public TopologyUnitStub[] resolveStubs(Object anInputObject) {
        // NO_STUBS is the inherited empty result, replaced in both branches below.
        TopologyUnitStub[] stubs = NO_STUBS;
        // Any adaptable input is taken as a project; non-adaptable inputs go to the superclass's
        // archive-based stub resolution.
        if (anInputObject instanceof IAdaptable) {
            IProject project = WTPUtil.getProject(anInputObject);
            stubs = new TopologyUnitStub[1];
            Annotation annotation = CoreFactory.eINSTANCE.createAnnotation();
            // The "project_name" detail is the key resolveUnit reads back, so stubs made here can
            // be resolved by name later.
            annotation.getDetails().put("project_name", project.getName());
            annotation.setContext("environment_wtp");
            stubs[0] = new TopologyUnitStub(project.getName(), null, annotation, project);
        } else {
            stubs = super.resolveStubs(anInputObject);
        }
        return stubs;
    }

    /**
     * The monitor is split into 100 units of work, of which 90 go to resolveUnits; the result
     * holds zero or one unit.
     */
    public Object[] resolveUnit(TopologyUnitStub aStub, boolean toResolveLazily, IProgressMonitor aMonitor) {
        SubMonitor monitor = SubMonitor.convert(aMonitor, 100);
        Unit resolved = null;
        Annotation stubAnnotation = aStub.getAnnotation();
        // A stub without a "project_name" detail leaves projectName null, so nothing is resolved
        // and NO_MODEL_OBJS is returned.
        String projectName = (String)stubAnnotation.getDetails().get("project_name");
        try {
            if (projectName != null) {
                IProject project = ProjectUtilities.getProject(projectName);
                 resolved = resolveUnits(project, aStub, monitor.newChild(90));
            }
        } catch (ArchiveModelLoadException ex) {
            // Exceptions are logged with the project name and not rethrown; resolved stays null,
            // so the caller gets an empty array.
            JavaEEIDEPlugin.logError(0, Messages.JavaEEProjectUnitProvider_0 + projectName, ex);
        } catch (CoreException ex) {
            JavaEEIDEPlugin.logError(0, Messages.JavaEEProjectUnitProvider_1 + projectName, ex);
        } catch (ArchiveOpenFailureException ex) {
            JavaEEIDEPlugin.logError(0, Messages.JavaEEProjectUnitProvider_1 + projectName, ex);
        }
        return resolved != null ? new Unit[] { resolved } : NO_MODEL_OBJS;
    }

    protected Unit resolveUnits(IProject project, TopologyUnitStub aStub, SubMonitor monitor) throws ArchiveModelLoadException, CoreException,
            ArchiveOpenFailureException {
        // The stub must already carry a topology, because every unit made below is added to it.
        Topology topology = aStub.getTopology();
        // A null unit means the project kind was not recognized, and then no references,
        // configuration units or links are processed.
        Unit unit = resolveProject(project, aStub, monitor.newChild(1));
        if (unit != null) {

            List<Unit> addToTopology = new ArrayList<Unit>();
            addToTopology.add(unit);

            List<Unit> references = resolveReferences(project, aStub, monitor.newChild(1));
            for (Unit reference : references) {
                if (reference != null) {
                    Unit aUnit = (Unit) reference;
                    // Configuration units are added to the topology but get no member link to the
                    // module; every other resolved reference becomes a member of it.
                    if (!aUnit.isConfigurationUnit()) {
                        LinkFactory.createMemberLink(unit, aUnit);
                    }
                    addToTopology.add(aUnit);
                }
            }
            // Configuration units come after the references, so the list order is the module, then
            // the references, then the configuration units.
            addToTopology.addAll(resolveConfigurationUnits(unit, project));

            // All new units are added to the topology in one call before links are resolved, so
            // link resolution can see all of them.
            topology.getUnits().addAll(addToTopology);

            // Only the units created in this call are considered for links, not the rest of the
            // topology.
            resolveLinks(addToTopology, monitor.newChild(10));
            return unit;
        }
        return unit;
    }

    /**
     * <p>
     * Resolves the referenced units of the Java EE module in the workspace
     * </p>
     * @param project Java EE module
     * @param aStub stub to resovle
     * @param monitor the monitor
     * @return list of referenced units
     * @throws ArchiveOpenFailureException
     */
    protected List<Unit> resolveReferences(IProject project, TopologyUnitStub aStub, SubMonitor monitor) throws ArchiveOpenFailureException {
        // References that are self-references, manifest references, unresolvable, or unhandled by
        // any provider are skipped silently, so the list can be shorter than the reference array.
        List<Unit> results = new ArrayList<Unit>();
        IVirtualComponent component = ComponentCore.createComponent(project);
        IVirtualReference references[] = component.getReferences();
        for (int i = 0; i < references.length; i++) {
            // check if output reference when component references themselves. We don't want to
            // create an output reference on itself.
            if(!component.equals(references[i].getReferencedComponent())){
                // Manifest-classpath references are left out here, so only the component's direct
                // module references become member units.
                if (isNonManifestReference(references[i])) {
                    Object reference = resolveComponent(references[i].getReferencedComponent());
                    if (reference != null) {                        
                        // Only the first enabled provider is used, with its first stub and its
                        // first unit; any further stubs or units are ignored.
                        UnitProvider[] providers = unitProviderService.findEnabledProvidersByInputOnly(reference);
                        if (providers.length > 0 && providers[0] != null) {
                            TopologyUnitStub[] stubs = providers[0].resolveStubs(reference);
                            if (stubs != null && stubs.length > 0) {
                                // When the chosen provider is this class, resolveUnits adds the
                                // reference's units to this same topology, so nested references
                                // land in one topology as well.
                                stubs[0].setTopology(aStub.getTopology());
                                Object[] units = providers[0].resolveUnit(stubs[0], false, monitor);
                                if (units.length > 0) {                                    
                                    Unit unit = (Unit) units[0];
                                    // A unit built from a binary archive is marked installed from
                                    // the start, while a project-based unit keeps the state its
                                    // provider gave it.
                                    if (reference instanceof IArchive) {
                                        unit.setInitInstallState(InstallState.INSTALLED_LITERAL);
                                    }
                                    results.add(unit);
                                }
                            }
                        }
                        // The archive is released whether or not a unit was produced, pairing with
                        // the accessArchive call in resolveComponent.
                        if (reference instanceof IArchive) {
                            new JavaEEBinaryComponentHelper(references[i].getReferencedComponent()).releaseArchive((IArchive) reference);
                        }
                    }
                }
            }
        }
        return results;
    }
    
    /**
     * <p>
     * return false if the ref is a manifest reference of its enclosing component and true
     * otherwise
     * </p>
     * 
     * @param ref
     * @return true if the ref is not a manifest reference
     */
    protected boolean isNonManifestReference(IVirtualReference ref) {
        // The default is true, so a null enclosing component or a null manifest list makes the
        // reference count as non-manifest.
        boolean isNonManifestReference = true;
        IVirtualComponent enclosingComponent = ref.getEnclosingComponent();
        IVirtualComponent referencedComponent = ref.getReferencedComponent();
        if (enclosingComponent != null) {
            List manifestReferences = J2EEModuleVirtualComponent.getManifestReferences(enclosingComponent, null, true);
            if (manifestReferences != null) {
                for (Object manifestReference : manifestReferences) {
                    IVirtualReference virtManRef = (IVirtualReference) manifestReference;
                    // Matching compares referenced components by equality; the loop does not stop
                    // at a match, but the result only ever changes from true to false.
                    if (referencedComponent.equals(virtManRef.getReferencedComponent())) {
                        isNonManifestReference = false;
                    }
                }
                return isNonManifestReference;
            } else { // manifests is null, everything was determined to be non-manifest resource
                return isNonManifestReference;
            }
        } else {
            return isNonManifestReference;
        }
    }

    /**
     * <p>
     * Returns the actual artifact for the specified component
     * </p>
     * @param component
     * @return the archive for a binary component, otherwise the IProject
     * @throws ArchiveOpenFailureException
     */
    protected Object resolveComponent(IVirtualComponent component) throws ArchiveOpenFailureException {
        // A binary component yields an opened archive that the caller must release; a source
        // component yields its project.
        if (component == null)
            return null;
        if (component.isBinary()) {
            JavaEEBinaryComponentHelper helper = new JavaEEBinaryComponentHelper(component);
            return helper.accessArchive();
        } else {
            return component.getProject();
        }
    }

    /**
     * <p>
     * Resolve the project
     * </p>
     * @param project
     * @param aStub
     * @param monitor
     * @return unit representing the project
     */
    protected Unit resolveProject(IProject project, TopologyUnitStub aStub, SubMonitor monitor) {
        Annotation stubAnnotation = aStub.getAnnotation();

        // The project type string is stored below as the "module_type" annotation detail.
        String type = JavaEEProjectUtilities.getJ2EEProjectType(project);

        Unit module = null;
        // The kind checks follow the same order as the capability provider, and the first match
        // wins.
        if (JavaEEProjectUtilities.isDynamicWebProject(project)) {
            IModelProvider provider = ModelProviderManager.getModelProvider(project);
            // Each descriptor kind casts the model provider's object to its descriptor type and
            // hands it to the inherited resolver for that kind.
            module = resolveWebAppModule((WebApp) provider.getModelObject(), aStub, monitor);
        } else if (JavaEEProjectUtilities.isEARProject(project)) {
            IModelProvider provider = ModelProviderManager.getModelProvider(project);
            module = resolveApplicationModule((Application) provider.getModelObject(), aStub, monitor);
        } else if (JavaEEProjectUtilities.isEJBProject(project)) {
            IModelProvider provider = ModelProviderManager.getModelProvider(project);
            module = resolveEjbModule((EJBJar) provider.getModelObject(), aStub, monitor);
        } else if (JavaEEProjectUtilities.isJCAProject(project)) {
            IModelProvider provider = ModelProviderManager.getModelProvider(project);
            module = resolveConnectorModule((Connector) provider.getModelObject(), aStub, monitor);
        } else if (JavaEEProjectUtilities.isApplicationClientProject(project)) {
            IModelProvider provider = ModelProviderManager.getModelProvider(project);
            module = resolveApplicationClientModule((ApplicationClient) provider.getModelObject(), aStub, monitor);
        } else if (JavaEEProjectUtilities.isUtilityProject(project)) {
            // Utility projects have no descriptor model, so their unit is built directly from the
            // project.
            module = resolveUtilityModule(project, aStub, monitor);
        }

        // For an unrecognized kind the module stays null, and no requirements, annotation or
        // artifact are set.
        if (module != null) {
            setRequirementsAndCapabilities(module, project, aStub.getTopology(), monitor);

            // Update the unit's annotation
            Annotation annotation = module.findAnnotation(stubAnnotation.getContext());
            // The annotation is looked up by the stub's context; if none exists, one is created
            // with context "environment_wtp". Either way, the project name and module type details
            // are overwritten.
            if (annotation == null) {
                annotation = CoreFactory.eINSTANCE.createAnnotation();
                annotation.setContext("environment_wtp");
                module.getAnnotations().add(annotation);
            }
            annotation.getDetails().put("project_name", project.getName());
            annotation.getDetails().put("module_type", type);

            // The artifact URI is built from the project's workspace path; for example, a project
            // "Shop" gives "platform:/resource/Shop".
            addFileArtifact(module, URI.createPlatformResourceURI(project.getFullPath().toPortableString()).toString(), monitor);
        }
        return module;
    }

    protected JarModule resolveUtilityModule(IProject project, TopologyUnitStub aStub, SubMonitor monitor) {
        // The new jar module gets a name unique within the topology, shows the project name, is
        // mutable, and goes from not installed to a goal of installed.
        JarModule jarModule = J2eeFactory.eINSTANCE.createJarModule();
        UnitUtil.assignUniqueName(jarModule, aStub.getTopology());
        jarModule.setDisplayName(project.getName());
        jarModule.setMutable(true);
        jarModule.setInitInstallState(InstallState.NOT_INSTALLED_LITERAL);
        jarModule.setGoalInstallState(InstallState.INSTALLED_LITERAL);
        return jarModule;
    }

    /**
     * Destination units are built only for web, EJB and application client projects; EAR, JCA and
     * utility projects get an empty collection.
     */
    protected Collection<Unit> resolveConfigurationUnits(Unit unit, IProject project) {
        List<Unit> units = new ArrayList<Unit>();
        if (JavaEEProjectUtilities.isDynamicWebProject(project)) {
            IModelProvider provider = ModelProviderManager.getModelProvider(project);
            units.addAll(Arrays.asList(resolveDestinations(unit, (WebApp) provider.getModelObject())));
        } else if (JavaEEProjectUtilities.isEJBProject(project)) {
            IModelProvider provider = ModelProviderManager.getModelProvider(project);
            units.addAll(Arrays.asList(resolveDestinations(unit, (EJBJar) provider.getModelObject())));
        } else if (JavaEEProjectUtilities.isApplicationClientProject(project)) {
            IModelProvider provider = ModelProviderManager.getModelProvider(project);
            units.addAll(Arrays.asList(resolveDestinations(unit, (ApplicationClient) provider.getModelObject())));
        } 
        return units;
    }
    
}
