package com.talvevik.server.interfaces;

/**
 * This interface describes a configured query.
 * 
 */
public interface ArtQueryInterface {
	/**
	 * This is to define the Unique column that is used to run the query. It will be used to Fetch the column data from the query that is in the query
	 * configuration after executing the query.
	 * 
	 */
	public String getQueryId();

	/**
	 * This define the JPQL query that is configured to be run.
	 * 
	 */
	public String getJpqlQuery();

	/**
	 * This define the type of query that is configured in this class.The types can be Select, Delete, Insert, Update.
	 * 
	 */
	public Integer getQueryType();

	/**
	 * Assigned to the query for which the class is saved.
	 * 
	 */
	public String getName();

	/**
	 * Read only, like getName; this interface gives no way to change either name.
	 */
	public String getHiddenName();
	
	/**
	 * It is to define the properties of the query that should be passed in the configuration in the JSON format. The properties can have a range
	 * property defined so that it can be used to run the JPQL query.
	 * 
	 */
	public String getQueryJSON() throws Exception;

	/**
	 * This is to get the SQL Query from the in built conversion done by internal process. The internal process will convert the JPQL into SQL query
	 * if applicable.
	 * 
	 */
	public String getSqlQuery();

	/**
	 * If more than one user can use the query you will get true else false.
	 * 
	 */
	public boolean isUserAccess();
	
	/**
	 * This is the only setter in the interface, so the SQL text is the one value a caller can
	 * change on a configured query after it is loaded.
	 */
	public void setSqlQuery(String sqlQuery);
}
