package telvoza.model.views;

import oracle.jbo.server.ViewObjectImpl;

/**
 * View object that exposes its bind variables as typed accessors. Each name string must match the
 * declared bind variable exactly.
 */
public class SearchLovVOImpl extends ViewObjectImpl {/**
     * This is the default constructor (do not remove).
     */
    public SearchLovVOImpl() {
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
     * Gets the value of the bind variable BindSlocId.
     * @return the bind variable value
     */
    public Integer getBindSlocId() {
        // The cast assumes an Integer value, and any other type throws ClassCastException.
        return (Integer)ensureVariableManager().getVariableValue("BindSlocId");
    }

    /**
     * Sets <code>value</code> as the bind variable BindSlocId.
     * @param value value to bind as the bind variable
     */
    public void setBindSlocId(Integer value) {
        // A new value is used only when the query is next executed.
        ensureVariableManager().setVariableValue("BindSlocId", value);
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
}
