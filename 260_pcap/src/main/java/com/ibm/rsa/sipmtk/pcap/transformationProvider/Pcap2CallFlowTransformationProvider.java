package com.ibm.rsa.sipmtk.pcap.transformationProvider;

import com.ibm.rsa.sipmtk.pcap.l10n.ResourceManager;
import com.ibm.rsa.sipmtk.pcap.utils.PcapUtils;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.AbstractTransformationProvider;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

/**
 * Supplies the transformation only for the "com.ibm.rsa.sipmtk.pcap.transformation" descriptor,
 * and checks its source and target before it runs.
 */
public class Pcap2CallFlowTransformationProvider extends AbstractTransformationProvider {
    

    public AbstractTransform createTransformation(
    		ITransformationDescriptor descriptor) {

        // Check the ID of the transformation descriptor. If it equals
        // "com.ibm.rsa.sipmtk.pcap.transformation", return a new
        // instance of the transformation.
    	if (descriptor.getId().equals("com.ibm.rsa.sipmtk.pcap.transformation")) {
        Pcap2CallFlowTransformation uml2javaTransformation =
        new Pcap2CallFlowTransformation(descriptor);
        return uml2javaTransformation;
    	}
    	// Any other descriptor ID gets no transformation.
    	return null;
    }

    public IStatus validateContext(ITransformationDescriptor descriptor,
            ITransformContext context) {

        // Check the ID of the transformation descriptor. If it is not
        // "com.ibm.rsa.sipmtk.pcap.transformation",
        // return an error status.
        if (!descriptor.getId().equals("com.ibm.rsa.sipmtk.pcap.transformation"))
        	return new Status(IStatus.ERROR,"com.ibm.rsa.sipmtk.pcap",5, ResourceManager.Transform_Context_Incorrect,null);

        try {
            boolean bSourceOK = true;
            boolean bTargetOK = true;

            // Get the source context and check that it is a pcap file,
            // a folder holding at least one, or a list of such sources.
            Object source = context.getSource();
            
            bSourceOK = isSourceValid(source);

            // Get the target context. If it is not an instance of
         // org.eclipse.uml2.uml.Package, return an error status.
            bTargetOK = true;
            Object target = context.getTargetContainer();
            if (!(target instanceof org.eclipse.uml2.uml.Package))
            {
            	bTargetOK = false;
            }

            if (bSourceOK && bTargetOK) {
                // Nothing more to validate. Return an OK status.
                return new Status (IStatus.OK, "com.ibm.rsa.sipmtk.pcap", 5, ResourceManager.Context_Valid, null);
            }
            else
            {
            	// Source and target are judged separately, so one status can report both faults,
            	// each under its own code (1 for source, 3 for target).
            	MultiStatus multiStatus = new MultiStatus("com.ibm.rsa.sipmtk.pcap", 5, ResourceManager.Transform_Context_Incorrect, null);
            	
            	if (!bSourceOK)
                {
                	// Invalid source specified.
                	Status status = new Status(IStatus.ERROR,"com.ibm.rsa.sipmtk.pcap",1, ResourceManager.Transform_Context_BadSource,null);
                	multiStatus.add(status);
                }
            	if (!bTargetOK)
                {
                	// Invalid target specified.
                	Status status = new Status(IStatus.ERROR,"com.ibm.rsa.sipmtk.pcap",3, ResourceManager.Transform_Context_BadTarget,null);
                	multiStatus.add(status);
                }

            	return multiStatus;
            }
        } catch (Exception ex) {
            // A CoreException from listing a folder's members ends up here as an error status that
            // carries the cause, instead of being thrown.
            return new Status(IStatus.ERROR,"com.ibm.rsa.sipmtk.pcap",5, ResourceManager.Transform_Context_Incorrect,ex);
        }
    }

	/**
	 * Accepts a pcap file, a folder holding one, or a non-empty list of these. Lists may nest
	 * because elements are checked recursively. Null and all other types are rejected.
	 */
	private boolean isSourceValid(Object source) throws CoreException
	{
		boolean bSourceOK = true;
		
		if (source instanceof List)
		{
			// Make sure every element of the list is itself a valid source.
			List sourceList = (List)source;
			
			// An empty list has nothing to transform, so it is invalid.
			if (sourceList.size() == 0)
				return false;

			for (Iterator i = sourceList.iterator(); i.hasNext();)
			{
				Object sourceObject = i.next();
				// One bad element rejects the whole list.
				if(!isSourceValid(sourceObject))
				{
					bSourceOK = false;
					break;
				}
			}
			return bSourceOK;
		}
		else if (source instanceof IFolder)
		{
			// Look for at least one .pcap or .cap file
			IFolder folder = (IFolder)source;

			// Only direct members are scanned. Pcap files in subfolders do not count, and other
			// members are ignored.
			IResource[] members = folder.members();
			boolean bFoundAtleastOne = false;
			for (int i=0; i < members.length; i++)
			{
				IResource resource = members[i];

				if (resource instanceof IFile)
				{
					IFile file = (IFile)resource;
					if (PcapUtils.isValidPcapFile(file))
					{
						bFoundAtleastOne = true;
						break;
					}
				}
			}
			
			if (!bFoundAtleastOne)
				return false;
			else
				return bSourceOK;
		}
		else if (source instanceof IFile)
		{
			// Make sure it is a pcap file
			IFile file = (IFile)source;
			if (PcapUtils.isValidPcapFile(file))
				return bSourceOK;
			else
				return false;
		}
		else
		{
			return false;
		}
	}
}
