package com.talvevik.server.interfaces;

import java.util.Date;
import java.util.HashMap;

/**
 * Holds a token's claims with its algorithm and key. setIssuedAt takes no argument, so the
 * implementation picks the issue time.
 */
public interface TokenClaimBeanInterface {

	/**
	 * @return : Algorithm
	 */
	String getAlgorithm();

	/**
	 * @return : Key
	 */
	String getKey();

	/**
	 * @return : attributes
	 */
	HashMap<String, Object> getClaimAttributes();

	/**
	 * This method used for Prepare Claim Attribute
	 */
	void prepareClaimAttribute();

	/**
	 * This method used for set Audience
	 */
	void setAudience(String deviceId);

	/**
	 * This method used for set not before
	 */
	void setNotBefore(Date date);
	
	/**
	 * This method used for set subject
	 */
	void setSubject(String userName);
	
	/**
	 * This method used for set issued AT
	 */
	void setIssuedAt();
	
	/**
	 * This method used for set Id
	 */
	void setId(String id);
	
	/**
	 * This method used for set Issuer
	 */
	void setIssuer(String issuers);
	
	/**
	 * This method used for set Expiry Date
	 */
	void setExpirationDate(Date expirationTime);
}
