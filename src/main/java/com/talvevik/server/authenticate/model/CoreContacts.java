package com.talvevik.server.authenticate.model;

import javax.persistence.Entity;
import javax.persistence.Id;

import com.talvevik.server.interfaces.CoreContactsInterface;

/**
 * The contact record of a login.
 */
@Entity
public class CoreContacts implements CoreContactsInterface {

	/**
	 * No generator is declared, so contactId must be set before persisting.
	 */
	@Id
	private String contactId;
}
