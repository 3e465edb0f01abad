package com.ibm.xtools.taglib.jet.upia.util;

import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.uml.msl.internal.operations.PackageOperations;
import com.ibm.xtools.uml.msl.internal.util.UML2LibraryDescriptor;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.emf.core.util.ResourceUtil;
import org.eclipse.gmf.runtime.emf.type.core.ElementTypeRegistry;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateElementRequest;
import org.eclipse.gmf.runtime.emf.type.core.requests.CreateRelationshipRequest;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.LiteralString;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.PackageImport;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.ValueSpecification;
import org.eclipse.uml2.uml.VisibilityKind;

/**
 * Custom Tag Handler Util functionality
 */
public class UPIATagHandlerUtil {
    
    /**
     * The two pathmap URIs resolve through the UPIA_HOME path map. The names are compared with
     * descriptor ids and package names.
     */
    public static String UPIA_PROFILE_NAME = "UPIA";
    
    public static String UPIA_MODEL_LIBRARY_NAME = "UPIAModelLibrary";
    
    public static String UPIA_PROFILE_PATH = "pathmap://UPIA_HOME/UPIA.epx";
    
    public static String UPIA_MODEL_LIBRARY_PATH = "pathmap://UPIA_HOME/UPIAModelLibrary.emx";
    
    /**
     * Imports the UPIA model library, if it is among the available library descriptors, into the
     * given package.
     * 
     * @param sourcePackage
     *            The model to which the UPIA libraries need to be imported
     * @return FALSE if importing the library failed. TRUE otherwise.
     */
    public static boolean importUPIALibrary(org.eclipse.uml2.uml.Package sourcePackage) {
        // True is also returned when no descriptor has the UPIA id, so true does not mean the
        // library was imported. Only an exception while loading or importing gives false.
        List<?> libraryArray = PackageOperations.getAvailableLibraryDescriptors(sourcePackage);
        Iterator<?> iterator = libraryArray.iterator();
        while (iterator.hasNext()) {
            UML2LibraryDescriptor libraryDescriptor = (UML2LibraryDescriptor) iterator.next();
            // Ids are matched exactly. The loop stops after the first matching descriptor.
            if (UPIA_MODEL_LIBRARY_NAME.equals(libraryDescriptor.getId())) {
                try {
                    org.eclipse.uml2.uml.Package library = libraryDescriptor.getLibrary();
                    sourcePackage.createPackageImport(library, VisibilityKind.PUBLIC_LITERAL);
                } catch (Exception e) {
                    return false;
                }
                break;
            }
        }
        return true;
    }
    
    /**
     * Creates a new UPIA element using the modeler's native element creation framework. Use of the
     * modeler's native element creation ensures that if any edit helper advice has been configured,
     * their actions are appropriately carried out as well.
     */
    public static NamedElement createUPIAElement(EObject container, IElementType elementType) {
        // The edit command comes from the container's registered type, not from elementType. The
        // container's edit helpers and advice therefore handle creating the child.
        IElementType registeredType = ElementTypeRegistry.getInstance()
            .getElementType(container);

        CreateElementRequest request = new CreateElementRequest(container, elementType);
        return runCreationOfUPIAElement(registeredType, request);        
    }
    
    /**
     * Creates a new UPIA element relationship using the modeler's native element creation
     * framework. Use of the modeler's native element creation ensures that if any edit helper
     * advice has been configured, their actions are appropriately carried out as well.
     */
    public static NamedElement createUPIARelationshipElement(EObject container,
            IElementType elementType, NamedElement source, NamedElement target) {
        IElementType registeredType = ElementTypeRegistry.getInstance()
            .getElementType(container);

        CreateElementRequest request;
        // A CreateRelationshipRequest is a CreateElementRequest, so relationships share the same
        // creation path.
        request = new CreateRelationshipRequest(container, source, target, elementType);       
        return runCreationOfUPIAElement(registeredType, request);          
    }     
    
    /**
     * Run the actual element creation via the modeler's native creation.
     */
    public static NamedElement runCreationOfUPIAElement(IElementType registeredType,
            CreateElementRequest request) {
        // Edit helpers and advice read these request parameters by key, so the keys must match
        // exactly. The flag is a String here and a Boolean in the line below.
        request.setParameter("USE_EDIT_HELPERS", "true"); //$NON-NLS-1$ //$NON-NLS-2$
        request.setParameter("upia.advice.ui.prompt", Boolean.FALSE); //$NON-NLS-1$
        ICommand command = registeredType.getEditCommand(request);

        // Null means creation failed. It is returned when the command cannot execute or when it
        // throws ExecutionException.
        if (!command.canExecute())
            return null;
        try {
            command.execute(new NullProgressMonitor(), null);
        } catch (ExecutionException e) {
            return null;
        }
        // A single NamedElement result is returned as is. A list of exactly one entry gives that
        // entry, and the cast throws if the entry is not a NamedElement. Empty or longer lists,
        // and any other result, give null.
        Object result = command.getCommandResult().getReturnValue();
        NamedElement newElement   = null;
        if (result instanceof NamedElement){
            newElement = (NamedElement) result;
        } else if (result instanceof List){
            List list = (List) result;
            if (list.size() == 1){
                newElement = (NamedElement) list.get(0);
            }
        }
        return newElement;
    }
    
    /**
     * Returns the Editing domain.
     * 
     * @return
     */
    public static TransactionalEditingDomain getEditingDomain() {
        return UMLModeler.getEditingDomain();
    }

    /**
     * @param runnable
     *            runnable to modify the model
     * @param label
     *            description of the operation, used to describe what the recording command
     *            accomplished
     */
    public static void modify(final Runnable runnable, String label) {
        // A null runnable pushes no command onto the stack.
        if (runnable == null) {
            return;
        }
        final TransactionalEditingDomain editingDomain = getEditingDomain();
        // The runnable runs inside a RecordingCommand on the domain's command stack, so its
        // changes form one undoable step named by label. Any exception it throws is thrown on
        // from doExecute, so the transaction is rolled back, and is then thrown to the caller.
        final RuntimeException[] failure = new RuntimeException[1];
        editingDomain.getCommandStack().execute(new RecordingCommand(editingDomain, label) {
            protected void doExecute() {
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    failure[0] = e;
                    throw e;
                }
            }
        });
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    /**
     * @param elem
     *            UML Element whose root container is to be found
     * @return Root container
     */
    public static org.eclipse.uml2.uml.Package getRootContainer(Element elem) {
        // EcoreUtil returns elem itself when it has no container. The cast throws
        // ClassCastException unless the root is a UML Package.
        return (org.eclipse.uml2.uml.Package) EcoreUtil.getRootContainer(elem);
    }

    /**
     * @param slot
     * @param slotname
     * @param stval
     */
    public static void setOrCreateSlotStringValue(Slot slot, String slotname, String stval) {
        // The String type is found by member name in the root package, so it must be a member
        // there, for example through an import.
        Type primitiveString = (Type) UPIATagHandlerUtil.getRootContainer(slot).getMember(
                "String"); //$NON-NLS-1$
        EClass literalString = UMLPackage.eINSTANCE.getLiteralString();
        // The value is matched by name, ignoring case, and must be a LiteralString. If none
        // matches, a new LiteralString is created and added to the slot.
        ValueSpecification value = slot.getValue(slotname, primitiveString, true, literalString,
                true);
        LiteralString stringv = (LiteralString) value;
        stringv.setValue(stval);
    }

    /**
     * @param ispec
     * @param iaPropMap
     */
    public static void setInstanceSpecificationProperties(InstanceSpecification ispec,
            Map<String, String> iaPropMap) {
        // Only the first classifier is used, and it must be a DataType. An instance with no
        // classifiers throws IndexOutOfBoundsException.
        DataType dataType = (DataType) ispec.getClassifiers().get(0);
        Iterator attrIt = dataType.getAllAttributes().iterator();
        while (attrIt.hasNext()) {
            Property prop = (Property) attrIt.next();
            String slotname = prop.getName();
            String slotvalue = iaPropMap.get(slotname);
            // Inherited attributes are included. A missing, null or empty map value skips the
            // attribute, and any existing slot for it keeps its old value.
            if (slotvalue != null && slotvalue.length() > 0) {
                Slot slot = getOrCreateSlot(ispec, prop);
                setOrCreateSlotStringValue(slot, slotname, slotvalue);
            }
        }
    }

    /**
     * @param ispec
     * @param prop
     * @return
     */
    public static Slot getOrCreateSlot(InstanceSpecification ispec, Property prop) {
        // Slots are matched by identity of the defining feature. A match is reused, so repeated
        // calls never add a second slot for prop.
        Iterator slotIt = ispec.getSlots().iterator();
        while (slotIt.hasNext()) {
            Slot slot = (Slot) slotIt.next();
            if (slot.getDefiningFeature() == prop)
                return slot;
        }
        Slot myslot = ispec.createSlot();
        myslot.setDefiningFeature(prop);
        return myslot;
    }
    
    /**
     * This method finds the Association relationship between the "fromClassifier" and "toClassifier"
     * @param fromClassifier
     * @param toClassifier
     * @return
     */
    public static Association findAssociation(Classifier fromClassifier, Classifier toClassifier){
    	//Get all associations of the fromClassifer and iterate through the list check that relationship exist with toClassifier
    	List<Association> associations = fromClassifier.getAssociations();
    	// Member end 1 must be typed by fromClassifier and end 0 by toClassifier. With the ends
    	// the other way round, no association is found. Ends after the second are ignored, and
    	// associations with fewer than two ends are skipped.
    	for (Association association : associations){
    		List<Property> memberEnds = association.getMemberEnds();
    		if (memberEnds.size() >= 2){
    			Property role2 = memberEnds.get(0);
    			Property role1 = memberEnds.get(1);
    			if(role1.getType() == fromClassifier && role2.getType() == toClassifier){
    			    return association;
    			}
    		}
    	}
    	return null;
    }
    /**
     * This method finds the Dependency relationship between the "fromClassifier" and "toClassifier"
     * @param fromClassifier
     * @param toClassifier
     * @return
     */
    public static Dependency findDependency(Classifier fromClassifier, Classifier toClassifier){
    	//Get all client dependencies of the fromClassifier and iterate through the target list 
    	//Checking relationship exist with or not
    	
    	List<Dependency> dependencies = fromClassifier.getClientDependencies();
    	for (Dependency dependency : dependencies){
    		List<Element> targets = dependency.getTargets();
    		for (Element element : targets){
    			// Targets are compared by identity, and the first client dependency that targets
    			// toClassifier is returned.
    			if (element.eClass() == toClassifier.eClass() && element == toClassifier)
    					return dependency;
    		}
        }	
    	return null;
    }
    
    /**
	 * This method will import a library and add it to the model.
	 * @param model -
	 *            the umlModel to import the library to
	 */
	public static void addLibraryToModel(org.eclipse.uml2.uml.Package model, String libraryUri) {
		org.eclipse.uml2.uml.Package libraryModel;
		// get the shared resource set
		ResourceSet resourceSet = ResourceUtil.getResourceSet();
		// load library model
		Resource umlPrimitiveResource = resourceSet.getResource(URI
				.createURI(libraryUri), true);
		// getResource with loadOnDemand true reuses a resource already in the shared set or loads
		// it. The first root object must be a Package.
		libraryModel = (org.eclipse.uml2.uml.Package) umlPrimitiveResource.getContents().get(0);

		// No import is added if a package with the same name, ignoring case, is already imported.
		if (!isLibraryModelPresent(model, libraryModel.getName())) {
	    	model.createPackageImport(libraryModel);			
		}			
	}
	
	/**
	 * To copy the profiles of fromModel to toModel
	 * @param fromModel
	 * @param toModel
	 */
	public static void copyProfiles(org.eclipse.uml2.uml.Package fromModel, org.eclipse.uml2.uml.Package toModel) {

		// getAllAppliedProfiles also returns profiles applied to enclosing packages. Profiles
		// without a definition are skipped, because UML2 rejects applying an undefined profile.
		List<Profile> profiles = fromModel.getAllAppliedProfiles();
		for (int i = 0; i < profiles.size(); i++) {
			Profile profile = profiles.get(i);			
			// only apply profiles that have a definition
			if (profile != null && profile.getDefinition() != null)
				toModel.applyProfile(profile);
		}
	}
	/**
	 * To copy the models imported in targetModel to temporaryModel
	 * @param targetModel
	 * @param temporaryModel
	 */
	public static void copyModelImports(org.eclipse.uml2.uml.Package targetModel, org.eclipse.uml2.uml.Package temporaryModel){
		
		if (targetModel == null  || temporaryModel == null)
			return;
		
		// get all the imported packages from targetModel package.
		PackageImport pi = null;
		List<PackageImport> list = targetModel.getPackageImports();
		for (Iterator<PackageImport> packageIterator = list.iterator(); packageIterator
				.hasNext();) {
			pi = packageIterator.next();
			
			// Imports whose package is not in any resource are skipped. targetModel must have a
			// resource, because its resource set is used for the reload.
			Resource packageResource = pi.getImportedPackage().eResource();
			if (packageResource != null){
				ResourceSet resourceSet = targetModel.eResource().getResourceSet(); 
				// The package is loaded again by URI into targetModel's resource set. When it is
				// already in that set, the existing resource is reused.
				org.eclipse.uml2.uml.Package library = UPIATagHandlerUtil.load(packageResource.getURI(), resourceSet); 

				if (library != null && !isLibraryModelPresent(temporaryModel, library.getName())){
					temporaryModel.createPackageImport(library);					
				}
			}	
		}			
	}
	
	/**
     * Check existing library model of @param temporaryModel
     * @param temporaryModel
     * @param modelNameToCheck
     * @return
     */
    public static boolean isLibraryModelPresent(org.eclipse.uml2.uml.Package temporaryModel, String modelNameToCheck) {
    	PackageImport piTemp = null;
    	
    	//iterate existing imported models of temporaryModel
    	List<PackageImport> temporaryModelImports = temporaryModel.getPackageImports();
    	for (Iterator<PackageImport> temporaryModelImportsIterator = temporaryModelImports
				.iterator(); temporaryModelImportsIterator.hasNext();) {
    		piTemp = temporaryModelImportsIterator.next();
    		// Names are compared ignoring case, so "Lib" and "lib" count as the same library.
    		if (piTemp.getImportedPackage().getName().equalsIgnoreCase(modelNameToCheck))
    			return true;    		
    	}		
		return false;
	}


	/**
	 * Returns null for a null URI, for any failure while loading, and when no root object is a
	 * Package. Subtypes such as Model or Profile also count as a Package.
	 */
	public static org.eclipse.uml2.uml.Package load(URI uri, ResourceSet resourceSet) {
        if (uri == null) {
            return null;
        }
        org.eclipse.uml2.uml.Package loaded = null;
        try {
            // if resource is not present in resourceSet then only put it inside from disk.
            Resource resource = resourceSet.getResource(uri, true);
            loaded = (org.eclipse.uml2.uml.Package) EcoreUtil.getObjectByType(resource.getContents(),
                UMLPackage.eINSTANCE.getPackage());
        } catch (Exception e) {
            //
        }
        return loaded;
    }
    
    /**
     * Given AN IFile (representing a Model) find the Root Element of this model (which had been opened in the Editor)
     */
    
    public static EObject getOpenedModelRootElementForIFile (IFile iFile){
        // The match is an exact text comparison of the workspace full path with the platform path
        // of each open root's resource. Roots with a non-platform URI give a null platform string
        // and never match. Returns null if the file is not open.
        IPath iPath = iFile.getFullPath();
        Collection<Element> collection = UMLModeler.getOpenModelRoots();
        //check all the open modelroots
        for (Element element : collection){
            if (element instanceof org.eclipse.uml2.uml.Package ){
                URI uri = ((org.eclipse.uml2.uml.Package) element).eResource().getURI();
                if (uri != null){
                    String platformString = uri.toPlatformString(true);
                    //if iPath and open Model Roots matches
                    if (platformString != null && (platformString.compareTo(iPath.toString())== 0) ){
                        return element;
                    }
                }
            }
        }
        return null;
    }

}
