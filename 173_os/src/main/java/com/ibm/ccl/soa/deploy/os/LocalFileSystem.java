package com.ibm.ccl.soa.deploy.os;

/**
 * <p>
 * Represents a local file system.
 * 
 * <p>Example:
 * <p>'c:' (DiskPartition) - 'is located on' (Containment) - myNode (Server)
 * 
 */
public interface LocalFileSystem extends FileSystem {
					
}
