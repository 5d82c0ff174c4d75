package com.talvevik.server.interfaces;

import atg.taglib.json.util.JSONArray;
import atg.taglib.json.util.JSONObject;

import java.sql.SQLException;
import java.util.List;

/**
 * This interface provides the basic data access operations for configured queries.
 * 
 */
public interface ArtQueryRepository {
	/**
	 * The basic select operation to get a particular ArtQuery record based on the ID.
	 * 
	 */
	ArtQueryInterface findById(String queryId) throws Exception;

	/**
	 * The ids come in one String, not a list, so the implementation decides how they are
	 * separated.
	 */
	List<ArtQueryInterface> getQueriesById(String queryIds) throws Exception;

	/**
	 * This method is used to get all the queries that are there in the table that were not fetched.
	 * 
	 */
	List<ArtQueryInterface> findSqlFromJPQL();

	/**
	 * This method is used to update the SQL Query that is converted from the JPQL query which is configured.
	 * 
	 */
	void updateSQLFromJPQL(ArtQueryInterface artQuery);

	String getSqlQuery(String queryId, JSONArray placeHolders) throws Exception;

	List<ArtQueryInterface> getUserAccessQueries() throws Exception;

	/**
	 * Paged form: maxRowsPerPage caps the rows returned and firstRowIndex picks the first one, so
	 * 20 and 40 skip the first two pages of 20.
	 */
	List excecuteQuery(String queryId, int maxRowsPerPage, int firstRowIndex, JSONArray placeHolders, int sortType) throws Exception;

	/**
	 * Takes JPQL text itself rather than a query id, unlike most methods here.
	 */
	long getTotalRecords(String jpql, JSONArray placeHolders, int queryType) throws Exception;

	List getAllResultOfQuery(String queryId, JSONArray placeHolders, int queryType) throws Exception;

	/**
	 * An overload of the paged method, without paging arguments.
	 */
	List<Object[]> excecuteQuery(String queryId, JSONArray placeHolders, int queryType) throws Exception;

	/**
	 * Takes raw SQL rather than an id and returns a JSONObject, not a list.
	 */
	JSONObject excecuteSqlQuery(String sql, JSONArray placeHolders) throws Exception;

	JSONArray getQueryMetadata(String queryId, JSONArray jsonArray) throws SQLException, Exception;
}
