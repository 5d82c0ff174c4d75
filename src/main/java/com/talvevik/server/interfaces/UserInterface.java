/*
 * Describes a user account's settings, such as lock state, one-time authentication, forced
 * credential change and session timeout, with a link to its credential data.
 */
package com.talvevik.server.interfaces;

import com.athena.server.pluggable.interfaces.CommonEntityInterface;

public interface UserInterface extends CommonEntityInterface
{
	public String getUserId();
	public void setUserId(String userId);
	public Integer getGenTempOneTimeAuth();
	public void setGenTempOneTimeAuth(Integer genTempOneTimeAuth);
	/**
	 * These flags are Integer rather than boolean, so they may be null.
	 */
	public Integer getIsLocked();
	public void setIsLocked(Integer isLocked);
	public Integer getChangeAuthNextLogin();
	public void setChangeAuthNextLogin(Integer changeAuthNextLogin);
	public Integer getSessionTimeout();
	public void setSessionTimeout(Integer sessionTimeout);
	public UserDataInterface getUserData();
	public void setUserData(UserDataInterface userData);
	/**
	 * Has a getter only; this interface declares no matching setter.
	 */
	public Integer getTotalNumberOfPassRecovery();
}
