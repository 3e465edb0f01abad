package com.ibm.ccl.soa.deploy.messagebroker;

import com.ibm.ccl.soa.deploy.core.Capability;

import java.math.BigInteger;

/**
 * @model
 */
public interface SymmetricTokenBinding extends Capability {
	/**
	 * Specify whether new tokens should be acquired dynamically at runtime or not.
	 * 
	 * 
	 */
	public PolicyBindingTrueFalse getAcquireNewTokens();

	/**
	 * Uses the PolicyBindingTrueFalse enumeration instead of boolean. With the unset and isSet
	 * methods, the value can be true, false or not given.
	 */
	public void setAcquireNewTokens(PolicyBindingTrueFalse value);

	public void unsetAcquireNewTokens();

	public boolean isSetAcquireNewTokens();

	/**
	 * Specifies whether the derived key token may omit the namespace from the derived key element that
	 * is attached to a message
	 * 
	 * 
	 */
	public PolicyBindingDerivedKeyTokenNamespace getDerivedKeyTokenNamespace();

	public void setDerivedKeyTokenNamespace(PolicyBindingDerivedKeyTokenNamespace value);

	public void unsetDerivedKeyTokenNamespace();

	public boolean isSetDerivedKeyTokenNamespace();

	/**
	 * Specifies the size of every key negotiated through the service.
	 * 
	 * 
	 */
	public BigInteger getKeySize();

	/**
	 * Unlike the enumeration attributes, the key size has no unset or isSet pair, and no range is
	 * declared for it.
	 */
	public void setKeySize(BigInteger value);

	/**
	 * Requires message sender to use derived keys.
	 * 
	 * 
	 */
	public PolicyBindingTrueFalse getRequireDerivedKeys();

	/**
	 * Uses the same true/false enumeration as acquireNewTokens and can be unset in the same way.
	 */
	public void setRequireDerivedKeys(PolicyBindingTrueFalse value);

	public void unsetRequireDerivedKeys();

	public boolean isSetRequireDerivedKeys();

	/**
	 * Specify host of the target service.
	 * 
	 * 
	 */
	public String getTargetServiceHost();

	public void setTargetServiceHost(String value);

	/**
	 * Specify name of the target service.
	 * 
	 * 
	 */
	public String getTargetServiceName();

	public void setTargetServiceName(String value);

	/**
	 * Specify location of target service realm.
	 * 
	 * 
	 */
	public String getTargetServiceRealm();

	public void setTargetServiceRealm(String value);

	/**
	 * The name of the username token which is used to make key requests.
	 * 
	 * 
	 */
	public String getTokenName();

	public void setTokenName(String value);

}
