package com.ibm.ccl.soa.deploy.os;

/**
 * 
 * <p>
 * Defines the methods to communicate with a Cell runtime about capability
 * LocalFilesystem
 * 
 * 
 */
public interface LocalFileSystemUnit extends FileSystemUnit {
					
}
