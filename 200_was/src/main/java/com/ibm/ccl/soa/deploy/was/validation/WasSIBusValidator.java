package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Mixes String, boolean and int predicates; only validateBusName and
 * validateInterEngineTransportChain can receive null, since boolean and int are primitives.
 */
public interface WasSIBusValidator {		
	boolean validate();

	/**
	 * Validates the BusName predicate of this object.
	 */
	boolean validateBusName(String value);

	/**
	 * Validates the DiscardMessages predicate of this object.
	 */
	boolean validateDiscardMessages(boolean value);

	/**
	 * Validates the HighMessageThreshold predicate of this object.
	 */
	boolean validateHighMessageThreshold(int value);

	/**
	 * Validates the InterEngineTransportChain predicate of this object.
	 */
	boolean validateInterEngineTransportChain(String value);

	/**
	 * Validates the ConfigurationReload predicate of this object.
	 */
	boolean validateConfigurationReload(boolean value);
}
