package com.ibm.ccl.soa.deploy.os;

/**
 *
 * <p>
 * Interface which elicits actual behavior from an OpenVMSFileSystem.   This 
 * unit represents a mounted open VMS file system.   Currently, there no additional 
 * required information beyond what the user specifies in the model.  Therefore 
 * no Open VMS-specific instance variables are defined
 * 
 *
 */
public interface OpenVmsFileSystemUnit extends LocalFileSystemUnit {
					
}
