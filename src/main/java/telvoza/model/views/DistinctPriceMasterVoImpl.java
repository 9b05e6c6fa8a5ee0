/*
 * Holds typed accessors for two separate kinds of bind value on a price-master view object. The
 * Bind-prefixed pairs read and write variables kept in the view object's variable manager. The
 * Bind-suffixed pairs read and write named where-clause parameters. Each getter only casts the
 * stored Object, so a value stored under the same name with another type through the generic
 * framework API fails with a ClassCastException when read here.
 */
package telvoza.model.views;

import oracle.jbo.server.ViewObjectImpl;

public class DistinctPriceMasterVoImpl extends ViewObjectImpl {
    /**
     * This is the default constructor.
     */
    public DistinctPriceMasterVoImpl() {
    }

    /**
     * ensureVariableManager creates the variable manager on first use, so this read works even
     * before any setter has run; an unset variable simply yields whatever it holds, possibly null.
     */
    public String getBindItemId() {
        return (String)ensureVariableManager().getVariableValue("BindItemId");
    }

    public void setBindItemId(String value) {
        ensureVariableManager().setVariableValue("BindItemId", value);
    }

    public String getBindCldId() {
        return (String)ensureVariableManager().getVariableValue("BindCldId");
    }

    public void setBindCldId(String value) {
        ensureVariableManager().setVariableValue("BindCldId", value);
    }

    public String getBindOrgId() {
        return (String)ensureVariableManager().getVariableValue("BindOrgId");
    }

    public void setBindOrgId(String value) {
        ensureVariableManager().setVariableValue("BindOrgId", value);
    }

    public String getBindHoOrgId() {
        return (String)ensureVariableManager().getVariableValue("BindHoOrgId");
    }

    public void setBindHoOrgId(String value) {
        ensureVariableManager().setVariableValue("BindHoOrgId", value);
    }

    /**
     * BindGrpId and GrpIdBind below live in different stores, so setting one leaves the other
     * unchanged; code that filters by group must set the one the query actually uses.
     */
    public String getBindGrpId() {
        return (String)ensureVariableManager().getVariableValue("BindGrpId");
    }

    public void setBindGrpId(String value) {
        ensureVariableManager().setVariableValue("BindGrpId", value);
    }

    /**
     * Named where-clause parameters are set on the view object's default row set, not in the
     * variable manager used by the accessors above.
     */
    public String getGrpIdBind() {
        return (String)getNamedWhereClauseParam("GrpIdBind");
    }


    public void setGrpIdBind(String value) {
        setNamedWhereClauseParam("GrpIdBind", value);
    }


    /**
     * SlocIdBind and EoIdBind carry Integer values while every other where-clause parameter here
     * carries a String, so callers must pass the matching Java type.
     */
    public Integer getSlocIdBind() {
        return (Integer)getNamedWhereClauseParam("SlocIdBind");
    }

    public void setSlocIdBind(Integer value) {
        setNamedWhereClauseParam("SlocIdBind", value);
    }

    public String getCldIdBind() {
        return (String)getNamedWhereClauseParam("CldIdBind");
    }

    public void setCldIdBind(String value) {
        setNamedWhereClauseParam("CldIdBind", value);
    }

    public String getOrgIdBind() {
        return (String)getNamedWhereClauseParam("OrgIdBind");
    }

    public void setOrgIdBind(String value) {
        setNamedWhereClauseParam("OrgIdBind", value);
    }

    public String getHoOrgBind() {
        return (String)getNamedWhereClauseParam("HoOrgBind");
    }

    public void setHoOrgBind(String value) {
        setNamedWhereClauseParam("HoOrgBind", value);
    }

    public String getItmIdBind() {
        return (String)getNamedWhereClauseParam("ItmIdBind");
    }

    public void setItmIdBind(String value) {
        setNamedWhereClauseParam("ItmIdBind", value);
    }

    public String getCatgIdBind() {
        return (String)getNamedWhereClauseParam("CatgIdBind");
    }

    public void setCatgIdBind(String value) {
        setNamedWhereClauseParam("CatgIdBind", value);
    }

    public Integer getEoIdBind() {
        return (Integer)getNamedWhereClauseParam("EoIdBind");
    }

    public void setEoIdBind(Integer value) {
        setNamedWhereClauseParam("EoIdBind", value);
    }


}
