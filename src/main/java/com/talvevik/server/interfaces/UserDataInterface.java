/*
 * Holds a user's stored credential data: password, a one-time password with its expiry and
 * generation time, and a text field of recent passwords, linked back to its user.
 */
package com.talvevik.server.interfaces;

import com.athena.server.pluggable.interfaces.CommonEntityInterface;

import java.sql.Timestamp;

public interface UserDataInterface extends CommonEntityInterface
{
	public String getPassword();
	public void setPassword(String password);
	public String getOneTimePassword();
	public void setOneTimePassword(String oneTimePassword);
	public Integer getOneTimePasswordExpiry();
	public void setOneTimePasswordExpiry(Integer oneTimePasswordExpiry);
	public Timestamp getOneTimePasswordGenDate();
	public void setOneTimePasswordGenDate(Timestamp oneTimePasswordGenDate);
	public String getLast5Passwords();
	public void setLast5Passwords(String last5Passwords);
	public String getUserDataId();
	/**
	 * Mirrors getUserData on UserInterface, so each type can reach the other.
	 */
	public UserInterface getUserDetail();
	public void setUserDetail(UserInterface userDetail);
}
