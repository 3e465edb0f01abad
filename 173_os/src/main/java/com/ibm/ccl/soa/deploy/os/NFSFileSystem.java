package com.ibm.ccl.soa.deploy.os;

/**
 * <p>
 * An NFS file system model that provides a model for remote file system that is
 * made available through the NFS service.
 * 
 * <p>Example:
 * <p>'d:' (DiskPartition) - 'is located on' (Containment) - myNode (Server)
 * 
 * </p>
 * 
 * @model abstract="true"
 * 
 */
public interface NFSFileSystem extends RemoteFileSystem {
					
}
