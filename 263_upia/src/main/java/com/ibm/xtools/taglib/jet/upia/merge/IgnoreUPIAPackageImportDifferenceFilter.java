package com.ibm.xtools.taglib.jet.upia.merge;

import com.ibm.xtools.comparemerge.emf.delta.DeltaType;
import com.ibm.xtools.comparemerge.emf.fuse.filters.AbstractDeltaFilter;
import com.ibm.xtools.comparemerge.emf.fuse.nodes.DeltaInfo;
import com.ibm.xtools.taglib.jet.upia.util.UPIATagHandlerUtil;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.uml2.uml.PackageImport;

/**
 * This class is a specific delta filter type to ignore adds or deletions due
 * to a UPIA Package Import difference 
 */
public class IgnoreUPIAPackageImportDifferenceFilter
		extends AbstractDeltaFilter {

	public IgnoreUPIAPackageImportDifferenceFilter(String caption,
			String description, boolean isVisible, boolean isInitiallyEnabled) {
		super(caption, description, isVisible, isInitiallyEnabled);	
	}

	/*
	 * This method is called when a delta is to be filtered.
	 * Return true if the delta is valid; return false if we filter out this delta.
	 */
	@Override
	public boolean filterDelta(DeltaInfo deltaInfo) {
		
			DeltaType deltaType = deltaInfo.getDelta().getType();
			
			// If this is an addition then it is possible the one of the additions
			// relate to the added Package Import of the UPIA Model Library. 
			if (DeltaType.ADD_DELTA_LITERAL.equals(deltaType)) {
				// For an addition the new PackageImport exists only on the source side, and for a
				// deletion only on the target side, hence the different getters.
				Object deltaObject = deltaInfo.getDeltaSourceObject();
				if (deltaObject != null && deltaObject instanceof PackageImport) {
					// Returning here settles every added PackageImport, so the deletion branch
					// below never sees an addition.
					return !ignoreUPIAModelLibraryPackageImportChange((PackageImport)deltaObject, deltaInfo);
				}
			}
			
			// If this is a deletion then it is possible the one of the deletions
			// relate to the deleted Package Import of the UPIA Model Library. 
			if (DeltaType.DELETE_DELTA_LITERAL.equals(deltaType)) {
				Object deltaObject = deltaInfo.getDeltaTargetObject();
				if (deltaObject != null && deltaObject instanceof PackageImport) {
					return !ignoreUPIAModelLibraryPackageImportChange((PackageImport)deltaObject, deltaInfo);
				}
			}
			
			return true;
	}
	
	/*
	 * This method will check if it is safe to ignore the add/deletion of the UPIA Model Library
	 * Package Import. Note that we are checking that the delta was from an addition/deletion of
	 * Package Import of the UPIA Model Library AND that the UPIA Model Library is imported by 
	 * both the affected source and target packages.
	 */
	private boolean ignoreUPIAModelLibraryPackageImportChange(PackageImport libImported, DeltaInfo deltaInfo)
	{
				// The change is ignored only when all three conditions hold: the imported
				// package's URI equals UPIA_MODEL_LIBRARY_PATH ignoring case, the affected target
				// package imports that library, and the affected source package imports it too. If
				// one side's only library import is the one being added or deleted, the delta
				// stays visible.
				org.eclipse.uml2.uml.Package library = libImported.getImportedPackage();
				if (library != null) {
					
					// Check if this library being imported is the UPIA Model Library
					String  uriStr = getPackageUri(library);
					if (uriStr != null && UPIATagHandlerUtil.UPIA_MODEL_LIBRARY_PATH
							.equalsIgnoreCase(uriStr)) {
												
						// Check if delta target imports the UPIA Model Library
						Object deltaTargetObj = deltaInfo.getAffectedTargetEObject();
						if (deltaTargetObj != null && deltaTargetObj instanceof org.eclipse.uml2.uml.Package && upiaModelLibraryIsPackageImported((org.eclipse.uml2.uml.Package)deltaTargetObj)) {
							// Check if delta source imports the UPIA Model Library
							Object deltaSourceObj = deltaInfo.getAffectedSourceEObject();
							if (deltaSourceObj != null && deltaSourceObj instanceof org.eclipse.uml2.uml.Package && upiaModelLibraryIsPackageImported((org.eclipse.uml2.uml.Package)deltaSourceObj)) {																
								return true;  // ignore this add/deletion of a Package Import							
							}
						}
				}
			}
			return false;
	}
	
	/**
	 * Scans the package's own imports in order and stops at the first one that reaches the
	 * library. Imports with no resolved package are skipped.
	 */
	private boolean upiaModelLibraryIsPackageImported(org.eclipse.uml2.uml.Package targetPkg)
	{
		
		for (PackageImport libImport : targetPkg.getPackageImports()) {
			org.eclipse.uml2.uml.Package library = libImport.getImportedPackage();
			if (library != null) {

				// Check if this library being imported is the UPIA Model Library
				String uriStr = getPackageUri(library);
				if (uriStr != null
						&& UPIATagHandlerUtil.UPIA_MODEL_LIBRARY_PATH
								.equalsIgnoreCase(uriStr)) {
					return true;
				}
			}
		}
		return false;
	}
	
	// Utility method to get Package URI
	private String getPackageUri(org.eclipse.uml2.uml.Package library)
	{
		String  uriStr = null;

		// A proxy has no loaded content, so its URI comes from the proxy URI with the fragment
		// removed. For example, "lib.emx#_x1" becomes "lib.emx". This way both branches give a
		// resource-level URI to compare.
		if (library.eIsProxy()) {

			if (library instanceof InternalEObject) {
				URI proxyURI = ((InternalEObject) library).eProxyURI();
				if (proxyURI != null && proxyURI.trimFragment() != null)
					uriStr = proxyURI.trimFragment().toString();
			}
		} else {

			// A non-proxy library is expected to belong to a resource, since eResource() is
			// dereferenced without a check.
			URI uri = library.eResource().getURI();
			if (uri !=null)
				uriStr = uri.toString();
		}
		
		return uriStr;
	}
}
