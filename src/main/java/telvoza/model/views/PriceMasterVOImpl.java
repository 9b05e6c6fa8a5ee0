package telvoza.model.views;

import oracle.jbo.domain.Date;
import oracle.jbo.server.ViewObjectImpl;

/**
 * View object that exposes its bind variables as typed accessors. Each name string must match a
 * bind variable declared on this view, including its case, because the lookup is by exact name.
 */
public class PriceMasterVOImpl extends ViewObjectImpl {/**
     * This is the default constructor (do not remove).
     */
    public PriceMasterVOImpl() {
    }

    /**
     * Gets the value of the bind variable catagBVar.
     * @return the bind variable value
     */
    public Integer getcatagBVar() {
        // The cast assumes the variable holds an Integer. A value of any other type throws
        // ClassCastException.
        return (Integer)ensureVariableManager().getVariableValue("catagBVar");
    }

    /**
     * Sets <code>value</code> as the bind variable catagBVar.
     * @param value value to bind as the bind variable
     */
    public void setcatagBVar(Integer value) {
        // Setting a bind variable does not run the query again. The new value applies to the next
        // execution.
        ensureVariableManager().setVariableValue("catagBVar", value);
    }

    /**
     * Gets the value of the bind variable partyBVar.
     * @return the bind variable value
     */
    public Integer getpartyBVar() {
        return (Integer)ensureVariableManager().getVariableValue("partyBVar");
    }

    /**
     * Sets <code>value</code> as the bind variable partyBVar.
     * @param value value to bind as the bind variable
     */
    public void setpartyBVar(Integer value) {
        ensureVariableManager().setVariableValue("partyBVar", value);
    }

    /**
     * Gets the value of the bind variable BindItemId.
     * @return the bind variable value
     */
    public String getBindItemId() {
        return (String)ensureVariableManager().getVariableValue("BindItemId");
    }

    /**
     * Sets <code>value</code> as the bind variable BindItemId.
     * @param value value to bind as the bind variable
     */
    public void setBindItemId(String value) {
        ensureVariableManager().setVariableValue("BindItemId", value);
    }

    /**
     * Gets the value of the bind variable BindSlocId.
     * @return the bind variable value
     */
    public Integer getBindSlocId() {
        return (Integer)ensureVariableManager().getVariableValue("BindSlocId");
    }

    /**
     * Sets <code>value</code> as the bind variable BindSlocId.
     * @param value value to bind as the bind variable
     */
    public void setBindSlocId(Integer value) {
        ensureVariableManager().setVariableValue("BindSlocId", value);
    }

    /**
     * Gets the value of the bind variable BindCldId.
     * @return the bind variable value
     */
    public String getBindCldId() {
        return (String)ensureVariableManager().getVariableValue("BindCldId");
    }

    /**
     * Sets <code>value</code> as the bind variable BindCldId.
     * @param value value to bind as the bind variable
     */
    public void setBindCldId(String value) {
        ensureVariableManager().setVariableValue("BindCldId", value);
    }

    /**
     * Gets the value of the bind variable BindEffectivDate.
     * @return the bind variable value
     */
    public Date getBindEffectivDate() {
        // Date here is oracle.jbo.domain.Date, not java.util.Date. The cast fails for any other
        // date type.
        return (Date)ensureVariableManager().getVariableValue("BindEffectivDate");
    }

    /**
     * Sets <code>value</code> as the bind variable BindEffectivDate.
     * @param value value to bind as the bind variable
     */
    public void setBindEffectivDate(Date value) {
        // Callers must pass an oracle.jbo.domain.Date, the type named in the import.
        ensureVariableManager().setVariableValue("BindEffectivDate", value);
    }

    /**
     * Gets the value of the bind variable BindHoOrgId.
     * @return the bind variable value
     */
    public String getBindHoOrgId() {
        return (String)ensureVariableManager().getVariableValue("BindHoOrgId");
    }

    /**
     * Sets <code>value</code> as the bind variable BindHoOrgId.
     * @param value value to bind as the bind variable
     */
    public void setBindHoOrgId(String value) {
        ensureVariableManager().setVariableValue("BindHoOrgId", value);
    }

    /**
     * Gets the value of the bind variable BindOrgId.
     * @return the bind variable value
     */
    public String getBindOrgId() {
        return (String)ensureVariableManager().getVariableValue("BindOrgId");
    }

    /**
     * Sets <code>value</code> as the bind variable BindOrgId.
     * @param value value to bind as the bind variable
     */
    public void setBindOrgId(String value) {
        ensureVariableManager().setVariableValue("BindOrgId", value);
    }

    /**
     * Gets the value of the bind variable BindGrpId.
     * @return the bind variable value
     */
    public String getBindGrpId() {
        return (String)ensureVariableManager().getVariableValue("BindGrpId");
    }

    /**
     * Sets <code>value</code> as the bind variable BindGrpId.
     * @param value value to bind as the bind variable
     */
    public void setBindGrpId(String value) {
        ensureVariableManager().setVariableValue("BindGrpId", value);
    }

    /**
     * Gets the named where-clause bind variable value GrpIdBind.
     * @return the named where-clause bind variable value
     */
    public String getGrpIdBind() {
        // GrpIdBind is read through the named where-clause parameters, not through the variable
        // manager that the other accessors use.
        return (String)getNamedWhereClauseParam("GrpIdBind");
    }

    /**
     * Sets <code>value</code> as the named where-clause bind variable GrpIdBind.
     * @param value value to bind as the named where-clause bind variable
     */
    public void setGrpIdBind(String value) {
        // The new value takes effect only when the query is next executed.
        setNamedWhereClauseParam("GrpIdBind", value);
    }
}
