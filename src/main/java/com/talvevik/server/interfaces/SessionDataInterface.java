package com.talvevik.server.interfaces;

import java.sql.Timestamp;

/**
 * This interface is used for Storing the Session variables that can be used to store client specific data.
 * 
 */
public interface SessionDataInterface{

	/**
	 * This is the Customer Specific ID.
	 * 
	 */
	public String getCustomerId();

	public void setCustomerId(String customerId);
	
	/**
	 * This is the User Specific ID.
	 * 
	 */
	public String getUserId();

	public void setUserId(String userId);

	/**
	 * Each Session variable should have a unique key specific to the user so that he can retrieve the session variable by his key.
	 * 
	 */
	public String getSessionKey();

	public void setSessionKey(String sessionKey);

	/**
	 * This defines the type of value that needs to be saved in the session variable.
	 * 
	 */
	public Integer getDataType();

	public void setDataType(Integer dataType);

	/**
	 * This holds the Number value.
	 * 
	 */
	public Integer getNumberValue();

	/**
	 * Integer, so this field holds whole numbers only; fractional values do not fit.
	 */
	public void setNumberValue(Integer numberValue);

	/**
	 * The Date Time values pushed into this field.
	 * 
	 */
	public Timestamp getDateTimeValue();

	public void setDateTimeValue(Timestamp dateTimeValue);

	/**
	 * The text values pushed into this field.
	 * 
	 */
	public String getStringValue();

	public void setStringValue(String stringValue);

	/**
	 * A Boolean rather than boolean, so like the other value fields it can be null when unset.
	 */
	public Boolean getBooleanValue();

	public void setBooleanValue(Boolean booleanValue);
	
	public String getJsonValue();

	public void setJsonValue(String jsonValue);

	/**
	 * This stores all the Session Variables for a particular Session.
	 * 
	 */
	public String getAppSessionId();

	public void setAppSessionId(String appSessionId);

	/**
	 * Only a getter for the data id and only setters for version and system information: callers
	 * can read the id but not assign it here.
	 */
	public String getDataId();

	public void setVersionId(Integer versionId);

	public void setSystemInformation(Integer systemInformation);
}
