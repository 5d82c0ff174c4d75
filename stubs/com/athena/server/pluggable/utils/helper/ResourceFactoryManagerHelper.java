/*
 * Stand-in for the Athena framework's ResourceFactoryManagerHelper, which cannot be had: hands out the
 * JPA EntityManager of the current transaction and sets properties on it.
 */
package com.athena.server.pluggable.utils.helper;

import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.springframework.stereotype.Component;

@Component
public class ResourceFactoryManagerHelper {

	@PersistenceContext
	private EntityManager entityManager;

	public EntityManager getResource() {
		return entityManager;
	}

	public void setResourceAttributes(Map<String, Object> attributes) {
		for (Map.Entry<String, Object> attribute : attributes.entrySet()) {
			entityManager.setProperty(attribute.getKey(), attribute.getValue());
		}
	}
}
