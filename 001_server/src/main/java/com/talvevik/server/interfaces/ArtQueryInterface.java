package com.talvevik.server.interfaces;

public interface ArtQueryInterface {


    public String getQueryId();
    public String getJpqlQuery();
    public Integer getQueryType();
    public String getName();
    public String getHiddenName() ;
    public String getQueryJSON() ;
    public String getSqlQuery();
    public boolean  isUserAccess();

}
