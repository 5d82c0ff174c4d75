/*
 * Implements the repository lookups as JPA queries on the EntityManager that the injected resource
 * helper supplies, and casts each single result to UserAuthentication. The three user lookups pass
 * query exceptions to the caller, so a missing or duplicated row comes out as a thrown exception.
 * getUserDetailsSQL instead reads a tenant id and stores it on the same helper as the tenant.id
 * attribute. It returns an empty string when no tenant is found or any step fails.
 */
package com.talvevik.server.authenticate.repository;

import com.athena.server.pluggable.utils.helper.ResourceFactoryManagerHelper;
import com.talvevik.server.interfaces.UserAuthentication;

import java.util.HashMap;

import javax.persistence.EntityManager;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
public class AuthenticateRepositoryImpl implements AuthenticateRepository {

	@Autowired
	private ResourceFactoryManagerHelper emfResource;

	@Transactional
	@Override
	public UserAuthentication getUserByLoginId(final String loginId) throws Exception {
		// JPQL over the Login entity that matches loginId exactly through a named parameter.
		javax.persistence.Query query = emfResource.getResource()
				.createQuery("select u from Login u where u.loginId = :loginId");
		query.setParameter("loginId", loginId);
		// getSingleResult throws NoResultException when no login matches and
		// NonUniqueResultException when several do; both propagate.
		return (UserAuthentication) query.getSingleResult();
	}

	@Transactional
	@Override
	public String getUserDetailsSQL(String loginId) {
		String tenantId = "";

		try {
			// Look up the user's tenant and bind it to the resource factory
			javax.persistence.Query query = emfResource.getResource().createNamedQuery("complexQuery");
			// Positional binding, so the named query complexQuery must declare parameter 1.
			query.setParameter(1, loginId);
			// A null result returns the empty string without setting any resource attribute.
			if (query.getSingleResult() == null) {
				return tenantId;
			}

			// The query runs again to read the value, and the cast requires a String; any other
			// type throws ClassCastException, which the catch below turns into an empty string.
			tenantId = (String) query.getSingleResult();

			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("tenant.id", tenantId);
			// Publishes the tenant id to the resource helper under the key tenant.id before it is
			// returned.
			emfResource.setResourceAttributes(map);
			return tenantId;
		} catch (Exception e) {
			System.out.println("Not a multitenant app");
			return tenantId;
		}
	}

	@Transactional
	@Override
	public UserAuthentication findById(final String loginPk) throws Exception {

		final EntityManager emanager = emfResource.getResource();
		final javax.persistence.Query query = emanager.createNamedQuery("Login.findById");
		// Bound by name, so Login.findById must declare a loginPk parameter.
		query.setParameter("loginPk", loginPk);

		return (UserAuthentication) query.getSingleResult();

	}

	@Transactional
	@Override
	public UserAuthentication findByUserId(final String userId) throws Exception {

		final EntityManager emanager = emfResource.getResource();
		final javax.persistence.Query query = emanager.createNamedQuery("Login.findByUserId");
		// Bound by name, so Login.findByUserId must declare a userId parameter.
		query.setParameter("userId", userId);

		return (UserAuthentication) query.getSingleResult();
	}

}
