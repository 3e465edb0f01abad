/* Stand-in for the model repository server's importer (rsa.rmps), which no registry serves. Makes the converter
 * of one kind of model file. */
package com.ibm.xtools.rsa.rmps.importer.converter;

import com.ibm.xtools.rsa.rmps.core.emf.EmfResourceConverter;

public interface IRmpsEmfResourceConverterFactory {

	EmfResourceConverter createRmpsResourceConverter();
}
