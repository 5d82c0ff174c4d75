/*
 * Declares the beans that the scanned components depend on: a data source, a JPA entity manager
 * factory built on it, a transaction manager that @Transactional methods use, and a multipart
 * resolver. The data source feeds the factory, and the factory's EntityManagerFactory feeds the
 * transaction manager.
 */
package com.talvevik.server.config;

import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;
import org.springframework.web.multipart.MultipartResolver;
import org.springframework.web.multipart.support.StandardServletMultipartResolver;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;

/**
 * The server's configuration: its controllers, services and repositories, and the H2 database named by db.url.
 */
@Configuration
@EnableWebMvc
@EnableTransactionManagement
@ComponentScan({ "com.talvevik.server", "com.athena" })
public class WebConfiguration {

	@Bean
	public DataSource dataSource(@Value("${db.url:jdbc:h2:./security;AUTO_SERVER=TRUE}") String url) {
		return new DriverManagerDataSource(url);
	}

	@Bean
	public LocalContainerEntityManagerFactoryBean entityManagerFactory(DataSource dataSource) {
		HibernateJpaVendorAdapter vendorAdapter = new HibernateJpaVendorAdapter();
		// Hibernate creates or updates the tables from the entities at startup; the tests' inserts
		// into AppUser and Login rely on this.
		vendorAdapter.setGenerateDdl(true);
		LocalContainerEntityManagerFactoryBean factory = new LocalContainerEntityManagerFactoryBean();
		factory.setDataSource(dataSource);
		factory.setJpaVendorAdapter(vendorAdapter);
		// Entities are found by scanning this package, so no persistence.xml is needed.
		factory.setPackagesToScan("com.talvevik.server");
		return factory;
	}

	@Bean
	public PlatformTransactionManager transactionManager(EntityManagerFactory entityManagerFactory) {
		// Spring passes in the EntityManagerFactory that the factory bean above produces.
		return new JpaTransactionManager(entityManagerFactory);
	}

	@Bean
	public MultipartResolver multipartResolver() {
		// DispatcherServlet looks this bean up by the name multipartResolver.
		return new StandardServletMultipartResolver();
	}
}
