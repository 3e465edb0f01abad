/*
 * Handles the UPIA target domain for a generation and merge flow. validateSelectedTargetObject
 * picks a target, which is either a non-profile UML package from the model server or an .emx file,
 * and records it. createTemporaryModel builds a scratch model under the plug-in state location.
 * The scratch model takes the target's profiles, imports, non-diagram annotations and ancestor
 * package chain, and the handler records its root, the mirrored selection and the ancestor list.
 * mergeSourceAndTargetUsingFuseDialog then fuses a source object into the target resource through
 * a visual dialog, and finalizeTargetDomainHandler unloads the scratch model. The ancestor list is
 * filled during createTemporaryModel and read when the merge filters are built, so that call must
 * come before the merge.
 */
package com.ibm.xtools.taglib.jet.upia;

import com.ibm.xtools.comparemerge.core.utils.DefaultInputOutputDescriptor;
import com.ibm.xtools.comparemerge.core.utils.IInputOutputDescriptor;
import com.ibm.xtools.comparemerge.core.utils.MergeModeType;
import com.ibm.xtools.comparemerge.core.utils.MergeStatusType;
import com.ibm.xtools.comparemerge.emf.delta.DeltaType;
import com.ibm.xtools.comparemerge.emf.fuse.FuseFacade;
import com.ibm.xtools.comparemerge.emf.fuse.configure.FuseConfigurationEx;
import com.ibm.xtools.comparemerge.emf.fuse.filters.DeltaTypeFilter;
import com.ibm.xtools.comparemerge.emf.fuse.filters.IDeltaFilter;
import com.ibm.xtools.comparemerge.emf.fuse.filters.IElementFilter;
import com.ibm.xtools.comparemerge.emf.fuse.filters.UnchangedElementsFilter;
import com.ibm.xtools.modeler.compare.internal.controller.ModelerFusingUUIDMergeManager;
import com.ibm.xtools.modeler.compare.internal.fuse.DiagramDeltaFilter;
import com.ibm.xtools.modeler.compare.internal.fuse.DisallowedDeltaFilter;
import com.ibm.xtools.modeler.compare.internal.fuse.ElementTypeGenericDeltaFilter;
import com.ibm.xtools.modeler.compare.internal.fuse.PackageImportDeltaFilter;
import com.ibm.xtools.modeler.compare.internal.fuse.ProfileDeltaFilter;
import com.ibm.xtools.modeler.compare.internal.fuse.SelectiveDeltaFilter;
import com.ibm.xtools.modeler.compare.internal.fuse.StereotypeApplicationDeltaFilter;
import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.taglib.jet.ui.extensions.ITargetDomainHandler;
import com.ibm.xtools.taglib.jet.ui.util.ImportsUtil;
import com.ibm.xtools.taglib.jet.upia.merge.IgnoreAncestorsTreeDeletionDeltaFilter;
import com.ibm.xtools.taglib.jet.upia.merge.IgnoreUPIAInstanceSpecificationEAnnotationContentsDeletionsFilter;
import com.ibm.xtools.taglib.jet.upia.merge.IgnoreUPIAPackageImportDifferenceFilter;
import com.ibm.xtools.taglib.jet.upia.merge.IgnoreUPIAPackageImportedElementsDifferenceFilter;
import com.ibm.xtools.taglib.jet.upia.tags.l10n.Messages;
import com.ibm.xtools.taglib.jet.upia.util.UPIATagHandlerUtil;
import com.ibm.xtools.uml.navigator.ModelServerElement;
import com.ibm.xtools.updm.core.internal.util.UPDMUtil;
import com.ibm.xtools.updm.type.internal.UPDMType;
import com.ibm.xtools.updm.type.internal.noactivate.UPIATypeInit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.gmf.runtime.emf.core.util.PackageUtil;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLPackage;

public class UPIATargetDomainHandler implements ITargetDomainHandler
{

	/**
	 * Compared case-insensitively with a selected file's extension, and also used as the suffix of
	 * temporary model files.
	 */
	private static String UML_MODEL_EXTENSION = "emx";
	private static String DOMAIN_NAME_STRING = "UPIA";
	
	/**
	 * Holds either a UML Package from a ModelServerElement or an IFile, depending on which branch
	 * of validateSelectedTargetObject accepted the selection.
	 */
	private Object selectedObject = null;
	/**
	 * Filled by createParentTreeForSelectedPackage and handed to
	 * IgnoreAncestorsTreeDeletionDeltaFilter when the merge filters are built.
	 */
	private List<EObject> targetModelAncestorsTreeList = new ArrayList<EObject>();
	/**
	 * targetObjInTempModel is the deepest package created to mirror a nested selection;
	 * tempModelRoot is the scratch model's root, whose resource finalizeTargetDomainHandler
	 * unloads.
	 */
	private EObject targetObjInTempModel = null, tempModelRoot = null;
	
	/**
	 * Annotation source whose annotations are left out when target annotations are copied into the
	 * temporary model.
	 */
	public static final String UML_DIAGRAMS = "uml2.diagrams"; //$NON-NLS-1$

	public String getDomainName() {
		return DOMAIN_NAME_STRING;
	}

	/**
	 * Accepts the first acceptable element and stops scanning. selectedObject is reset first, so a
	 * selection with nothing valid leaves it null and returns false.
	 */
	public boolean validateSelectedTargetObject(List<Object> selection) 
	{	
		boolean isValidTargetObject = false;
		selectedObject = null;
		Iterator<?> iterator = selection.iterator();
		while (iterator.hasNext()) {
			IFile file = null;
			Object object = iterator.next();
			
			// Accept a model server package that is not a profile
			if (object instanceof ModelServerElement) {
			Object elm = ((ModelServerElement)object).getElement();

			// Profiles are rejected. A ModelServerElement that is not accepted still falls through
			// to the IFile and adapter checks below.
			if( elm instanceof org.eclipse.uml2.uml.Package && !(elm instanceof Profile)) {
					selectedObject = elm;
					isValidTargetObject =  true;
					break;
			}
			}
			
			if (object instanceof IFile) {
				file = (IFile) object;
			}
			else if (object instanceof IAdaptable) {
				// Lets workspace items that are not IFile instances, such as navigator nodes,
				// supply a file through the adapter mechanism.
				file = ((IAdaptable) object).getAdapter(IFile.class);
			}
			// Items that neither are nor adapt to an IFile are skipped.
			if (file == null) {
				continue;
			}
			String ext = file.getFileExtension();
			// A file named Ops.EMX matches. A file without an extension gives null, which
			// equalsIgnoreCase rejects.
			if (UML_MODEL_EXTENSION.equalsIgnoreCase(ext)) {
				selectedObject = file;
				isValidTargetObject = true;
				break;				
			}
		}
	    /* refresh the selected file from the file system */
		if (null != selectedObject && selectedObject instanceof IFile){
			// DEPTH_ZERO refreshes only the file itself. Any exception is swallowed so that a
			// refresh failure never changes the validation result.
			try {
				((IFile)selectedObject).refreshLocal(IResource.DEPTH_ZERO, null);
			}
			catch (Exception e){				
			}
		}
		return isValidTargetObject;
	}

	public Object getSelectedTargetObject() {
		return selectedObject;
	}

	public boolean isValidLicenseAvailable() {
		// The answer depends entirely on UPIATypeInit's license check.
		if(UPIATypeInit.featureIsLicensed()) {
			return true;
		}
		return false;
	}
	 
	/**
	 * Returns the package that generation should target inside the scratch model. That is the
	 * mirrored nested package when the selection is nested, otherwise the scratch root. It returns
	 * null on an IOException, when the target is not a package, or when the write operation fails.
	 */
	public EObject createTemporaryModel(Object object) 
	{
		org.eclipse.uml2.uml.Package tempModel = null;
		Object tempObj = null;
		URI tempModelURI = null;
		if(object instanceof IFile) {					
			// An IFile target is read from the model already open in the editor where possible,
			// and loaded from its platform path only if none is open.
			tempObj = UPIATagHandlerUtil.getOpenedModelRootElementForIFile((IFile)object);
			if(tempObj == null) {
				try  {
					IPath iPath = ((IFile)object).getFullPath();
					org.eclipse.uml2.uml.Package sourceUMLModel = (org.eclipse.uml2.uml.Package)UMLModeler.openModelResource(ImportsUtil.getPlatformPath()+iPath);
					if(sourceUMLModel != null)
						tempObj = sourceUMLModel.getNearestPackage();
				}
				catch (IOException e) {
					return null;
				}
			}					
		} else  {
			EObject rootElement =  UPIATagHandlerUtil.getRootContainer((org.eclipse.uml2.uml.Package)object);
			// When the selected package is already the root, tempObj stays null and the package
			// itself is copied.
			if(!rootElement.equals(object))
				tempObj = rootElement;
		}
		
		Object targetObj = (tempObj!=null) ? tempObj : object; 		
		// If loading the file yields null, targetObj falls back to the IFile itself, and this
		// check returns null.
		if(!(targetObj instanceof org.eclipse.uml2.uml.Package))
			return null;
		final String modelName = ((org.eclipse.uml2.uml.Package)targetObj).getName();
		if(targetObj instanceof org.eclipse.uml2.uml.Package) {
			// The millisecond suffix keeps names distinct. A model "Ops" at time 12345 becomes
			// .tempModels/Ops12345.emx under the state location.
			tempModelURI = URI.createURI(Activator.getDefault().getStateLocation().append("/.tempModels/" + modelName + System.currentTimeMillis() + "."+UML_MODEL_EXTENSION) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					.toFile().toURI().toString());
			// Keeps the metaclass of the root: a Model target gets a Model resource, and any other
			// package gets a plain Package.
			if(targetObj instanceof Model)
			{
			  tempModel = (org.eclipse.uml2.uml.Package) UMLModeler.createModelResource(Model.class, tempModelURI);
			}
			else
			{
			  tempModel = (org.eclipse.uml2.uml.Package) UMLModeler.createModelResource(org.eclipse.uml2.uml.Package.class, tempModelURI);
			}
		}
		// Final copies let the anonymous operation below read these values.
		final org.eclipse.uml2.uml.Package temporaryModel = tempModel;
		TransactionalEditingDomain domain = UMLModeler.getEditingDomain();		
		final Object targetObjToCopy = targetObj;
		final Object objToCopyParentTree =  object; 
		
		// Running the changes inside an AbstractEMFOperation on the modeler's editing domain keeps
		// the edits to the scratch model within a transaction.
		AbstractEMFOperation modelWriteOperation =
			   new AbstractEMFOperation(domain, "Temporary model initialize operation") {
			protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) throws ExecutionException {
				temporaryModel.setName(modelName);
				if(targetObjToCopy instanceof org.eclipse.uml2.uml.Package) {
					// Copies the root's id onto the scratch model, which the UUID-based merge
					// manager used later depends on.
					ImportsUtil.copyIdFromSourceToTarget((org.eclipse.uml2.uml.Package)targetObjToCopy, temporaryModel);
				}
				if(targetObjToCopy instanceof Model)  {
					String viewPoint = ((Model)targetObjToCopy).getViewpoint();
					if(viewPoint != null)
					   ((Model)temporaryModel).setViewpoint(viewPoint);
				}
				// Profiles, imports and annotations are copied before the parent tree is built, so
				// the nested packages are created under an already-configured root.
				intializeTemporaryModel((org.eclipse.uml2.uml.Package)targetObjToCopy, temporaryModel);
				// The ancestor chain is rebuilt only for a package selection. An IFile selection
				// always targets a root, so it has no chain.
				if(objToCopyParentTree instanceof org.eclipse.uml2.uml.Package)
					 createParentTreeForSelectedPackage((org.eclipse.uml2.uml.Package)objToCopyParentTree, temporaryModel);
				return null;
			}
		};
		
		try {
			modelWriteOperation.execute(new NullProgressMonitor(), null);
			
		} catch(ExecutionException e) {
			// The root is recorded even on failure, so finalizeTargetDomainHandler can still
			// unload whatever resource was created.
			tempModelRoot = tempModel;
			return null;
		}
		tempModelRoot = tempModel;
		// Set during the operation by createParentTreeForSelectedPackage when the selection is
		// nested.
		if(targetObjInTempModel != null)
			return 	targetObjInTempModel; 
		 
		return  tempModel;
	}
	
	private void createParentTreeForSelectedPackage(org.eclipse.uml2.uml.Package fromPackage,
	    org.eclipse.uml2.uml.Package toPackage) {

		EObject rootElement =  UPIATagHandlerUtil.getRootContainer(fromPackage);
		if (!rootElement.equals(fromPackage)) {
			org.eclipse.uml2.uml.Package pkgToCopy = fromPackage;
			while (!rootElement.equals(pkgToCopy)) {		 
				targetModelAncestorsTreeList.add(0, pkgToCopy);
				pkgToCopy = pkgToCopy.getNestingPackage();
			}
			if (targetModelAncestorsTreeList.size() > 0) {
				org.eclipse.uml2.uml.Package newPackage = toPackage;
				for (EObject eob : targetModelAncestorsTreeList) {
					// Only the name is reproduced. The new packages receive no other content from
					// the originals.
					newPackage = newPackage.createNestedPackage(((org.eclipse.uml2.uml.Package) eob).getName());	
				}
				targetObjInTempModel = newPackage;
				 
				targetModelAncestorsTreeList.add(0, pkgToCopy);
				targetModelAncestorsTreeList.remove(fromPackage);
			}
		}
	}
	
	/**
	 * Prepares the scratch package to look like the target. It copies profiles and model imports,
	 * adds the UPIA model library, and deep-copies every annotation whose source is not the
	 * diagrams source. It then applies the UPIA profile and EnterpriseModel stereotype when the
	 * package is not yet a UPIA model.
	 */
	private void intializeTemporaryModel(EObject targetModel, EObject temporaryModel) {
		if (targetModel instanceof org.eclipse.uml2.uml.Package) {
			org.eclipse.uml2.uml.Package targetPkg = (org.eclipse.uml2.uml.Package)targetModel;
			org.eclipse.uml2.uml.Package temporaryPkg = (org.eclipse.uml2.uml.Package)temporaryModel;
			UPIATagHandlerUtil.copyProfiles(targetPkg, temporaryPkg);
			UPIATagHandlerUtil.copyModelImports(targetPkg, temporaryPkg);
			UPIATagHandlerUtil.addLibraryToModel(temporaryPkg, UPIATagHandlerUtil.UPIA_MODEL_LIBRARY_PATH);
			
			// Copy all annotations except the diagrams
			for (EAnnotation annotation : targetPkg.getEAnnotations()) {
				String source = annotation.getSource();
				// An annotation with a null source fails this comparison and is therefore copied.
				if (!UML_DIAGRAMS.equalsIgnoreCase(source)) {
					EAnnotation copyAnnotation = EcoreUtil.copy(annotation);
					temporaryPkg.getEAnnotations().add(copyAnnotation);
				}
			}
			
			// If the profile cannot be found or the stereotype is not applicable, the package is
			// left without them and no error is raised.
			if (!UPIATypeInit.inUPIAModel(temporaryPkg)) {
				Profile p = UPDMUtil.getProfile(UPIATagHandlerUtil.UPIA_PROFILE_NAME);
				if (p != null) {
					temporaryPkg.applyProfile(p);
					String stereoName = UPDMType.EnterpriseModel.getStereotypeName();
					Stereotype stereotype = temporaryPkg.getApplicableStereotype(stereoName);
					if (stereotype != null) {
						temporaryPkg.applyStereotype(stereotype);
					}
				}
			}
		}
		 
		
	}
	/**
	 * Resolves the target resource first. For an IFile this works only when its model is open in
	 * the editor; otherwise the target's own resource is used, and the method returns silently
	 * when none is found. The source and target descriptors feed the dialog, and the output
	 * descriptor points at the target resource, so accepted changes are written into the target.
	 * The one-element arrays let the anonymous operation store results.
	 */
	public void mergeSourceAndTargetUsingFuseDialog(EObject srcObject,
	    Object tgtObject) {

		final MergeStatusType[] status = new MergeStatusType[1];
		status[0] = MergeStatusType.UNKNOWN;
		Resource tgtResource = null;
		
		if(tgtObject instanceof IFile)
		   {
		     EObject tmpTgtObject = UPIATagHandlerUtil.getOpenedModelRootElementForIFile((IFile)tgtObject);
		     if(tmpTgtObject != null)
		     {
		    	 tgtResource = tmpTgtObject.eResource();
		     }
		   }
		 else
		   {
		      tgtResource = ((EObject)tgtObject).eResource();
		   }
		
		if(tgtResource == null){
			return;
		}
		// The last URI segment, for example Ops.emx, is passed to the dialog as its file type.
		final String fileType = tgtResource.getURI().lastSegment();
		final IInputOutputDescriptor srcDescriptor = new DefaultInputOutputDescriptor(
		    "Data in Memory", srcObject.eResource(), //$NON-NLS-1$
		    Messages.fuse_source_caption, Messages.fuse_source_description);
		final IInputOutputDescriptor tgtDescriptor = new DefaultInputOutputDescriptor(
		    "Data in Memory", tgtResource, //$NON-NLS-1$
		    Messages.fuse_target_caption, Messages.fuse_target_description);
		final IInputOutputDescriptor outDescriptor = new DefaultInputOutputDescriptor(
		    "Output to Contributor", tgtResource, //$NON-NLS-1$
		    Messages.fuse_output_caption, Messages.fuse_output_description);

		final Exception[] exception = new Exception[1];
		exception[0] = null;
		
		TransactionalEditingDomain domain = UMLModeler.getEditingDomain();		
		AbstractEMFOperation modelWriteOperation =
			   new AbstractEMFOperation(domain, "Merge model contents operation") {				  			
  			protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info)	throws ExecutionException 	{
				FuseConfigurationEx config = new FuseConfigurationEx();

				// Add all the delta filters you want to avoid
				config.deltaFilters = getDeltaFilters();
				// Elements with no changes are filtered out of the dialog.
				IElementFilter elementFilters = new UnchangedElementsFilter(true, false); 
				config.elementFilters = new IElementFilter[]{elementFilters};
				// Uses the UUID-based merge manager, even though the dialog mode below is
				// FUSE_BY_NAME.
				ModelerFusingUUIDMergeManager fusingUUIDMergeManager = new ModelerFusingUUIDMergeManager();
	            config.setMergeManager(fusingUUIDMergeManager);
				status[0] = FuseFacade.startVisualFuseDialog(
						Messages.fuse_dialogTitle,
						Messages.fuse_titleLabel,
						Messages.fuse_titleLabel,
						fileType,
						srcDescriptor, tgtDescriptor, outDescriptor,
						MergeModeType.FUSE_BY_NAME,
						config);
				return Status.OK_STATUS;
  			}
  			};

		try {
		    // A failure is logged to the plug-in log under the bundle's symbolic name and is not
		    // rethrown to the caller.
		    modelWriteOperation.execute(new NullProgressMonitor(), null);
		} catch (ExecutionException e) {
			exception[0] = e;
			Activator.getDefault().getLog().log(new Status(IStatus.ERROR,
			    Activator.getDefault().getBundle().getSymbolicName(), e.getMessage(), e));
		}

	}

	/**
	 * Builds a new filter array on every call. The four UPIA-specific filters come first, followed
	 * by the generic filters for delta type, diagram, profile, import, stereotype, disallowed
	 * changes and element type. The ancestor filter receives the live
	 * targetModelAncestorsTreeList, so its contents are whatever createTemporaryModel left there.
	 */
	private IDeltaFilter[] getDeltaFilters(){
		
		IDeltaFilter addDeltaFilter = new DeltaTypeFilter(true, false,
		    DeltaType.ADD_DELTA_LITERAL);
		IDeltaFilter deleteDeltaFilter = new DeltaTypeFilter(true, false,
		    DeltaType.DELETE_DELTA_LITERAL);
		IDeltaFilter changeDeltaFilter = new DeltaTypeFilter(true, false,
		    DeltaType.CHANGE_DELTA_LITERAL);
		IDeltaFilter moveDeltaFilter = new DeltaTypeFilter(true, false,
		    DeltaType.MOVE_DELTA_LITERAL);
		IDeltaFilter diagramDeltaFilter = new DiagramDeltaFilter(true, true);

		IDeltaFilter profileDeltaFilter = new ProfileDeltaFilter(true,
		    false);
		IDeltaFilter packageImportDeltaFilter = new PackageImportDeltaFilter(
		    true, false);
		IDeltaFilter stereotypeApplicationDeltaFilter = new StereotypeApplicationDeltaFilter(
		    true, false);
		IDeltaFilter disallowedDeltaFilter = new DisallowedDeltaFilter();
		
		// Uses the Collaboration metaclass's display name for both of its labels.
		IDeltaFilter collaborationDeltaFilter = new SelectiveDeltaFilter(
		    true,
		    true,
		    UMLPackage.eINSTANCE.getCollaboration(),
		    PackageUtil.getDisplayName(UMLPackage.eINSTANCE.getCollaboration()),
		    PackageUtil.getDisplayName(UMLPackage.eINSTANCE.getCollaboration()));
		IDeltaFilter useCaseDeltaFilter = new ElementTypeGenericDeltaFilter(
		    true,
		    true,
		    UMLPackage.eINSTANCE.getUseCase());
		IDeltaFilter activityDeltaFilter = new ElementTypeGenericDeltaFilter(
		    true,
		    true,			
		    UMLPackage.eINSTANCE.getActivity());
		IDeltaFilter stateMachineDeltaFilter = new ElementTypeGenericDeltaFilter(
		    true,
		    true,
		    UMLPackage.eINSTANCE.getStateMachine());
		
		final IDeltaFilter upiaModelLibraryImportFilter = new IgnoreUPIAPackageImportDifferenceFilter(
				"Filter UPIAModelLibrary Import Differences", "Filter UPIAModelLibrary Import Differences",false, true);

		final IDeltaFilter instanceSpecificationAnnotationFilter = new IgnoreUPIAInstanceSpecificationEAnnotationContentsDeletionsFilter(
				"Filter Annotation Differences for InstanceSpecifications", "Filter UPIAModelLibrary Elements Differences",false, true);
		
		final IDeltaFilter upiaImportedElementsFilter = new IgnoreUPIAPackageImportedElementsDifferenceFilter(
				"Filter UPIAModelLibrary Elements Differences", "Filter UPIAModelLibrary Elements Differences",false, true);
		final IDeltaFilter ancestorTreeDeletionFilter = new IgnoreAncestorsTreeDeletionDeltaFilter(
				"Filter out Ancestor Delete Changes",	"Filter out Ancestor Delete Changes",	targetModelAncestorsTreeList,	true, true);
				 
		
		IDeltaFilter[] deltaFilters = new IDeltaFilter[]{
		    upiaModelLibraryImportFilter,
		    ancestorTreeDeletionFilter,
		    instanceSpecificationAnnotationFilter,
		    upiaImportedElementsFilter,
		    addDeltaFilter,
		    deleteDeltaFilter,
		    changeDeltaFilter,
		    moveDeltaFilter,
		    diagramDeltaFilter,
		    profileDeltaFilter,
		    packageImportDeltaFilter,
		    stereotypeApplicationDeltaFilter,
		    disallowedDeltaFilter,
		    collaborationDeltaFilter,
		    useCaseDeltaFilter,
		    activityDeltaFilter,
		    stateMachineDeltaFilter
		};
		return deltaFilters;
	}

	/**
	 * Does nothing if createTemporaryModel never ran; otherwise it unloads the scratch model's
	 * resource.
	 */
	public void finalizeTargetDomainHandler() {
		if (tempModelRoot != null)
	    {
		    Resource res = tempModelRoot.eResource();
		    res.unload();
	    }
	}

	/**
	 * Always reports fuse support as available.
	 */
	public boolean isFuseSupportAvailable() {
		return true;
	}
	 
}
