/*
 * Describes a login account's credentials, disabled and expiry state, access code and linked user
 * and contact records, and inherits all members of UserSessionValidation.
 */
package com.talvevik.server.interfaces;

public interface UserAuthentication extends UserSessionValidation
{
	public String getUserId();
	public String getLoginId();
	public String getCredential();
	public boolean isDisabled();
	public boolean isPasswordExpired();
	/**
	 * Takes a boxed Boolean, so null can be passed.
	 */
	public void setIsAuthenticated(Boolean isAuthenticated);
	public int getuserAccessCode();
	public String getLoginPk();
	public UserInterface getUserDetail();
	public CoreContactsInterface getCoreContacts();
	public String toJsonString(); //returns JsonString of the input Data
}
