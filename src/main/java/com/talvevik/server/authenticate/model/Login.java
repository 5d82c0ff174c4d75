/*
 * JPA entity for a login row: its login id, credential, status flags, access code and tenant, plus
 * many-to-one links to a User and a CoreContacts record. The named queries find a login by primary
 * key or by its linked user's id, and select only the tenant id for a login id through a
 * positional parameter. getUserId reads through the linked User, and toJsonString copies only the
 * scalar columns and that user id into a map before serialising it.
 */
package com.talvevik.server.authenticate.model;

import java.util.HashMap;
import java.util.Map;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Transient;

import atg.taglib.json.util.JSONObject;

import com.talvevik.server.interfaces.CoreContactsInterface;
import com.talvevik.server.interfaces.UserAuthentication;
import com.talvevik.server.interfaces.UserInterface;

/**
 * A login of a user, with its credential and its tenant.
 */
@Entity
@NamedQueries({ @NamedQuery(name = "Login.findById", query = "select u from Login u where u.loginPk = :loginPk"),
		@NamedQuery(name = "Login.findByUserId", query = "select u from Login u where u.userDetail.userId = :userId"),
		@NamedQuery(name = "complexQuery", query = "select u.tenantId from Login u where u.loginId = ?1") })
public class Login implements UserAuthentication {

	@Id
	private String loginPk;

	private String loginId;

	private String credential;

	private boolean disabled;

	private boolean passwordExpired;

	private int userAccessCode;

	private String tenantId;

	// Many logins may share one User; the join column is userDetail_userId, which the repository
	// test writes directly.
	@ManyToOne
	private User userDetail;

	@ManyToOne
	private CoreContacts coreContacts;

	// Not stored in any column, so it is lost when the entity is reloaded, and toJsonString leaves
	// it out.
	@Transient
	private Boolean isAuthenticated;

	@Override
	public String getUserId() {
		// A login with no linked user yields null here instead of throwing, and toJsonString
		// relies on that for its userId entry.
		return userDetail == null ? null : userDetail.getUserId();
	}

	@Override
	public String getLoginId() {
		return loginId;
	}

	@Override
	public String getCredential() {
		return credential;
	}

	@Override
	public boolean isDisabled() {
		return disabled;
	}

	@Override
	public boolean isPasswordExpired() {
		return passwordExpired;
	}

	@Override
	public void setIsAuthenticated(Boolean isAuthenticated) {
		this.isAuthenticated = isAuthenticated;
	}

	@Override
	public int getuserAccessCode() {
		return userAccessCode;
	}

	@Override
	public String getLoginPk() {
		return loginPk;
	}

	@Override
	public UserInterface getUserDetail() {
		return userDetail;
	}

	@Override
	public CoreContactsInterface getCoreContacts() {
		return coreContacts;
	}

	/**
	 * The login's data as a JSON object, without its credential.
	 */
	@Override
	public String toJsonString() {
		// A HashMap does not fix key order, so the JSON's field order can vary; coreContacts is
		// not included.
		Map<String, Object> data = new HashMap<String, Object>();
		data.put("loginPk", loginPk);
		data.put("loginId", loginId);
		data.put("userId", getUserId());
		data.put("disabled", disabled);
		data.put("passwordExpired", passwordExpired);
		data.put("userAccessCode", userAccessCode);
		data.put("tenantId", tenantId);
		return new JSONObject(data).toString();
	}
}
