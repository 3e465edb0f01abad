package com.ibm.ccl.soa.deploy.os;

/**
 *
 * <p>
 * Interface which elicits actual behavior from an NFSFileSystem. Basically,
 * the unit defines the operations that must be fulfilled by the platform
 * specific concrete implementations.
 * 
 *
 */
public interface NFSFileSystemUnit extends RemoteFileSystemUnit {
					
}
