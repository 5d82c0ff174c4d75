/*
 * Starts the full web configuration on an in-memory H2 database, inserts one user and one login
 * with plain JDBC, then checks AuthenticateRepository. Each of the three lookups must return that
 * login, with its user linked and JSON that leaves out the credential. The tenant query must give
 * the tenant id, or an empty string for an unknown login, and getUserByLoginId must throw
 * NoResultException for one.
 */
package com.talvevik.server.authenticate.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import javax.persistence.NoResultException;
import javax.sql.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.TestPropertySource;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.context.web.WebAppConfiguration;

import com.talvevik.server.config.WebConfiguration;
import com.talvevik.server.interfaces.UserAuthentication;

@RunWith(SpringRunner.class)
@WebAppConfiguration("target")
@ContextConfiguration(classes = WebConfiguration.class)
@TestPropertySource(properties = "db.url=jdbc:h2:mem:security;DB_CLOSE_DELAY=-1")
public class AuthenticateRepositoryTest {

	@Autowired
	private AuthenticateRepository repository;

	@Autowired
	private DataSource dataSource;

	@Test
	public void looksUpALoginAndItsTenant() throws Exception {
		JdbcTemplate jdbc = new JdbcTemplate(dataSource);
		// The user row goes in first because the login's userDetail_userId references it.
		jdbc.update("insert into AppUser (userId) values ('u1')");
		jdbc.update("insert into Login (loginPk, loginId, credential, disabled, passwordExpired, userAccessCode, tenantId,"
				+ " userDetail_userId) values ('p1', 'alice', 'secret', false, false, 1, 't1', 'u1')");

		for (UserAuthentication login : Arrays.asList(repository.getUserByLoginId("alice"), repository.findById("p1"),
				repository.findByUserId("u1"))) {
			assertEquals("alice", login.getLoginId());
			assertEquals("u1", login.getUserDetail().getUserId());
			assertFalse(login.toJsonString().contains("secret"));
		}
		assertEquals("t1", repository.getUserDetailsSQL("alice"));
		// An unknown login gives an empty string here, not null and not an exception.
		assertEquals("", repository.getUserDetailsSQL("nobody"));
		assertThrows(NoResultException.class, () -> repository.getUserByLoginId("nobody"));
	}
}
