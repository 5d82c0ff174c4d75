/*
 * JPA entity for a user's password data: the current password, a one-time password with its expiry
 * and generation time, and a string of recent passwords. It owns the one-to-one link to User, so
 * its table holds the foreign key, which User.userData maps back through mappedBy.
 */
package com.talvevik.server.authenticate.model;

import java.sql.Timestamp;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToOne;

import com.talvevik.server.interfaces.UserDataInterface;
import com.talvevik.server.interfaces.UserInterface;

/**
 * A user's password data.
 */
@Entity
public class UserData implements UserDataInterface {

	@Id
	private String userDataId;

	private String password;

	private String oneTimePassword;

	private Integer oneTimePasswordExpiry;

	private Timestamp oneTimePasswordGenDate;

	private String last5Passwords;

	/**
	 * The owning side: setting this field and saving this entity is what stores the link to the
	 * user.
	 */
	@OneToOne
	private User userDetail;

	@Override
	public String getPassword() {
		return password;
	}

	@Override
	public void setPassword(String password) {
		this.password = password;
	}

	@Override
	public String getOneTimePassword() {
		return oneTimePassword;
	}

	@Override
	public void setOneTimePassword(String oneTimePassword) {
		this.oneTimePassword = oneTimePassword;
	}

	@Override
	public Integer getOneTimePasswordExpiry() {
		return oneTimePasswordExpiry;
	}

	@Override
	public void setOneTimePasswordExpiry(Integer oneTimePasswordExpiry) {
		this.oneTimePasswordExpiry = oneTimePasswordExpiry;
	}

	@Override
	public Timestamp getOneTimePasswordGenDate() {
		return oneTimePasswordGenDate;
	}

	@Override
	public void setOneTimePasswordGenDate(Timestamp oneTimePasswordGenDate) {
		this.oneTimePasswordGenDate = oneTimePasswordGenDate;
	}

	@Override
	public String getLast5Passwords() {
		return last5Passwords;
	}

	@Override
	public void setLast5Passwords(String last5Passwords) {
		this.last5Passwords = last5Passwords;
	}

	@Override
	public String getUserDataId() {
		return userDataId;
	}

	@Override
	public UserInterface getUserDetail() {
		return userDetail;
	}

	@Override
	public void setUserDetail(UserInterface userDetail) {
		// Throws ClassCastException for any UserInterface that is not a User.
		this.userDetail = (User) userDetail;
	}
}
