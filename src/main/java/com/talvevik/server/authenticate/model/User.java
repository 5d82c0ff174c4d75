/*
 * JPA entity for a user, stored in table AppUser and keyed by userId, holding nullable Integer
 * settings and a one-to-one link to its UserData. Because @Id sits on a field, the provider reads
 * and writes fields directly, so these accessors are not part of the mapping. The link is owned by
 * UserData.userDetail, so it is saved from that side.
 */
package com.talvevik.server.authenticate.model;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import com.talvevik.server.interfaces.UserDataInterface;
import com.talvevik.server.interfaces.UserInterface;

/**
 * A user, whom logins belong to. USER is a reserved word in H2, hence the table's name.
 */
@Entity
@Table(name = "AppUser")
public class User implements UserInterface {

	@Id
	private String userId;

	private Integer genTempOneTimeAuth;

	private Integer isLocked;

	private Integer changeAuthNextLogin;

	private Integer sessionTimeout;

	private Integer totalNumberOfPassRecovery;

	/**
	 * mappedBy makes this the inverse side: the foreign key lives in UserData's table, so setting
	 * only this field does not store the link.
	 */
	@OneToOne(mappedBy = "userDetail")
	private UserData userData;

	@Override
	public String getUserId() {
		return userId;
	}

	@Override
	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Override
	public Integer getGenTempOneTimeAuth() {
		return genTempOneTimeAuth;
	}

	@Override
	public void setGenTempOneTimeAuth(Integer genTempOneTimeAuth) {
		this.genTempOneTimeAuth = genTempOneTimeAuth;
	}

	@Override
	public Integer getIsLocked() {
		return isLocked;
	}

	@Override
	public void setIsLocked(Integer isLocked) {
		this.isLocked = isLocked;
	}

	@Override
	public Integer getChangeAuthNextLogin() {
		return changeAuthNextLogin;
	}

	@Override
	public void setChangeAuthNextLogin(Integer changeAuthNextLogin) {
		this.changeAuthNextLogin = changeAuthNextLogin;
	}

	@Override
	public Integer getSessionTimeout() {
		return sessionTimeout;
	}

	@Override
	public void setSessionTimeout(Integer sessionTimeout) {
		this.sessionTimeout = sessionTimeout;
	}

	@Override
	public UserDataInterface getUserData() {
		return userData;
	}

	@Override
	public void setUserData(UserDataInterface userData) {
		// Throws ClassCastException for any UserDataInterface that is not a UserData.
		this.userData = (UserData) userData;
	}

	@Override
	public Integer getTotalNumberOfPassRecovery() {
		// Has no setter, so the value is only filled when the provider loads the row.
		return totalNumberOfPassRecovery;
	}
}
